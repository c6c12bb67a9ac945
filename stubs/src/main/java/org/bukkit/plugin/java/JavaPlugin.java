// Bukkit stand-in; file is config.yml.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.event.*;

public class JavaPlugin {
    public Map<String, Object> file = new HashMap<>();
    Map<String, Object> config;
    List<Listener> listeners = new ArrayList<>();
    Command command = new Command();
    public void onEnable() {}
    public void onDisable() {}
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    public JavaPlugin options() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public void callEvent(Object event) throws Exception {
        for (Listener l : listeners)
            for (var m : l.getClass().getMethods())
                if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
    }
    /**
     * Ignores the name and returns one shared command, unlike Bukkit's lookup.
     */
    public Command getCommand(String name) { return command; }
    public JavaPlugin getConfig() { if (config == null) reloadConfig(); return this; }
    /**
     * Stores the default among the real values, unlike Bukkit, which keeps defaults apart.
     */
    public void addDefault(String key, Object value) { config.putIfAbsent(key, value); }
    public void copyDefaults(boolean copy) {}
    public boolean getBoolean(String key) { return (boolean) config.getOrDefault(key, false); }
    public List<String> getStringList(String key) { return (List<String>) config.getOrDefault(key, List.of()); }
    public void saveConfig() { file = new HashMap<>(getConfig().config); }
    public void reloadConfig() { config = new HashMap<>(file); }
}
