// Stand-in for Bukkit's FileConfiguration (flat keys, by SnakeYAML).
package org.bukkit.configuration.file;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;
public class FileConfiguration extends LinkedHashMap<String, Object> {
	public Map<String, Object> defaults;
	public int getInt(String path) { return (int) getOrDefault(path, 0); }
	public String getString(String path) { return (String) get(path); }
	/**
	 * Paths are flat keys here; Bukkit splits dotted paths into nested sections.
	 */
	public void set(String path, Object value) { put(path, value); }
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) { if(copy) defaults.forEach(this::putIfAbsent); }
	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dumpAsMap(this));
	}
	public static YamlConfiguration loadConfiguration(File file) {
		var config = new YamlConfiguration();
		try { config.putAll(new Yaml().load(Files.readString(file.toPath()))); } catch(Exception e) {}
		return config;
	}
}
