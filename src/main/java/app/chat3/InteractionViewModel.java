/*
 * Holds the interaction screen's state and follow toggles. mutableState holds InteractionUiState
 * snapshots, and state and events wrap the state and event source for readers. Each update
 * rebuilds the snapshot with InteractionUiState.copy inside a retry loop. load() resets the load
 * state and starts loading. toggleFollow marks a user as pending before launching the follow or
 * unfollow task.
 */
package app.chat3;

import androidx.lifecycle.ViewModel;
import app.media.CoroutineTask;
import app.moment.MomentRepository;
import app.recommend.data.NearbyUserRepository;
import app.search.ChatActionCoroutine;
import app.user.UserProfileRepository;
import kotlin.jvm.internal.Intrinsics;

public final class InteractionViewModel extends ViewModel {
    public final MomentRepository moments;
    public final UserProfileRepository profile;
    public final NearbyUserRepository home;
    public final df.p0_2 mutableState;
    public final InteractionState state;
    public final df.d0_2 mutableEvents;
    public final df.y events;

    public InteractionViewModel(MomentRepository moments, UserProfileRepository profile, NearbyUserRepository home) {
        super();
        Intrinsics.checkNotNullParameter(moments, "moments");
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(home, "home");
        this.moments = moments;
        this.profile = profile;
        this.home = home;
        LoadStateEmpty loadState = LoadStateEmpty.INSTANCE;
        ce.EmptyMap emptyMap = ce.EmptyMap.INSTANCE;
        kotlin.collections.EmptySet emptySet = kotlin.collections.EmptySet.INSTANCE;
        // Starts with an empty load state and empty follows, pending and failed. It must be
        // assigned before load() runs below, because load reads it.
        this.mutableState = df.e0_2.b(new InteractionUiState(loadState, emptySet, emptySet, emptyMap));
        this.state = new InteractionState(this.mutableState);
        this.mutableEvents = df.e0_2.a(2, 5, null);
        this.events = new df.y(this.mutableEvents);
        // load() sets the empty load state again and launches ChatLoadCoroutine variant 1. The two
        // launches after it start ChatLoadCoroutine variant 0 and ChatActionCoroutine variant 23
        // in the same scope.
        load();
        af.d0_2.u(androidx.lifecycle.s0_2.j(this), null, new ChatLoadCoroutine(this, null, 0), 3);
        af.d0_2.u(androidx.lifecycle.s0_2.j(this), null, new ChatActionCoroutine(this, null, 23), 3);
    }

    public final void load() {
        df.p0_2 mutableStateFlow;
        Object value;
        // Reads the current value and offers j the old value together with a copy whose load is
        // LoadStateEmpty (mask 14 keeps the rest). The loop repeats with a fresh read until j
        // returns true.
        do {
            mutableStateFlow = this.mutableState;
        } while (!mutableStateFlow.j(value = mutableStateFlow.getValue(), InteractionUiState.copy((InteractionUiState) value, LoadStateEmpty.INSTANCE, null, null, null, 14)));
        af.d0_2.u(androidx.lifecycle.s0_2.j(this), null, new ChatLoadCoroutine(this, null, 1), 3);
    }

    public final void toggleFollow(String userId) {
        df.p0_2 mutableStateFlow = this.mutableState;
        // A user already in pending is ignored, so repeated taps during one request launch only
        // one task.
        if (((InteractionUiState) mutableStateFlow.getValue()).pending.contains(userId)) {
            return;
        }
        // follow is decided from the state before the update: an id not in follows gives true, and
        // an id already followed gives false. That value is what the task receives.
        boolean follow = !((InteractionUiState) mutableStateFlow.getValue()).follows.contains(userId);
        Object value;
        InteractionUiState current;
        // The same retry loop as load(). Mask 11 keeps load, follows and failed, and replaces
        // pending with ce.g0_2.R(current.pending, userId).
        do {
            value = mutableStateFlow.getValue();
            current = (InteractionUiState) value;
        } while (!mutableStateFlow.j(value, InteractionUiState.copy(current, null, null, ce.g0_2.R(current.pending, userId), null, 11)));
        af.d0_2.u(androidx.lifecycle.s0_2.j(this), null, new CoroutineTask(this, userId, follow, null, 5), 3);
    }
}
