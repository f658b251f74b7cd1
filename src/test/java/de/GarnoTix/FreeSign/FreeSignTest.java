package de.GarnoTix.FreeSign;

import static org.junit.Assert.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class FreeSignTest {
	Player p = new Player("FreeSign.sign.create", "FreeSign.use.sign");

	@Test
	public void signOpensItems() throws Exception {
		new Bukkit().sign(p, "[Free]", "5");
		assertEquals(Collections.nCopies(36, new ItemStack(5, 1)), Arrays.asList(p.open.slots));
	}
}
