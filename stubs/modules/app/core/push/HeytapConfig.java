// Stand-in for the maker's Heytap (OPPO) push keys: placeholders, like the other SDK keys in the code.
package modules.app.core.push;

public final class HeytapConfig {

    public static final String APP_ID = "YOUR_HEYTAP_APP_ID";

    public static final String APP_KEY = "YOUR_HEYTAP_APP_KEY";

    private HeytapConfig() {
    }
}
