// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;
import java.io.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.*;
public class JavaPlugin {
	public String name;
	public Map<Object, Command> commands = new HashMap<>();
	FileConfiguration config;
	public void onEnable() {}
	public String getName() { return name; }
	public Command getCommand(String name) { return commands.get(name); }
	File configFile() { return new File("plugins/" + name, "config.yml"); }
	public FileConfiguration getConfig() {
		// Defaults apply only through copyDefaults here; Bukkit getters also fall back to them.
		if(config == null) (config = YamlConfiguration.loadConfiguration(configFile())).defaults = new org.yaml.snakeyaml.Yaml().load(getClass().getResourceAsStream("/config.yml"));
		return config;
	}
	public void saveConfig() {
		try { getConfig().save(configFile()); } catch(IOException e) { e.printStackTrace(); }
	}
}
