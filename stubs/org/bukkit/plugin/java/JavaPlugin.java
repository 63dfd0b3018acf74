// Stands in for Bukkit's JavaPlugin, folding in the server and its plugin manager.
package org.bukkit.plugin.java;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public abstract class JavaPlugin {

	private final List<Listener> listeners = new ArrayList<>();

	public void onEnable() {
	}

	// No config.yml ships, so nothing to load
	public void reloadConfig() {
	}

	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	// Plays the server: enables the plugin, hands it a sign of these lines and prints them
	public static void main(String[] lines) throws Exception {
		Properties yml = new Properties();
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		SignChangeEvent event = new SignChangeEvent(lines);
		for (Listener listener : plugin.listeners) {
			for (var method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					method.invoke(listener, event);
				}
			}
		}
		System.out.println(String.join("\n", lines));
	}
}
