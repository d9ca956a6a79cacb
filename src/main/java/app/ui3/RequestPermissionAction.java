package app.ui3;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.applier.MutableState;

/**
 * The permission prompt's request (case 0): with every permission held the action runs at once;
 * otherwise it waits as the pending action and the dialog that explains why opens.
 */
public final class RequestPermissionAction implements Function1 {
    public final Context context;
    public final PermissionRequestState spec;
    public final MutableState pending;
    public final MutableState showRationale;
    public final int caseId;

    public RequestPermissionAction(Context context, PermissionRequestState spec, MutableState pending, MutableState showRationale, int caseId) {
        this.context = context;
        this.spec = spec;
        this.pending = pending;
        this.showRationale = showRationale;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object onGranted) {
        boolean granted = true;
        for (Object permission : spec.permissions) {
            granted &= ContextCompat.checkSelfPermission(context, (String) permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            ((Function0) onGranted).invoke();
        } else {
            pending.setValue(onGranted);
            showRationale.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
