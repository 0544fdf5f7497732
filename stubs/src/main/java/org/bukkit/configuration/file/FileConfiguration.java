// Stand-in for the Bukkit API's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration
{
final Map<String, Object> values=new LinkedHashMap<>();
private final Map<String, Object> defaults=new LinkedHashMap<>();
private boolean copyDefaults;

public String getString(String path)
{
   Object value=values.getOrDefault(path, defaults.get(path));
   return value == null ? null : value.toString();
}

public boolean getBoolean(String path)
{
   // Defaults are ignored here, whereas Bukkit falls back to the default value.
   return Boolean.TRUE.equals(values.get(path));
}

public boolean contains(String path)
{
   // Only stored values count here, whereas Bukkit's contains also sees defaults.
   return values.containsKey(path);
}

public void set(String path, Object value)
{
   if (value == null)
   {
      values.remove(path);
   }
   else
   {
      values.put(path, value);
   }
}

public void addDefault(String path, Object value)
{
   defaults.put(path, value);
}

public FileConfiguration options()
{
   return this;
}

public void copyDefaults(boolean value)
{
   copyDefaults=value;
}

public void save(File file) throws IOException
{
   if (copyDefaults)
   {
      defaults.forEach(values::putIfAbsent);
   }
   file.getParentFile().mkdirs();
   DumperOptions options=new DumperOptions();
   options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
   Files.writeString(file.toPath(), new Yaml(options).dump(values));
}

}
