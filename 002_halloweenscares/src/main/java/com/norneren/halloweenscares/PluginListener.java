/*
 * Turns player and mob events into random scares. Each one is gated by a config flag and by a
 * fresh roll, which is compared with bounds that scale with the rate settings copied in the
 * constructor. Breaking blocks can drop extra items or a falling jack-o'-lantern, spawn a zombie
 * and play sounds, and dropping a jack-o'-lantern can throw it at the block the player is looking
 * at. Placing blocks can set off effects, moving can spawn skeletons on dirt or grass and send
 * Herobrine messages, and newly spawned endermen can get potion effects. The handlers share no
 * state beyond those settings.
 */
package com.norneren.halloweenscares;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Player;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class PluginListener
implements Listener {
 boolean ScaryNoises;
 boolean PumpkinGrenades;
 boolean ZombieScare;
 boolean PumpkinScare;
 boolean Permatime;
 boolean Herobrine;
 boolean SuperEnderman;
 boolean SkeletonSpawning;
 int x;
 int y;
 int z;
 int ScaryNoisesSpawnRate;
 int JackOLanternSpawnRate;
 int ZombieScareSpawnRate;
 /**
  * Copies the settings once, so later config edits reach this listener only when a new one is
  * built on enable.
  */
 public PluginListener(HalloweenScares plugin) {
  this.ScaryNoises = plugin.getConfig().getBoolean("ScaryNoises");
  this.PumpkinGrenades = plugin.getConfig().getBoolean("PumpkinGrenades");
  this.ZombieScare = plugin.getConfig().getBoolean("ZombieScare");
  this.PumpkinScare = plugin.getConfig().getBoolean("PumpkinScare");
  // The rates scale the roll thresholds below. A rate of 0 disables every check that needs the
  // roll to fall at or under a multiple of it.
  this.JackOLanternSpawnRate = plugin.getConfig().getInt("JackOLanternSpawnRate");
  this.ZombieScareSpawnRate = plugin.getConfig().getInt("ZombieScareSpawnRate");
  this.ScaryNoisesSpawnRate = plugin.getConfig().getInt("ScaryNoisesSpawnRate");
  this.Permatime = plugin.getConfig().getBoolean("PermaNight");
  this.Herobrine = plugin.getConfig().getBoolean("Herobrine");
  this.SuperEnderman = plugin.getConfig().getBoolean("SuperEnderman");
  this.SkeletonSpawning = plugin.getConfig().getBoolean("SkeletonSpawning");
 }

 @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
 public void onBlockBreak(BlockBreakEvent event) {
  Block b = event.getBlock();

  Player p = event.getPlayer();
  Location loc = event.getPlayer().getLocation();

  // Each roll is an int from 3 to 13372, drawn independently per feature, so a single break can
  // trigger a block drop, a zombie and a noise at once.
  int randomNum = 3 + (int)(Math.random() * 13370);
  int randomNoiseNum = 3 + (int)(Math.random() * 13370);
  int randomZombieNum = 3 + (int)(Math.random() * 13370);

   // Only survival players get the block and zombie effects, while the noise check below runs in
   // any game mode.
   if(p.getGameMode() == GameMode.SURVIVAL){
    // With a rate of 10 the threshold is 250, so about 248 of 13370 rolls pass, roughly 1.9 percent.
    if (this.PumpkinScare && randomNum <= 25 * this.JackOLanternSpawnRate) {

     // For these blocks, a one-item stack of the same block is dropped at its location. This
     // handler does not cancel the break, so the item is added to whatever the break itself
     // yields.
     if ((b.getType() == Material.CAULDRON) || (b.getType() == Material.IRON_ORE) || (b.getType() == Material.LEAVES) || (b.getType() == Material.GOLD_ORE) || (b.getType() == Material.JACK_O_LANTERN) || (b.getType() == Material.PUMPKIN) || (b.getType() == Material.GOLD_BLOCK) || (b.getType() == Material.DIAMOND_BLOCK) || (b.getType() == Material.IRON_BLOCK) || (b.getType() == Material.EMERALD_BLOCK))
     { 
      b.getWorld().dropItem(b.getLocation(), new ItemStack(b.getType(), 1));
     }
     else if(b.getType() == Material.DIAMOND_ORE){
      b.getWorld().dropItem(b.getLocation(), new ItemStack(Material.DIAMOND));
     }
     else{
      // Any other block type gets a falling jack-o'-lantern, with data value 0, spawned at the
      // broken block's position.
      byte blockData = 0;
      b.getWorld().spawnFallingBlock(b.getLocation(), Material.JACK_O_LANTERN, blockData);  
     }

    }
    // At rate 10, rolls 3 to 50 pass, which is 48 of 13370. The rate is tested before the
    // ZombieScare flag, and the zombie appears at the player's feet.
    if (randomZombieNum <= 5 * this.ZombieScareSpawnRate){
     if(this.ZombieScare == true){
      p.getWorld().spawn(p.getLocation(), Zombie.class);
     }
    }
   }


   if (this.ScaryNoises){
    // The bands are checked in order, and the first match wins. At rate 10, rolls 151 to 249 play
    // the iron door sound, and 101 to 150 the creeper hiss. The cave band (201 to 349) only plays
    // for rolls 250 to 349, since the rolls it shares with the first band are already taken.
    if ((randomNoiseNum > 15  * this.ScaryNoisesSpawnRate) && (randomNoiseNum < 25  * this.ScaryNoisesSpawnRate)){
     p.playEffect(loc, Effect.ZOMBIE_CHEW_IRON_DOOR, 20);
    }
    else{
     if ((randomNoiseNum > 10  * this.ScaryNoisesSpawnRate) && (randomNoiseNum < 25  * this.ScaryNoisesSpawnRate)){
      p.playSound(loc, org.bukkit.Sound.CREEPER_HISS, 20.0F, 20.0F);
     }
     else{
      if ((randomNoiseNum > 20  * this.ScaryNoisesSpawnRate) && (randomNoiseNum < 35  * this.ScaryNoisesSpawnRate)){
       p.playSound(loc, org.bukkit.Sound.AMBIENCE_CAVE, 20.0F, 20.0F);
      }
      else{
       // At rate 10 the ghast band is 351 to 449 and the record band is 451 to 549. Rolls of
       // exactly 350 or 450, and any roll of 550 or above, play nothing.
       if ((randomNoiseNum > 35  * this.ScaryNoisesSpawnRate) && (randomNoiseNum < 45  * this.ScaryNoisesSpawnRate)){
        p.playSound(loc, org.bukkit.Sound.GHAST_SCREAM, 2000.0F, 2000.0F);
       }
       else
        if ((randomNoiseNum > 45 * this.ScaryNoisesSpawnRate) && (randomNoiseNum < 55 * this.ScaryNoisesSpawnRate)){
         p.playEffect(loc, Effect.RECORD_PLAY, 2000);
        } 
      }
     }
    }
   }
 }
 @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
 public void onDropItemEvent(PlayerDropItemEvent event) {
  Player p = event.getPlayer();
  Location loc = p.getLocation();
  // The grenade threshold uses ScaryNoisesSpawnRate. At a rate of 12 or more, the threshold of
  // 14400 or higher is above the top roll of 13372, so no throw happens.
  int randomNum = 3 + (int)(Math.random() * 13370);
  Location b = null;
  if(this.PumpkinGrenades){
   // With a rate of 10 this passes for rolls of 12000 and up, about 10 percent.
   if(randomNum >= (1200 * this.ScaryNoisesSpawnRate)){
    loc.setY(loc.getY() + 1);
    byte blockData = 0;
    // The dropped stack is compared with a fresh one-item stack, and ItemStack equality includes
    // the amount, so dropping several lanterns at once does not throw.
    if(event.getItemDrop().getItemStack().equals(new ItemStack(Material.JACK_O_LANTERN))){
     // Targets the block the player looks at within 20 blocks; passing null makes only air count
     // as see-through.
     b = p.getTargetBlock(null, 20).getLocation();
     FallingBlock f = loc.getWorld().spawnFallingBlock(loc, Material.JACK_O_LANTERN, blockData);
     f.setTicksLived(50);
     // Velocity on each axis is one tenth of the offset to the target, so a target 20 blocks east
     // gives an x speed of 2.
     f.setVelocity(new Vector((b.getX()-loc.getX())/10, (b.getY()-loc.getY())/10, (b.getZ()-loc.getZ())/10));
     // The dropped item is removed so that the throw replaces the drop. The power-0 explosion at
     // the target goes off right away, before the lantern lands.
     event.getItemDrop().remove();
     f.getWorld().createExplosion(b, 0.0F);
    }
   }
  }
 }
 @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
 public void onBlockPlaceEvent(BlockPlaceEvent event) {
  Player p = event.getPlayer();
  Location loc = p.getLocation();
  Block b = event.getBlock();
  int randomNum = 3 + (int)(Math.random() * 13370);

  if(this.ScaryNoises){
   // With a rate of 10 this fires for rolls of 12000 and up, and only while ScaryNoises is on.
   if((randomNum >= (1200 * this.JackOLanternSpawnRate)) && (b.getType() == Material.JACK_O_LANTERN)){
    p.getWorld().createExplosion(loc, 0.0F);
   }
   // Both effects use the same roll and the same bounds, so they always fire together; at rate 10
   // that means rolls 51 to 99.
   if ((randomNum > (5  * this.ScaryNoisesSpawnRate)) && (randomNum < (10  * this.ScaryNoisesSpawnRate))){
    p.playEffect(loc, Effect.ZOMBIE_CHEW_IRON_DOOR, 10);
   }
   if ((randomNum > (5  * this.ScaryNoisesSpawnRate)) && (randomNum < (10  * this.ScaryNoisesSpawnRate))){
    p.playEffect(loc, Effect.RECORD_PLAY, 10);
   }

  }
 }

 @SuppressWarnings("deprecation")
 @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
 public void onPlayerMove(PlayerMoveEvent event) {
  int randomNum = 3 + (int)(Math.random() * 13370);

  if(this.SkeletonSpawning){
   // Rolls 3 to 24 pass, which is 22 of 13370 move events, with no rate scaling. The skeleton
   // spawns at the dirt or grass block under the player.
   if(randomNum < 25){
    if (((event.getPlayer().getLocation().getBlock().getRelative(BlockFace.DOWN).getType() == Material.DIRT) || (event.getPlayer().getLocation().getBlock().getRelative(BlockFace.DOWN).getType() == Material.GRASS) )) {
     event.getPlayer().getWorld().spawn(event.getPlayer().getLocation().getBlock().getRelative(BlockFace.DOWN).getLocation(), Skeleton.class);
    }
   }
  }
  if(this.Herobrine){
   // Each message is sent for the one roll that its check names, about 1 in 13370 moves.
   if((randomNum >= 75) && (randomNum < 76)){
    event.getPlayer().sendMessage(ChatColor.RED + "<Herobrine> " + "Behind you");
    event.getPlayer().playSound(event.getPlayer().getLocation(), org.bukkit.Sound.CREEPER_HISS, 20.0F, 20.0F);
   }
   if((randomNum >= 55) && (randomNum < 56)){
    event.getPlayer().sendMessage(ChatColor.RED + "<Herobrine> " + "I'm watching you!");
    event.getPlayer().playSound(event.getPlayer().getLocation(), org.bukkit.Sound.AMBIENCE_CAVE, 20.0F, 20.0F);
   }
   if((randomNum >= 95) && (randomNum < 96)){
    event.getPlayer().sendMessage(ChatColor.RED + "<Herobrine> " + "Bloodlust!");
    event.getPlayer().playSound(event.getPlayer().getLocation(), org.bukkit.Sound.GHAST_SCREAM, 20.0F, 20.0F);
   }
   if((randomNum >= 105) && (randomNum < 106)){
    event.getPlayer().sendMessage(ChatColor.RED + "<Herobrine> " + "I'm still watching you!");
    event.getPlayer().playSound(event.getPlayer().getLocation(), org.bukkit.Sound.GHAST_SCREAM2, 20.0F, 20.0F);
   }
  }

 }

 @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
 public void onEndermanSpawn(CreatureSpawnEvent event) {
  int randomNum = 3 + (int)(Math.random() * 13370);
  if(this.SuperEnderman){
   if(event.getEntityType() == EntityType.ENDERMAN){
    // Rolls 51 to 59 pass, which is 9 of 13370 endermen. The effects last 1337 ticks, about 67
    // seconds at 20 ticks per second, at amplifier 10.
    if((randomNum > 50) && (randomNum < 60)){
     event.getEntity().addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1337, 10));
     event.getEntity().addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1337, 10));
     event.getEntity().addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 1337, 10));
     event.getEntity().addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 1337, 10));
    }
   }
  }
 }

}
