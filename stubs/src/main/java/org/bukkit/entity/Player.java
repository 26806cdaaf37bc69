// Stand-in, not the real Bukkit API.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import stubs.Console;

/** Faces the +x direction. */
public class Player extends LivingEntity {
    private GameMode gameMode = GameMode.SURVIVAL;

    public Player(Location location) {
        super(location);
    }

    public GameMode getGameMode() {
        return gameMode;
    }

    public void setGameMode(GameMode gameMode) {
        this.gameMode = gameMode;
    }

    /** The first non-air block ahead within maxDistance, else the one at maxDistance. */
    public Block getTargetBlock(Set<Material> transparent, int maxDistance) {
        // Ignores the transparent set and looks only along +x; Bukkit follows the player's line of
        // sight, skipping the given materials.
        Location at = getLocation();
        Block block = null;
        for (int i = 1; i <= maxDistance && (block == null || block.getType() == Material.AIR); i++) {
            block = getWorld().getBlockAt((int) at.getX() + i, (int) at.getY(), (int) at.getZ());
        }
        return block;
    }

    public void playEffect(Location location, Effect effect, int data) {
        Console.record("effect " + effect + " at " + location);
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        Console.record("sound " + sound + " at " + location);
    }

    public void sendMessage(String message) {
        Console.record("message to the player: " + message);
    }
}
