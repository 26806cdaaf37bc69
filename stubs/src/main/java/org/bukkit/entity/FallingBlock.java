// Stand-in, not the real Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.util.Vector;
import stubs.Console;

public class FallingBlock extends Entity {
    public FallingBlock(Location location) {
        super(location);
    }

    public void setTicksLived(int ticks) { // nothing ages in the stand-in
    }

    /**
     * Only records; the block never moves.
     */
    public void setVelocity(Vector velocity) {
        Console.record("falling block thrown at " + velocity);
    }
}
