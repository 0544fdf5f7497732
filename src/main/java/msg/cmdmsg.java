/*
 * Handles the msg command: a player holding msg.msg sends the words after a target name to another
 * online player, and each failed check sends the sender a configured notice instead. All texts
 * come from Var lookups with %target% and %message% filled in, and togglemsg.yml is reread on
 * every call.
 */
package msg;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class cmdmsg implements CommandExecutor
{

@Override
public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
{
   if (command.getName().equalsIgnoreCase("msg"))
   {
if (sender instanceof Player)
    {
   Player p=(Player) sender;
   if (p.hasPermission("msg.msg"))
   {
    // Needs a target name plus at least one word of message.
    if (args.length >= 2)
        {
       Player t=Bukkit.getPlayer(args[0]);
       final File ufile=new File(Main.getPlugin().getDataFolder(), "togglemsg.yml");
       // Read from disk on each command, so edits to the file apply without a restart.
       FileConfiguration users=YamlConfiguration.loadConfiguration(ufile);
       if (t != null)
        {
   if (!p.getName().equals(t.getName()))
   {
    // players listed in togglemsg.yml have turned msg off; msg.toggle.deny bypasses that
    if ((!users.contains(t.getName())) || (p.hasPermission("msg.toggle.deny")))
    {

   String message="";
   for (int i=1; i < args.length;i++)
   {
    // Every word gets a leading space, so for args [Steve, hi, there] the message is " hi there".
    message=message + " " + args[i];
    }
   // The sender sees the msgtoother text naming the recipient, while the recipient gets msgtome
   // naming the sender.
   String msgToOther=new Var("msgtoother").translate().replace("%target%", t.getDisplayName()).replace("%message%",
                                    message);
   String msgToMe=new Var("msgtome").translate().replace("%target%", p.getDisplayName()).replace("%message%",
                                    message);
   p.sendMessage(msgToOther);
   t.sendMessage(msgToMe);
   }

   else
   {
    p.sendMessage(new Var("ifdeactivated").translate().replace("%target%", args[0]));
   }
   }
   else
   {
    p.sendMessage(new Var("writeyourself").translate());
   }
   }
   else
   {
   p.sendMessage(new Var("playernotonline").translate().replace("%target%", args[0]));
   }
   }
   else
   {
   p.sendMessage(new Var("usage").translate());
   }
   }
   else
   {
   p.sendMessage(new Var("nopermission").translate());
   }
   }
   else
   {
   // Console senders get this notice only in the server log.
   System.out.println(new Var("notforconsole").translate());
   }
   }

   // Always true, so Bukkit never prints the command's usage line.
   return true;
}

}
