package app.call.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.billing.BillingRepository;
import ui.applier.MutableState;

/**
 * The cases of the hub app.text.ThunkInvoker (which cannot join the build) that the call screens run (rule 2):
 * case 13, the flip button turns the camera to the other side while it is on; case 14, the low-balance bar's
 * rewarded video: from the screen's activity (the first one up the context chain; none, nothing is shown), when
 * no ad is loading and one is ready, the ad loads (CallBilling.purchasing), the screen says so, and the ad shows;
 * when it closes it is no longer loading.
 */
public final class ThunkInvoker implements oe.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ThunkInvoker(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (kind == 13) {
            if ((Boolean) ((MutableState) second).getValue()) {
                ((CallViewModel) first).switchCamera();
            }
            return kotlin.Unit.INSTANCE;
        }
        Context context = (Context) first;
        CallViewModel callVM = (CallViewModel) second;
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            CallBilling ad = callVM.billing;
            BillingRepository adManager = (BillingRepository) ad.repository;
            if (!(Boolean) ad.purchasingState.getValue() && adManager.isReady()) {
                ad.purchasingState.setValue(Boolean.TRUE);
                callVM.eventsSource.tryEmit(new ToastMessage("\u5e7f\u544a\u52a0\u8f7d\u4e2d\uff0c\u901a\u8bdd\u4e0d\u4e2d\u65ad\uff0c\u4f59\u989d\u7528\u5b8c\u65f6\u901a\u8bdd\u4f1a\u7ed3\u675f"));
                adManager.show((Activity) context, () -> {
                    ad.purchasingState.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
