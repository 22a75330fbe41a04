/*
 * Decides each login once the server is full. Below MaxPlayers every login passes. At or above it,
 * a player without system.premium is refused, and everyone is refused while the PremiumKick flag
 * is off. With the flag on, a premium player gets in by kicking the first online player who lacks
 * system.premium, unless every online player is premium.
 */
package de.jalvetix.listener;

import de.jalvetix.PremiumKick;
import de.jalvetix.PremiumKickAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class LISTENER_Login implements Listener {
	

	@EventHandler
	public void onLogin(PlayerLoginEvent event) {
		Player player = event.getPlayer();
		String msg = PremiumKickAPI.main.getConfig().getString("messages.shop").replaceAll("&", "§");
		int maxPlayers = PremiumKick.getMaxPlayers();
		
		// With MaxPlayers 20, a login with 19 online returns and is allowed, while one with 20
		// online goes on.
		if(maxPlayers > Bukkit.getOnlinePlayers().size()) {
			return;
		}
		else {
			if(!player.hasPermission("system.premium")) {
				event.disallow(PlayerLoginEvent.Result.KICK_OTHER, "§cDer Server ist voll. Nur Premium-Spieler / YouTuber / Teammitglieder können ihn betreten " + msg);
			}
			// This disallow replaces the refusal set above, so its message is the one shown.
			if(PremiumKickAPI.main.PremiumKick == false) {
				event.disallow(PlayerLoginEvent.Result.KICK_OTHER, PremiumKickAPI.main.sy + "§cDu kannst diesen Server nicht mehr beitreten");
				return;
			} else if(PremiumKickAPI.main.PremiumKick == true) {
				if(player.hasPermission("system.premium")) {
					int i =0;
					for(Player all : Bukkit.getOnlinePlayers()) {
							if(all.hasPermission("system.premium")) {
								i++;
								event.disallow(PlayerLoginEvent.Result.KICK_OTHER, "§cDer Server ist komplett voll mit Premium-Spieler und kann nicht betreten werden");
								// The last disallow stands only when every online player is
								// premium; for example, with 20 online and all premium, i reaches
								// 20.
								if(i == Bukkit.getOnlinePlayers().size())	{
									return;
								}
							}
					}
					// Den ersten Nicht-Premium-Spieler kicken, um Platz zu schaffen
					for(Player all : Bukkit.getOnlinePlayers()) {
							if(!all.hasPermission("system.premium")) {
									all.kickPlayer("§cDu wurdest von einem Premium-Spieler / YouTuber / Teammitglieder gekickt " + msg);
									// This overrides the disallow set in the first loop.
									event.allow();
									return;
							}
					}
				} else {
						player.sendMessage(PremiumKickAPI.main.sy);
						player.sendMessage(PremiumKickAPI.main.sy + msg);
						player.sendMessage(PremiumKickAPI.main.sy);
				}
			}
		}
}
}
