package lib.model.data.entity.config;

/**
 * The app's start-up configuration of the cn screens, as the config request brings it.
 */
public class MenuConfig {
}
