// Stand-in, not the real Bukkit API.
package org.bukkit.potion;

public class PotionEffect {
    private final PotionEffectType type;
    private final int duration, amplifier;

    public PotionEffect(PotionEffectType type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    /**
     * Wording differs from Bukkit's own string.
     */
    @Override
    public String toString() {
        return type + " (" + duration + " ticks, amplifier " + amplifier + ")";
    }
}
