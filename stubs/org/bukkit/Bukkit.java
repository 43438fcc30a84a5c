// Stand-in for the Bukkit server API, with a console server in main.
package org.bukkit;

import java.nio.file.Path;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    public static CommandSender getConsoleSender() {
        return message -> System.out.println(message);
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.configFile = Path.of("plugins", (String) yml.get("name"), "config.yml");
        plugin.onEnable();
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            String[] words = console.nextLine().split(" ");
            String label = words[0].replaceFirst("^/", "");
            if (label.equals("stop")) break;
            if (((Map) yml.get("commands")).containsKey(label.toLowerCase())) {
                // A false result prints only /label here, while Bukkit prints the usage text from
                // plugin.yml and falls back to /label.
                if (!plugin.onCommand(getConsoleSender(), new Command(), label, Arrays.copyOfRange(words, 1, words.length))) System.out.println("/" + label);
            } else System.out.println("Unknown command: " + label);
        }
        plugin.onDisable();
    }
}
