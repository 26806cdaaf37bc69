/*
 * JUnit tests that enable the plugin through the stub Console, drive it with typed commands such
 * as break, drop, place and gamemode, and check the text lines collected in Console.HAPPENED,
 * exactly where order matters and with containsAll where other records may also appear.
 */
package com.norneren.halloweenscares;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.junit.Test;

import stubs.Console;

/** Each test enables the plugin from its plugin.yml in target/classes, as the console loads a jar. */
public class HalloweenScaresTest {
    /**
     * The folder path is relative, so it resolves against the working directory the tests run in.
     */
    private static Console start() throws Exception {
        return new Console(new File("classes"));
    }

    @Test
    public void startLogsThatItIsEnabled() throws Exception {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
        Logger.getLogger("Minecraft").addHandler(handler);
        start();
        // StreamHandler buffers what it writes, so without this flush the captured log may still
        // lack the enable line.
        handler.flush();
        // The expected line has two spaces between the name and the version.
        assertTrue(log.toString().contains("HalloweenScares  v1.0 : Has been enabled"));
    }

    @Test
    public void breakingScaresOnlySurvivalPlayers() throws Exception {
        Console console = start();
        console.run("break DIAMOND_ORE 2000");
        console.run("break GOLD_BLOCK 2000");
        console.run("break DIRT 5000");
        // containsAll ignores both the order and any extra records that the break commands add.
        assertTrue(Console.HAPPENED.containsAll(List.of("drop 1 DIAMOND at (1.0, 64.0, 0.0)",
                "drop 1 GOLD_BLOCK at (1.0, 64.0, 0.0)", "falling JACK_O_LANTERN at (1.0, 64.0, 0.0)",
                "spawn Zombie at (0.0, 64.0, 0.0)")));
        // Cleared so that the creative-mode check sees only the records that follow.
        Console.HAPPENED.clear();
        console.run("gamemode creative");
        console.run("break DIRT 5000");
        assertEquals(List.of(), Console.HAPPENED);
    }

    @Test
    public void aSingleDroppedJackOLanternIsThrownAsAGrenade() throws Exception {
        Console console = start();
        console.run("drop JACK_O_LANTERN 2 3000");
        // Dropping two jack-o'-lanterns at once must record nothing.
        assertEquals(List.of(), Console.HAPPENED);
        console.run("drop JACK_O_LANTERN 1 300");
        assertEquals(List.of("falling JACK_O_LANTERN at (0.0, 65.0, 0.0)",
                "falling block thrown at (2.0, -0.1, 0.0)",
                "removed item 1 JACK_O_LANTERN at (0.0, 64.0, 0.0)",
                "explosion 0.0 at (20.0, 64.0, 0.0)"), Console.HAPPENED.subList(0, 4));
    }

    @Test
    public void placingAJackOLanternExplodesAtThePlayer() throws Exception {
        Console console = start();
        console.run("place PUMPKIN 3000");
        assertEquals(List.of(), Console.HAPPENED);
        console.run("place JACK_O_LANTERN 300");
        assertTrue(Console.HAPPENED.contains("explosion 0.0 at (0.0, 64.0, 0.0)"));
    }
}
