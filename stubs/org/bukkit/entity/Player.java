// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	List<String> permissions;
	public List<String> messages = new ArrayList<>();
	public Inventory open;

	public Player(String... permissions) { this.permissions = Arrays.asList(permissions); }
	/**
	 * Only listed names match, unlike Bukkit, where op status and defaults also grant.
	 */
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public void sendMessage(String message) { messages.add(message); System.out.println(message); }
	public void openInventory(Inventory inv) { open = inv; System.out.println(Arrays.toString(inv.slots)); }
}
