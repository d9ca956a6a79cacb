package app.chat3;

/**
 * Mutable single slot for the banner that the message banner (app.call.ui.LoginContent case 3) shows; it may be null until set.
 */
public final class ActionHolder {
    public BannerItem banner;
}
