/*
 * Takes over water placement when a player with the right permission sneaks while emptying a water
 * bucket in an allowed world. It cancels the vanilla action and sets a water block next to the
 * clicked face. Each check returns early on failure, which leaves vanilla placement untouched.
 */
package me.Nick.BetterWaterPlace.Listeners;

import me.Nick.BetterWaterPlace.BetterWaterPlace;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBucketEmptyEvent;
import org.bukkit.inventory.ItemStack;

public class BucketPlace implements Listener {

    @EventHandler
    public void BucketEmptyEvent(PlayerBucketEmptyEvent e){
        Material bucket = e.getBucket();
        if(bucket != Material.WATER_BUCKET){
            return;
        }
        Player p = e.getPlayer();
        if(!p.isSneaking()){
            return;
        }
        if(e.isCancelled()){
            return;
        }
        if(!p.hasPermission("betterwaterplace.use")){
            return;
        }
        if(!BetterWaterPlace.getWorldManager().allowedInWorld(p.getWorld().getName())){
            return;
        }
        Block clicked = e.getBlockClicked();
        BlockFace face = e.getBlockFace();

        // The target block is the neighbour on the clicked face; for example, clicking the top of
        // a block targets the block above it.
        Block shouldgo = clicked.getRelative(face);

        // A solid target falls through to vanilla handling, because the event is not cancelled
        // yet.
        if(shouldgo.getType().isSolid()){
            return;
        }

        e.setCancelled(true);

        // Cancelling stops vanilla from emptying the bucket, so survival players get the empty
        // bucket here, while creative players keep the full one.
        if(p.getGameMode() != GameMode.CREATIVE){
            p.setItemInHand(new ItemStack(Material.BUCKET));
        }
        p.updateInventory();


        // A non-solid block that is not air, such as a torch, is broken with its drops before the
        // water takes its place.
        if(shouldgo.getType() != Material.AIR){
            shouldgo.breakNaturally();
        }

        shouldgo.setType(Material.WATER);
        shouldgo.getState().update();
        return;
    }
}
