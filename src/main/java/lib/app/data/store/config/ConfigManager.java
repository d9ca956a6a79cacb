package lib.app.data.store.config;

import lib.app.data.store.model.MenuConfig;

/**
 * The cn screens' start-up config, kept for the process once it has been fetched.
 */
public class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    private MenuConfig menuConfig;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /** The menu config fetched last, or null before the first fetch. */
    public MenuConfig getMenuConfig() {
        return menuConfig;
    }

    public void setMenuConfig(MenuConfig menuConfig) {
        this.menuConfig = menuConfig;
    }
}
