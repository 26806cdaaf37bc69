// Stand-in for the Bukkit API, not the real one.
package org.bukkit.command;

import stubs.Console;

/** The console, as the sender of the commands typed at it. */
public class CommandSender {
    public void sendMessage(String message) {
        Console.record(message);
    }
}
