// Stand-in, not the real Bukkit API.
package org.bukkit;

public enum Material {
    AIR, IRON_ORE, GOLD_ORE, DIAMOND_ORE, DIAMOND, JACK_O_LANTERN, PUMPKIN, GOLD_BLOCK, DIAMOND_BLOCK,
    IRON_BLOCK, EMERALD_BLOCK, CAULDRON, LEAVES, DIRT, GRASS
}
