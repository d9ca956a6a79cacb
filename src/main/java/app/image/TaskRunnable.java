/*
 * Runs one of many small posted jobs, chosen by taskId, on a single target object. run switches on
 * the id and casts target to the type that branch needs, so the constructor's pair must match: a
 * mismatch fails with ClassCastException only when the task runs. Ids 0 to 28 have their own
 * branches, and any other id falls to the default, which treats target as a RecordingSession. Each
 * branch returns after its own work; none falls through.
 */
package app.image;

import logging.ClickableModifiers;
import android.graphics.SurfaceTexture;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.Surface;

import androidx.camera.video.internal.compat.quirk.DeactivateEncoderSurfaceBeforeStopEncoderQuirk;

import activity.RunnableSlot;
import camerabase.SurfaceGroup;
import camerasession.CameraStateCallback;
import camerasession.CloseTimeoutTask;
import collections.PackedIntSet;
import composehost.HostView;
import composehost.SemanticsChecker;
import contentcapture.CaptureEvent;
import contentcapture.CaptureEventType;
import contentcapture.ContentCaptureTracker;
import effects.EffectProcessor;
import futures.ResultFuture;
import futures.ResultListener;
import imaging.ImageTask;
import app.lambda.SwitchedLambda;
import a.a_2;
import media.MediaTask;
import playback.SurfaceListener;
import processing.ProcessingNode;
import quirks.QuirkRegistry;
import recording.RecordingSession;
import resources.RefCountedResource;
import surfaces.ClosableSurface;
import surfaces.DeferredSurface;
import surfaces.SurfaceEntry;
import surfaces.SurfaceMap;
import video.VideoSurfaces;
import views.ViewUpdater;
import widgets.OverlayView;
import widgets.WidgetController;
import widgets.WidgetState;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;

public final class TaskRunnable implements Runnable {
    public final int taskId;
    public final Object target;

    /**
     * taskId picks the branch in run and target must already be of that branch's type; neither is
     * checked here.
     */
    public TaskRunnable(int i, Object obj) {
        this.taskId = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                ((PendingWork) this.target).process();
                return;
            // ON_PAUSE is sent only while field b is 0, and it sets c; ON_STOP needs a at 0 and c
            // set, so it can follow a pause marked in this or an earlier run, and then sets d.
            case 1:
                final androidx.lifecycle.i0_2 lifecycleOwner = (androidx.lifecycle.i0_2) this.target;
                androidx.lifecycle.x_2 registry = lifecycleOwner.f;
                if (lifecycleOwner.b == 0) {
                    lifecycleOwner.c = true;
                    registry.o(androidx.lifecycle.p_2.ON_PAUSE);
                }
                if (lifecycleOwner.a == 0 && lifecycleOwner.c) {
                    registry.o(androidx.lifecycle.p_2.ON_STOP);
                    lifecycleOwner.d = true;
                    return;
                }
                return;
            // Only the cast and null check run: getClass throws if delegate is null or not a
            // ContextDelegate.
            case 2:
                ((ContextDelegate) ((DelegateHolder) this.target).delegate).getClass();
                return;
            case 3:
                ((ImageTask) this.target).complete();
                return;
            case 4:
                ((EffectProcessor) this.target).release();
                return;
            case 5:
                CameraStateCallback stateCallback = (CameraStateCallback) this.target;
                // The camera is closed only in state 4; in any other state the task does nothing.
                if (stateCallback.camera.state == 4) {
                    stateCallback.camera.close(false);
                    return;
                }
                return;
            case 6:
                CloseTimeoutTask closeTask = (CloseTimeoutTask) this.target;
                // Closing is finished only if the camera is still in state 9 when the task runs.
                if (closeTask.camera.state == 9) {
                    closeTask.camera.finishClosing();
                }
                return;
            case 7:
                ((ResultFuture) this.target).cancel(true);
                return;
            case 8:
                HostView hostView = (HostView) this.target;
                // The scheduled flag is cleared first, and the pending event must still be a hover
                // exit, else IllegalStateException is thrown and nothing is dispatched.
                hostView.hoverExitScheduled = false;
                MotionEvent motionEvent = hostView.pendingHoverExit;
                pe.j_2.b(motionEvent);
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                hostView.dispatchHoverExit(motionEvent);
                return;
            case 9:
                SwitchedLambda switchedLambda = (SwitchedLambda) this.target;
                // finally ends the trace section even when invoke throws.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    switchedLambda.invoke();
                } finally {
                    Trace.endSection();
                }
                return;
            case 10:
                SemanticsChecker semanticsChecker = (SemanticsChecker) this.target;
                Trace.beginSection("measureAndLayout");
                try {
                    semanticsChecker.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    semanticsChecker.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Set only after both steps succeed; if either throws, the check stays marked
                // pending.
                semanticsChecker.semanticsCheckPending = false;
                return;
            case 11:
                RefCountedResource resource = (RefCountedResource) this.target;
                // The count is stored before it is tested. Example: 1 becomes 0 and the releaser
                // runs; 0 becomes -1, is stored, and the exception carries "-1".
                int remaining = resource.refCount - 1;
                resource.refCount = remaining;
                if (remaining <= 0) {
                    if (remaining < 0) {
                        throw new IllegalStateException(String.valueOf(resource.refCount));
                    }
                    resource.releaser.release();
                    return;
                }
                return;
            case 12:
                com.cmic.gen.sdk.auth.d_2.c((com.cmic.gen.sdk.auth.d_2) this.target);
                return;
            case 13:
                RunnableSlot runnableSlot = (RunnableSlot) this.target;
                Runnable pendingRunnable = runnableSlot.pending;
                if (pendingRunnable != null) {
                    pendingRunnable.run();
                    // Cleared only after run returns, so a throwing runnable stays in the slot.
                    runnableSlot.pending = null;
                    return;
                }
                return;
            case 14:
                MediaTask.runTask((MediaTask) this.target);
                return;
            case 15:
                VideoSurfaces videoSurfaces = (VideoSurfaces) this.target;
                Surface surface = videoSurfaces.surface;
                if (surface != null) {
                    // Every listener's player is detached before the surface is released below.
                    for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) videoSurfaces.listeners) {
                        listener.player.setSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = videoSurfaces.surfaceTexture;
                // The texture is released before the surface, each only when present.
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are nulled, so a second run finds nothing to release.
                videoSurfaces.surfaceTexture = null;
                videoSurfaces.surface = null;
                return;
            case 16:
                final ContentCaptureTracker tracker = (ContentCaptureTracker) this.target;
                boolean active = tracker.isActive();
                HostView trackedView = tracker.view;
                // An inactive tracker skips the whole pass, leaving checkPending as it was.
                if (active) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        trackedView.measureAndLayout(true);
                        PackedIntSet knownIds = tracker.knownIds;
                        int[] elements = knownIds.elements;
                        long[] metadata = knownIds.metadata;
                        // metadata holds one word per group of 8 slots; with fewer than 2 words
                        // nothing is scanned. Example: length 3 gives lastIndex 1, so groups 0 and
                        // 1 are scanned.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long word = metadata[groupIndex];
                                // Each metadata byte below 0x80 marks an occupied slot in this group of 8.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Every group before lastIndex yields 8 slots and the group at
                                    // lastIndex yields 7: for a difference of 0, ~0 >>> 31 is 1,
                                    // while a negative difference gives 0.
                                    int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((255 & word) < 128) {
                                            // Slot index is group * 8 + slot; group 2, slot 3
                                            // reads elements[19].
                                            int id = elements[(groupIndex << 3) + slot];
                                            // An id no longer among the current nodes gets a
                                            // VIEW_DISAPPEAR event stamped with tracker.timestamp,
                                            // and the event signal is sent once per such id.
                                            if (!tracker.currentNodes().contains(id)) {
                                                tracker.pendingEvents.add(new CaptureEvent(id, tracker.timestamp, CaptureEventType.VIEW_DISAPPEAR, null));
                                                tracker.eventSignal.send(be.z_2.a);
                                            }
                                        }
                                        // Shifts the next slot's byte into the low 8 bits tested
                                        // above.
                                        word >>= 8;
                                    }
                                    // Only the shortened last group can end the loop here;
                                    // otherwise it ends at the index check below.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    break;
                                } else {
                                    groupIndex++;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events compare the current root with lastRoot, and only after
                            // them are the stored nodes replaced and the events flushed.
                            tracker.sendAppearEvents(trackedView.getSemanticsOwner().getRootNode(), tracker.lastRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // checkPending is cleared last, and only when no step threw, since the
                        // outer finally just closes the trace.
                        tracker.updateNodes(tracker.currentNodes());
                        tracker.flushEvents();
                        tracker.checkPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 17:
                Runnable runnable = (Runnable) this.target;
                // The priority is set on the current thread and not restored after run, so it
                // stays for later work on that thread.
                android.os.Process.setThreadPriority(-16);
                runnable.run();
                return;
            case 18:
                ((ScheduledFuture) this.target).cancel(true);
                return;
            case 19:
                ((ResultListener) this.target).complete(null);
                return;
            case 20:
                ((ClosableSurface) this.target).close();
                return;
            case 21:
                DeferredSurface deferredSurface = (DeferredSurface) this.target;
                // The closed flag is set before release runs, as in case 24.
                deferredSurface.closed = true;
                deferredSurface.release();
                return;
            case 22:
                AbstractMap parserSurfaces = (SurfaceMap) ((HtmlParser) this.target).surfaces;
                // A null map is skipped; otherwise every entry is released, as case 25 does for a
                // SurfaceGroup.
                if (parserSurfaces != null) {
                    for (SurfaceEntry entry : (Collection<SurfaceEntry>) parserSurfaces.values()) {
                        entry.release();
                    }
                }
                return;
            case 23:
                ViewUpdater.apply((ViewUpdater) this.target);
                return;
            case 24:
                ProcessingNode processingNode = (ProcessingNode) this.target;
                processingNode.closed = true;
                processingNode.release();
                return;
            case 25:
                AbstractMap groupSurfaces = (SurfaceMap) ((SurfaceGroup) this.target).surfaces;
                if (groupSurfaces != null) {
                    for (SurfaceEntry entry : (Collection<SurfaceEntry>) groupSurfaces.values()) {
                        entry.release();
                    }
                }
                return;
            case 26:
                ((WidgetController) this.target).setActive(false);
                return;
            case 27:
                ((WidgetState) this.target).refresh();
                return;
            case 28:
                ((OverlayView) this.target).invalidate();
                return;
            // Reached by any taskId outside 0 to 28, including negatives.
            default:
                RecordingSession recordingSession = (RecordingSession) this.target;
                // The warning is always logged; the extra call is made only when the
                // DeactivateEncoderSurfaceBeforeStopEncoderQuirk is registered.
                a_2.warn("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms");
                if (QuirkRegistry.quirks.find(DeactivateEncoderSurfaceBeforeStopEncoderQuirk.class) != null) {
                    r0.b0_2.q(recordingSession);
                    return;
                }
                return;
        }
    }
}
