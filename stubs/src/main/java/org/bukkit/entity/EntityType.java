// Stand-in, not the real Bukkit API.
package org.bukkit.entity;

public enum EntityType {
    ENDERMAN
}
