// Does the server's part.
import static org.bukkit.Material.*;
import org.bukkit.block.*;
var plugin = new me.Nick.BetterWaterPlace.BetterWaterPlace();
plugin.onEnable();
var stone = new Block(STONE);
var grass = new Block(TALL_GRASS);
stone.relatives.put(BlockFace.UP, grass);
var p = new org.bukkit.entity.Player();
p.world = () -> "world";
p.sneaking = true;
p.permissions.add("betterwaterplace.use");
p.hand = new org.bukkit.inventory.ItemStack(WATER_BUCKET);
plugin.callEvent(new org.bukkit.event.player.PlayerBucketEmptyEvent(p, stone, BlockFace.UP, WATER_BUCKET));
System.out.println(grass.type + " (dropped " + grass.dropped + "), holding " + p.hand.getType());
/exit
