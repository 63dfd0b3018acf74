/*
 * Registers itself as a listener on construction and rewrites each non-empty sign line whenever
 * sign text is changed.
 */
package belrobex;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class Join implements Listener {

	private ColouredSigns plugin;

	public Join(ColouredSigns instance) {
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	private final String colourChar = "&";
	private final String possibleColours = "0123456789abcdefklmnor";

	// Turns "&" followed by a known colour/format code into the section sign on each sign line
	@EventHandler
	public void Sign(SignChangeEvent e) {
		e.getPlayer();
		for (int line = 0; line < 4; line++) {
			if (!e.getLine(line).isEmpty()) {
				int col;
				// A limit of -1 keeps trailing empty pieces, so "a&c&" splits into a, c and an
				// empty piece, and the final & is kept.
				String[] splitLine = e.getLine(line).split(colourChar, -1);
				String newLine = splitLine[0];
				for (int i = 1; i < splitLine.length; i++) {
					// An empty piece, as after "&&", or an unknown first letter makes the code
					// keep the literal &.
					col = splitLine[i].isEmpty() ? -1 : possibleColours.indexOf(splitLine[i].toLowerCase().charAt(0));
					if (col == -1) {
						newLine += colourChar;
					} else {
						newLine += "\u00a7";
					}
					newLine += splitLine[i];
				}
				e.setLine(line, newLine);
			}
		}
	}
}
