package de.jalvetix;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class PremiumKick {
	
	/**
	* Aktiviert bzw. deaktiviert den PremiumKick.
	**/
	
	public static void PremiumKickErlauben() {
		PremiumKickAPI.main.PremiumKick = true;
	}
	public static void PremiumKickVerbieten() {
		PremiumKickAPI.main.PremiumKick = false;
	}
	
	/**
	 * Liest die max. Spieler Anzahl ('MaxPlayers') aus der config.yml des Plugins.
	 **/
	public static int getMaxPlayers() {
		// Rereads config.yml on each call, so edits apply at once; a missing 'MaxPlayers' key
		// yields 0.
		File file = new File("plugins/" + PremiumKickAPI.main.getName(), "config.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		return cfg.getInt("MaxPlayers");
	}
}
