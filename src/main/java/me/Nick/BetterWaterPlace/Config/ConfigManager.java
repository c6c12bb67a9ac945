/*
 * Registers the world-filter defaults (whitelist off, a list holding world_nether) and saves them,
 * so missing keys get written while values already set are kept.
 */
package me.Nick.BetterWaterPlace.Config;

import java.util.ArrayList;
import java.util.List;

import me.Nick.BetterWaterPlace.BetterWaterPlace;

public class ConfigManager {




    public void LoadConfig(){
        BetterWaterPlace.getInstance().getConfig().addDefault("Worlds.UseAsWhitelist", false);
        List<String> list = new ArrayList<String>();
        list.add("world_nether");
        BetterWaterPlace.getInstance().getConfig().addDefault("Worlds.List", list);
        // Without copyDefaults(true), the defaults would apply only in memory and the save would
        // not write them to the file.
        BetterWaterPlace.getInstance().getConfig().options().copyDefaults(true);
        BetterWaterPlace.getInstance().saveConfig();
        BetterWaterPlace.getInstance().reloadConfig();
    }
}
