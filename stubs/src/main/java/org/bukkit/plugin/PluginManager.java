// Stand-in for the Bukkit API's PluginManager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager
{
private final List<Listener> listeners=new ArrayList<>();

public void registerEvents(Listener listener, JavaPlugin plugin)
{
   listeners.add(listener);
}

public void callEvent(Object event) throws ReflectiveOperationException
{
   for (Listener listener : listeners)
   {
      for (Method method : listener.getClass().getMethods())
      {
         if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
         {
            // Handler exceptions propagate here, whereas Bukkit logs them and keeps dispatching.
            method.invoke(listener, event);
         }
      }
   }
}

}
