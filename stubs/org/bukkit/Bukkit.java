// Stand-in for the server: what the plug-in calls, and a start that loads it and logs players in.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
  static int slots;
  static List<Player> online = new ArrayList<>();
  static Listener listener;

  public static Bukkit getConsoleSender() { return new Bukkit(); }
  public static Bukkit getPluginManager() { return new Bukkit(); }
  public static Collection<Player> getOnlinePlayers() { return online; }
  public static int getMaxPlayers() { return slots; }
  public void sendMessage(String message) { System.out.println(message); }
  /**
   * Keeps only the last listener, whereas Bukkit's plugin manager keeps every registered one.
   */
  public void registerEvents(Listener events, JavaPlugin plugin) { listener = events; }

  public static void main(String[] args) throws Exception {
    slots = Integer.parseInt(args[0]);
    Properties yml = new Properties();
    yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
    plugin.configFile = new File("plugins/" + yml.getProperty("name"), "config.yml");
    if (plugin.configFile.exists()) try (Reader in = new FileReader(plugin.configFile)) { plugin.getConfig().load(in); }
    plugin.onEnable();
    for (int i = 1; i < args.length; i++) {
      String permission = args[i];
      PlayerLoginEvent event = new PlayerLoginEvent();
      event.player = permission::equals;
      if (online.size() >= slots) event.refusal = "KICK_FULL";
      // Calls every @EventHandler method with the login event whatever its parameter type, unlike
      // Bukkit, which dispatches by event type.
      for (Method method : listener.getClass().getDeclaredMethods())
        if (method.isAnnotationPresent(EventHandler.class)) { method.setAccessible(true); method.invoke(listener, event); }
      if (event.refusal == null) online.add(event.player);
      System.out.println(permission + ": " + (event.refusal == null ? "ALLOWED" : event.refusal));
    }
  }
}
