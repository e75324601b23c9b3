// Bukkit API stand-in: a plug-in and its settings.
package org.bukkit.plugin.java;

import java.util.HashMap;

public abstract class JavaPlugin {
	private final Config config = new Config();
	public Config getConfig() { return config; }
	// This plain stand-in keeps settings in memory and writes nothing to disk.
	public void saveConfig() {}
	public static class Config extends HashMap<String, Object> {
		public Config options() { return this; }
		// No defaults ship, so there is nothing to copy.
		public void copyDefaults(boolean copy) {}
		public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
		public void set(String path, Object value) { put(path, value); }
	}
}
