/*
 * Sets up the plugin on enable. It publishes the plugin instance and the world and config helpers
 * through static fields, registers the bucket listener and the command executor, and then makes
 * sure config.yml exists with its defaults. The helpers read the config through getInstance, so
 * instance must be assigned before any of them runs.
 */
package me.Nick.BetterWaterPlace;

import me.Nick.BetterWaterPlace.Commands.Command;
import me.Nick.BetterWaterPlace.Config.ConfigManager;
import me.Nick.BetterWaterPlace.Listeners.BucketPlace;
import me.Nick.BetterWaterPlace.Worlds.WorldManager;

import org.bukkit.plugin.java.JavaPlugin;

public class BetterWaterPlace extends JavaPlugin {

    public static BetterWaterPlace instance;
    public static WorldManager worldManager;
    public static ConfigManager configManager;

    @Override
    public void onEnable() {
        instance = this;
        worldManager = new WorldManager();
        configManager = new ConfigManager();
        getServer().getPluginManager().registerEvents(new BucketPlace(), this);
        getCommand("betterwaterplace").setExecutor(new Command());
        // The config is saved and reloaded from disk first, so LoadConfig adds its defaults to the
        // file as it now exists.
        this.saveConfig();
        this.reloadConfig();
        getConfigManager().LoadConfig();
    }

    @Override
    public void onDisable() {
        instance = null;
    }

    public static BetterWaterPlace getInstance(){
        return instance;
    }

    public static WorldManager getWorldManager(){
        return worldManager;
    }

    public static ConfigManager getConfigManager() {
        return configManager;
    }
}
