// Stand-in for the Bukkit server API.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends HashMap<String, Object> {
    /**
     * This casts, so non-text values throw; Bukkit converts them with toString.
     */
    public String getString(String path) {
        return (String) get(path);
    }

    public List<String> getStringList(String path) {
        return (List<String>) getOrDefault(path, List.of());
    }
}
