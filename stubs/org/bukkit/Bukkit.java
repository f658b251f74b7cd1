// Bukkit stand-in.
package org.bukkit;

import java.util.Map;
import org.bukkit.block.Sign;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	JavaPlugin plugin;
	public Command command;
	Listener listener;

	public Bukkit() throws Exception {
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.yml = yml;
		plugin.server = this;
		plugin.onEnable();
	}

	public static CommandSender getConsoleSender() { return System.out::println; }
	/**
	 * The holder is ignored here.
	 */
	public static Inventory createInventory(Object holder, int size) { return new Inventory(size); }
	public Bukkit getPluginManager() { return this; }
	/**
	 * Only the last listener is kept, unlike Bukkit, which dispatches to every registered
	 * listener.
	 */
	public void registerEvents(Listener l, JavaPlugin plugin) { listener = l; }

	public void callEvent(Object event) throws Exception {
		for (java.lang.reflect.Method m : listener.getClass().getMethods())
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
				m.invoke(listener, event);
	}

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
