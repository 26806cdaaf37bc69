// Stand-in, not the real Bukkit API.
package org.bukkit;

public enum Sound {
    CREEPER_HISS, AMBIENCE_CAVE, GHAST_SCREAM, GHAST_SCREAM2
}
