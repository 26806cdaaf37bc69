// Stand-in, not the real Bukkit API.
package org.bukkit.potion;

public enum PotionEffectType {
    INCREASE_DAMAGE, SPEED, DAMAGE_RESISTANCE, BLINDNESS
}
