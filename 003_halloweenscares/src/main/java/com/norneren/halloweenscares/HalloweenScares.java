package com.norneren.halloweenscares;

import org.bukkit.plugin.java.JavaPlugin;

public class HalloweenScares extends JavaPlugin {
	public void onEnable() {//define onEnable method
		// Registers every @EventHandler method of a new PluginListener for this plugin.
		getServer().getPluginManager().registerEvents(new PluginListener(), this);//create new listener
	}
}
