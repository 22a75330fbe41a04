/*
 * Handles setmaxplayers: with the permission and one numeric argument, it stores the number as
 * MaxPlayers and saves the config; otherwise it replies with a no-permission or usage message.
 */
package de.jalvetix.commands;

import de.jalvetix.PremiumKickAPI;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CMD_setmaxplayers implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!sender.hasPermission("system.setmaxplayers")) {
			sender.sendMessage(PremiumKickAPI.main.noPermission);
		} else if(!String.join(" ", args).matches("\\d{1,9}")) {
			sender.sendMessage(PremiumKickAPI.main.sy + "§c/setmaxplayers <Anzahl>");
		} else {
			PremiumKickAPI.main.getConfig().set("MaxPlayers", Integer.valueOf(args[0]));
			PremiumKickAPI.main.saveConfig();
			sender.sendMessage(PremiumKickAPI.main.sy + "§aMaxPlayers: §e" + args[0]);
		}
		return true;
	}
}
