// Stand-in for Bukkit's PlayerLoginEvent.
package org.bukkit.event.player;
import org.bukkit.entity.Player;
public class PlayerLoginEvent {
	public enum Result { KICK_OTHER }
	public Player player = new Player();
	public String kickMessage;
	public Player getPlayer() { return player; }
	public void allow() { kickMessage = null; }
	/**
	 * Result is ignored here, unlike Bukkit.
	 */
	public void disallow(Result result, String message) { kickMessage = message; }
}
