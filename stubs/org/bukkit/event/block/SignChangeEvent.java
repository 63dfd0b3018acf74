// Stands in for Bukkit's SignChangeEvent.
package org.bukkit.event.block;

public class SignChangeEvent {

	private final String[] lines;

	public SignChangeEvent(String[] lines) {
		this.lines = lines;
	}

	// No player here
	public Object getPlayer() {
		return null;
	}

	public String getLine(int index) {
		return lines[index];
	}

	public void setLine(int index, String line) {
		lines[index] = line;
	}
}
