/*
 * Runs one of twenty-six short coroutine blocks, chosen by label (0 to 24, with 25 taking the
 * default branch), for the app's screens and view models. The blocks cover image decoding and JPEG
 * compression, video cover extraction, writing files for publishing, mapping payment results, and
 * small reactions to state changes. A screen builds an instance through a constructor. The
 * coroutine machinery then calls create to make a fresh copy: most labels copy the captured
 * receiver and arg, while labels 0, 4 and 19 take the passed value as the receiver. invoke runs
 * invokeSuspend on that copy with Unit. None of the blocks has a suspension point, so each runs to
 * the end in one call, and any throwable leaves through rethrow unchanged.
 */
package app.ui;

import ui.applier.State;
import e0.IconHelpers;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.alipay.sdk.app.PayTask;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import app.async.ImageTarget;
import app.async.ResumableLambda;
import app.call.BitmapResizer;
import app.call.CallManager;
import app.call.ui.CallScreens;
import app.call.ui.CallViewModel;
import app.call.ui.RechargeScene;
import app.call.ui.RechargeViewModel;
import app.chat.Payment;
import app.chat.PaymentOption;
import app.chat.PaymentVip;
import app.chat3.BannerItem;
import app.chat3.ChatEvents;
import app.chat3.ChatScreenKt;
import app.chat3.ChatViewModel;
import app.chat4.CallScreenState;
import app.chat4.CallScreenViewModel;
import app.consent.AuthState;
import app.consent.ConsentUi;
import app.consent.DoneState;
import app.feed.MomentListViewModel;
import app.feed.PickedMedia;
import app.feed.PublishUi;
import app.feed.PublishViewModel;
import app.fling.LambdaDispatcher;
import app.login2.ImageDownscaleListener;
import app.login2.UserViewModel;
import app.media.FrameResult;
import app.media.ImageCompressor;
import app.moment.MomentKey;
import app.moment.MomentMediaCleaner;
import app.pay.LoadFailed;
import app.pay.PayCancelled;
import app.pay.PayPending;
import app.pay.PaySuccess;
import app.pay.ProductKind;
import app.state.restore.RestoreLambda;
import app.state.restore.StateRestorer;
import app.text.PlayerControl;
import app.text2.StringParser;
import app.text2.StringUtils;
import app.ui.lambda.BlockingAction;
import app.ui3.ToastState;
import app.ui3.ToastType;
import ui.applier.MutableState;
import q2.d1_2;
import q2.o2_2;

import kotlin.Result.Failure;
import kotlin.Pair;
import be.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import ce.EmptyMap;
import e0.h_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import h1.AnimatedVisibilityScope;
import h1.EnterExitState;
import he.SuspendLambda;
import i2.ResourceSlot;
import kotlin.io.FilesKt;
import functions.Function0;
import functions.Function1;
import oe.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * A two-argument suspend lambda whose block is fixed by label at construction, so one class serves
 * many launch sites. The arity 2 passed to the superclass matches invoke(p1, p2), where p1 is the
 * scope or receiver and p2 the continuation.
 */
public final class CoroutineAction extends SuspendLambda implements Function2, oe.e_2 {

    // Selects which block this instance runs.
    public final int label;
    // Value captured when the block was created.
    public final Object arg;
    // First captured value, or the receiver passed to create() for blocks 0, 4 and 19.
    public Object receiver;

    /**
     * Used by create for labels 0, 4 and 19, which set receiver afterwards from the value handed
     * to create. Screens may also use it for blocks that need only one captured value.
     */
    public CoroutineAction(Object arg, Continuation cont, int label) {
        super(2, cont);
        this.label = label;
        this.arg = arg;
    }

    /**
     * Captures both values up front. create copies them into each new instance for every label
     * except 0, 4 and 19.
     */
    public CoroutineAction(Object receiver, Object arg, Continuation cont, int label) {
        super(2, cont);
        this.label = label;
        this.receiver = receiver;
        this.arg = arg;
    }

    // the call under its shrunk name (the screens launch it as an oe.e_2)
    @Override
    public final Object i(Object p1, Object p2) {
        // Forwards to invoke unchanged, so both entry points run the same label dispatch and
        // create a fresh copy each time.
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch casts p1, builds a new instance through create and runs it with Unit. Labels
        // 0, 2, 4, 7, 8, 15, 16, 17, 19 and 24 return the block's value. The other labels discard
        // it and return Unit, because their blocks only cause side effects.
        switch (label) {
            case 0: {
                CoroutineScope $this$invoke = (CoroutineScope) p1;
                // The result here is whatever blockingAction.invoke() returned, passed straight
                // back to the caller.
                return ((CoroutineAction) create((Continuation) p2, $this$invoke)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                CoroutineScope $this$invoke = (CoroutineScope) p1;
                CoroutineAction cl = (CoroutineAction) create((Continuation) p2, $this$invoke);
                Unit unit = Unit.INSTANCE;
                // The block's own return value is dropped. Callers of these labels always get
                // Unit.
                cl.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope $this$invoke = (CoroutineScope) p1;
                return ((CoroutineAction) create((Continuation) p2, $this$invoke)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                CoroutineScope $this$invoke = (CoroutineScope) p1;
                CoroutineAction cl = (CoroutineAction) create((Continuation) p2, $this$invoke);
                Unit unit = Unit.INSTANCE;
                cl.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope $this$invoke = (CoroutineScope) p1;
                return ((CoroutineAction) create((Continuation) p2, $this$invoke)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                CoroutineScope $this$invoke = (CoroutineScope) p1;
                CoroutineAction cl = (CoroutineAction) create((Continuation) p2, $this$invoke);
                Unit unit = Unit.INSTANCE;
                cl.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                CoroutineScope $this$invoke = (CoroutineScope) p1;
                CoroutineAction cl = (CoroutineAction) create((Continuation) p2, $this$invoke);
                Unit unit = Unit.INSTANCE;
                cl.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScope $this$invoke = (CoroutineScope) p1;
                return ((CoroutineAction) create((Continuation) p2, $this$invoke)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                CoroutineScope $this$invoke = (CoroutineScope) p1;
                return ((CoroutineAction) create((Continuation) p2, $this$invoke)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                CoroutineScope $this$invoke = (CoroutineScope) p1;
                CoroutineAction cl = (CoroutineAction) create((Continuation) p2, $this$invoke);
                Unit unit = Unit.INSTANCE;
                cl.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                CoroutineScope $this$invoke = (CoroutineScope) p1;
                CoroutineAction cl = (CoroutineAction) create((Continuation) p2, $this$invoke);
                Unit unit = Unit.INSTANCE;
                cl.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                CoroutineScope $this$invoke = (CoroutineScope) p1;
                CoroutineAction cl = (CoroutineAction) create((Continuation) p2, $this$invoke);
                Unit unit = Unit.INSTANCE;
                cl.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                CoroutineScope $this$invoke = (CoroutineScope) p1;
                CoroutineAction cl = (CoroutineAction) create((Continuation) p2, $this$invoke);
                Unit unit = Unit.INSTANCE;
                cl.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                CoroutineScope $this$invoke = (CoroutineScope) p1;
                CoroutineAction cl = (CoroutineAction) create((Continuation) p2, $this$invoke);
                Unit unit = Unit.INSTANCE;
                cl.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                CoroutineScope $this$invoke = (CoroutineScope) p1;
                CoroutineAction cl = (CoroutineAction) create((Continuation) p2, $this$invoke);
                Unit unit = Unit.INSTANCE;
                cl.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                CoroutineScope $this$invoke = (CoroutineScope) p1;
                return ((CoroutineAction) create((Continuation) p2, $this$invoke)).invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                CoroutineScope $this$invoke = (CoroutineScope) p1;
                return ((CoroutineAction) create((Continuation) p2, $this$invoke)).invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                CoroutineScope $this$invoke = (CoroutineScope) p1;
                return ((CoroutineAction) create((Continuation) p2, $this$invoke)).invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                CoroutineScope $this$invoke = (CoroutineScope) p1;
                CoroutineAction cl = (CoroutineAction) create((Continuation) p2, $this$invoke);
                Unit unit = Unit.INSTANCE;
                cl.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                // Label 19 is the one case where p1 is not a CoroutineScope: the PaymentOption
                // being tested becomes the receiver through create.
                PaymentOption $this$invoke = (PaymentOption) p1;
                return ((CoroutineAction) create((Continuation) p2, $this$invoke)).invokeSuspend(Unit.INSTANCE);
            }
            case 20: {
                CoroutineScope $this$invoke = (CoroutineScope) p1;
                CoroutineAction cl = (CoroutineAction) create((Continuation) p2, $this$invoke);
                Unit unit = Unit.INSTANCE;
                cl.invokeSuspend(unit);
                return unit;
            }
            case 21: {
                CoroutineScope $this$invoke = (CoroutineScope) p1;
                CoroutineAction cl = (CoroutineAction) create((Continuation) p2, $this$invoke);
                Unit unit = Unit.INSTANCE;
                cl.invokeSuspend(unit);
                return unit;
            }
            case 22: {
                CoroutineScope $this$invoke = (CoroutineScope) p1;
                CoroutineAction cl = (CoroutineAction) create((Continuation) p2, $this$invoke);
                Unit unit = Unit.INSTANCE;
                cl.invokeSuspend(unit);
                return unit;
            }
            case 23: {
                CoroutineScope $this$invoke = (CoroutineScope) p1;
                CoroutineAction cl = (CoroutineAction) create((Continuation) p2, $this$invoke);
                Unit unit = Unit.INSTANCE;
                cl.invokeSuspend(unit);
                return unit;
            }
            case 24: {
                CoroutineScope $this$invoke = (CoroutineScope) p1;
                return ((CoroutineAction) create((Continuation) p2, $this$invoke)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CoroutineScope $this$invoke = (CoroutineScope) p1;
                // Covers label 25 and any other label not listed above. The default branch of
                // create always builds label 25.
                CoroutineAction cl = (CoroutineAction) create((Continuation) p2, $this$invoke);
                Unit unit = Unit.INSTANCE;
                cl.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each call returns a new instance, so running the block never changes the captured state
        // of the instance the screen holds.
        switch (label) {
            case 0: {
                CoroutineAction action = new CoroutineAction((BlockingAction) arg, completion, 0);
                // For labels 0, 4 and 19 the receiver is not captured. It is the value supplied at
                // each invocation: the scope for 0 and 4, and the PaymentOption for 19.
                action.receiver = value;
                return action;
            }
            case 1:
                // The casts also act as a check: a receiver or arg of the wrong type fails here
                // with ClassCastException, before the block runs.
                return new CoroutineAction((ImageTarget) receiver, (Function2) arg, completion, 1);
            case 2:
                return new CoroutineAction((BitmapResizer) receiver, (Bitmap) arg, completion, 2);
            case 3:
                return new CoroutineAction((Long) receiver, (ExoPlayer) arg, completion, 3);
            case 4: {
                CoroutineAction action = new CoroutineAction((ResourceSlot) arg, completion, 4);
                action.receiver = value;
                return action;
            }
            case 5:
                return new CoroutineAction((CallViewModel) receiver, (MutableState) arg, completion, 5);
            case 6:
                return new CoroutineAction((RechargeScene) receiver, (RechargeViewModel) arg, completion, 6);
            case 7:
                return new CoroutineAction((UserViewModel) receiver, (Uri) arg, completion, 7);
            case 8:
                return new CoroutineAction((ChatViewModel) receiver, (Uri) arg, completion, 8);
            case 9:
                return new CoroutineAction((View) receiver, (MutableState) arg, completion, 9);
            case 10:
                return new CoroutineAction((ToastState) receiver, (ChatEvents) arg, completion, 10);
            case 11:
                return new CoroutineAction((o2_2) receiver, (d1_2) arg, completion, 11);
            case 12:
                return new CoroutineAction((MomentListViewModel) receiver, (MomentKey) arg, completion, 12);
            case 13:
                return new CoroutineAction((ToastState) receiver, (MutableState) arg, completion, 13);
            case 14:
                return new CoroutineAction((Function0) receiver, (MutableState) arg, completion, 14);
            case 15:
                return new CoroutineAction((PublishViewModel) receiver, (Uri) arg, completion, 15);
            case 16:
                return new CoroutineAction((PublishViewModel) receiver, (byte[]) arg, completion, 16);
            case 17:
                return new CoroutineAction((PublishViewModel) receiver, (File) arg, completion, 17);
            case 18:
                return new CoroutineAction((PublishViewModel) receiver, (PickedMedia) arg, completion, 18);
            case 19: {
                CoroutineAction action = new CoroutineAction((ProductKind) arg, completion, 19);
                action.receiver = value;
                return action;
            }
            case 20:
                return new CoroutineAction((Function0) receiver, (d1_2) arg, completion, 20);
            case 21:
                return new CoroutineAction((AnimatedVisibilityScope) receiver, (Function0) arg, completion, 21);
            case 22:
                return new CoroutineAction((MutableState) receiver, (MutableState) arg, completion, 22);
            case 23:
                return new CoroutineAction((CallScreenViewModel) receiver, (CallScreenState) arg, completion, 23);
            case 24:
                return new CoroutineAction((Activity) receiver, (String) arg, completion, 24);
            default:
                // Any label above 24 is normalised to 25 here, and invokeSuspend's default branch
                // runs it.
                return new CoroutineAction((MutableState) receiver, (Function1) arg, completion, 25);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // These locals are the default results shared by several blocks. memo starts empty for
            // label 24, matched starts false for labels 4 and 19, and found starts null for labels
            // 15, 17 and 25.
            int label = this.label;
            String memo = "";
            boolean matched = false;
            DoneState done = null;
            Object found = null;
            Unit unit = Unit.INSTANCE;
            Object arg = this.arg;
            switch (label) {
                case 0: {
                    // Each block first rethrows a failure carried in the resume result. With the
                    // Unit that invoke passes, this does nothing.
                    ResultKt.throwOnFailure(result);
                    CoroutineContext context = ((CoroutineScope) this.receiver).getCoroutineContext();
                    BlockingAction blockingAction = (BlockingAction) arg;
                    try {
                        // Never runs; lets the InterruptedException handler below compile.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // BlockingJoin is registered as a completion handler on the scope's job,
                        // so that cancelling the parent can interrupt the thread running the
                        // blocking action. The handle is kept so the registration can be undone
                        // later.
                        BlockingJoin join = new BlockingJoin();
                        join.cancelHandle = CoroutineHelpers.invokeOnCompletion(CoroutineHelpers.getJob(context), true, join);
                        AtomicIntegerFieldUpdater stateUpdater = BlockingJoin.STATE;
                        while (true) {
                            // State 0 is compare-and-set to itself and then runs the action, and
                            // states 2 and 3 also go on to the action. Any other value is treated
                            // as an invalid state and throws.
                            int state = stateUpdater.get(join);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingJoin.invalidState(state);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(join, state, 0)) {
                                continue;
                            }
                            try {
                                // Runs the caller's blocking work on the current thread and
                                // returns its result as the block's result.
                                return blockingAction.invoke();
                            } finally {
                                // Runs whether or not the action throws, so the join's interrupt
                                // handling is cleared before the thread leaves this block.
                                join.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt caused by parent cancellation is turned into a
                        // CancellationException with the interrupt as its cause, so the coroutine
                        // sees an ordinary cancellation.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    // Reports the loaded drawable's intrinsic size to the onSize callback as two
                    // boxed Integers, width first.
                    Drawable drawable = ((ImageTarget) this.receiver).result.drawable;
                    Function2 onSize = (Function2) arg;
                    // Drawables with no intrinsic size report -1 or 0, so the callback is skipped
                    // for them rather than being given a meaningless size.
                    if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                        int intrinsicWidth = drawable.getIntrinsicWidth();
                        Integer width = new Integer(intrinsicWidth);
                        int intrinsicHeight = drawable.getIntrinsicHeight();
                        onSize.invoke(width, new Integer(intrinsicHeight));
                    }
                    return unit;
                }
                case 2: {
                    // Downscales the bitmap to at most 320 px wide and returns it as JPEG bytes at
                    // quality 80. Bitmaps that are already narrow enough are encoded at their own
                    // size.
                    ResultKt.throwOnFailure(result);
                    Bitmap bitmap = (Bitmap) arg;
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    Pair size;
                    // Limit the width to 320 px, keeping the aspect ratio.
                    if (width > 320 && width > 0) {
                        Integer targetWidth = 320;
                        // The multiplication is done in long, so a large height cannot overflow
                        // int. Example: 1280x720 gives 720*320/1280 = 180, so the target is
                        // 320x180.
                        int scaledHeight = MathKt.roundToInt((double) ((long) height * 320) / width);
                        // Very flat images still get at least one row. For 4000x5, 5*320/4000 =
                        // 0.4 rounds to 0 and is raised to 1.
                        Integer targetHeight = scaledHeight < 1 ? 1 : scaledHeight;
                        size = new Pair(targetWidth, targetHeight);
                    } else {
                        Integer targetWidth = width;
                        Integer targetHeight = height;
                        size = new Pair(targetWidth, targetHeight);
                    }
                    int newWidth = ((Number) size.getFirst()).intValue();
                    int newHeight = ((Number) size.getSecond()).intValue();
                    Bitmap scaled;
                    // When the size is unchanged the original bitmap is encoded directly, so no
                    // scaled copy is made.
                    if (newWidth == bitmap.getWidth() && newHeight == bitmap.getHeight()) {
                        scaled = bitmap;
                    } else {
                        scaled = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
                        Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                    }
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    byte[] bytes;
                    try {
                        // Quality 80 trades size for detail. The output stream is in memory, so
                        // the data is complete as soon as compress returns.
                        scaled.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                        // Only the temporary scaled copy is recycled. The caller's bitmap is left
                        // usable.
                        if (scaled != bitmap) {
                            scaled.recycle();
                        }
                        bytes = stream.toByteArray();
                    } catch (Throwable cause) {
                        try {
                            throw cause;
                        } finally {
                            // On failure the stream is closed with the original throwable kept as
                            // the primary error, and the throwable is then rethrown.
                            IconHelpers.closeFinally(stream, cause);
                        }
                    }
                    stream.close();
                    Intrinsics.checkNotNullExpressionValue(bytes, "use(...)");
                    return bytes;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    // A null position means there is nothing to restore, and the player is left
                    // where it is. Otherwise the saved position is passed to the player's seek.
                    Number position = (Long) this.receiver;
                    if (position != null) {
                        ExoPlayer player = (ExoPlayer) arg;
                        long longValue = position.longValue();
                        ((PlayerControl) player).seek(5, longValue);
                    }
                    return unit;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    // Replaces the job held in the slot with a newly launched one. The new job
                    // receives the previous one, so it can deal with it first.
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResourceSlot slot = (ResourceSlot) arg;
                    // Taking the previous job out and clearing the slot in one atomic step means
                    // no two callers can claim the same previous job.
                    Job previous = (Job) slot.current.getAndSet(null);
                    AtomicReference current = slot.current;
                    // The new coroutine is started through ResumableLambda, which is handed the
                    // taken job and the slot.
                    JobSupport startedJob = CoroutineHelpers.launch(scope, null, new ResumableLambda(previous, slot, null, 14), 3);
                    while (true) {
                        // Succeeds only while the slot is still empty. On success the block
                        // returns true to show this call's job is now the current one.
                        if (current.compareAndSet(null, startedJob)) {
                            matched = true;
                        } else if (current.get() == null) {
                            // The slot was busy at the compare but is empty again, so the install
                            // is retried rather than given up.
                            continue;
                        }
                        // Reached after a successful install, which returns true, or when another
                        // job already holds the slot, which returns false; in that case this
                        // call's job is not stored.
                        return matched;
                    }
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    State scene = (MutableState) arg;
                    int stable = CallScreens.$stable;
                    // Only while a recharge scene is showing, the view model records the current
                    // value of its store config so it can be restored later.
                    if ((RechargeScene) scene.getValue() != null) {
                        CallViewModel viewModel = (CallViewModel) this.receiver;
                        viewModel.restoredValue = (Integer) viewModel.store.config.current.getValue();
                    }
                    return unit;
                }
                case 6:
                    ResultKt.throwOnFailure(result);
                    // Hides the recharge view once a recharge scene has been captured. With no
                    // scene, the view's visibility is left untouched.
                    if ((RechargeScene) this.receiver != null) {
                        ((RechargeViewModel) arg).setVisible(false);
                    }
                    return unit;
                case 7: {
                    Uri uri = (Uri) arg;
                    UserViewModel viewModel = (UserViewModel) this.receiver;
                    ResultKt.throwOnFailure(result);
                    Bitmap bitmap;
                    // Decodes the picked image for upload. From API 28 ImageDecoder is used with
                    // ImageDownscaleListener; on older releases the content stream is read with
                    // BitmapFactory.
                    if (Build.VERSION.SDK_INT >= 28) {
                        bitmap = ImageDecoder.decodeBitmap(
                                ImageDecoder.createSource(viewModel.context.getContentResolver(), uri),
                                new ImageDownscaleListener());
                        Intrinsics.checkNotNull(bitmap);
                    } else {
                        InputStream stream = viewModel.context.getContentResolver().openInputStream(uri);
                        try {
                            bitmap = BitmapFactory.decodeStream(stream);
                        } catch (Throwable cause) {
                            try {
                                throw cause;
                            } finally {
                                IconHelpers.closeFinally(stream, cause);
                            }
                        }
                        IconHelpers.closeFinally(stream, null);
                        // BitmapFactory returns null for data it cannot decode. That is turned
                        // into an IllegalStateException with a fixed message, so the caller gets a
                        // failure instead of null.
                        if (bitmap == null) {
                            throw new IllegalStateException("\u56fe\u7247\u8bfb\u53d6\u5931\u8d25");
                        }
                    }
                    // Fit the longer edge into 1080 px.
                    float scale = 1080.0F / Math.max(bitmap.getWidth(), bitmap.getHeight());
                    // Capping the scale at 1 means small images are never enlarged. Example:
                    // 4000x3000 gives 1080/4000 = 0.27, so the result is 1080x810, while 800x600
                    // stays as it is.
                    if (scale > 1.0F) {
                        scale = 1.0F;
                    }
                    if (scale < 1.0F) {
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale),
                                (int) (bitmap.getHeight() * scale), true);
                    }
                    Intrinsics.checkNotNull(bitmap);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // The result is returned as JPEG bytes at quality 85, which is higher than the
                    // 80 used for the 320 px thumbnails in label 2.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
                    return stream.toByteArray();
                }
                case 8:
                    ResultKt.throwOnFailure(result);
                    // Hands compression entirely to ImageCompressor with the chat view model's
                    // context and returns its bytes, which may be null.
                    return ImageCompressor.compress(((ChatViewModel) this.receiver).context, (Uri) arg, 12);
                case 9:
                    ResultKt.throwOnFailure(result);
                    // Plays a clock-tick haptic only when a banner item is present, so clearing
                    // the banner gives no feedback.
                    if ((BannerItem) ((MutableState) arg).getValue() != null) {
                        View view = (View) this.receiver;
                        Intrinsics.checkNotNullParameter(view, "view");
                        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                    }
                    return unit;
                case 10: {
                    ResultKt.throwOnFailure(result);
                    // The toast text is cleared before the reset callback runs, so whatever reset
                    // shows is not overwritten afterwards.
                    ToastState.setText((ToastState) this.receiver, "");
                    ((ChatEvents) arg).onReset.invoke();
                    return unit;
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    State visible = (State) this.receiver;
                    int stable = ChatScreenKt.$stable;
                    // When the visible state turns false, the int holder is reset to 0. While the
                    // state is true it keeps its value.
                    if (!(Boolean) visible.getValue()) {
                        ((d1_2) arg).setIntValue(0);
                    }
                    return unit;
                }
                case 12: {
                    ResultKt.throwOnFailure(result);
                    MomentListViewModel viewModel = (MomentListViewModel) this.receiver;
                    MomentKey key = (MomentKey) arg;
                    Intrinsics.checkNotNullParameter(key, "t");
                    // The isLoaded flag makes this run once per view model: the first key wins,
                    // and later calls with other keys are ignored.
                    if (!viewModel.isLoaded) {
                        viewModel.isLoaded = true;
                        viewModel.moment = key;
                        viewModel.send(new StateRestorer(9));
                    }
                    return unit;
                }
                case 13: {
                    ToastState toast = (ToastState) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Shows a loading toast with a fixed message while a publish is in progress,
                    // and hides it otherwise. Each recomposition-driven run therefore mirrors the
                    // current publishing flag.
                    if (((PublishUi) ((MutableState) arg).getValue()).publishing) {
                        toast.show("\u53d1\u5e03\u4e2d\u2026", ToastType.Loading);
                    } else {
                        toast.hide();
                    }
                    return unit;
                }
                case 14:
                    ResultKt.throwOnFailure(result);
                    // Calls the completion callback only once the publish state reports published.
                    // Earlier states do nothing.
                    if (((PublishUi) ((MutableState) arg).getValue()).published) {
                        ((Function0) this.receiver).invoke();
                    }
                    return unit;
                case 15: {
                    ResultKt.throwOnFailure(result);
                    PublishViewModel viewModel = (PublishViewModel) this.receiver;
                    // The picked image is compressed first, and a file is created only when there
                    // are bytes to write.
                    byte[] bytes = ImageCompressor.compress(viewModel.context, (Uri) arg, 12);
                    if (bytes != null) {
                        File file = PublishViewModel.newFile(viewModel, "jpg");
                        found = file;
                        FilesKt.writeBytes(file, bytes);
                    }
                    // Returns the written jpg File, or null when the compressor produced nothing.
                    return found;
                }
                case 16: {
                    ResultKt.throwOnFailure(result);
                    // Writes the given bytes to a new jpg file from the view model and returns its
                    // absolute path. Any I/O failure propagates through rethrow.
                    File file = PublishViewModel.newFile((PublishViewModel) this.receiver, "jpg");
                    FilesKt.writeBytes(file, (byte[]) arg);
                    return file.getAbsolutePath();
                }
                case 17: {
                    ResultKt.throwOnFailure(result);
                    Context context = ((PublishViewModel) this.receiver).context;
                    // The video file is addressed through a file Uri, so the retriever reads it
                    // with the view model's context.
                    Uri uri = Uri.fromFile((File) arg);
                    Intrinsics.checkNotNullExpressionValue(uri, "fromFile(...)");
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Reads the video duration and a scaled cover frame; any failure yields null.
                    Object frameResult;
                    try {
                        // One retriever serves the whole extraction and is released in the finally
                        // below, even when reading fails.
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            retriever.setDataSource(context, uri);
                            String durationText = retriever.extractMetadata(9);
                            long duration;
                            Long parsed;
                            // Metadata that is missing or not a number gives a duration of 0
                            // rather than a failure.
                            if (durationText != null && (parsed = StringParser.toLongOrNull(durationText)) != null) {
                                duration = parsed;
                            } else {
                                duration = 0L;
                            }
                            // The cover frame is taken at 500000 microseconds, which is half a
                            // second into the video. A null frame leaves the cover bytes null
                            // while the duration is still reported.
                            Bitmap frameAtTime = retriever.getFrameAtTime(500000L, 2);
                            byte[] bytes;
                            if (frameAtTime == null) {
                                bytes = null;
                            } else {
                                // Same fit-within rule as label 7, but with a 720 px long edge.
                                // Example: 1920x1080 gives 0.375, so the frame becomes 720x405.
                                float scale = 720.0F / Math.max(frameAtTime.getWidth(), frameAtTime.getHeight());
                                if (scale > 1.0F) {
                                    scale = 1.0F;
                                }
                                if (scale < 1.0F) {
                                    frameAtTime = Bitmap.createScaledBitmap(frameAtTime,
                                            (int) (frameAtTime.getWidth() * scale),
                                            (int) (frameAtTime.getHeight() * scale), true);
                                }
                                Intrinsics.checkNotNull(frameAtTime);
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                try {
                                    frameAtTime.compress(Bitmap.CompressFormat.JPEG, 85, stream);
                                    bytes = stream.toByteArray();
                                } catch (Throwable cause) {
                                    try {
                                        throw cause;
                                    } finally {
                                        IconHelpers.closeFinally(stream, cause);
                                    }
                                }
                                stream.close();
                            }
                            // The duration in milliseconds is rounded to whole seconds, half up:
                            // 1499 ms gives 1 and 1500 ms gives 2.
                            frameResult = new FrameResult((int) ((duration + 500) / 1000), bytes);
                        } finally {
                            // Releasing here frees the retriever's native resources on both the
                            // success path and the failure path.
                            retriever.release();
                        }
                    } catch (Throwable cause) {
                        // Any error during extraction, including release failing, is wrapped as a
                        // Result failure instead of being thrown.
                        frameResult = ResultKt.createFailure(cause);
                    }
                    // A failure maps to found, which is still null, so callers get either a
                    // FrameResult or null and never an exception.
                    return (FrameResult) (!(frameResult instanceof Failure) ? frameResult : found);
                }
                case 18: {
                    ResultKt.throwOnFailure(result);
                    // Deletes the picked media file and its thumbnail through the view model's
                    // cleaner.
                    MomentMediaCleaner cleaner = ((PublishViewModel) this.receiver).mediaCleaner;
                    String[] paths = new String[2];
                    PickedMedia media = (PickedMedia) arg;
                    paths[0] = media.path;
                    paths[1] = media.thumbnailPath;
                    // Entries that are null are dropped first, so media without a thumbnail passes
                    // only its main path.
                    cleaner.delete(ArraysKt.filterNotNull(paths));
                    return unit;
                }
                case 19: {
                    PaymentOption option = (PaymentOption) this.receiver;
                    ResultKt.throwOnFailure(result);
                    ProductKind kind = (ProductKind) arg;
                    // Tests whether a payment option fits the product kind: Gold matches Payment
                    // and Vip matches PaymentVip. Any other pairing, including other kinds, gives
                    // false.
                    return kind == ProductKind.Gold && option instanceof Payment
                            || kind == ProductKind.Vip && option instanceof PaymentVip
                            ? true : matched;
                }
                case 20:
                    ResultKt.throwOnFailure(result);
                    // The callback fires only when the int holder equals 3. Any other value does
                    // nothing.
                    if (((d1_2) arg).getIntValue() == 3) {
                        ((Function0) this.receiver).invoke();
                    }
                    return unit;
                case 21:
                    ResultKt.throwOnFailure(result);
                    // Runs the callback only once the enter transition has settled in the Visible
                    // state, not while it is still animating.
                    if (((AnimatedVisibilityScope) this.receiver).getTransition().transitionState.getCurrentState()
                            == EnterExitState.Visible) {
                        ((Function0) arg).invoke();
                    }
                    return unit;
                case 22:
                    ResultKt.throwOnFailure(result);
                    // A null list resets the flag to false. Once a list is present, the flag is
                    // left as it is.
                    if ((List) ((MutableState) this.receiver).getValue() == null) {
                        ((MutableState) arg).setValue(Boolean.FALSE);
                    }
                    return unit;
                case 23: {
                    ResultKt.throwOnFailure(result);
                    CallScreenViewModel viewModel = (CallScreenViewModel) this.receiver;
                    // The controller is reset before the new listener is attached, so events from
                    // the call manager meet fresh controller state.
                    viewModel.controller.reset();
                    CallManager callManager = ((CallScreenState) arg).callManager;
                    LambdaDispatcher listener = new LambdaDispatcher(18, viewModel);
                    // Assigning the listener replaces any earlier one, so only this view model
                    // receives the call manager's events.
                    callManager.listener = listener;
                    return unit;
                }
                case 24: {
                    ResultKt.throwOnFailure(result);
                    // The payment SDK's payV2 is called directly in this block with the order
                    // string, so it runs on whatever thread the caller's dispatcher provides. The
                    // second argument is passed as true.
                    Map map = new PayTask((Activity) this.receiver).payV2((String) arg, true);
                    // A null result is treated as an empty map, so the lookups below just find
                    // nothing.
                    if (map == null) {
                        map = EmptyMap.INSTANCE;
                    }
                    String status = (String) map.get("resultStatus");
                    // A missing status becomes empty, which matches no case below and ends as
                    // LoadFailed.
                    if (status == null) {
                        status = "";
                    }
                    Log.w("Checkout", "\u652f\u4ed8\u5b9d resultStatus=".concat(status));
                    // Only these four codes are recognised: 6001 is mapped to PayCancelled, 6004
                    // and 8000 to PayPending, and 9000 to PaySuccess.
                    switch (status) {
                        case "6001":
                            return PayCancelled.INSTANCE;
                        case "6004":
                            return PayPending.INSTANCE;
                        case "8000":
                            return PayPending.INSTANCE;
                        case "9000":
                            return PaySuccess.INSTANCE;
                        default:
                            break;
                    }
                    String resultMemo = (String) map.get("memo");
                    if (resultMemo != null) {
                        memo = resultMemo;
                    }
                    // A blank or missing memo is replaced by a fixed message. For example, status
                    // 4000 with an empty memo gives LoadFailed carrying that fixed text.
                    String message = StringUtils.isBlank(memo) ? "\u652f\u4ed8\u5931\u8d25" : memo;
                    return new LoadFailed(message);
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    // Reports the login outcome only after the auth state has reached DoneState.
                    State state = (MutableState) this.receiver;
                    RestoreLambda content = ConsentUi.content;
                    AuthState value = (AuthState) state.getValue();
                    // found is set only here, so the null check below holds exactly when the state
                    // is a DoneState and done is non-null.
                    if (value instanceof DoneState) {
                        done = (DoneState) value;
                        found = done;
                    }
                    if (found != null) {
                        ((Function1) arg).invoke(done.loggedIn);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from the blocks, checked ones included, is rethrown as it is,
            // without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged, and the
        // declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
