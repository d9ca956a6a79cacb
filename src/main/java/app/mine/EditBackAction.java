package app.mine;

import app.ui3.ToastState;
import mine.AskBeforeLeave;
import mine.LeaveNow;

/**
 * The edit-profile page's back (case 3 of the hub app.motion2.DeferredAction, whose other cases need other parts'
 * pages), with the case's lines: while the save or the avatar upload runs it says so and stays; with unsaved edits it
 * opens the page's leave dialog; else it leaves.
 */
public final class EditBackAction implements oe.a_2 {
    public final app.navigation.Callbacks editScreen;
    public final ToastState editToast;
    public final q2.o2_2 editState;
    public final q2.y0_2 confirmVisible;

    public EditBackAction(app.navigation.Callbacks editScreen, ToastState editToast, q2.o2_2 editState, q2.y0_2 confirmVisible) {
        this.editScreen = editScreen;
        this.editToast = editToast;
        this.editState = editState;
        this.confirmVisible = confirmVisible;
    }

    @Override
    public final Object invoke() {
        LeaveNow leaveNow = LeaveNow.INSTANCE;
        AskBeforeLeave askBeforeLeave = AskBeforeLeave.INSTANCE;
        app.profile.ProfileChanges changes = ((EditUiState) editState.getValue()).buildDiff();
        boolean hasChanges = true;
        // A null diff and an empty diff both count as no changes.
        if (changes == null || changes.toMap().isEmpty()) {
            hasChanges = false;
        }
        boolean saving = ((EditUiState) editState.getValue()).saving;
        boolean avatarUploading = ((EditUiState) editState.getValue()).avatarUploading;
        Object outcome;
        // Priority runs: saving, then avatar upload, then unsaved changes. Only when none
        // applies does the screen leave at once.
        if (saving) {
            outcome = new WaitMessage("正在保存，请稍候");
        } else if (avatarUploading) {
            outcome = new WaitMessage("头像上传中，请稍候");
        } else if (hasChanges) {
            outcome = askBeforeLeave;
        } else {
            outcome = leaveNow;
        }
        if (outcome.equals(leaveNow)) {
            editScreen.onBack.invoke();
        } else if (outcome.equals(askBeforeLeave)) {
            confirmVisible.setValue(Boolean.TRUE);
        } else {
            if (!(outcome instanceof WaitMessage)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            ToastState.showText(editToast, ((WaitMessage) outcome).text);
        }
        return be.z_2.a;
    }
}
