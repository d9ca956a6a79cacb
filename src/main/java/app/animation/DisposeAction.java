/*
 * Undoes one earlier registration, chosen by caseIndex, when dispose() runs: owner holds the
 * registry, lifecycle, player, tracker or manager, and identifier holds what was added to it. Most
 * cases remove identifier from owner. A few walk a list, decrement an attach count, or close
 * resources. The constructor that takes a scope ignores it and stores the same three fields.
 */
package app.animation;

import ui.applier.StateHolder2;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.lifecycle.LifecycleRegistry;
import androidx.media3.exoplayer.ExoPlayer;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.LifecycleEventObserver;
import i1.f0_2;
import app.motion2.InfiniteAnimationState;
import app.motion2.Transition;
import app.motion2.DeferredAnimation;
import app.motion2.DeferredAnimationData;
import app.motion2.TransitionAnimationState;
import app.chat.list.EntryObserver;
import app.chat.list.NavigatorHost;
import app.media.PlayerListener;
import app.mine.RecordingPauseObserver;
import app.dispatch.AttachedViewTracker;
import functions.Function1;
import callbacks.CallbackRegistry;
import camera.CameraProvider;
import com.google.common.util.concurrent.ListenableFuture;
import navigation.NavEntry;
import network.ConnectivityCallback;
import observer.ObserverRegistry;
import playback.PlayerImpl;
import recording.ActiveRecording;
import kotlin.ResultKt;
import ui.applier.DisposableEffectResult;
import q2.i0_2;
import ui.applier.MutableState;
import ui.applier.MutableState;
import viewcompat.ViewCompatApi;
import viewcompat.ViewCompatHelper;

public final class DisposeAction implements DisposableEffectResult {

    /**
     * Picks the undo step; 15 and any unlisted value use the default branch.
     */
    public final int caseIndex;
    public final Object owner;
    public final Object identifier;

    public DisposeAction(int caseIndex, Object owner, Object identifier) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.identifier = identifier;
    }

    /**
     * scope is not stored; only caseIndex, owner and identifier are kept.
     */
    public DisposeAction(i0_2 scope, Object owner, Object identifier, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.identifier = identifier;
    }

    @Override // ui.applier.DisposableEffectResult
    public final void dispose() {
        switch (this.caseIndex) {
            // Cases 0 and 1 unregister from the application context, so the callbacks must have
            // been registered on that same context.
            case 0:
                ((Context) this.owner).getApplicationContext().unregisterComponentCallbacks((CacheTrimCallbacks) this.identifier);
                break;
            case 1:
                ((Context) this.owner).getApplicationContext().unregisterComponentCallbacks((HolderCallbacks) this.identifier);
                break;
            case 2:
                ((PlayerImpl) ((ExoPlayer) this.owner)).removeListener((PlayerListener) this.identifier);
                break;
            case 3:
                ((LifecycleRegistry) this.owner).removeObserver((LifecycleEventObserver) this.identifier);
                break;
            case 4:
                f0_2 infiniteTransition = (f0_2) this.owner;
                Object animationState = this.identifier;
                infiniteTransition.a.remove((InfiniteAnimationState) animationState);
                break;
            case 5:
                Transition parentTransition = (Transition) this.owner;
                Transition childTransition = (Transition) this.identifier;
                parentTransition.childTransitions.remove(childTransition);
                break;
            case 6:
                Transition transition = (Transition) this.owner;
                DeferredAnimation deferredAnimation = (DeferredAnimation) this.identifier;
                // When the deferred animation has no data, nothing is removed from the transition.
                DeferredAnimationData data = (DeferredAnimationData) deferredAnimation.data.getValue();
                if (data != null) {
                    transition.animations.remove(data.animation);
                    break;
                }
                break;
            case 7:
                Transition ownerTransition = (Transition) this.owner;
                TransitionAnimationState transitionAnimation = (TransitionAnimationState) this.identifier;
                ownerTransition.animations.remove(transitionAnimation);
                break;
            case 8:
                ((NavEntry) this.owner).lifecycleOwner.lifecycle.removeObserver((EntryObserver) this.identifier);
                break;
            case 9:
                // Every entry in the held list is marked transition-complete on the navigator's
                // state; an empty list does nothing.
                Iterator it = ((List) ((StateHolder2) this.owner).getValue()).iterator();
                while (it.hasNext()) {
                    ((NavigatorHost) this.identifier).getState().markTransitionComplete((NavEntry) it.next());
                }
                break;
            case 10:
                AttachedViewTracker tracker = (AttachedViewTracker) this.owner;
                View view = (View) this.identifier;
                // The listeners and view delegate are removed only when attachCount reaches zero.
                // For example, with a count of 2, the first dispose just lowers it to 1.
                int remaining = tracker.attachCount - 1;
                tracker.attachCount = remaining;
                if (remaining == 0) {
                    Field field = ViewCompatHelper.delegateField;
                    ViewCompatApi.setViewListener(view, null);
                    ViewCompatHelper.setDelegate(view, null);
                    view.removeOnAttachStateChangeListener(tracker.attachListener);
                    break;
                }
                break;
            case 11:
                // Any recording still held is closed before the camera is unbound.
                ActiveRecording activeRecording = (ActiveRecording) ((MutableState) this.owner).getValue();
                if (activeRecording != null) {
                    activeRecording.close();
                }
                // Blocks on the provider future. A throwable from get or unbindAll is caught, and
                // the failure value built from it is discarded, so dispose returns normally.
                try {
                    ((CameraProvider) ((ListenableFuture) this.identifier).get()).unbindAll();
                } catch (Throwable throwable) {
                    ResultKt.createFailure(throwable);
                }
                break;
            case 12:
                ((LifecycleRegistry) this.owner).removeObserver((RecordingPauseObserver) this.identifier);
                break;
            case 13:
                ((ObserverRegistry) this.owner).observers.remove(this.identifier);
                break;
            case 14:
                // A throwable from unregistering is caught and discarded the same way.
                try {
                    ((ConnectivityManager) this.owner).unregisterNetworkCallback((ConnectivityCallback) this.identifier);
                } catch (Throwable throwable2) {
                    ResultKt.createFailure(throwable2);
                }
                break;
            // Removes identifier from the registry's callback list.
            default:
                ((CallbackRegistry) this.owner).callbacks.remove((Function1) this.identifier);
                break;
        }
    }

}
