// Stand-in for the Bukkit API, not the real one.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.util.Vector;
import stubs.Console;

public class FallingBlock extends Entity {
    private int ticksLived;

    public FallingBlock(Location location) {
        super(location);
    }

    public void setTicksLived(int ticks) {
        ticksLived = ticks;
    }

    public void setVelocity(Vector velocity) {
        Console.record("falling block at " + getLocation() + " thrown with velocity " + velocity);
    }
}
