/*
 * Bukkit plugin entry point: on enable it can start a repeating task that pins one named world's
 * time at night, loads files through FileManager, registers config defaults and saves them, then
 * registers a PluginListener that reads those settings. The only command it answers reports the
 * plugin version and a creator line to the sender.
 */
package com.norneren.halloweenscares;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class HalloweenScares extends JavaPlugin {
 public final Logger log = Logger.getLogger("Minecraft");
 public static HalloweenScares plugin;
 public File configFile;
 private FileManager fm;
 public String value;

 public void onEnable() {
  // Both values are read once per enable, so edits to PermaNight or WorldNames take effect only
  // after the plugin is enabled again.
  final boolean Permatime = this.getConfig().getBoolean("PermaNight");
  final String WN = this.getConfig().getString("WorldNames");
  if(Permatime){
   // Runs at once and then every 200 ticks, resetting the time to 18000 (night), so the clock
   // never drifts more than 200 ticks past it.
   this.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
    public void run() {
     getServer().getWorld(WN).setTime(18000);  
    }
   }, 0L, 200L);
  }
  fm = new FileManager(this);
  fm.load();
  loadConfiguration();
  // Calling copyDefaults and then saveConfig writes any default key that is missing from the
  // config file into it.
  this.getConfig().options().copyDefaults(true);
  saveConfig();
  // The listener copies config values in its constructor, so it must be built after the defaults
  // are added.
  getServer().getPluginManager().registerEvents(new PluginListener(this), this);
  PluginDescriptionFile pdfFile = this.getDescription();
  this.log.info(pdfFile.getName() + " "+ " v" +  pdfFile.getVersion() + " : Has been enabled");

 }
 @EventHandler(priority = EventPriority.HIGHEST)
 private void loadConfiguration() {
  this.getConfig().addDefault("ScaryNoises", Boolean.valueOf(true));
  this.getConfig().addDefault("PumpkinGrenades", Boolean.valueOf(true));
  this.getConfig().addDefault("ZombieScare", Boolean.valueOf(true));
  this.getConfig().addDefault("PumpkinScare", Boolean.valueOf(true));
  this.getConfig().addDefault("Herobrine", Boolean.valueOf(true));
  this.getConfig().addDefault("SkeletonSpawning", Boolean.valueOf(true));
  this.getConfig().addDefault("SuperEnderman", Boolean.valueOf(true));
  this.getConfig().addDefault("JackOLanternSpawnRate", Integer.valueOf(10));
  this.getConfig().addDefault("ScaryNoisesSpawnRate", Integer.valueOf(10));
  this.getConfig().addDefault("ZombieScareSpawnRate", Integer.valueOf(10));
  this.getConfig().addDefault("PermaNight", Boolean.valueOf(false));
  this.getConfig().addDefault("WorldNames", "world");
 }
 @EventHandler(priority = EventPriority.HIGHEST)
 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
  if (cmd.getName().equalsIgnoreCase("HalloweenScares")) {
   PluginDescriptionFile pdfFile = this.getDescription();
   sender.sendMessage(ChatColor.GOLD + "HalloweenScares " + " v" +  pdfFile.getVersion() + " is enabled");
   sender.sendMessage(ChatColor.GOLD + "HalloweenScares" + " was created" + " by " + "Alex Sample");
   return true;

  }

  else{
   // Returning false makes Bukkit send the command's usage text to the sender.
   return false; 
  }
 }

}
