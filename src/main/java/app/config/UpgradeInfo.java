package app.config;

/**
 * The upgrade offer of the client settings (/sys/init's fullVersion), as the root host
 * (app.call.ui.ScreenLambda) shows it: title, version, notes, the confirm button's text, the package's
 * address, and whether it is forced (no "later").
 */
public final class UpgradeInfo {
    public final String title;
    public final String versionName;
    public final String notes;
    public final String confirmText;
    public final String downloadUrl;
    public final boolean forced;

    public UpgradeInfo(String title, String versionName, String notes, String confirmText, String downloadUrl, boolean forced) {
        this.title = title;
        this.versionName = versionName;
        this.notes = notes;
        this.confirmText = confirmText;
        this.downloadUrl = downloadUrl;
        this.forced = forced;
        this.force = forced;
    }

    // forced under the name app.mine.ActionDispatcher's case 20 reads.
    public final boolean force;
}
