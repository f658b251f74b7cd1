// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.Map;
import lombok.Getter;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin {
	@Getter public Bukkit server;
	public Map<String, Object> yml;

	public JavaPlugin getDescription() { return this; }
	public Object getAuthors() { return yml.get("authors"); }
	public Object getVersion() { return yml.get("version"); }
	public Command getCommand(String name) {
		// Each call makes a new command and stores it on the server.
		return ((Map<?, ?>) yml.get("commands")).containsKey(name) ? server.command = new Command(name) : null;
	}
	public void onEnable() {}
	public void onDisable() {}
}
