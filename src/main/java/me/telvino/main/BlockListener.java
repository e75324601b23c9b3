/*
 * Stops TNT while the config flag "TnTStopper" is true, by cancelling TNT placement by players
 * without the bypass permission and cancelling dispensers that eject TNT. Each handler reads the
 * flag on every event, so a toggle takes effect at once.
 */
package me.telvino.main;

import org.bukkit.ChatColor;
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
		// Checked first, so bypassing players never get the message.
		if(p.hasPermission("tntstopper.place")) return;
		if(!plugin.getConfig().getBoolean("TnTStopper")) return;
		if(b.getType() == Material.TNT) {
			e.setCancelled(true);
			p.sendMessage(ChatColor.RED + "TnT Is Disabled!");
		}
	}
	
	@EventHandler
	public void onBlockDispense(BlockDispenseEvent e) {
		if(!plugin.getConfig().getBoolean("TnTStopper")) return;
		if(e.getItem().getType() == Material.TNT) {
			e.setCancelled(true);
		}
	}
	
}
