/*
 * Decides by world name whether the feature runs. It reads the list and the flag from the config
 * on every call, so a config reload takes effect at once.
 */
package me.Nick.BetterWaterPlace.Worlds;

import java.util.List;

import me.Nick.BetterWaterPlace.BetterWaterPlace;

public class WorldManager {

    public List<String> getWorldList() {
        return BetterWaterPlace.getInstance().getConfig().getStringList("Worlds.List");
    }

    public boolean isWhiteList() {
        return BetterWaterPlace.getInstance().getConfig().getBoolean("Worlds.UseAsWhitelist");
    }

    public boolean allowedInWorld(String world){
        // Matching ignores case. For example, with the default list and whitelist off,
        // World_Nether is blocked and world is allowed.
        boolean contains = getWorldList().stream().anyMatch(world::equalsIgnoreCase);
        boolean whitelist = isWhiteList();
        if(whitelist){
            return contains;
        }else{
            return !contains;
        }
    }
}
