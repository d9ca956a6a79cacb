// The settings page as a link target (chatlink://setting, jl://setting).
package app.chat4;

public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }

    @Override
    public String toString() {
        return "Settings";
    }
}
