/*
 * Registers default chat messages in the plugin config, with & color codes and %target% or
 * %message% placeholders that the commands fill in, then saves them.
 */
package msg;

public class ConfigManager
{
private Main plugin;

public ConfigManager(Main plugin)
{
this.plugin=plugin;
}

public void createDefaults()
{
   addDefault("nopermission", "&cYou do not have permissions for that!");
   addDefault("writeyourself", "&cYou can't write with yourself!");
   addDefault("usage", "&cUse /msg [Player] [Message]!");
   addDefault("toogleusage", "&cUse /togglemsg");
   addDefault("playernotonline", "&cThe player %target% is not online!");
   addDefault("notforconsole", "It doesn't work with the console.");
   addDefault("msgtoother", "&6[&cme&6 -> %target%] &f%message%");
   addDefault("msgtome", "&6[%target% -> &cme&6] &f%message%");
   addDefault("deactivated", "&6Msg is now &cdeactivated&6.");
   addDefault("activated", "&6Msg is now &aactivated&6.");
   addDefault("ifdeactivated", "&c%target% deactivated his msg-messages.");


   // Without copyDefaults the defaults would stay in-memory fallbacks and never reach the saved
   // file.
   plugin.getConfig().options().copyDefaults(true);
   plugin.saveConfig();
}

private void addDefault(String path, Object value)
{
   plugin.getConfig().addDefault(path, value);
}

}
