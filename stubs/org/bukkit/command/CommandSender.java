// Stand-in for Bukkit's CommandSender: without permissions, the console.
package org.bukkit.command;
public class CommandSender {
	public String name = "CONSOLE";
	public java.util.List<String> permissions;
	public boolean hasPermission(String permission) { return permissions == null || permissions.contains(permission); }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
