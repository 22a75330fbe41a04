// Stand-in for the Bukkit server (see README).
package org.bukkit;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.yaml.snakeyaml.Yaml;
public class Bukkit {
	static List<Listener> listeners = new ArrayList<>();
	static List<Player> players = new ArrayList<>();
	/**
	 * The plugin argument is ignored here, unlike Bukkit.
	 */
	public static org.bukkit.plugin.PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }
	public static List<Player> getOnlinePlayers() { return players; }
	public static void main(String[] args) throws Exception {
		Map<?, ?> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		var plugin = (org.bukkit.plugin.java.JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.name = (String) yml.get("name");
		((Map<?, ?>) yml.get("commands")).keySet().forEach(name -> plugin.commands.put(name, new Command()));
		plugin.onEnable();
		for(Scanner in = new Scanner(System.in); in.hasNextLine();) {
			var words = in.nextLine().split(" ");
			var command = plugin.getCommand(words[0]);
			if(words[0].equals("join")) {
				var event = new org.bukkit.event.player.PlayerLoginEvent();
				event.player.name = words[1];
				event.player.permissions = List.of(words).subList(2, words.length);
				// Every @EventHandler method gets the login event whatever its parameter type,
				// unlike Bukkit, which dispatches by event type.
				for(Listener listener : listeners) for(var method : listener.getClass().getMethods()) if(method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
				if(event.kickMessage == null) players.add(event.player); else event.player.sendMessage(event.kickMessage);
			} else if(words[0].equals("call")) Class.forName(words[1]).getMethod(words[2]).invoke(null);
			else if(command != null) command.executor.onCommand(new CommandSender(), command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
