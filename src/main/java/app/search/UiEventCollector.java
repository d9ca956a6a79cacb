/*
 * Reacts to one-off UI events arriving from a flow, dispatching each emitted value by type. A
 * refresh event launches RefreshUsersTask on the list state, and a ToastMessage shows its text. A
 * FollowedEvent launches ViewActionCoroutine with the enabled flag, the lifecycle and the actions.
 * emit returns Unit right away and never suspends.
 */
package app.search;

import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.flow.FlowCollector;
import app.ui.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.KotlinNothingValueException;
import app.ui3.ToastState;
import app.ui3.ViewActionCoroutine;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import grid.StaggeredGridState;

import intrinsics.Intrinsics;

public final class UiEventCollector implements FlowCollector {
    public final CoroutineScope $scope;
    public final ToastState $toastState;
    public final StaggeredGridState $listState;
    public final boolean $enabled;
    public final Lifecycle $this_UiEventCollector;
    public final HomeActions $actions;

    public UiEventCollector(CoroutineScope scope, ToastState toastState, StaggeredGridState listState, boolean enabled, Lifecycle owner, HomeActions actions) {
        this.$scope = scope;
        this.$toastState = toastState;
        this.$listState = listState;
        this.$enabled = enabled;
        this.$this_UiEventCollector = owner;
        this.$actions = actions;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ProfileUiState profileUiState = (ProfileUiState) obj;
        // RefreshEvent is matched by equality with its single instance rather than by type.
        boolean isRefresh = Intrinsics.areEqual(profileUiState, RefreshEvent.INSTANCE);
        CoroutineScope scope = this.$scope;
        if (isRefresh) {
            BuildersKt.launch(scope, null, new RefreshUsersTask(this.$listState, null), 3);
        } else if (profileUiState instanceof ToastMessage) {
            String text = ((ToastMessage) profileUiState).text;
            ToastState.showText(this.$toastState, text);
        } else {
            // Any value that is not one of the three handled events ends in
            // KotlinNothingValueException.
            if (!(profileUiState instanceof FollowedEvent)) {
                throw new KotlinNothingValueException();
            }
            // The coroutines run on the captured scope, so their work continues after this emit
            // call has returned.
            BuildersKt.launch(scope, null, new ViewActionCoroutine(this.$enabled, profileUiState, this.$this_UiEventCollector, this.$actions, null, 2), 3);
        }
        return Unit.INSTANCE;
    }
}
