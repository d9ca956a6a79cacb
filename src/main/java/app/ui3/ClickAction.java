package app.ui3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import app.effect.ActivityLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.applier.MutableState;

/**
 * UiComponents' click actions, by case: 0 copies the id of a copyable field to the clipboard and
 * tells onResult whether it worked; 1 (the permission prompt's grant) closes the reason and asks
 * the system for the permissions; 2 (the refusal's settings button) closes the dialog, drops the
 * pending action and opens the app's system settings.
 */
public final class ClickAction implements Function0 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickAction(Function1 onResult, Context context, String id, int caseId) {
        this.caseId = caseId;
        this.first = onResult;
        this.second = context;
        this.third = id;
    }

    public ClickAction(ActivityLauncher launcher, PermissionRequestState spec, MutableState showRationale, int caseId) {
        this.caseId = caseId;
        this.first = launcher;
        this.second = spec;
        this.third = showRationale;
    }

    public ClickAction(MutableState showDenied, MutableState pending, Context context) {
        this.caseId = 2;
        this.first = showDenied;
        this.second = pending;
        this.third = context;
    }

    @Override
    public Object invoke() {
        switch (caseId) {
            case 0: {
                Context context = (Context) second;
                ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                boolean copied = clipboard != null;
                if (copied) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("ID", (String) third));
                }
                ((Function1) first).invoke(copied);
                break;
            }
            case 1:
                ((MutableState) third).setValue(Boolean.FALSE);
                ((ActivityLauncher) first).launch(((PermissionRequestState) second).permissions);
                break;
            default: {
                ((MutableState) first).setValue(Boolean.FALSE);
                ((MutableState) second).setValue(null);
                Context context = (Context) third;
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
