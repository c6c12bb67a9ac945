// Bukkit stand-in.
package org.bukkit;

public enum Material {
    AIR, STONE, TALL_GRASS, WATER, BUCKET, WATER_BUCKET;
    /**
     * Only STONE is solid here; in Bukkit most full blocks are.
     */
    public boolean isSolid() { return this == STONE; }
}
