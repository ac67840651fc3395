/*
 * Boots the stub server with one slot and three logins, and expects two players to end up online.
 */
package renrevo.fulljoin;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
  @Test
  public void loginToFullServer() throws Exception {
    Bukkit.main(new String[] {"1", "-", "system.fulljoin", "-"});
    assertEquals(2, Bukkit.getOnlinePlayers().size());
  }
}
