package settings;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import functions.Function0;

/**
 * Opens the system's network settings from the offline bar's link. The context need not be an
 * Activity, so the settings page starts in a new task.
 */
public final class NetworkSettingsAction implements Function0 {
    public final Context context;
    public final int kind;

    public NetworkSettingsAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
