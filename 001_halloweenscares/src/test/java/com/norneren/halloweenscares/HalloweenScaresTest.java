package com.norneren.halloweenscares;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.junit.Test;

import stubs.Console;

/** Each test enables the plugin from its plugin.yml in target/classes, as the console loads a jar. */
public class HalloweenScaresTest {
    private static Console start() throws Exception {
        return new Console(new File("classes"));
    }

    @Test
    public void startLogsThatItIsEnabled() throws Exception {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
        Logger.getLogger("Minecraft").addHandler(handler);
        start();
        handler.flush();
        assertTrue(log.toString().contains("HalloweenScares  v1.0 : Has been enabled"));
    }
}
