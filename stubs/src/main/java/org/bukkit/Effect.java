// Stand-in for the Bukkit API, not the real one.
package org.bukkit;

public enum Effect {
    ZOMBIE_CHEW_IRON_DOOR, RECORD_PLAY
}
