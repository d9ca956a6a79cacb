package app.call.ui;

import android.content.Context;
import kotlin.Unit;
import ui.applier.MutableState;

/**
 * The call notice's confirm (a class no file holds; DialogLambda builds it): the notice counts as
 * accepted for this user ("call_notice_" plus the user id, the flag checkNoticeAndRequest reads),
 * the parked call leaves the notice slot and goes on to the permission check.
 */
public final class RetryPermissionAction implements functions.Function0 {
    public final Context context;
    public final CallViewModel2 viewModel;
    public final PendingCall pending;
    public final MutableState noticeTarget;
    public final MutableState permissionRequest;

    public RetryPermissionAction(Context context, CallViewModel2 viewModel, PendingCall pending, MutableState noticeTarget,
            MutableState permissionRequest) {
        this.context = context;
        this.viewModel = viewModel;
        this.pending = pending;
        this.noticeTarget = noticeTarget;
        this.permissionRequest = permissionRequest;
    }

    @Override
    public final Object invoke() {
        String userId = this.viewModel.session.userId;
        if (userId != null) {
            this.viewModel.prefs.preferences().edit().putBoolean("call_notice_".concat(userId), true).apply();
        }
        this.noticeTarget.setValue(null);
        CallUiKt.requestCallPermissions(this.context, this.permissionRequest, this.pending);
        return Unit.INSTANCE;
    }
}
