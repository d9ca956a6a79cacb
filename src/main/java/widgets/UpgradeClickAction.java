package widgets;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.config.UpgradeInfo;

/**
 * The upgrade card's confirm (app.call.ui.ScreenLambda kind 11), which no file holds: it opens the new
 * package's address, or, without one, the store's page of this app.
 */
public final class UpgradeClickAction implements oe.a_2 {
    public final String store;
    public final Context context;
    public final UpgradeInfo upgrade;

    public UpgradeClickAction(String store, Context context, UpgradeInfo upgrade) {
        this.store = store;
        this.context = context;
        this.upgrade = upgrade;
    }

    @Override
    public Object invoke() {
        String address = upgrade.downloadUrl.isEmpty() ? "market://details?id=" + context.getPackageName() : upgrade.downloadUrl;
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
