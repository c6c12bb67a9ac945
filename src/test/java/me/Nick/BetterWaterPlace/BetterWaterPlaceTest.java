package me.Nick.BetterWaterPlace;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.util.List;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerBucketEmptyEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class BetterWaterPlaceTest {

    /**
     * JUnit 4 builds a new instance for each test, so every test starts with a fresh plugin,
     * player and stored config.
     */
    BetterWaterPlace plugin = new BetterWaterPlace();
    Player p = new Player();
    Block clicked = new Block(STONE), target;

    /**
     * Puts a new block of the given type above the clicked one, fires the event and returns
     * whether it turned to water; the event must end cancelled exactly when it started cancelled
     * or water was placed.
     */
    boolean placed(Material bucket, Material type, boolean cancelled) throws Exception {
        clicked.relatives.put(BlockFace.UP, target = new Block(type));
        p.hand = new ItemStack(bucket);
        var e = new PlayerBucketEmptyEvent(p, clicked, BlockFace.UP, bucket);
        e.setCancelled(cancelled);
        plugin.callEvent(e);
        assertEquals(cancelled || target.type == WATER, e.isCancelled());
        return target.type == WATER;
    }

    @Test
    public void sneakingPlayerPlacesWaterBesideClickedFace() throws Exception {
        plugin.file.put("Worlds.List", List.of("World_Nether"));
        plugin.onEnable();
        p.world = () -> "world";
        p.sneaking = true;
        p.permissions.add("betterwaterplace.use");
        assertTrue(placed(WATER_BUCKET, TALL_GRASS, false));
        // Grass in the way is broken first, with its type landing in dropped, and a player not in
        // creative is left holding an empty bucket.
        assertEquals(TALL_GRASS, target.dropped);
        assertEquals(BUCKET, p.hand.getType());
        p.gameMode = GameMode.CREATIVE;
        assertTrue(placed(WATER_BUCKET, AIR, false));
        assertEquals(WATER_BUCKET, p.hand.getType());

        assertFalse(placed(BUCKET, AIR, false));
        assertFalse(placed(WATER_BUCKET, AIR, true));
        assertFalse(placed(WATER_BUCKET, STONE, false));
        p.sneaking = false;
        assertFalse(placed(WATER_BUCKET, AIR, false));
        p.sneaking = true;
        p.world = () -> "World_Nether";
        assertFalse(placed(WATER_BUCKET, AIR, false));
        p.world = () -> "world";
        p.permissions.clear();
        assertFalse(placed(WATER_BUCKET, AIR, false));
    }

    @Test
    public void enableKeepsValuesAndCommandReloadsEditedConfig() {
        plugin.file.put("Worlds.UseAsWhitelist", true);
        plugin.onEnable();
        assertTrue(BetterWaterPlace.getWorldManager().allowedInWorld("world_nether"));
        plugin.file.clear();
        // Clearing the stored file and then running the command flips the answer, so the whitelist
        // flag was read from the file.
        assertTrue(plugin.getCommand("betterwaterplace").execute(p, "betterwaterplace", new String[0]));
        assertFalse(BetterWaterPlace.getWorldManager().allowedInWorld("world_nether"));
    }
}
