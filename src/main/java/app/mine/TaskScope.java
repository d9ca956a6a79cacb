package app.mine;

import androidx.lifecycle.ViewModel;
import app.callflow.FlowFactory;
import app.callflow.MutableStateFlow;
import app.callflow.SaveFlow;
import app.pay.PayManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * The password page's view model (P81Password; app.di.ComponentFactory builds it): the form as a
 * PasswordUi state, whose submit (app.chat.list.TaskCoroutine case 11) sets the account's password
 * through the pay manager's api, and the messages that the page shows.
 */
public final class TaskScope extends PasswordViewModel {
    public final PayManager repo;
    public final MutableStateFlow state = FlowFactory.stateOf(new PasswordUi("", "", false, false, null, null, 0));
    public final SaveFlow events = FlowFactory.sharedOf(1, 4, null);

    public TaskScope(PayManager repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
    }

    /** Clears the two error texts that the form shows. */
    public final void dismiss() {
        Object value;
        while (!state.compareAndSet(value = state.getValue(), PasswordUi.copy((PasswordUi) value, null, null, false, false, null, null, 0, 79))) {
        }
    }
}
