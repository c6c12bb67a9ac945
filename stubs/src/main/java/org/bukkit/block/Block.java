// Bukkit stand-in.
package org.bukkit.block;

import java.util.*;
import org.bukkit.Material;

public class Block {
    public Material type, dropped;
    public Map<BlockFace, Block> relatives = new HashMap<>();
    public Block(Material type) { this.type = type; }
    public Block getRelative(BlockFace face) { return relatives.get(face); }
    public Material getType() { return type; }
    public void setType(Material type) { this.type = type; }
    /**
     * Keeps the old type in dropped; Bukkit spawns item drops instead.
     */
    public void breakNaturally() { dropped = type; type = Material.AIR; }
    public Block getState() { return this; }
    public void update() {}
}
