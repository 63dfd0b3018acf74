/*
 * On enable, creates the self-registering sign listener and reloads the configuration.
 */
package belrobex;

import org.bukkit.plugin.java.JavaPlugin;

public class ColouredSigns extends JavaPlugin {

	@Override
	public void onEnable() {
		new Join(this);
		this.reloadConfig();
	}

}
