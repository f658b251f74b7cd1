// Bukkit stand-in: the server, which loads the plugin named in plugin.yml, and the static API.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Map;
import org.bukkit.block.Sign;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public JavaPlugin plugin;
	public Command command;
	Listener listener;

	public Bukkit() throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.yml = yml;
		plugin.server = this;
		plugin.onEnable();
	}

	public static CommandSender getConsoleSender() { return System.out::println; }
	public static Inventory createInventory(Object holder, int size) { return new Inventory(size); }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener l, JavaPlugin plugin) { listener = l; }

	public void callEvent(Object event) throws Exception {
		for (Method m : listener.getClass().getMethods())
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
				m.invoke(listener, event);
	}

	// A player writes lines on a new sign and right-clicks it.
	public Sign sign(Player p, String... lines) throws Exception {
		Sign s = new Sign(lines);
		callEvent(new SignChangeEvent(p, s));
		callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, s));
		return s;
	}

	public static void main(String[] args) throws Exception {
		Bukkit server = new Bukkit();
		server.sign(new Player("FreeSign.sign.create", "FreeSign.use.sign"), args);
		server.plugin.onDisable();
	}
}
