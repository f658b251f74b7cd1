// Bukkit stand-in.
package org.bukkit.event.block;

import lombok.*;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;

@Getter @AllArgsConstructor
public class SignChangeEvent {
	Player player;
	Sign block;

	public String getLine(int i) { return block.getLine(i); }
	/**
	 * Writes straight into the sign, not into lines held by the event.
	 */
	public void setLine(int i, String text) { block.lines[i] = text; }
}
