/*
 * Adds random Halloween scares to survival block breaking and to dropping jack o'lanterns. Each
 * survival block break rolls once and gets at most one outcome: an extra item drop, a falling jack
 * o'lantern, or a zombie beside the player. Dropping a stack of exactly one jack o'lantern
 * sometimes triggers a tiny explosion at the player.
 */
package com.norneren.halloweenscares;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.ItemStack;

public class PluginListener implements Listener {
    /**
     * Cancelled breaks are skipped, and HIGHEST priority runs this after lower-priority listeners.
     */
    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onBlockBreak(BlockBreakEvent event) {
        Block b = event.getBlock();
        Player p = event.getPlayer();
        // Roll in the range 3..13372; low rolls trigger a scare
        int randomNum = 3 + (int)(Math.random() * 13370);
        if (p.getGameMode() == GameMode.SURVIVAL) {
            // Rolls 51..250 are 200 of 13370 values, about 1.5% of breaks.
            if (randomNum <= 250 && randomNum > 50) {
                if (
                        b.getType() == Material.IRON_ORE ||
                        b.getType() == Material.GOLD_ORE ||
                        b.getType() == Material.JACK_O_LANTERN ||
                        b.getType() == Material.PUMPKIN   ||
                        b.getType() == Material.GOLD_BLOCK ||
                        b.getType() == Material.DIAMOND_BLOCK ||
                        b.getType() == Material.IRON_BLOCK ||
                        b.getType() == Material.EMERALD_BLOCK) {
                    // The extra item matches the broken block's own type and drops on top of the
                    // normal drops.
                    b.getWorld().dropItem(b.getLocation(), new ItemStack(b.getType(), 1));
                } else if (b.getType() == Material.DIAMOND_ORE) {
                    b.getWorld().dropItem(b.getLocation(), new ItemStack(Material.DIAMOND));
                } else {
                    byte blockData = 0;
                    // Any other block type spawns a falling jack o'lantern at the broken block's
                    // spot.
                    b.getWorld().spawnFallingBlock(b.getLocation(), Material.JACK_O_LANTERN, blockData);
                }
            }
            // Rolls 3..50 are 48 values, about 0.36%, and cannot overlap the range above.
            if (randomNum <= 50) {
                p.getWorld().spawn(p.getLocation(), Zombie.class);
            }
        }
    }

    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onDropItemEvent(PlayerDropItemEvent event) {
        Player p = event.getPlayer();
        Location loc = p.getLocation();
        int randomNum = 3 + (int)(Math.random() * 13370);
        // Rolls 10000..13372 are 3373 values, roughly one matching drop in four.
        if (randomNum >= 10000 && event.getItemDrop().getItemStack().equals(new ItemStack(Material.JACK_O_LANTERN))) {
            p.getWorld().createExplosion(loc, 0.1f);
        }
    }
}
