/*
 * Runs the plug-in in a child JVM through the Bukkit harness, scripting players and commands on
 * standard input and matching the printed text and the YAML files under plugins/msg. Each run is a
 * new process, so only files in the temporary folder carry state from one run to the next.
 */
package msg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class ServerTest
{
@TempDir
Path dir;

private String run(String... lines) throws Exception
{
   // Standard error is merged in, so any stack trace lands in the output and makes the suffix
   // checks fail.
   Process server=new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dfile.encoding=UTF-8", "-cp",
         System.getProperty("java.class.path"), "org.bukkit.Bukkit", dir.toString()).redirectErrorStream(true).start();
   server.getOutputStream().write(String.join("\n", lines).getBytes("UTF-8"));
   // Closing standard input ends the harness's read loop, so the process exits and the read below
   // reaches end of stream.
   server.getOutputStream().close();
   return new String(server.getInputStream().readAllBytes(), "UTF-8");
}

@Test
public void enableWritesDefaultsAndKeepsValues() throws Exception
{
   Path config=Files.createDirectories(dir.resolve("plugins/msg")).resolve("config.yml");
   Files.writeString(config, "usage: '&aMine'\n");
   assertTrue(run("join Al msg.msg", "Al: /msg Bob").endsWith("[Al] §aMine\n"));
   assertEquals(11, Files.readString(config).lines().count());
}

@Test
public void msgAndTell() throws Exception
{
   String both="[Al] §6[§cme§6 -> Bob] §f hi there\n[Bob] §6[Al -> §cme§6] §f hi there\n";
   // Writing 'bob' still reaches Bob because players are looked up ignoring case, and /tell must
   // print the same two lines as /msg.
   assertTrue(run("join Al msg.msg", "join Bob", "Al: /msg bob hi there", "Al: /tell Bob hi there").endsWith(both + both));
}

@Test
public void togglemsgOffAndOn() throws Exception
{
   String off="[Al] §cBob deactivated his msg-messages.\n";
   String out=run("join Al msg.msg", "join Cy msg.msg msg.toggle.deny", "join Bob msg.toggle", "Bob: /togglemsg",
         "Al: /msg Bob hi", "Al: /tell Bob hi", "Cy: /msg Bob hi");
   // Cy holds msg.toggle.deny, so Cy's message is expected to get through to Bob anyway.
   assertTrue(out.contains("[Bob] §6Msg is now §cdeactivated§6.\n" + off + off + "[Cy] §6[§cme§6 -> Bob]"), out);
   assertEquals("Bob: true\n", Files.readString(dir.resolve("plugins/msg/togglemsg.yml")));
   // This new process starts from the togglemsg.yml left by the first run, so Bob's second
   // /togglemsg turns messages back on.
   out=run("join Al msg.msg", "join Bob msg.toggle", "Bob: /togglemsg", "Al: /msg Bob hi");
   assertTrue(out.contains("[Bob] §6Msg is now §aactivated§6.\n[Al] §6[§cme§6 -> Bob] §f hi\n"), out);
}

@Test
public void errorPaths() throws Exception
{
   String out=run("join Al msg.msg msg.toggle", "join Dan", "Dan: /msg Al hi", "Dan: /togglemsg", "Al: /msg Bob",
         "Al: /togglemsg now", "Al: /msg Zed hi", "Al: /msg al hi", "msg Al hi", "togglemsg");
   // The last two script lines lack a 'Name: /' prefix, so they run as the console, which prints
   // bare text.
   assertTrue(out.endsWith("[Dan] §cYou do not have permissions for that!\n".repeat(2) + "[Al] §cUse /msg [Player] [Message]!\n"
         + "[Al] §cUse /togglemsg\n[Al] §cThe player Zed is not online!\n[Al] §cYou can't write with yourself!\n"
         + "It doesn't work with the console.\n".repeat(2)), out);
}

}
