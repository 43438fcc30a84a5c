/*
 * Runs the plugin through the stub console server with scripted stdin and captured stdout, then
 * checks the printed text. Deleting config.yml makes the bundled default get copied. The second
 * part of the input rewrites the file on each read, so STAFF shows the default team while
 * staffreload and staff show the new Header and Footer.
 */
package taldanix.taldanix;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class taldanix_2Test {
    static final Path CONFIG = Path.of("plugins/TaldaNix/config.yml");
    static final String BANNER = "&c---------------------TaldaNix--------------------\n";

    static String run(InputStream console) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setIn(console);
        System.setOut(new PrintStream(out, true, UTF_8));
        Bukkit.main(null);
        System.setOut(stdout);
        // Section signs become & so the assertions can spell colour codes the way the config
        // writes them.
        return out.toString(UTF_8).replace('\u00a7', '&');
    }

    static InputStream in(String lines) {
        return new ByteArrayInputStream(lines.getBytes());
    }

    @Test
    public void enableStaffStaffreloadAndDisable() throws Exception {
        Files.deleteIfExists(CONFIG);
        String out = run(new SequenceInputStream(in("STAFF\n"), new FilterInputStream(in("staffreload\nstaff\nstop\n")) {
            public int read(byte[] b, int off, int len) throws IOException {
                Files.writeString(CONFIG, "Header: Neu\nFooter: F\n");
                return super.read(b, off, len);
            }
        }));
        assertTrue(out.startsWith(BANNER + "Lade Config"));
        assertTrue(out.contains(BANNER + "&6&lTeam\n&cexamplemaker\n&6&l----\n&6&l[&r&eTaldaNix&6&l]&r&7 Config neugeladen"));
        assertTrue(out.endsWith("!\nNeu\nF\n" + BANNER + "Plugin erfolgreich deaktiviert\nVersion: 0.0.1\n" + BANNER));
        // The config is not deleted here, so the rewritten file survives. The input ends without
        // stop, and end of input still reaches onDisable.
        assertTrue(run(in("staff\n")).contains(BANNER + "Neu\nF\n"));
    }
}
