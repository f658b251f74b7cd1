// Bukkit stand-in.
package org.bukkit.inventory;

/**
 * Bukkit's Inventory is an interface, not a class.
 */
public class Inventory {
	public ItemStack[] slots;

	public Inventory(int size) { slots = new ItemStack[size]; }
	public int getSize() { return slots.length; }
	public void setItem(int i, ItemStack item) { slots[i] = item; }
}
