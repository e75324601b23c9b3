/*
 * Runs Main's TNTSwitch command as a plain player and as one holding tntstopper.switch, then fires
 * place and dispense events through the shared stub server and checks which of them end up
 * cancelled.
 */
package me.telvino.main;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.junit.Test;

public class MainTest {

	/**
	 * The flag is read only after every registered listener has handled the event.
	 */
	private boolean cancelled(Event e) throws Exception {
		Bukkit.getServer().getPluginManager().callEvent(e);
		return e.isCancelled();
	}

	private boolean placed(Player p) throws Exception {
		return cancelled(new BlockPlaceEvent(() -> Material.TNT, p));
	}

	@Test
	public void switchBlocksTnt() throws Exception {
		Main main = new Main();
		main.onEnable();
		Player p = new Player(), admin = new Player("tntstopper.switch");
		main.onCommand(p, () -> "TNTSwitch", "", null);
		assertFalse(placed(p));
		main.onCommand(admin, () -> "TNTSwitch", "", null);
		assertTrue(placed(p));
		// While the switch is on, a player holding tntstopper.place can still place TNT.
		assertFalse(placed(new Player("tntstopper.place")));
		assertFalse(cancelled(new BlockPlaceEvent(() -> Material.STONE, p)));
		assertTrue(cancelled(new BlockDispenseEvent(() -> Material.TNT)));
		main.onCommand(admin, () -> "TNTSwitch", "", null);
		assertFalse(placed(p));
	}
}
