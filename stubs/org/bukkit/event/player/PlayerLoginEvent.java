// Stand-in for the login event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent {
  public enum Result { KICK_FULL }
  public Player player;
  public String refusal;

  public Player getPlayer() { return player; }
  public void allow() { refusal = null; }
  /**
   * Joins the result and message into one string, unlike Bukkit, which keeps them separate.
   */
  public void disallow(Result result, String message) { refusal = result + message; }
}
