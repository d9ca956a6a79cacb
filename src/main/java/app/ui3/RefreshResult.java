package app.ui3;

/** How a list's last pull-to-refresh ended (the follow and fans lists keep it). */
public enum RefreshResult {
    Success,
    Failed
}
