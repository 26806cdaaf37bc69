package com.norneren.halloweenscares;

import java.io.File;

/**
 * Points the plugin at its config.yml and loads that file into the plugin's config when it exists.
 */
public class FileManager {
 private final HalloweenScares plugin;

 public FileManager(HalloweenScares plugin) {
  this.plugin = plugin;
 }

 public void load() {
  // mkdirs also makes any missing parent folders.
  if (!plugin.getDataFolder().exists()) {
   plugin.getDataFolder().mkdirs();
  }
  plugin.configFile = new File(plugin.getDataFolder(), "config.yml");
  if (plugin.configFile.exists()) {
   try {
    plugin.getConfig().load(plugin.configFile);
   } catch (Exception e) {
    plugin.log.severe("Could not load " + plugin.configFile + ": " + e);
   }
  }
 }
}
