// Stand-in, not the real Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;

public class Skeleton extends LivingEntity {
    public Skeleton(Location location) {
        super(location);
    }
}
