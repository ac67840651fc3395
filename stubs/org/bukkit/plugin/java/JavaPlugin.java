// Stand-in for the server's plug-in base class: its config is a Properties file.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Properties;

public class JavaPlugin {
  public File configFile;
  Config config = new Config();

  public void onEnable() {}
  public Config getConfig() { return config; }

  public void saveConfig() {
    configFile.getParentFile().mkdirs();
    try (Writer out = new FileWriter(configFile)) { config.store(out, null); }
    catch (IOException e) { throw new UncheckedIOException(e); }
  }

  public static class Config extends Properties {
    boolean copyDefaults;
    public Config options() { return this; }
    public void copyDefaults(boolean value) { copyDefaults = value; }
    /**
     * Drops the default unless copyDefaults(true) came first; Bukkit keeps defaults and falls back
     * to them on reads.
     */
    public void addDefault(String path, String value) { if (copyDefaults) putIfAbsent(path, value); }
    public String getString(String path) { return getProperty(path); }
  }
}
