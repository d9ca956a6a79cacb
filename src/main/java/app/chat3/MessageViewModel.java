/*
 * A ViewModel that exposes the load state for an ImManager-backed screen. The constructor creates
 * a MutableStateFlow starting at EmptyLoadState and wraps it as the read-only loadStateFlow. It
 * then calls refresh and launches a SuspendLambdaDispatch in viewModelScope. refresh resets the
 * state to EmptyLoadState before it launches a TaskCoroutine, so each refresh starts from the
 * empty state.
 */
package app.chat3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.ui.BuildersKt;
import app.callflow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flow.StateFlows;
import app.chat.ImManager;
import intrinsics.Intrinsics;
import app.chat.list.TaskCoroutine;

public final class MessageViewModel extends ViewModel {
    public final ImManager imRepository;
    public final MutableStateFlow loadState;
    public final ReadonlyStateFlow loadStateFlow;

    public MessageViewModel(ImManager imManager) {
        Intrinsics.checkNotNullParameter(imManager, "im");
        this.imRepository = imManager;
        MutableStateFlow create = StateFlows.create(EmptyLoadState.INSTANCE);
        this.loadState = create;
        this.loadStateFlow = new ReadonlyStateFlow(create);
        // refresh must come after loadState is assigned, because it writes to that flow.
        refresh();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new SuspendLambdaDispatch(this, null, 0), 3);
    }

    public final void refresh() {
        MutableStateFlow mutableStateFlow = this.loadState;
        mutableStateFlow.updateState(null, EmptyLoadState.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new TaskCoroutine(this, null, 4), 3);
    }
}
