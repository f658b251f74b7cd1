// Bukkit stand-in.
package org.bukkit.block;

import lombok.Setter;
import org.bukkit.Material;

public class Sign {
	@Setter public Material type;
	public String[] lines = {"", "", "", ""};

	public Sign(String... text) { System.arraycopy(text, 0, lines, 0, text.length); }
	public Sign getState() { return this; }
	public String getLine(int i) { return lines[i]; }
	/**
	 * Does nothing here, unlike Bukkit, which writes the state back.
	 */
	public void update(boolean force) {}
}
