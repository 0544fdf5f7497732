package msg;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class cmdtell implements Listener
{

@EventHandler
public void onCommand(PlayerCommandPreprocessEvent e)
{
   // /tell runs as /msg with the same words, so it follows the same rules.
   String command=e.getMessage().split(" ")[0];
   if (command.equalsIgnoreCase("/tell"))
   {
      e.setMessage("/msg" + e.getMessage().substring(command.length()));
   }
}

}
