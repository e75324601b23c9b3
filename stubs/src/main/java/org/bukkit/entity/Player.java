// Bukkit API stand-in: a player with permissions; messages go to standard output.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String[] permissions;
	public Player(String... permissions) { this.permissions = permissions; }
	public boolean hasPermission(String name) { return Arrays.stream(permissions).anyMatch(name::equalsIgnoreCase); }
	public void sendMessage(String message) { System.out.println(message); }
}
