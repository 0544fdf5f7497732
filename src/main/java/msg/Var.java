/*
 * Looks up one config message on each translate call and converts its & color codes.
 */
package msg;

import net.md_5.bungee.api.ChatColor;

public class Var
{
private String path;

public Var(String path)
{
   this.path=path;
}

public String translate()
{
    return ChatColor.translateAlternateColorCodes('&', Main.getPlugin().getConfig().getString(path));
}

}
