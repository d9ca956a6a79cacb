package app.mine.teen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import kotlin.Unit;
import ui.applier.MutableState;

/**
 * The teen-mode case of app.call3's LoadingPulseJob hub (14, which no file holds as a class): the locked page's system
 * back closes an open PIN entry; on the page itself it sends the app to the background, as the page cannot be left.
 */
public final class LoadingPulseJob implements functions.Function0 {
    public final View view;
    public final MutableState entry;
    public final MutableState error;
    public final int caseId;

    public LoadingPulseJob(View view, MutableState entry, MutableState error, int caseId) {
        this.view = view;
        this.entry = entry;
        this.error = error;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        if ((Boolean) entry.getValue()) {
            entry.setValue(Boolean.FALSE);
            error.setValue(null);
            return Unit.INSTANCE;
        }
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            ((Activity) context).moveTaskToBack(true);
        }
        return Unit.INSTANCE;
    }
}
