// Stand-in for a player.
package org.bukkit.entity;

public interface Player {
  boolean hasPermission(String name);
}
