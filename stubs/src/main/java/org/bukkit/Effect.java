// Stand-in, not the real Bukkit API.
package org.bukkit;

public enum Effect {
    ZOMBIE_CHEW_IRON_DOOR, RECORD_PLAY
}
