/*
 * Registers the TNT listener and saves the config at startup. Handles the TNTSwitch command, which
 * flips the "TnTStopper" flag the listener reads and saves it each time; true means TNT is
 * blocked.
 */
package me.telvino.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(new BlockListener(this), this);
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	public void onDisable() {
		
	}
	
	public boolean onCommand(CommandSender sender,
			Command cmd, String commandLabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("TNTSwitch")) {
			if(!sender.hasPermission("tntstopper.switch")) {
				sender.sendMessage(ChatColor.RED + "You Are Not Allowed To Do This!");
				return true;
			}
			// A missing key reads as false, so the first switch disables TNT.
			if(!getConfig().getBoolean("TnTStopper")) {
				getConfig().set("TnTStopper", true);
				saveConfig();
				sender.sendMessage(ChatColor.GREEN + "TNT Is Now Disabled!");
				return true;
			} else {
				sender.sendMessage(ChatColor.GREEN + "TNT Is Now Enabled!");
				getConfig().set("TnTStopper", false);
				saveConfig();
			}
		}
		// Always true, so Bukkit never shows the usage text.
		return true;
	}
	
}
