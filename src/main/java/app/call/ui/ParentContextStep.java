package app.call.ui;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * One step up the context wrappers (CallUiKt.RechargeDialog walks them to the hosting activity; as
 * case 20 of the hub app.motion.MotionSpecFactory): a wrapper's base context, null for a context
 * that wraps nothing.
 */
public final class ParentContextStep implements functions.Function1 {
    public final int kind;

    public ParentContextStep(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }
}
