/*
 * Turns signs whose first line reads [Free] into free-item signs: creation checks the player's
 * permission and a non-empty second line, then rewrites the first line to a coloured marker.
 * Right-clicking a sign carrying that marker parses the second line as a numeric item id and opens
 * a chest-sized inventory filled with that item. The command only reports author and version.
 */
package de.GarnoTix.FreeSign;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class FreeSign extends JavaPlugin implements Listener, CommandExecutor {

	public static String prefix = "§7[§6FreeSign§7]&e ";

	public static String nopermssign = prefix + "§cYou do not have permission to create the sign.";
	public static String noid = prefix + "§cYou have not provided ID.";
	public static String nopermsuse = prefix + "§cYou don't have enought rights.";
	public static String idnotfound = prefix + "§cThis ID was not found.";

	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(prefix + "This Plugin has disablet.");
		Bukkit.getConsoleSender().sendMessage(prefix + "Plugin by: " + getDescription().getAuthors());
		Bukkit.getConsoleSender().sendMessage(prefix + "Plugin Version: " + getDescription().getVersion());
	}

	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(prefix + "This Plugin has enablet.");
		Bukkit.getConsoleSender().sendMessage(prefix + "Plugin by: " + getDescription().getAuthors());
		Bukkit.getConsoleSender().sendMessage(prefix + "Plugin Version: " + getDescription().getVersion());
		
		// Registering this instance as listener is what makes both event handlers run at all.
		getServer().getPluginManager().registerEvents(this, this);
		getCommand("FreeSign").setExecutor(this);
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (args.length == 0) {
			if (cmd.getName().equalsIgnoreCase("FreeSign")) {
				sender.sendMessage(prefix + "Plugin by: " + getDescription().getAuthors());
				sender.sendMessage(prefix + "Plugin Version: " + getDescription().getVersion());
			}
		}
		// Returning true in every case stops Bukkit from printing command usage, even when
		// arguments are given and nothing is sent.
		return true;
	}

	@EventHandler
	public void onSignCreate(SignChangeEvent evt) {
		Player p = evt.getPlayer();

		// The match ignores case, so [free] or [FREE] also qualify.
		if (evt.getLine(0).equalsIgnoreCase("[Free]")) {
			if (p.hasPermission("FreeSign.sign.create")) {
				// Only an exactly empty line is rejected; a line of spaces passes here and later
				// fails parsing on click.
				if (evt.getLine(1).equals("")) {
					p.sendMessage(noid);
					evt.getBlock().setType(Material.AIR);
					return;
				} else {
					evt.setLine(0, "§3[§bFree37]");
					Sign s = (Sign) evt.getBlock().getState();
					s.update(true);
				}

			} else {
				p.sendMessage(nopermssign);
				evt.getBlock().setType(Material.AIR);
				return;
			}
		}
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent evt) {
		Player p = evt.getPlayer();

		// The action is checked first, so the clicked block is only read for block clicks.
		if (evt.getAction() == Action.RIGHT_CLICK_BLOCK && evt.getClickedBlock().getState() instanceof Sign) {
			Sign s = (Sign) evt.getClickedBlock().getState();

			// Must match the text written at line 66 exactly, colour codes included, or created
			// signs stop opening anything.
			if (s.getLine(0).equalsIgnoreCase("§3[§bFree37]")){
				try {
					// Permission is checked before parsing, so an unauthorised player sees the
					// rights message even for a bad id.
					if (p.hasPermission("FreeSign.use.sign")){
						// A line such as "abc" throws NumberFormatException and yields the
						// id-not-found message; "1" gives id 1.
						int itemid = Integer.parseInt(s.getLine(1));
						p.openInventory(createInventory(itemid));
					}else{
						p.sendMessage(nopermsuse);
						return;
					}
				} catch (NumberFormatException e) {
					p.sendMessage(idnotfound);
					return;
				}
			}	
		}
	}
	
	public Inventory createInventory(int itemid) {
		// 4 rows of 9 give 36 slots, with no holder.
		Inventory inv = Bukkit.createInventory(null, 4 * 9);
		for (int i = 0; i < inv.getSize(); i++) {
			// Each slot gets a fresh stack of one item.
			inv.setItem(i, new ItemStack(itemid, 1));
		}
		return inv;
	}
}
