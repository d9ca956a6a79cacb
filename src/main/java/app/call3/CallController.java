/*
 * View model for a call-matching screen. The constructor picks voice or video from the saved-state
 * flag, seeds a CallUiState in state and launches two startup coroutines. The five public methods
 * each replace state through the same read, copy, j loop, and a copy mask chooses which fields
 * change. The job field links startMatching to resetMatching: both hand any stored job a(null)
 * before changing phase, and only startMatching stores a new one. One-off signals go out on
 * events, which eventFlow wraps.
 */
package app.call3;

import app.ui.p1_2;
import kotlinx.coroutines.Job;

import androidx.lifecycle.j0;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.ViewModel;

import app.async.StartupCoroutine;
import app.call.CallManager;
import app.call4.MediaKind;
import app.call4.UserRepository;
import app.user.Gender;
import app.callflow.d0_2;
import app.callflow.e0_2;
import app.callflow.p0_2;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CallController extends ViewModel {
    public final CallManager call;
    public p1_2 job;
    public final MediaKind kind;
    public String lastMessage;
    public final boolean isVideo;
    public final UserRepository repo;
    public final p0_2 state;
    public final df.z_2 stateView;
    public final d0_2 events;
    public final df.y eventFlow;
    public Gender status;

    public CallController(UserRepository userRepository, CallManager callManager, androidx.lifecycle.SavedStateHandle savedStateHolder) {
        MediaKind mediaKind;
        Intrinsics.checkNotNullParameter(userRepository, "repo");
        Intrinsics.checkNotNullParameter(callManager, "call");
        Intrinsics.checkNotNullParameter(savedStateHolder, "saved");
        this.repo = userRepository;
        this.call = callManager;
        // Only a stored Boolean.TRUE under "voice" selects Voice; a missing key, null or false all
        // give Video.
        if (Intrinsics.areEqual(savedStateHolder.get("voice"), Boolean.TRUE)) {
            mediaKind = MediaKind.Voice;
        } else {
            mediaKind = MediaKind.Video;
        }
        this.kind = mediaKind;
        this.isVideo = mediaKind == MediaKind.Video;
        // Initial state: phase Idle, an empty photo list, zero counters, flags false and every
        // nullable field null.
        p0_2 createState = e0_2.b(new CallUiState(mediaKind, MatchStatus.Idle, null, EmptyList.INSTANCE, 0, null, 0, false, null, false, null));
        this.state = createState;
        this.stateView = new df.z_2(createState);
        this.events = e0_2.a(4, 5, null);
        this.eventFlow = new df.y(this.events);
        this.status = Gender.Unknown;
        // Both coroutines are started here with this controller, so they begin at construction,
        // before any public method is called.
        af.d0_2.u(s0_2.j(this), null, new j0(this, null), 3);
        af.d0_2.u(s0_2.j(this), null, new StartupCoroutine(this, null, 14), 3);
    }

    public final void resetMatching() {
        CallUiState callUiState;
        p0_2 mutableStateFlow;
        p1_2 job2 = this.job;
        if (job2 != null) {
            job2.a(null);
        }
        // Loops until j returns true for the value just read and its copy; a miss rereads and
        // recomputes. Mask 1997 clears bits 2, 16 and 32, so phase becomes Idle, waitSec 0 and
        // matched null, and everything else is kept.
        do {
            mutableStateFlow = this.state;
            callUiState = (CallUiState) mutableStateFlow.getValue();
        } while (!mutableStateFlow.j(callUiState, CallUiState.copy(callUiState, MatchStatus.Idle, null, null, 0, null, 0, false, null, false, null, 1997)));
    }

    public final void clearMatched() {
        CallUiState callUiState;
        p0_2 mutableStateFlow;
        // Mask 1023 sets every bit below 1024, so only limit changes, to null; matched keeps its
        // value.
        do {
            mutableStateFlow = this.state;
            callUiState = (CallUiState) mutableStateFlow.getValue();
        } while (!mutableStateFlow.j(callUiState, CallUiState.copy(callUiState, null, null, null, 0, null, 0, false, null, false, null, 1023)));
    }

    public final void clearTimeout() {
        CallUiState callUiState;
        p0_2 mutableStateFlow;
        // Mask 1919 clears only bit 128, which sets timeout to false.
        do {
            mutableStateFlow = this.state;
            callUiState = (CallUiState) mutableStateFlow.getValue();
        } while (!mutableStateFlow.j(callUiState, CallUiState.copy(callUiState, null, null, null, 0, null, 0, false, null, false, null, 1919)));
    }

    public final void startMatching() {
        CallUiState callUiState;
        p0_2 mutableStateFlow;
        p1_2 job2 = this.job;
        if (job2 != null) {
            job2.a(null);
        }
        // Mask 1869 clears bits 2, 16, 32 and 128: phase Matching, waitSec 0, matched null,
        // timeout false.
        do {
            mutableStateFlow = this.state;
            callUiState = (CallUiState) mutableStateFlow.getValue();
        } while (!mutableStateFlow.j(callUiState, CallUiState.copy(callUiState, MatchStatus.Matching, null, null, 0, null, 0, false, null, false, null, 1869)));
        // The new job is kept so that the next startMatching or resetMatching can hand it a(null).
        this.job = af.d0_2.u(s0_2.j(this), null, new l0_2(this, null, 8), 3);
    }

    public final void retryIfIdle() {
        CallUiState callUiState;
        p0_2 mutableStateFlow = this.state;
        // Phase is checked once, before the loop; the loop itself does not recheck it.
        if (((CallUiState) mutableStateFlow.getValue()).phase != MatchStatus.Idle) {
            return;
        }
        do {
            callUiState = (CallUiState) mutableStateFlow.getValue();
        } while (!mutableStateFlow.j(callUiState, CallUiState.copy(callUiState, null, null, null, 0, null, 0, false, null, false, null, 1919)));
        // Emitted only after timeout has been cleared, and only when phase was Idle at entry.
        this.events.d(CachedProfile.INSTANCE);
    }
}
