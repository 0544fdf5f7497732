// Stand-in for the Bukkit API and the server: loads the plug-in from plugin.yml and reads commands from standard input.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit
{
private static final Map<String, Player> players=new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
private static final PluginManager pluginManager=new PluginManager();

public static Player getPlayer(String name)
{
   // Only an exact name match, ignoring case, is found here; Bukkit's getPlayer also accepts a
   // name prefix.
   return players.get(name);
}

public static PluginManager getPluginManager()
{
   return pluginManager;
}

public static void main(String[] args) throws Exception
{
   Map<String, Object> yml=new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
   JavaPlugin plugin=(JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
   plugin.dataFolder=new File(args[0], "plugins/" + yml.get("name"));
   for (Object name : ((Map<?, ?>) yml.get("commands")).keySet())
   {
      plugin.commands.put((String) name, new Command((String) name));
   }
   plugin.onEnable();
   CommandSender console=System.out::println;
   Scanner in=new Scanner(System.in);
   while (in.hasNextLine())
   {
      String line=in.nextLine();
      String[] words=line.split(" ");
      if (words[0].equals("join"))
      {
         players.put(words[1], new Player(words[1], Arrays.asList(words).subList(2, words.length)));
      }
      else if (line.matches("\\S+: /.*"))
      {
         // This event carries no player, and nothing checks it for cancellation afterwards, unlike
         // Bukkit.
         PlayerCommandPreprocessEvent event=new PlayerCommandPreprocessEvent(line.substring(words[0].length() + 1));
         pluginManager.callEvent(event);
         dispatch(plugin, players.get(words[0].substring(0, words[0].length() - 1)), event.getMessage().substring(1));
      }
      else
      {
         dispatch(plugin, console, line);
      }
   }
}

private static void dispatch(JavaPlugin plugin, CommandSender sender, String text)
{
   String[] words=text.split(" ");
   Command command=plugin.getCommand(words[0]);
   if (command == null)
   {
      sender.sendMessage("Unknown command: " + words[0]);
   }
   else if (!command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length)))
   {
      sender.sendMessage("/" + words[0]);
   }
}

}
