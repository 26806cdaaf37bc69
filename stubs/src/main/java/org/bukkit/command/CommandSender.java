// Stand-in, not the real Bukkit API.
package org.bukkit.command;

import stubs.Console;

/** The console, as the sender of the commands typed at it. */
public class CommandSender {
    public void sendMessage(String message) {
        Console.record(message);
    }
}
