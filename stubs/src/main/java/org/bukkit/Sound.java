// Stand-in for the Bukkit API, not the real one.
package org.bukkit;

public enum Sound {
    CREEPER_HISS, AMBIENCE_CAVE, GHAST_SCREAM, GHAST_SCREAM2
}
