package com.norneren.halloweenscares;

import java.util.logging.Logger;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point; registers the listener on enable and has no configuration to load yet.
 */
public class HalloweenScares extends JavaPlugin {
	//create objects
	public final Logger log = Logger.getLogger("Minecraft");
	
	public HalloweenScares() {//define constructor for the class
	}
	public void onEnable() {//define onEnable method
		// Each enable registers a new PluginListener, so it only receives events while this plugin
		// is enabled.
		getServer().getPluginManager().registerEvents(new PluginListener(), this);//create new listener
		//OUTPUT INFORMATION TO THE LOG
		PluginDescriptionFile pdfFile = getDescription();
		log.info(pdfFile.getName() + " " + " v" + pdfFile.getVersion() + " : Has been enabled");
		//load config
		loadConfiguration();
	}
	@EventHandler(priority = EventPriority.HIGHEST) 
	private void loadConfiguration() { //nothing to load yet
	}
	
	
	
}
