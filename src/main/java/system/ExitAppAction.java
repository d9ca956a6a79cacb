package system;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import kotlin.Unit;

/** Leaves the app (case 1: the teen-mode locked page's exit button): the hosting activity finishes with its task. */
public final class ExitAppAction implements functions.Function0 {
    public final Context context;
    public final int caseId;

    public ExitAppAction(Context context, int caseId) {
        this.context = context;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof Activity) {
            ((Activity) current).finishAffinity();
        }
        return Unit.INSTANCE;
    }
}
