/*
 * Bukkit plugin that prints a banner to the server console when enabled or disabled, writes its
 * bundled default config on first start, and answers two commands. One reloads the config from
 * disk and confirms this to the sender; the other sends the configured Header, every Staff list
 * entry and the Footer to the sender, turning '&' colour codes into chat colours.
 */
package taldanix.taldanix;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class taldanix_2 extends JavaPlugin {
    public void onEnable() {

        Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "---------------------TaldaNix--------------------");
        // Writes the bundled config.yml only when none exists yet, so admin edits survive
        // restarts.
        saveDefaultConfig();
        System.out.println("Lade Config 100%");
        System.out.println("Config erfolgreich geladen");
        System.out.println("Starte Service...");
        System.out.println("Services erfolgreich gestartet");
        System.out.println(" ");
        System.out.println("Das Plugin wurde geladen. Version: 0.0.1");
        System.out.println(" ");
        System.out.println("Dieses Plugin ist programmiert von examplemaker");
        System.out.println("Die unerlaubte Verbreitung oder modifikation ist");
        System.out.println("untersagt.");
        System.out.println(" ");
        System.out.println("Support: http://support.example");
        Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "---------------------TaldaNix--------------------");

    }

    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "---------------------TaldaNix--------------------");
        System.out.println("Plugin erfolgreich deaktiviert");
        System.out.println("Version: 0.0.1");
        Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "---------------------TaldaNix--------------------");

    }

    /**
     * Matches on the label the sender typed, ignoring case. Returning false makes Bukkit show the
     * command's usage text.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (label.equalsIgnoreCase("staffreload")) {

            // Drops the cached config and re-reads the file, so the next staff command shows
            // edited lines.
            this.reloadConfig();
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&l[&r&eTaldaNix&6&l]&r&7 Config neugeladen"));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&l[&r&eTaldaNix&6&l]&r&7 Vielen Dank fuers nutzen von TaldaNix!"));
            return true;
        }
        if (label.equalsIgnoreCase("staff")) {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Header")));
        }
        if (label.equalsIgnoreCase("staff")) {
            // Entries are sent in list order, with "&6Admin" arriving as gold "Admin"; an empty or
            // missing list leaves only header and footer.
            for(String staff : getConfig().getStringList("Staff")) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', staff));
            }
            if (label.equalsIgnoreCase("staff")) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Footer")));
            }
            return true;
        }
        return false;
    }
}
