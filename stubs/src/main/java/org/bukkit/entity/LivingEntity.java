// Stand-in, not the real Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.potion.PotionEffect;
import stubs.Console;

public class LivingEntity extends Entity {
    public LivingEntity(Location location) {
        super(location);
    }

    /**
     * Always true; Bukkit may refuse the effect.
     */
    public boolean addPotionEffect(PotionEffect effect) {
        Console.record("potion effect " + effect + " on the creature at " + getLocation());
        return true;
    }
}
