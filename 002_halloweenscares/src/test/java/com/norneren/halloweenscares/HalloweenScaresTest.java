package com.norneren.halloweenscares;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.junit.Before;
import org.junit.Test;

import stubs.Console;

/** Each test enables the plugin from its plugin.yml in target/classes, as the console loads a jar. */
public class HalloweenScaresTest {
 private static final Path CONFIG = Path.of("plugins/HalloweenScares/config.yml");

 private static Console start() throws Exception {
  return new Console(new File("classes"));
 }

 @Before
 public void firstStart() throws Exception {
  Files.deleteIfExists(CONFIG);
 }

 @Test
 public void startLogsAndWritesTheDefaultConfig() throws Exception {
  ByteArrayOutputStream log = new ByteArrayOutputStream();
  StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
  Logger.getLogger("Minecraft").addHandler(handler);
  start();
  handler.flush();
  assertTrue(log.toString().contains("HalloweenScares  v1.0 : Has been enabled"));
  assertEquals("ScaryNoises: true\nPumpkinGrenades: true\nZombieScare: true\nPumpkinScare: true\nHerobrine: true\n"
    + "SkeletonSpawning: true\nSuperEnderman: true\nJackOLanternSpawnRate: 10\nScaryNoisesSpawnRate: 10\n"
    + "ZombieScareSpawnRate: 10\nPermaNight: false\nWorldNames: world\n", Files.readString(CONFIG));
 }
}
