// Stand-in for the Bukkit API's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration
{

public static YamlConfiguration loadConfiguration(File file)
{
   YamlConfiguration config=new YamlConfiguration();
   try
   {
      Map<String, Object> values=file.exists() ? new Yaml().load(Files.readString(file.toPath())) : null;
      if (values != null)
      {
         config.values.putAll(values);
      }
   }
   catch (IOException e)
   {
      // Bukkit logs read errors and returns the configuration; this stub throws instead.
      throw new UncheckedIOException(e);
   }
   return config;
}

}
