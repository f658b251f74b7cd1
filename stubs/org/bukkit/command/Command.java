// Bukkit stand-in.
package org.bukkit.command;

import lombok.Data;

/**
 * Unlike Bukkit, where Command is abstract and holds no executor, this stub is concrete and stores
 * one.
 */
@Data
public class Command {
	final String name;
	CommandExecutor executor;
}
