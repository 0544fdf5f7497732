/*
 * Handles /togglemsg: flips the sender's entry in togglemsg.yml, where a true value under a
 * player's name means msg is turned off, saves the file and reports the new state.
 */
package msg;

import java.io.File;
import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class cmdtogglemsg implements CommandExecutor
{

@Override
public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
{
   if (command.getName().equalsIgnoreCase("togglemsg"))
   {
    if (sender instanceof Player)
    {
    Player p=(Player) sender;
   if (p.hasPermission("msg.toggle"))
    {
    // Any argument at all gets the usage message instead of toggling.
    if (args.length == 0)
        {
       final File ufile=new File(Main.getPlugin().getDataFolder(), "togglemsg.yml");
       FileConfiguration users=YamlConfiguration.loadConfiguration(ufile);
   if (users.getBoolean(p.getName()))
   {
           // Removing the key rather than storing false matters because cmdmsg checks only whether
           // the name is present.
           users.set(p.getName(), null);
               // A failed save is only logged; the player still gets the confirmation though the
               // file may be unchanged.
               try {
            users.save(ufile);
        }
        catch (IOException e)
        {
               e.printStackTrace();
         }
   p.sendMessage(new Var("activated").translate());
   }
   else
   {
       users.set(p.getName(), true);
       try {
        users.save(ufile);
    }
    catch (IOException e)
    {
        e.printStackTrace();
    }
   p.sendMessage(new Var("deactivated").translate());
   }
   }
   else
   {
   p.sendMessage(new Var("toogleusage").translate());
   }
   }
   else
   {
   p.sendMessage(new Var("nopermission").translate());
   }
   }
   else
   {
   System.out.println(new Var("notforconsole").translate());
   }
   }

   return true;
}
}
