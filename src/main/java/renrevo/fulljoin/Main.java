/*
 * Turns away logins while the server is at capacity unless the joining player has the
 * system.fulljoin permission, showing a kick screen built from the configured server name and shop
 * text. onEnable fills both fields from the config before registering this class as its own login
 * listener.
 */
package renrevo.fulljoin;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    public String servername;
    public String shop;

    public void onEnable(){
        loadConfig();
        Bukkit.getConsoleSender().sendMessage("§8§m-------------------------");
        Bukkit.getConsoleSender().sendMessage("Coded by §2§lPluginDev");
        Bukkit.getConsoleSender().sendMessage("Version §a§l1.0");
        Bukkit.getConsoleSender().sendMessage("Das Plugin wurde erfolgreich aktiviert.");
        Bukkit.getConsoleSender().sendMessage("§8§m-------------------------");

        // The listener is registered after loadConfig() so the kick message never sees unset fields.
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    /**
     * Adds defaults for Servername and Shop, saves them to the config file, then caches both
     * values in the fields onLogin reads.
     */
    private void loadConfig(){
        this.getConfig().options().copyDefaults(true);
        this.getConfig().addDefault("Servername", "§5§lS§dtone§5§lW§dorld.§5§lexample");
        this.getConfig().addDefault("Shop", "§c-/-");
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();

        servername = this.getConfig().getString("Servername");
        shop = this.getConfig().getString("Shop");
    }

    @EventHandler
    private void onLogin(PlayerLoginEvent e){
        Player p = e.getPlayer();
        // Only acts at or above the cap, for example 20 online with a maximum of 20; below it the
        // event is left untouched.
        if(Bukkit.getOnlinePlayers().size() >= Bukkit.getMaxPlayers()){
            if(!p.hasPermission("system.fulljoin")){
                e.disallow(PlayerLoginEvent.Result.KICK_FULL, "\n" +
                        "§f" +
                        "§8§m-----------------" + " " +
                        "\n§f" +
                        "\n§f§8- " + servername + " §8-" + " " +
                        "\n§f§7Der Server ist derzeit voll." + " " +
                        "\nKaufe dir §6Premium §7um Joinen zu können!" +
                        "\n§7Shop §8- " + shop +
                        "\n§f");
            }else{
                // Sets the result to allowed, replacing any full-server refusal already on the
                // event.
                e.allow();
            }
        }
    }
}
