// Stand-in for the Bukkit API's Command.
package org.bukkit.command;

public class Command
{
private final String name;
private CommandExecutor executor;

public Command(String name)
{
   this.name=name;
}

public String getName()
{
   return name;
}

public void setExecutor(CommandExecutor executor)
{
   this.executor=executor;
}

public boolean execute(CommandSender sender, String label, String[] args)
{
   // No permission test or error wrapping here, unlike Bukkit's PluginCommand.
   return executor.onCommand(sender, this, label, args);
}

}
