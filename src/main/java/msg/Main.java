/*
 * Plugin entry point: on enable it keeps a static reference to itself, builds and initialises the
 * config manager, then wires the msg and togglemsg command executors and the cmdtell event
 * listener.
 */
package msg;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
private static Main plugin;
private ConfigManager configManager;

public void onEnable()
{
   // Set first so anything reaching the plugin through getPlugin during the rest of startup gets
   // this instance.
   plugin=this;
   configManager=new ConfigManager(this);
   configManager.createDefaults();
   this.getCommand("msg").setExecutor(new cmdmsg());
   this.getCommand("togglemsg").setExecutor(new cmdtogglemsg());
   PluginManager pm=Bukkit.getPluginManager();
   pm.registerEvents(new cmdtell(), this);
   System.out.println("[msg] The plugin was loaded successfully");
try {
    File ufile=new File(getDataFolder(), "togglemsg.yml");
    if (!ufile.exists())
    {
        YamlConfiguration.loadConfiguration(ufile);
    }
    }
    catch (Exception e)
    {
    e.printStackTrace();
    }
}

/**
 * Returns null until onEnable has run.
 */
public static Main getPlugin()
{
    return plugin;
}

public ConfigManager getConfigManager()
{
    return configManager;
}

}
