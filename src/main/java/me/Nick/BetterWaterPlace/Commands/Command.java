/*
 * Handles the plugin's command by rereading the stored config and having the config manager fill
 * gaps, then tells the sender; it ignores the arguments and always reports success.
 */
package me.Nick.BetterWaterPlace.Commands;

import me.Nick.BetterWaterPlace.BetterWaterPlace;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Command implements CommandExecutor {

    /** Reloads config.yml, then adds any missing defaults. */
    @Override
    public boolean onCommand(CommandSender sender, org.bukkit.command.Command command, String label, String[] args){
        BetterWaterPlace.getInstance().reloadConfig();
        BetterWaterPlace.getConfigManager().LoadConfig();
        sender.sendMessage("Config reloaded.");
        return true;
    }
}
