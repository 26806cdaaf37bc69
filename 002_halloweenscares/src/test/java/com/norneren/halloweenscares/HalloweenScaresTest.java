/*
 * JUnit tests that delete the plugin's config.yml before each test, enable the plugin through the
 * stub Console, and check both the file it writes and the lines collected in Console.HAPPENED. A
 * setting is changed by editing the file's text and then starting a new console.
 */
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
 /**
  * Resolved against the working directory, like the classes folder that start passes to the
  * console.
  */
 private static final Path CONFIG = Path.of("plugins/HalloweenScares/config.yml");

 private static Console start() throws Exception {
  return new Console(new File("classes"));
 }

 /**
  * Plain text replacement over the whole file; when line is absent the file is written back
  * unchanged.
  */
 private static void edit(String line, String to) throws Exception {
  Files.writeString(CONFIG, Files.readString(CONFIG).replace(line, to));
 }

 /**
  * Order and extra records are ignored; only the presence of each line is checked.
  */
 private static void assertSeen(String... lines) {
  assertTrue(Console.HAPPENED.containsAll(List.of(lines)));
 }

 @Before
 public void firstStart() throws Exception {
  // Each test begins with no config file, so a start writes the defaults afresh instead of meeting
  // an earlier test's edits.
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
  // Exact text, so key order, block style and the trailing newline all matter; WorldNames is a
  // plain string while the rates are integers.
  assertEquals("ScaryNoises: true\nPumpkinGrenades: true\nZombieScare: true\nPumpkinScare: true\nHerobrine: true\n"
    + "SkeletonSpawning: true\nSuperEnderman: true\nJackOLanternSpawnRate: 10\nScaryNoisesSpawnRate: 10\n"
    + "ZombieScareSpawnRate: 10\nPermaNight: false\nWorldNames: world\n", Files.readString(CONFIG));
 }

 @Test
 public void grenadesFollowThePumpkinGrenadesSetAtTheNextStart() throws Exception {
  Console console = start();
  console.run("drop JACK_O_LANTERN 2 3000");
  assertEquals(List.of(), Console.HAPPENED);
  console.run("drop JACK_O_LANTERN 1 300");
  assertEquals(List.of("falling JACK_O_LANTERN at (0.0, 65.0, 0.0)",
    "falling block thrown at (2.0, -0.1, 0.0)",
    "removed item 1 JACK_O_LANTERN at (0.0, 64.0, 0.0)",
    "explosion 0.0 at (20.0, 64.0, 0.0)"), Console.HAPPENED.subList(0, 4));
  // Only the console started on the next line is expected to follow the edited setting.
  edit("PumpkinGrenades: true", "PumpkinGrenades: false");
  start().run("drop JACK_O_LANTERN 1 3000");
  // Expects none of the first console's records to remain and no grenade from the single
  // jack-o'-lantern.
  assertEquals(List.of(), Console.HAPPENED);
 }

 @Test
 public void commandAnswersWithVersionAndAuthor() throws Exception {
  Console console = start();
  console.run("halloweenscares");
  console.run("scare");
  assertEquals(List.of("\u00a76HalloweenScares  v1.0 is enabled", "\u00a76HalloweenScares was created by Alex Sample",
    "Unknown command"), Console.HAPPENED);
 }

 @Test
 public void permaNightSetsTheWorldToNightEvery200Ticks() throws Exception {
  start().run("tick 400");
  assertEquals(List.of(), Console.HAPPENED);
  edit("PermaNight: false", "PermaNight: true");
  start().run("tick 400");
  // Two settings to 18000 within 400 ticks, both on the world named world.
  assertEquals(List.of("time of world set to 18000", "time of world set to 18000"), Console.HAPPENED);
 }

 @Test
 public void breakingScaresWithNoises() throws Exception {
  Console console = start();
  console.run("break CAULDRON 2000");
  console.run("break DIAMOND_ORE 2000");
  console.run("break DIRT 2000");
  assertSeen("drop 1 CAULDRON at (1.0, 64.0, 0.0)", "drop 1 DIAMOND at (1.0, 64.0, 0.0)",
    "falling JACK_O_LANTERN at (1.0, 64.0, 0.0)", "effect ZOMBIE_CHEW_IRON_DOOR at (0.0, 64.0, 0.0)",
    "sound CREEPER_HISS at (0.0, 64.0, 0.0)", "sound AMBIENCE_CAVE at (0.0, 64.0, 0.0)",
    "sound GHAST_SCREAM at (0.0, 64.0, 0.0)", "effect RECORD_PLAY at (0.0, 64.0, 0.0)",
    "spawn Zombie at (0.0, 64.0, 0.0)");
  Console.HAPPENED.clear();
  console.run("gamemode creative");
  console.run("break DIRT 5000");
  // In creative mode only the zombie is ruled out; the noises may still be recorded.
  assertFalse(Console.HAPPENED.contains("spawn Zombie at (0.0, 64.0, 0.0)"));
 }

 @Test
 public void placingAJackOLanternExplodesWithNoises() throws Exception {
  start().run("place JACK_O_LANTERN 6000");
  assertSeen("explosion 0.0 at (0.0, 64.0, 0.0)", "effect ZOMBIE_CHEW_IRON_DOOR at (0.0, 64.0, 0.0)",
    "effect RECORD_PLAY at (0.0, 64.0, 0.0)");
 }

 @Test
 public void movingSpawnsSkeletonsOnDirtOrGrassOnlyAndHerobrineSpeaks() throws Exception {
  Console console = start();
  for (String ground : new String[] {"DIRT", "GRASS"}) {
   Console.HAPPENED.clear();
   console.run("move " + ground + " 12000");
   // The skeleton appears at y 63, one below the player's row at 64.
   assertSeen("spawn Skeleton at (0.0, 63.0, 0.0)");
  }
  Console.HAPPENED.clear();
  console.run("move PUMPKIN 250000");
  assertFalse(Console.HAPPENED.contains("spawn Skeleton at (0.0, 63.0, 0.0)"));
  for (String message : new String[] {"Behind you", "I'm watching you!", "Bloodlust!", "I'm still watching you!"}) {
   assertSeen("message to the player: \u00a7c<Herobrine> " + message);
  }
 }

 @Test
 public void aFewSpawnedEndermenGetFourPotionEffects() throws Exception {
  start().run("spawn ENDERMAN 30000");
  for (String effect : new String[] {"INCREASE_DAMAGE", "SPEED", "DAMAGE_RESISTANCE", "BLINDNESS"}) {
   assertSeen("potion effect " + effect + " (1337 ticks, amplifier 10) on the creature at (1.0, 64.0, 0.0)");
  }
 }
}
