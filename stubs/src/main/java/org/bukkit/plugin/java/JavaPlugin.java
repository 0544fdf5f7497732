// Stand-in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin
{
public File dataFolder;
public final Map<String, Command> commands=new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
private FileConfiguration config;

public abstract void onEnable();

public File getDataFolder()
{
   return dataFolder;
}

public FileConfiguration getConfig()
{
   if (config == null)
   {
      // Unlike Bukkit, no defaults are read from a bundled config.yml resource.
      config=YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
   }
   return config;
}

public void saveConfig()
{
   try
   {
      getConfig().save(new File(dataFolder, "config.yml"));
   }
   catch (IOException e)
   {
      // Bukkit logs save failures instead of throwing.
      throw new UncheckedIOException(e);
   }
}

public Command getCommand(String name)
{
   return commands.get(name);
}

}
