package app.mine;

/** SettingsPages' composable singletons: sdkList is the third-party SDK card's rows (app.ui3.ChatDialogContent kind 14). */
public final class SettingsSingletons {
    private SettingsSingletons() {
    }

    public static final y2.c_2 sdkList = new y2.c_2(new app.ui3.ChatDialogContent(14), false, 1106545473);
}
