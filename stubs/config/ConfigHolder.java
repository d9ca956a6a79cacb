// Stand-in for the settings that config.ConfigStore is made with (case 2 of app.ui3.ProfileItemRenderer hands them in); nothing is called on it.
package config;

public interface ConfigHolder {
}
