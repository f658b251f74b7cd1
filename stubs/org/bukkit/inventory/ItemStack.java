// Bukkit stand-in.
package org.bukkit.inventory;

import lombok.Data;

@Data
public class ItemStack {
	/**
	 * Bukkit gives the type as a Material, not an int.
	 */
	final int type, amount;
}
