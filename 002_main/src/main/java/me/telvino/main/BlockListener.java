/*
 * Cancels TNT placement by players and TNT dispensing while the config flag "TnTStopper" is true,
 * and tells the blocked player why.
 */
package me.telvino.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockDispenseEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockListener implements Listener {
	private Main plugin;

	public BlockListener(Main instance) {
		plugin = instance;
	}

	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e) {
		Player p = e.getPlayer();
		Block b = e.getBlock();

		// Players with this permission may place TNT whatever the config says.
		if (p.hasPermission("TnTStopper.place")) {
			return;
		}

		if (plugin.getConfig().getBoolean("TnTStopper") == false) {
			return;
		}

		if (b.getType() == Material.TNT) {
			e.setCancelled(true);
			p.sendMessage(ChatColor.RED + "TnT Is Disabled!");
		}
	}

	@EventHandler
	public void onBlockDispense(BlockDispenseEvent e) {
		// Dispensers have no player, so no permission exemption or message applies here.
		if (plugin.getConfig().getBoolean("TnTStopper") == false) { return;}
		if (e.getItem().getType() == Material.TNT) { e.setCancelled(true); }
	}

}
