// Stand-in for Bukkit's Player.
package org.bukkit.entity;
public class Player extends org.bukkit.command.CommandSender {
	/**
	 * A kick here just leaves the online list.
	 */
	public void kickPlayer(String message) { org.bukkit.Bukkit.getOnlinePlayers().remove(this); sendMessage(message); }
}
