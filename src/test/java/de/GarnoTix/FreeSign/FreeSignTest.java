/*
 * Each test builds a fresh stub server, which loads plugin.yml and enables the plugin, then places
 * a sign or runs the command and checks what a player was shown or given.
 */
package de.GarnoTix.FreeSign;

import static de.GarnoTix.FreeSign.FreeSign.*;
import static org.junit.Assert.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class FreeSignTest {
	Player p = new Player("FreeSign.sign.create", "FreeSign.use.sign");

	@Test
	public void signOpensItems() throws Exception {
		new Bukkit().sign(p, "[Free]", "5");
		// A sign with id 5 must fill all 36 slots with one item of type 5.
		assertEquals(Collections.nCopies(36, new ItemStack(5, 1)), Arrays.asList(p.open.slots));
	}

	@Test
	public void commandTellsVersion() throws Exception {
		Command c = new Bukkit().command;
		c.getExecutor().onCommand(p, c, "FreeSign", new String[0]);
		assertEquals(Arrays.asList(prefix + "Plugin by: [GarnoTix]", prefix + "Plugin Version: 1.0"), p.messages);
	}

	@Test
	public void refusals() throws Exception {
		Bukkit server = new Bukkit();
		Player none = new Player(), create = new Player("FreeSign.sign.create");
		assertEquals(Material.AIR, server.sign(none, "[Free]", "5").type);
		server.sign(create, "[Free]", "5");
		server.sign(p, "[Free]");
		server.sign(p, "[Free]", "x");
		none.messages.addAll(create.messages);
		none.messages.addAll(p.messages);
		// The expected order follows the merges: first none, then create, then p's two messages
		// from the sign without an id and the sign with id "x".
		assertEquals(Arrays.asList(nopermssign, nopermsuse, noid, idnotfound), none.messages);
	}
}
