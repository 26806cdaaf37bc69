// Stand-in, not the real Bukkit API.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;
import stubs.Console;

public class World {
    private final String name;
    private final Map<List<Integer>, Block> blocks = new HashMap<>();

    public World(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Block getBlockAt(int x, int y, int z) {
        return blocks.computeIfAbsent(Arrays.asList(x, y, z), key -> new Block(this, x, y, z));
    }

    public Item dropItem(Location location, ItemStack item) {
        Console.record("drop " + item + " at " + location);
        return new Item(location, item);
    }

    public FallingBlock spawnFallingBlock(Location location, Material material, byte data) {
        Console.record("falling " + material + " at " + location);
        return new FallingBlock(location);
    }

    public <T extends Entity> T spawn(Location location, Class<T> type) {
        Console.record("spawn " + type.getSimpleName() + " at " + location);
        try {
            return type.getConstructor(Location.class).newInstance(location);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Always true and only recorded, unlike Bukkit, which returns false when the explosion is
     * cancelled.
     */
    public boolean createExplosion(Location location, float power) {
        Console.record("explosion " + power + " at " + location);
        return true;
    }

    /**
     * Only records the call; no time is kept, unlike Bukkit.
     */
    public void setTime(long time) {
        Console.record("time of " + name + " set to " + time);
    }
}
