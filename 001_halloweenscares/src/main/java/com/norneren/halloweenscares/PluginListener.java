package com.norneren.halloweenscares;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class PluginListener implements Listener {
    
    @EventHandler (priority = EventPriority.HIGHEST, ignoreCancelled = true)
	public void onBlockBreak(BlockBreakEvent event) {
    	Block b = event.getBlock(); //get broken block
		Player p = event.getPlayer(); //get player
		// Range is 3..13372, 13370 equally likely values; 51..250 is 200 of them (about 1.5%),
		// 3..50 is 48 (about 0.36%).
		int randomNum = 3 + (int)(Math.random() * 13370); //get random number for chance
		
		if(p.getGameMode() == GameMode.SURVIVAL){ //if player in survival
			// The two ranges do not overlap, so one break never gives both an extra drop and a
			// zombie.
			if(randomNum <= 250 && randomNum > 50 ){ //roughly 1.5% chance
				if (b.getType() == Material.IRON_ORE  //ore blocks to ignore
						|| b.getType() == Material.GOLD_ORE 
						|| b.getType() == Material.JACK_O_LANTERN
						|| b.getType() == Material.PUMPKIN
						|| b.getType() == Material.GOLD_BLOCK
						|| b.getType() == Material.DIAMOND_BLOCK
						|| b.getType() == Material.IRON_BLOCK
						|| b.getType() == Material.EMERALD_BLOCK) {

					b.getWorld().dropItem(b.getLocation(), new ItemStack(b.getType(), 1));
					//drop an extra copy of the block
				}
				else if (b.getType() == Material.DIAMOND_ORE){ //if diamond, drop diamond
					b.getWorld().dropItem(b.getLocation(), new ItemStack(Material.DIAMOND));
				}
				else { //spawn falling jack-o-lantern
					// Falls at the broken block's spot, which is now empty.
					byte blockData = 0;
					b.getWorld().spawnFallingBlock(b.getLocation(), Material.JACK_O_LANTERN, blockData);
				}
			}
			// The zombie spawns at the player, not at the block.
			if(randomNum <= 50){//spawn zombie if random number is less than 1%
				p.getWorld().spawn(p.getLocation(), Zombie.class);//spawn zombie
			}
		}
	}
	@EventHandler (priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onDropItemEvent(PlayerDropItemEvent event){
		Player p = event.getPlayer();
		Location loc = p.getLocation();
		// 12000..13372 is 1373 of 13370 values, about 10.3%.
		int randomNum = 3 + (int)(Math.random() * 13370); //get chance
		Location b = null;
		if (randomNum>=12000){//about 10% chance for it to happen
			// Lifted one block so the falling block starts above the player's feet.
			loc.setY(loc.getY() + 1);//add 1 to y
			byte blockData = 0;

			// equals compares amount too, so only a single dropped jack-o-lantern matches, not a
			// stack.
			if(event.getItemDrop().getItemStack().equals(new ItemStack(Material.JACK_O_LANTERN))){//check for jack-o-lantern
	    		b = p.getTargetBlock(null, 20).getLocation(); //target block within 20 blocks
	    		
	    		final FallingBlock f = loc.getWorld().spawnFallingBlock(loc, Material.JACK_O_LANTERN, blockData); //spawn falling block
	    		f.setTicksLived(50);
    			//set its velocity
				f.setVelocity(new Vector((b.getX()-loc.getX())/10, (b.getY()-loc.getY())/10, (b.getZ()-loc.getZ())/10));
				// The dropped item is removed only when the falling block replaces it.
				event.getItemDrop().remove();
				// Power 0 gives the explosion effect at the target without breaking blocks.
				f.getWorld().createExplosion(b,0);//boom
			}
		}
	}
	@EventHandler (priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onBlockPlaceEvent(BlockPlaceEvent event){
		Player p = event.getPlayer();
		Location loc = p.getLocation();
		Block b = event.getBlock();
		int randomNum = 3 + (int)(Math.random() * 13370);
		//about 10% chance
		if (randomNum>=12000 && b.getType() == Material.JACK_O_LANTERN){
			// Centred on the player, not on the placed block.
			p.getWorld().createExplosion(loc,0);
		}
	}
}
