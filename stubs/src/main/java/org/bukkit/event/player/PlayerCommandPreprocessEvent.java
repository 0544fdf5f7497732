// Stand-in for the Bukkit API's PlayerCommandPreprocessEvent.
package org.bukkit.event.player;

/**
 * Lacks Bukkit's getPlayer and cancellation.
 */
public class PlayerCommandPreprocessEvent
{
private String message;

public PlayerCommandPreprocessEvent(String message)
{
   this.message=message;
}

public String getMessage()
{
   return message;
}

public void setMessage(String message)
{
   this.message=message;
}

}
