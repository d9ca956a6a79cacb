/*
 * Runs one of four jobs chosen by kind, reading its inputs from five untyped slots that the
 * constructor fills in order. Kind 0 gets a camera provider from a future and builds a preview and
 * a video capture use case. It binds both to the lifecycle owner with the front camera if one is
 * found, otherwise the back camera, and stores the capture in state; failures are logged and
 * reported. Kind 1 rebinds a capture's stream when its camera is still the bound one, kind 2
 * releases an AudioTrack, and any other kind measures text inside a nested snapshot. A throwable
 * from any job leaves run unwrapped.
 */
package app.mine;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;

import java.util.Objects;

public final class TaskRunnable implements Runnable {
    /**
     * Chooses the job, and each slot's expected type depends on it. A wrong pairing fails with
     * ClassCastException at the cast in run.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public TaskRunnable(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds a kind 0 task. The scope argument is not stored, and the slots take the other five
     * arguments in order.
     */
    public TaskRunnable(ui.StateScope scope, futures.PendingValue future, androidx.lifecycle.LifecycleOwner owner, previewview.PreviewSurfaceView surfaceHolder, ui.applier.MutableState state, functions.Function1 onError) {
        this.kind = 0;
        this.first = future;
        this.second = owner;
        this.third = surfaceHolder;
        this.fourth = state;
        this.fifth = onError;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0: {
                    futures.PendingValue future = (futures.PendingValue) this.first;
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.second;
                    previewview.PreviewSurfaceView surfaceHolder = (previewview.PreviewSurfaceView) this.third;
                    ui.applier.MutableState state = (ui.applier.MutableState) this.fourth;
                    functions.Function1 onError = (functions.Function1) this.fifth;
                    Object result;
                    try {
                        // future.get blocks until the provider is ready. From here to the catch,
                        // any failure becomes a failure result rather than escaping run.
                        cameraprovider.CameraLifecycleProvider camera = (cameraprovider.CameraLifecycleProvider) future.get();
                        camerabase.ConfigBuilder previewBuilder = new camerabase.ConfigBuilder(2);
                        cameracore.PreviewConfig previewConfig = new cameracore.PreviewConfig(cameracore.OptionsBundle.from(previewBuilder.config));
                        cameracore.ConfigChecks.validate(previewConfig);
                        camerabase.CameraPreview preview = new camerabase.CameraPreview(previewConfig);
                        preview.mode = camerabase.CameraPreview.DEFAULT_MODE;
                        preview.setSurfaceProvider(surfaceHolder.getSurfaceProvider());
                        videoio.SourceFactory defaultSource = video.VideoRecorder.DEFAULT_SOURCE;
                        video.AudioSettings audioSettings = video.AudioSettings.builder().build();
                        video.VideoSettings videoSettings = video.VideoSettings.builder().build();
                        // Qualities are tried in the order SD, HD, FHD, with a fallback rule
                        // anchored at SD. The builder copies the default video settings and then
                        // replaces only the quality selector.
                        video.VideoQuality[] qualities = new video.VideoQuality[3];
                        video.VideoQuality firstQuality = qualities[0] = video.VideoQuality.SD;
                        qualities[1] = video.VideoQuality.HD;
                        qualities[2] = video.VideoQuality.FHD;
                        quality.QualityChoice qualityChoice = quality.QualityChoice.ordered(util.ArrayLists.of(qualities), new video.FallbackRule(firstQuality, 3));
                        builders.VideoSettingsBuilder settingsBuilder = new builders.VideoSettingsBuilder();
                        settingsBuilder.qualitySelector = videoSettings.qualitySelector;
                        settingsBuilder.frameRate = videoSettings.frameRate;
                        settingsBuilder.bitrate = videoSettings.bitrate;
                        settingsBuilder.aspectRatio = videoSettings.aspectRatio;
                        settingsBuilder.qualitySelector = qualityChoice;
                        video.VideoSettings customSettings = settingsBuilder.build();
                        video.VideoRecorder recorder = new video.VideoRecorder(new video.MediaSettings(customSettings, audioSettings, -1), defaultSource, defaultSource);
                        video.CaptureDefaults outputDefaults = video.VideoCaptureUseCase.DEFAULT_OUTPUT;
                        camerabase.ConfigBuilder captureBuilder = new camerabase.ConfigBuilder(recorder);
                        video.VideoCaptureUseCase videoCapture = new video.VideoCaptureUseCase(new videoconfig.VideoCaptureConfig(cameracore.OptionsBundle.from(captureBuilder.config)));
                        // Unbinds every use case first, so the new preview and capture replace any
                        // earlier binding on this provider.
                        camera.unbindAll();
                        camerabase.CameraChooser front = camerabase.CameraChooser.FRONT;
                        lang.Checks.checkNotNullValue(front, "DEFAULT_FRONT_CAMERA");
                        Trace.beginSection(support.TraceTags.label("CX:hasCamera"));
                        // Stays 0 when filter throws IllegalArgumentException, which is taken to
                        // mean there is no front camera. The finally block closes the trace
                        // section on both paths.
                        int hasFront = 0;
                        try {
                            camerabase.CameraRuntime cameraRuntime = camera.cameraRuntime;
                            lang.Checks.checkNotNull(cameraRuntime);
                            front.filter(cameraRuntime.repository.cameras());
                            hasFront = 1;
                        } catch (IllegalArgumentException ignored) {
                        } finally {
                            Trace.endSection();
                        }
                        camerabase.CameraChooser selector;
                        if (hasFront != 0) {
                            selector = camerabase.CameraChooser.FRONT;
                        } else {
                            selector = camerabase.CameraChooser.BACK;
                        }
                        lang.Checks.checkNotNull(selector);
                        // The capture is written to state only after binding succeeds, so state
                        // never holds an unbound capture from this task.
                        camera.bindToLifecycle(owner, selector, preview, videoCapture);
                        state.setValue(videoCapture);
                        result = kotlin.Unit.INSTANCE;
                    }
                    catch (Throwable failure) {
                        result = kotlin.ResultKt.createFailure(failure);
                    }
                    // Non-null only when the block above failed. The same fixed message is logged
                    // with the throwable and passed to onError.
                    Throwable error = be.l_2.a(result);
                    if (error != null) {
                        Log.w("JlRealPerson", "\u6444\u50cf\u5934\u6253\u5f00\u5931\u8d25", error);
                        onError.invoke("\u6444\u50cf\u5934\u6253\u5f00\u5931\u8d25");
                    }
                    return;
                }
                case 1: {
                    video.VideoCaptureUseCase holder = (video.VideoCaptureUseCase) this.first;
                    camerastate.StreamBinder binder = (camerastate.StreamBinder) this.second;
                    cameracore.CameraInternal current = (cameracore.CameraInternal) this.third;
                    cameracore.ConfigSource context = (videoconfig.VideoCaptureConfig) this.fourth;
                    cameracore.StreamSpec callback = (cameracore.StreamSpec) this.fifth;
                    // Acts only if the camera is still the one the capture is bound to; a task
                    // queued for an earlier camera does nothing.
                    if (current == holder.boundCamera()) {
                        holder.streamInfo = binder.bind(current, true);
                        // The config must carry a video output, or requireNonNull throws. The
                        // output learns the new stream info before the session is updated.
                        video.VideoOutput output = (video.VideoOutput) context.retrieve(videoconfig.VideoCaptureConfig.VIDEO_OUTPUT);
                        Objects.requireNonNull(output);
                        output.onStreamChanged(holder.streamInfo, callback);
                        holder.updateSession();
                    }
                    return;
                }
                case 2: {
                    AudioTrack track = (AudioTrack) this.first;
                    runtime.ReleaseListener listener = (runtime.ReleaseListener) this.second;
                    Handler handler = (Handler) this.third;
                    audio.AudioTrackConfig data = (audio.AudioTrackConfig) this.fourth;
                    sync.ConditionGate resource = (sync.ConditionGate) this.fifth;
                    // Flushes and then releases the track. Because the finally block runs even if
                    // either call throws, the listener post, the gate and the count update are
                    // always reached.
                    try {
                        track.flush();
                        track.release();
                    } finally {
                        // Posts the listener call only when a listener is set and the handler's
                        // thread is still alive.
                        if (listener != null && handler.getLooper().getThread().isAlive()) {
                            handler.post(new mediaevents.ListenerCall(10, listener, data));
                        }
                        // Opens the gate before the shared release count is changed.
                        resource.open();
                        // The count is decremented under RELEASE_LOCK. The release that brings it
                        // from 1 to 0 shuts down the shared executor and sets it to null.
                        synchronized (audio.AudioOutput.RELEASE_LOCK) {
                            if (--audio.AudioOutput.pendingReleases == 0) {
                                audio.AudioOutput.releaseExecutor.shutdown();
                                audio.AudioOutput.releaseExecutor = null;
                            }
                        }
                    }
                    return;
                }
                default: {
                    textstyle.TextStyleSpec state = (textstyle.TextStyleSpec) this.first;
                    units.Direction stateSet = (units.Direction) this.second;
                    String text = (String) this.third;
                    units.Density density = (units.Density) this.fourth;
                    fonts.FontResolver layoutDirection = (fonts.FontResolver) this.fifth;
                    // Opens a trace section that each exit path below closes exactly once, whether
                    // the job returns or throws.
                    Trace.beginSection("BackgroundTextMeasurement");
                    Throwable error;
                    snapshots.MutableSnapshot mutable;
                    try {
                        snapshots.Snapshot snapshot = snapshots.Snapshots.current();
                        snapshots.MutableSnapshot currentMutable;
                        if (snapshot instanceof snapshots.MutableSnapshot) {
                            currentMutable = (snapshots.MutableSnapshot) snapshot;
                        } else {
                            currentMutable = null;
                        }
                        // Measurement needs a nested mutable snapshot. If the current snapshot is
                        // not mutable, or nesting returns null, this throws after closing the
                        // trace section.
                        if (currentMutable == null || (mutable = currentMutable.takeNestedMutable(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        Trace.endSection();
                        throw error;
                    }
                    try {
                        // Enters the nested snapshot and restores the previous one in finally, so
                        // the thread's snapshot is put back even if measuring throws.
                        snapshots.Snapshot previous = mutable.enter();
                        try {
                            textstyle.TextStyleSpec resolved = textstyle.TextStyles.resolve(state, stateSet);
                            lists.EmptyItems placeholders;
                            // Spans and placeholders are both the empty list, and the result of
                            // measure is not kept.
                            lists.EmptyItems spans = placeholders = lists.EmptyItems.INSTANCE;
                            new textlayout.TextMeasurer(text, resolved, spans, placeholders, layoutDirection, density).measure();
                        }
                        finally {
                            snapshots.Snapshot.restore(previous);
                        }
                    }
                    catch (Throwable thrown) {
                        // A failure while measuring disposes the snapshot, closes the trace
                        // section and is rethrown.
                        try {
                            throw thrown;
                        }
                        catch (Throwable rethrown) {
                            try {
                                mutable.dispose();
                                throw rethrown;
                            }
                            catch (Throwable disposeError) {
                                error = disposeError;
                                Trace.endSection();
                                throw error;
                            }
                        }
                    }
                    try {
                        try {
                            // The snapshot is applied only after measuring succeeds. check runs on
                            // the apply result, and dispose runs in finally whether or not either
                            // call throws.
                            mutable.apply().check();
                        } finally {
                            mutable.dispose();
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        Trace.endSection();
                        throw error;
                    }
                    Trace.endSection();
                    return;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked throws its argument itself, so this throw statement is never
            // reached; it only gives the catch block a terminating statement.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked throwables pass out of run() unchanged.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable, checked or not, passes out
        // without being wrapped.
        throw (T) thrown;
    }
}
