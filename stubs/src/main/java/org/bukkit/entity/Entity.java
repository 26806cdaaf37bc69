// Stand-in, not the real Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
    private final Location location;

    public Entity(Location location) {
        this.location = location;
    }

    /** A copy, which the caller may change. */
    public Location getLocation() {
        return new Location(getWorld(), location.getX(), location.getY(), location.getZ());
    }

    public World getWorld() {
        return location.getWorld();
    }
}
