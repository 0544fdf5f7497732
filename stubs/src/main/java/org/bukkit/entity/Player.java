// Stand-in for the Bukkit API's Player.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
private final String name;
private final List<String> permissions;

public Player(String name, List<String> permissions)
{
   this.name=name;
   this.permissions=permissions;
}

public String getName()
{
   return name;
}

public String getDisplayName()
{
   return name;
}

public boolean hasPermission(String permission)
{
   // Only the names given at join count here; Bukkit also applies permission defaults and op
   // status.
   return permissions.contains(permission);
}

public void sendMessage(String message)
{
   System.out.println("[" + name + "] " + message);
}

}
