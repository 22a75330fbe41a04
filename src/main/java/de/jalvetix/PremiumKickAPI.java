/*
 * Bukkit plugin entry point that, on enable, writes a default MaxPlayers of 20 into
 * plugins/PremiumKick/config.yml when that key is absent, merges the plugin's config defaults, and
 * registers the setmaxplayers command and the login listener. Other classes reach this shared
 * instance and its PremiumKick flag through the static main field.
 */
package de.jalvetix;

import de.jalvetix.commands.CMD_setmaxplayers;
import de.jalvetix.listener.LISTENER_Login;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class PremiumKickAPI extends JavaPlugin {
	public static PremiumKickAPI main;
	public String sy = "§8[§cSystem§8] ";
	public String noPermission = "§cI'm sorry, but you do not have permission to perform this command. Please contact the server administrator if you believe that this is in error.";
	/**
	 * Starts false, so logins to a full server are refused until it is set true.
	 */
	public boolean PremiumKick;
	
	File file = new File("plugins/PremiumKick", "config.yml");
	  YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	public void onEnable() {
		if (cfg.get("MaxPlayers") == null)  {
	      cfg.set("MaxPlayers", 20);
	      try {
				cfg.save(this.file);
			} catch (IOException e) {
				e.printStackTrace();
			}
	    }
		// Must come before loadConfig, which reads the plugin through main.
		main = this;	
		 loadConfig();
		getCommand("setmaxplayers").setExecutor(new CMD_setmaxplayers());
		PluginManager pluginManager = Bukkit.getPluginManager();
		pluginManager.registerEvents(new LISTENER_Login(), this);
	}
	
	//Config
	public static void loadConfig() {
		FileConfiguration cfg = main.getConfig();
		cfg.options().copyDefaults(true);
		main.saveConfig();
	}
	


}
