// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
    public World world; public boolean sneaking; public GameMode gameMode; public ItemStack hand;
    public Set<String> permissions = new HashSet<>();
    public World getWorld() { return world; }
    public boolean isSneaking() { return sneaking; }
    public GameMode getGameMode() { return gameMode; }
    /**
     * Only names in the set count; Bukkit also applies permission defaults and operator status.
     */
    public boolean hasPermission(String name) { return permissions.contains(name); }
    public void setItemInHand(ItemStack item) { hand = item; }
    public void updateInventory() {}
    public void sendMessage(String message) { System.out.println(message); }
}
