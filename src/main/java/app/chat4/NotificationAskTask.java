/*
 * Coroutine body that decides, at most once per stored preferences, whether to show the
 * notification-permission prompt. Each launch, through invoke or i, copies the captured values
 * into a fresh instance via create and runs invokeSuspend, which never suspends. It reads the
 * ready, dismissed, allowed and count states plus the view model's session and NotifyAskPrefs, and
 * on success writes the "asked" preference and sets showPrompt to true.
 */
package app.chat4;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.image.DestinationUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ui.applier.MutableState;

public final class NotificationAskTask extends SuspendLambda implements Function2, oe.e_2 {
    public final boolean enabled;
    public final ChatViewModel viewModel;
    public final Context context;
    public final MutableState ready;
    public final MutableState dismissed;
    public final MutableState allowed;
    public final MutableState count;
    public final MutableState showPrompt;

    public NotificationAskTask(boolean z, ChatViewModel chatViewModel, Context context,
                             MutableState mutableState, MutableState mutableState2,
                             MutableState mutableState3, MutableState mutableState4,
                             MutableState mutableState5,
                             Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.viewModel = chatViewModel;
        this.context = context;
        this.ready = mutableState;
        this.dismissed = mutableState2;
        this.allowed = mutableState3;
        this.count = mutableState4;
        this.showPrompt = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationAskTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /** the root host launches it as an oe.e_2 (q2.b_2.i). */
    @Override
    public final Object i(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per launch keeps each run's continuation separate while sharing the same
        // state holders.
        return new NotificationAskTask(this.enabled, this.viewModel, this.context, this.ready,
                this.dismissed, this.allowed, this.count, this.showPrompt, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        // Nothing happens when disabled, or once ready or dismissed is true.
        if (!this.enabled || ((Boolean) this.ready.getValue()).booleanValue() || ((Boolean) this.dismissed.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        ChatViewModel viewModel = this.viewModel;
        NotifyAskPrefs notifyAsk = viewModel.notifyAsk;
        // Ask once for the notification permission on Android 13+, only when it is missing,
        // the user is logged in and either the allowed flag is set or the count is positive.
        int sdkInt = Build.VERSION.SDK_INT;
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted; below API 33 the
        // permission is not checked and counts as present.
        boolean permissionMissing = sdkInt >= 33
                && DestinationUtils.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") != 0;
        boolean loggedIn = viewModel.session.isLoggedIn();
        boolean allowedValue = ((Boolean) this.allowed.getValue()).booleanValue();
        int countValue = ((Number) this.count.getValue()).intValue();
        // A missing key reads as false, so a fresh install has not asked yet.
        boolean asked = ((SharedPreferences) notifyAsk.prefs.getValue()).getBoolean("asked", false);
        // Example: API 34, permission denied, not asked, logged in, allowed false, count 2 gives a
        // prompt; count 0 with allowed false does not, and asked stays false for a later run.
        if (sdkInt >= 33 && permissionMissing && !asked && loggedIn && (allowedValue || countValue > 0)) {
            ((SharedPreferences) viewModel.notifyAsk.prefs.getValue()).edit().putBoolean("asked", true).apply();
            this.showPrompt.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
