/*
 * Runs one of twenty-five coroutine bodies inside a single suspend-lambda class, chosen by kind.
 * The bodies cover mutex-guarded blocks, state-flow sharing, animations, scroll work, call and
 * login events, profile loading and media upload. A constructor stores up to four captured values
 * in firstArg through fourthArg. invoke then asks create for a fresh copy bound to the caller's
 * continuation, often placing the lambda argument (usually a CoroutineScope) in a free slot, and
 * starts it with invokeSuspend. Before each suspending call, invokeSuspend saves what it still
 * needs into the arg fields and sets label, then reads them back on resumption. refreshProfile and
 * uploadMedia follow the same label protocol for kinds 19 and 22.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package androidx.lifecycle

import app.image.BackEventInstance
import app.image.TypeChecks
import app.ui.lambda.DurationScaleReader
import app.user.MeProfile as AccountInfo
import app.user.Gender
import app.user.SelfProfileRepository as ProfileRepository
import app.user.UserCard as Tag
import app.async.MediaUpdate
import app.async.ScopeBlock
import app.async.BuildersKt
import kotlinx.coroutines.CoroutineScope
import app.ui.UnexpectedStateException
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.View
import android.view.textclassifier.TextClassifier
import kotlin.Result.Failure
import kotlin.Pair
import be.Result
import be.ResultKt
import kotlin.Unit
import c3.RunningTask
import app.animation.InfiniteAnimationPolicy
import app.animation.LifecycleBlock
import app.animation.PointerInputScope
import c5.CreateClassifierBlock
import ce.CollectionUtils
import kotlin.collections.EmptyList
import ce.IterableUtils
import ce.ListUtils
import cf.Channel
import cn.ralvanix.inter.feature.call.P40Call
import app.chat2.ScopedBlock
import app.api.CodedException as AppException
import app.api.DeviceParams
import app.callflow.ChannelAsFlow
import app.callflow.EventCollector
import app.callflow.Flow
import app.callflow.FlowKt
import kotlinx.coroutines.flow.MutableStateFlow
import app.callflow.OnEachFlow
import app.callflow.PositiveCountPredicate
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import app.routing.PredictiveBackCallback
import app.routing.ProgressCollector
import kotlin.coroutines.Continuation
import ff.MainDispatcherLoader
import app.ui3.AnimationUpdate
import app.ui3.FrameStep
import app.ui3.ToastState
import app.ui3.ToastType
import ge.CoroutineSingletons
import app.call.CallStatus as CallDirection
import app.call.CallSession
import app.call.DeviceIdSource
import app.media.UriNames
import ge.SuspendLambda
import hf.DefaultIoScheduler
import i1.Animatable
import i1.AnimateToBlock
import i1.AnimationSpec
import i1.AnimationUtils
import i1.InfiniteTransition
import i1.MutatorMutexKt
import i1.PositiveScalePredicate
import i1.SeekableTransitionState
import i1.Transition
import i2.GestureConfig
import i2.GestureHandler
import i4.ScrollCaptureHelper
import j3.RectConversions
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import k1.MutatePriority
import k2.TextClassifierHolder
import app.call.ui.CallViewModel
import kf.CoroutineMutex
import kf.Mutex
import kf.Semaphore
import app.fling.AnimationState
import app.fling.ContentInViewNode
import app.fling.ScrollAnimator
import app.community.ui.InterestViewModel
import app.login2.LoginViewModel
import app.login2.UserViewModel
import o8.Navigator
import o8.ScreenState
import app.session.SessionState
import app.call3.CallController
import app.call3.CallUiState
import functions.Function1
import oe.Function2
import app.chat.list.SaveImageBlock
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef
import ui.applier.MutableState
import ui.applier.SnapshotKt
import app.mine.FetchTask
import app.feed.MediaTransform
import app.feed.PickedMedia
import app.feed.PublishUi
import app.feed.PublishViewModel
import app.feed.UploadGate
import t.StringConcat
import app.moment.Hobby as MomentDetail
import app.moment.MomentRepository
import app.chat4.CallScreenViewModel as IncomingCallViewModel
import y4.IntRect

/** Coroutine body shared by several suspend blocks; [kind] selects the block that runs. */
class j0 : SuspendLambda, Function2<Any?, Any?, Any?>, oe.e_2 {
    /**
     * Resume point of the running copy. It is 0 on the first call; each body sets it just before a
     * suspending call, so the next invokeSuspend can jump to the code after that call. A label a
     * body does not expect ends in IllegalStateException. The template built by a caller keeps
     * label 0, because invoke runs a copy made by create.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction. create copies it so the copy runs the same body, and create turns any
     * kind it does not list into 24. Kinds 7, 8, 11, 16 and 17 are also special-cased in invoke.
     */
    @JvmField
    val kind: Int

    /**
     * Capture slot whose meaning depends on kind. Some bodies overwrite it while running: kind 19
     * gets the lambda argument here through create and carries it between suspensions, and
     * refreshProfile sets it to null before its last load.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * The only slot declared val, so it keeps its constructor value for the whole run. Bodies put
     * captures here that must outlive every suspension: the mutex in kind 0, the controller in
     * kind 19, the uri in kind 22, the repository in kinds 12 and 23.
     */
    @JvmField
    val secondArg: Any?

    @JvmField
    var thirdArg: Any? = null

    /**
     * Often receives the lambda argument, usually a CoroutineScope, through create. Many bodies
     * then reuse it to hold a value across a suspension, such as the locked mutex, the running
     * task, the device id or the picked media. It is set to null once that value is no longer
     * needed.
     */
    @JvmField
    var fourthArg: Any? = null

    /**
     * Kind 1 constructor: it stores the lifecycle, the target state and the block. create later
     * adds the scope in fourthArg.
     */
    constructor(lifecycle: Lifecycle, state: Lifecycle.State, block: LifecycleBlock, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        firstArg = lifecycle
        secondArg = state
        thirdArg = block
    }

    /**
     * Two-capture form, used by kinds 7, 12, 15 and 22. For kinds 7, 12 and 15, create puts the
     * lambda argument into thirdArg.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        firstArg = first
        secondArg = second
    }

    /**
     * Three-capture form. create calls it with the same (third, first, second) order when copying,
     * so callers must pass captures in that order for the body to find them in the right slots.
     */
    constructor(third: Any?, first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        thirdArg = third
        firstArg = first
        secondArg = second
    }

    /**
     * Four-capture form for kinds whose slots are all filled before invoke: kinds 4, 6, 9, 11, 16
     * and 17. create drops the lambda argument for these kinds. The dispatch that maps other kinds
     * to 24 also calls this form.
     */
    constructor(fourth: Any?, third: Any?, first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        fourthArg = fourth
        thirdArg = third
        firstArg = first
        secondArg = second
    }

    /**
     * Kind 10 constructor: it keeps the holder whose mutex and classifier the body uses, and the
     * block that receives the classifier.
     */
    constructor(holder: TextClassifierHolder, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 10
        firstArg = holder
        secondArg = block
    }

    /**
     * Kind 0 constructor. The mutex goes to secondArg and the block to firstArg, the reverse of
     * the parameter order. create and invokeSuspend read them back in that swapped layout.
     */
    constructor(mutex: CoroutineMutex, block: LifecycleBlock, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        secondArg = mutex
        firstArg = block
    }

    /**
     * Kind 19 constructor: only the controller is captured. create stores the lambda argument in
     * firstArg for the copy that runs refreshProfile.
     */
    constructor(controller: CallController, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 19
        secondArg = controller
    }

    /**
     * Kind 2 constructor. factory turns the scope into the task's value, current holds the task
     * now running, and block consumes that value. create adds the scope in fourthArg.
     */
    constructor(
        factory: Function1<Any?, Any?>,
        current: AtomicReference<RunningTask?>,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 2
        thirdArg = factory
        firstArg = current
        secondArg = block
    }

    /**
     * For the kinds listed below the body ends only by throwing or suspending, so invoke reports
     * suspension whatever invokeSuspend returned.
     */
    // the shrunk name that the screens' effects (oe.e_2) call it by
    override fun i(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    /**
     * p2 must be the continuation and p1 the lambda argument. Because the body runs in a copy from
     * create, the receiver stays at label 0 and can be invoked again as a template.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The copy carries the same captures plus p1 in the slot its kind reads, so changes made
        // while running never reach this template.
        val block = create(p2 as Continuation<Any?>, p1) as j0
        return when (kind) {
            // these bodies never complete normally
            7, 8, 11, 16, 17 -> {
                // The first step's return value is discarded for these kinds. An exception still
                // propagates out of invoke, and otherwise the caller sees COROUTINE_SUSPENDED.
                block.invokeSuspend(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> block.invokeSuspend(Unit)
        }
    }

    /**
     * Builds the instance that actually runs: same kind, same captures, and value placed in the
     * slot its body reads. Kinds that have no slot for value drop it. The completion becomes the
     * new copy's continuation.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (kind) {
            // Kind 0 passes the mutex and block back in constructor order. The constructor swaps
            // them into secondArg and firstArg again.
            0 -> return j0(secondArg as CoroutineMutex, firstArg as LifecycleBlock, completion)
            1 -> {
                val copy = j0(firstArg as Lifecycle, secondArg as Lifecycle.State, thirdArg as LifecycleBlock, completion)
                // Kind 1 receives the scope in fourthArg. The body hands it to the inner block
                // together with the lifecycle, state and block.
                copy.fourthArg = value
                return copy
            }
            2 -> {
                val copy = j0(
                    thirdArg as Function1<Any?, Any?>,
                    firstArg as AtomicReference<RunningTask?>,
                    secondArg as Function2<Any?, Any?, Any?>,
                    completion,
                )
                // Kind 2 needs the scope in fourthArg to find its Job and to build the task value
                // with factory.
                copy.fourthArg = value
                return copy
            }
            3 -> {
                val copy = j0(thirdArg, firstArg, secondArg, completion, 3)
                // For kind 3, value is the SharingCommand emitted by the command flow in kind 4.
                // The body switches on its ordinal.
                copy.fourthArg = value
                return copy
            }
            4 -> return j0(fourthArg, thirdArg, firstArg, secondArg, completion, 4)
            5 -> return j0(thirdArg, firstArg, secondArg, completion, 5)
            6 -> return j0(fourthArg, thirdArg, firstArg, secondArg, completion, 6)
            7 -> {
                val copy = j0(firstArg, secondArg, completion, 7)
                // Kind 7 reads the scope from thirdArg on its first run and passes it to every
                // frame step.
                copy.thirdArg = value
                return copy
            }
            8 -> {
                val copy = j0(thirdArg, firstArg, secondArg, completion, 8)
                // Kind 8 receives the pointer input scope in fourthArg.
                copy.fourthArg = value
                return copy
            }
            9 -> return j0(fourthArg, thirdArg, firstArg, secondArg, completion, 9)
            // Kind 10 ignores value; its result comes from the block given to the constructor.
            10 -> return j0(firstArg as TextClassifierHolder, secondArg as Function2<Any?, Any?, Any?>, completion)
            11 -> return j0(fourthArg, thirdArg, firstArg, secondArg, completion, 11)
            12 -> {
                val copy = j0(firstArg, secondArg, completion, 12)
                // Kind 12 stores value in thirdArg but clears it before suspending. The body works
                // only with the view model and repository.
                copy.thirdArg = value
                return copy
            }
            13 -> {
                val copy = j0(thirdArg, firstArg, secondArg, completion, 13)
                copy.fourthArg = value
                return copy
            }
            14 -> {
                val copy = j0(thirdArg, firstArg, secondArg, completion, 14)
                // Kind 14 takes its scope in fourthArg so the scroll block can be given that
                // scope's Job.
                copy.fourthArg = value
                return copy
            }
            15 -> {
                val copy = j0(firstArg, secondArg, completion, 15)
                copy.thirdArg = value
                return copy
            }
            16 -> return j0(fourthArg, thirdArg, firstArg, secondArg, completion, 16)
            17 -> return j0(fourthArg, thirdArg, firstArg, secondArg, completion, 17)
            18 -> return j0(thirdArg, firstArg, secondArg, completion, 18)
            19 -> {
                val copy = j0(secondArg as CallController, completion)
                // value goes to firstArg, where refreshProfile keeps it until its last load.
                copy.firstArg = value
                return copy
            }
            20 -> {
                val copy = j0(thirdArg, firstArg, secondArg, completion, 20)
                // Kind 20 needs the scope to build the animation update used while the fraction
                // animates back.
                copy.fourthArg = value
                return copy
            }
            21 -> return j0(thirdArg, firstArg, secondArg, completion, 21)
            // Kind 22 uses only the view model and uri, so value is dropped.
            22 -> return j0(firstArg, secondArg, completion, 22)
            23 -> {
                val copy = j0(thirdArg, firstArg, secondArg, completion, 23)
                // Kind 23 launches one async fetch per id in this scope.
                copy.fourthArg = value
                return copy
            }
            else -> {
                // Any unlisted kind, including 24, becomes a kind 24 copy that accepts an incoming
                // call. That body reads only the first three slots.
                val copy = j0(thirdArg, firstArg, secondArg, completion, 24)
                copy.fourthArg = value
                return copy
            }
        }
    }

    /**
     * Runs the body for kind from the point recorded in label. result is the value the last
     * suspending call resumed with, or a boxed failure that throwOnFailure rethrows at the
     * matching resume branch. Returning COROUTINE_SUSPENDED hands control back until the
     * continuation calls this again.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 holds the mutex for the whole coroutineScope run of the block and unlocks it
            // whether the block succeeds or throws.
            0 -> {
                val mutex: Mutex
                // Label 2 means the block's scope has finished. A failure must still release the
                // lock before it is rethrown.
                if (label == 2) {
                    mutex = fourthArg as Mutex
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        (mutex as CoroutineMutex).unlock(null)
                        throw e
                    }
                } else {
                    val block: LifecycleBlock
                    if (label == 0) {
                        // Label 0 means a fresh start. Any other label not handled below means the
                        // body resumed without a matching suspension.
                        ResultKt.throwOnFailure(result)
                        val lock = secondArg as CoroutineMutex
                        block = firstArg as LifecycleBlock
                        // Both values are saved before lock, so a resumption at label 1 can find
                        // the mutex and block again.
                        fourthArg = lock
                        thirdArg = block
                        label = 1
                        // lock suspends while another holder has the mutex. Once it returns, by
                        // either path, this coroutine owns the lock.
                        if (lock.lock(this) === suspended) return suspended
                        mutex = lock
                    } else if (label == 1) {
                        block = thirdArg as LifecycleBlock
                        mutex = fourthArg as Mutex
                        ResultKt.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        // ScopeBlock runs the block inside a fresh coroutineScope, so children it
                        // launches finish before the unlock below.
                        val scoped = ScopeBlock(block, null, 1)
                        fourthArg = mutex
                        // The block is no longer needed once it has been handed to the scope, so
                        // thirdArg is cleared.
                        thirdArg = null
                        label = 2
                        if (BuildersKt.coroutineScope(scoped, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        (mutex as CoroutineMutex).unlock(null)
                        throw e
                    }
                }
                (mutex as CoroutineMutex).unlock(null)
                return Unit
            }
            // Kind 1 switches to the immediate main dispatcher and runs l0_2 built from the
            // lifecycle, state, scope and block. It finishes when that inner call returns.
            1 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val scope = fourthArg as CoroutineScope
                    // The immediate dispatcher skips a redispatch when the caller is already on
                    // the main thread.
                    val dispatcher = MainDispatcherLoader.dispatcher.immediate
                    val block = l0_2(firstArg as Lifecycle, secondArg as Lifecycle.State, scope, thirdArg as LifecycleBlock, null, 0)
                    label = 1
                    if (BuildersKt.withContext(dispatcher, block, this) === suspended) return suspended
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                // keeps only the newest task running; the previous one is cancelled and joined first
                val current = firstArg as AtomicReference<RunningTask?>
                val task: RunningTask
                val value: Any?
                if (label == 2) {
                    task = fourthArg as RunningTask
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // Clears the reference only if it still points at this task, so a newer
                        // task stored by a later run is left alone. The loop stops as soon as the
                        // CAS succeeds or the reference holds another value.
                        while (!current.compareAndSet(task, null) && current.get() === task) {}
                        throw e
                    }
                    value = result
                } else {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result)
                        val scope = fourthArg as CoroutineScope
                        task = RunningTask(
                            BuildersKt.job(scope.coroutineContext),
                            (thirdArg as Function1<Any?, Any?>).invoke(scope),
                        )
                        // getAndSet publishes the new task before the old one is cancelled, so a
                        // run starting concurrently sees this task as its previous one.
                        val previous = current.getAndSet(task)
                        if (previous != null) {
                            val previousJob = previous.job
                            fourthArg = task
                            label = 1
                            // Waits until the previous job has finished cancelling, so the
                            // previous block has stopped before this block starts.
                            if (BuildersKt.cancelAndJoin(previousJob, this) === suspended) return suspended
                        }
                    } else if (label == 1) {
                        task = fourthArg as RunningTask
                        ResultKt.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        val block = secondArg as Function2<Any?, Any?, Any?>
                        // block receives the value factory produced from the scope, not the scope
                        // itself.
                        val taskValue = task.value
                        fourthArg = task
                        label = 2
                        // fourthArg keeps the task through this suspension, so the cleanup after
                        // resuming at label 2 knows which task to clear.
                        value = block.invoke(taskValue, this)
                        if (value === suspended) return suspended
                    } catch (e: Throwable) {
                        while (!current.compareAndSet(task, null) && current.get() === task) {}
                        throw e
                    }
                }
                while (!current.compareAndSet(task, null) && current.get() === task) {}
                // The block's result becomes the coroutine's result after this run's task is
                // cleared from the reference.
                return value
            }
            // Kind 3 reacts to one SharingCommand. Ordinal 0 collects upstream into the state
            // flow, 1 does nothing, 2 resets the state flow to the initial value kept in
            // secondArg, and any other ordinal throws.
            3 -> {
                val state = firstArg as MutableStateFlow<Any?>
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val ordinal = (fourthArg as SharingCommand).ordinal
                    if (ordinal == 0) {
                        val upstream = thirdArg as Flow
                        label = 1
                        // collect suspends for as long as upstream emits. collectLatest in kind 4
                        // cancels it when the next distinct command arrives.
                        if (upstream.collect(state, this) === suspended) return suspended
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw UnexpectedStateException()
                        }
                        // NO_VALUE marks a missing initial value, and the state flow cannot be
                        // reset without one.
                        if (secondArg === FlowKt.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        // Emits the initial value again, so subscribers see the reset state.
                        state.tryEmit(secondArg)
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 4 shares upstream into the state flow according to started. Eagerly collects at
            // once. Lazily waits until the state flow has at least one subscriber and then
            // collects for good. Any other strategy maps subscription counts to commands and runs
            // kind 3 for each one.
            4 -> {
                val upstream = thirdArg as Flow
                val state = firstArg as MutableStateFlow<Any?>
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val started = fourthArg as SharingStarted
                        // Identity checks: only the exact Eagerly and Lazily objects take the two
                        // fixed paths, and anything else is treated as a custom strategy.
                        if (started === SharingStarted.Eagerly) {
                            label = 1
                            if (upstream.collect(state, this) === suspended) return suspended
                            return Unit
                        }
                        if (started !== SharingStarted.Lazily) {
                            // distinctUntilChanged drops repeated commands, so a second START does
                            // not restart a collection that is already running.
                            val commands = FlowKt.distinctUntilChanged(started.command(state.subscriptionCount))
                            // This kind 3 instance is only a template. collectLatest invokes it
                            // once per command, and create hands it the command as value.
                            val onCommand = j0(upstream, state, secondArg, null, 3)
                            label = 4
                            if (FlowKt.collectLatest(commands, onCommand, this) === suspended) return suspended
                            return Unit
                        }
                        // lazily: wait for the first subscriber
                        val subscribers = state.subscriptionCount
                        val positive = PositiveCountPredicate(2, null, 0)
                        label = 2
                        if (FlowKt.first(subscribers, positive, this) === suspended) return suspended
                    }
                    // Labels 1, 3 and 4 resume after a collection that has ended, so the body
                    // simply completes.
                    1, 3, 4 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    2 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After the first subscriber appears under Lazily, collection continues whatever
                // later subscriber counts do.
                label = 3
                if (upstream.collect(state, this) === suspended) return suspended
                return Unit
            }
            // Kind 5 passes the handler a flow of back-event progress read from the instance's
            // channel, and fails if the handler returned without collecting that flow.
            5 -> {
                val collected: BooleanRef
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // A disabled callback finishes immediately without calling the handler.
                    if (!(thirdArg as PredictiveBackCallback).enabled) {
                        return Unit
                    }
                    collected = BooleanRef()
                    val handler = firstArg as Function2<Any?, Any?, Any?>
                    val channel = (secondArg as BackEventInstance).channel as Channel
                    val progress = ChannelAsFlow(channel, true)
                    // collected starts false and is shared with the onEach marker. The check below
                    // reads it after the handler returns.
                    val marker = ProgressCollector(collected, null, 0)
                    val flow = OnEachFlow(progress, marker)
                    fourthArg = collected
                    label = 1
                    if (handler.invoke(flow, this) === suspended) return suspended
                } else if (label == 1) {
                    collected = fourthArg as BooleanRef
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // If the handler never collected the flow, kind 5 throws instead of completing.
                if (!collected.element) {
                    throw IllegalStateException("You must collect the progress flow")
                }
                return Unit
            }
            // Kind 6 animates the animatable to the target in fourthArg, using the spec currently
            // held in firstArg. It then reports the final value to the optional listener in
            // secondArg.
            6 -> {
                val animatable = thirdArg as Animatable
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // Skips when the target equals the current target, so no animation restarts
                    // and the listener is not called.
                    if (fourthArg == animatable.targetValueState.value) {
                        return Unit
                    }
                    val target = fourthArg
                    // The spec is read from state at start time, so a later change to it affects
                    // only the next run.
                    val spec = (firstArg as MutableState).value as AnimationSpec
                    label = 1
                    if (Animatable.animateToDefault(animatable, target, spec, null, this, 12) === suspended) return suspended
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The listener is read after the animation ends, so the newest listener receives
                // the value.
                val listener = (secondArg as MutableState).value as Function1<Any?, Any?>?
                listener?.invoke(animatable.value)
                return Unit
            }
            // Kind 7 drives the infinite transition frame by frame. It only leaves the loop to
            // suspend, so it returns COROUTINE_SUSPENDED or throws.
            7 -> {
                val durationScale: FloatRef
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        scope = thirdArg as CoroutineScope
                        durationScale = FloatRef()
                        // The scale starts at 1, so the first frame runs without waiting. The same
                        // FloatRef is passed to every FrameStep.
                        durationScale.element = 1.0f
                    }
                    1 -> {
                        durationScale = fourthArg as FloatRef
                        scope = thirdArg as CoroutineScope
                        ResultKt.throwOnFailure(result)
                        // Resumed after a frame: the same zero-scale check as inside the loop runs
                        // here, because the loop was left at its suspension point.
                        if (durationScale.element == 0.0f) {
                            val scales = SnapshotKt.snapshotFlow(DurationScaleReader(15, scope))
                            val positive = PositiveScalePredicate(2, null)
                            thirdArg = scope
                            fourthArg = durationScale
                            label = 2
                            if (FlowKt.first(scales, positive, this) === suspended) return suspended
                        }
                    }
                    2 -> {
                        durationScale = fourthArg as FloatRef
                        scope = thirdArg as CoroutineScope
                        ResultKt.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // runs frame after frame; while animations are disabled, waits for a positive duration scale
                while (true) {
                    val startTime = firstArg as MutableState
                    val transition = secondArg as InfiniteTransition
                    val frame = FrameStep(startTime, transition, durationScale, scope)
                    // Saved before each frame, so a resumption at label 1 finds the scope and
                    // scale again.
                    thirdArg = scope
                    fourthArg = durationScale
                    label = 1
                    if (context.get(InfiniteAnimationPolicy.Key) != null) {
                        throw ClassCastException()
                    }
                    // When the frame clock suspends, the loop breaks and the body reports
                    // suspension. Resuming re-enters through label 1.
                    if (SnapshotKt.monotonicFrameClock(context).withFrameNanos(frame, this) === suspended) {
                        break
                    }
                    if (durationScale.element == 0.0f) {
                        val scales = SnapshotKt.snapshotFlow(DurationScaleReader(15, scope))
                        val positive = PositiveScalePredicate(2, null)
                        thirdArg = scope
                        fourthArg = durationScale
                        label = 2
                        // A scale of zero means waiting for the first snapshot value the predicate
                        // accepts before more frames run. Resuming re-enters through label 2.
                        if (FlowKt.first(scales, positive, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            // Kind 8 runs a gesture block inside coroutineScope over the pointer input scope. The
            // scope finishing normally is treated as an error.
            8 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val pointerScope = fourthArg as PointerInputScope
                    val block = ScopedBlock(
                        pointerScope,
                        thirdArg as Function1<Any?, Any?>,
                        firstArg as GestureConfig,
                        secondArg as GestureHandler,
                        null,
                        4,
                    )
                    label = 1
                    if (BuildersKt.coroutineScope(block, this) === suspended) return suspended
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The scope completed, which this body does not allow, so it throws.
                throw UnexpectedStateException()
            }
            // Kind 9 captures a scroll image over the given rect and passes the bounds it returns
            // to the Consumer as an Android Rect.
            9 -> {
                val captured: Any?
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val callback = fourthArg as ScrollCaptureHelper
                    val session = thirdArg as ScrollCaptureSession
                    val rect = firstArg as Rect
                    // Copies the four edges unchanged. For example, left 0, top 10, right 100,
                    // bottom 200 becomes IntRect(0, 10, 100, 200).
                    val bounds = IntRect(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    captured = ScrollCaptureHelper.captureImage(callback, session, bounds, this)
                    if (captured === suspended) return suspended
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                    captured = result
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val capturedBounds = captured as IntRect
                (secondArg as Consumer<Any?>).accept(RectConversions.toAndroidRect(capturedBounds))
                return Unit
            }
            // Kind 10 takes a text classifier under the holder's mutex, creating one when it is
            // missing or destroyed, then runs the block with it under a 200 ms timeout.
            10 -> {
                // Label 3 resumes after the final timed block. Its value, or null on timeout, is
                // the coroutine's result.
                if (label == 3) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                val mutex: Mutex
                var classifier: TextClassifier?
                if (label == 2) {
                    mutex = fourthArg as Mutex
                    try {
                        ResultKt.throwOnFailure(result)
                        classifier = result as TextClassifier?
                    } catch (e: Throwable) {
                        (mutex as CoroutineMutex).unlock(null)
                        throw e
                    }
                } else {
                    val holder: TextClassifierHolder
                    if (label == 0) {
                        ResultKt.throwOnFailure(result)
                        holder = firstArg as TextClassifierHolder
                        val lock = holder.mutex
                        mutex = lock
                        fourthArg = mutex
                        thirdArg = holder
                        label = 1
                        if (lock.lock(this) === suspended) return suspended
                    } else if (label == 1) {
                        holder = thirdArg as TextClassifierHolder
                        mutex = fourthArg as Mutex
                        ResultKt.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        classifier = holder.textClassifier
                        // Creation is limited to 300 ms. On timeout, classifier becomes null and
                        // the block still runs with that null.
                        if (classifier == null || classifier.isDestroyed) {
                            val factory = CreateClassifierBlock(holder, null, 3)
                            fourthArg = mutex
                            thirdArg = null
                            label = 2
                            // The mutex is saved in fourthArg so that resuming at label 2 can
                            // unlock it, both on success and on failure.
                            val created = BuildersKt.withTimeoutOrNull(300L, factory, this)
                            if (created === suspended) return suspended
                            classifier = created as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        (mutex as CoroutineMutex).unlock(null)
                        throw e
                    }
                }
                (mutex as CoroutineMutex).unlock(null)
                // The lock is released before this point, so a slow block does not keep other
                // callers waiting for the classifier.
                val block = ScopeBlock(classifier, secondArg as Function2<Any?, Any?, Any?>, null)
                fourthArg = null
                thirdArg = null
                label = 3
                // Returns directly: the block's value, null on timeout, or COROUTINE_SUSPENDED
                // with label 3 set.
                return BuildersKt.withTimeoutOrNull(200L, block, this)
            }
            // Kind 11 forwards the call view model's events to an EventCollector bound to the
            // toast, callback and view. A collection that ends is treated as an error.
            11 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val events = (fourthArg as CallViewModel).events
                    val collector = EventCollector(thirdArg as ToastState, firstArg as Function1<Any?, Any?>, secondArg as View, 3)
                    label = 1
                    if (events.flow.collect(collector, this) === suspended) return suspended
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw UnexpectedStateException()
            }
            // Kind 12 fetches the account and sets approvedState to true only when an account
            // exists and its status is 2. A failure, a null account or any other status gives
            // false.
            12 -> {
                val approvedState: MutableStateFlow<Any?>
                var fetched: Any? = null
                var failure: Throwable? = null
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    approvedState = (firstArg as CallViewModel).approvedState
                    val repository = secondArg as ProfileRepository
                    try {
                        thirdArg = null
                        // approvedState is saved, so the update after resuming at label 1 reaches
                        // the same flow.
                        fourthArg = approvedState
                        label = 1
                        fetched = repository.fetchAccount(false, true, this)
                        if (fetched === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else if (label == 1) {
                    approvedState = fourthArg as MutableStateFlow<Any?>
                    try {
                        ResultKt.throwOnFailure(result)
                        fetched = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Works like runCatching: a thrown or resumed failure becomes a Failure value
                // instead of escaping, and a Failure is then written as false.
                val outcome: Any? = if (failure == null) {
                    try {
                        val account = fetched as AccountInfo?
                        account != null && account.status == 2
                    } catch (e: Throwable) {
                        ResultKt.createFailure(e)
                    }
                } else {
                    ResultKt.createFailure(failure)
                }
                approvedState.updateState(null, if (outcome is Failure) false else outcome)
                return Unit
            }
            // Kind 13 reloads the wallet balance and sets the current call session's limit from
            // the session's starting balance plus an extra amount.
            13 -> {
                val viewModel = thirdArg as CallViewModel
                var fetched: Any? = null
                var failure: Throwable? = null
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    try {
                        val shop = viewModel.wallet
                        fourthArg = null
                        label = 1
                        fetched = shop.loadBalance(this)
                        if (fetched === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else if (label == 1) {
                    try {
                        ResultKt.throwOnFailure(result)
                        fetched = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome: Any? = if (failure == null) {
                    try {
                        fetched as Int?
                    } catch (e: Throwable) {
                        ResultKt.createFailure(e)
                    }
                } else {
                    ResultKt.createFailure(failure)
                }
                // A failed or non-Int load leaves balance null, which stops the amount from being
                // derived below.
                val balance = (if (outcome is Failure) null else outcome) as Int?
                val manager = viewModel.call
                // The session is read from the state flow after the balance load, so it reflects
                // the latest session.
                val session = manager.session.state.value as CallSession?
                val baseLimit: Int? = if (session != null) session.balanceBefore else null
                var extra = firstArg as Int?
                val spent = secondArg as Int?
                var limit: Int? = null
                if (baseLimit != null) {
                    // a positive explicit amount wins; otherwise it is derived from the balance change
                    if (extra != null && extra <= 0) {
                        extra = null
                    }
                    if (extra == null && spent != null && balance != null) {
                        // Example: balanceBefore 100, extra null, spent 30, balance 50 gives a
                        // difference of 20 and a limit of 120. With balance 30 the difference is
                        // 0, extra stays null and the limit becomes null.
                        val difference = balance - spent
                        extra = if (difference <= 0) null else difference
                    }
                    if (extra != null) {
                        limit = baseLimit + extra
                    }
                }
                // currentSession is read at this point. If no session exists, nothing is written.
                val currentSession = manager.currentSession()
                if (currentSession != null) {
                    // The copy replaces only the limit field. When baseLimit or extra is missing,
                    // a null limit is passed.
                    manager.updateSession(CallSession.`copy$default`(currentSession, null, null, null, false, false, limit, 6143))
                }
                return Unit
            }
            // Kind 14 runs the pending bring-into-view scroll through the node's scrolling logic,
            // then settles every queued request and resets the node's flags on each way out.
            14 -> {
                val node = thirdArg as ContentInViewNode
                val requests = node.requests
                val step = label
                var job: Any? = null
                if (step == 0) {
                    ResultKt.throwOnFailure(result)
                    // The scope's Job is handed to the scroll block together with the animator and
                    // animation state.
                    job = BuildersKt.job((fourthArg as CoroutineScope).coroutineContext)
                } else if (step != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var cancellation: CancellationException? = null
                try {
                    try {
                        if (step == 0) {
                            // animating stays true for the whole scroll. Both the success path and
                            // the failure path set it back to false.
                            node.animating = true
                            val scrolling = node.scrollingLogic
                            val block = ScopedBlock(firstArg as ScrollAnimator, node, secondArg as AnimationState, job, null, 7)
                            label = 1
                            if (scrolling.scroll(MutatePriority.Default, block, this) === suspended) return suspended
                        } else {
                            ResultKt.throwOnFailure(result)
                        }
                        // A successful scroll resumes and removes every waiting request before the
                        // cleanup below.
                        requests.resumeAndRemoveAll()
                    } catch (e: CancellationException) {
                        // The cancellation is remembered, so queued requests are cancelled with it
                        // rather than with a null cause.
                        cancellation = e
                        throw e
                    }
                } catch (e: Throwable) {
                    node.animating = false
                    requests.cancelAndRemoveAll(cancellation)
                    node.scrollPending = false
                    throw e
                }
                node.animating = false
                // Any request still queued at this point is cancelled with a null cause, and the
                // pending flag is cleared for the next request.
                requests.cancelAndRemoveAll(null)
                node.scrollPending = false
                return Unit
            }
            // Kind 15 loads the detail for the view model's hobby id and emits it. Any failure
            // emits null.
            15 -> {
                val detailState: MutableStateFlow<Any?>
                var fetched: Any? = null
                var failure: Throwable? = null
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val viewModel = firstArg as InterestViewModel
                    detailState = viewModel.hobbiesState
                    val repository = secondArg as MomentRepository
                    try {
                        val id = viewModel.hobby.id
                        thirdArg = null
                        // The state flow is saved, so the emit after resuming at label 1 targets
                        // it.
                        fourthArg = detailState
                        label = 1
                        fetched = repository.loadDetail(id, this)
                        if (fetched === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else if (label == 1) {
                    detailState = fourthArg as MutableStateFlow<Any?>
                    try {
                        ResultKt.throwOnFailure(result)
                        fetched = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome: Any? = if (failure == null) {
                    try {
                        fetched as MomentDetail?
                    } catch (e: Throwable) {
                        ResultKt.createFailure(e)
                    }
                } else {
                    ResultKt.createFailure(failure)
                }
                // tryEmit is used, so the body emits without suspending.
                detailState.tryEmit(if (outcome !is Failure) outcome else null)
                return Unit
            }
            // Kind 16 forwards login view model events to an EventCollector. A collection that
            // ends is treated as an error.
            16 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val events = (fourthArg as LoginViewModel).events
                    val collector = EventCollector(thirdArg as Function1<Any?, Any?>, firstArg as Function0<Any?>, secondArg, 4)
                    label = 1
                    if (events.flow.collect(collector, this) === suspended) return suspended
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw UnexpectedStateException()
            }
            // Kind 17 forwards user view model events to an EventCollector bound to the view,
            // callback and toast. A collection that ends is treated as an error.
            17 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val events = (fourthArg as UserViewModel).eventsFlow
                    val collector = EventCollector(thirdArg as View, firstArg as Function0<Any?>, secondArg as ToastState, 5)
                    label = 1
                    if (events.flow.collect(collector, this) === suspended) return suspended
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw UnexpectedStateException()
            }
            // Kind 18 fetches the device id with a 3000 ms limit, reports it through the session's
            // api, and logs the outcome. Failures other than cancellation are logged and
            // swallowed.
            18 -> {
                val source = secondArg as String
                val step = label
                if (step == 0) {
                    ResultKt.throwOnFailure(result)
                } else if (step != 1 && step != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val oaid: String
                    if (step == 2) {
                        oaid = fourthArg as String
                        ResultKt.throwOnFailure(result)
                    } else {
                        val fetched: Any?
                        if (step == 0) {
                            val idSource = thirdArg as DeviceIdSource
                            label = 1
                            // A null result fails the cast to String just below and is handled by
                            // the catch, like any other failure.
                            fetched = DeviceParams.fetchOaid(3000L, idSource, this)
                            if (fetched === suspended) return suspended
                        } else {
                            ResultKt.throwOnFailure(result)
                            fetched = result
                        }
                        oaid = fetched as String
                        val api = (firstArg as SessionState).api
                        // The id is saved, so the summary after resuming at label 2 can still use
                        // it.
                        fourthArg = oaid
                        label = 2
                        if (api.reportDevice(oaid, this) === suspended) return suspended
                    }
                    // only describes the id in the log, never prints it
                    val oaidSummary: String
                    if (oaid.length != 0) {
                        var index = 0
                        // Skips leading '0' and '-' characters. For example, "0000-0000" reaches
                        // index 9, equal to its length, and takes the second prefix, while "00a1"
                        // stops at index 2 and takes the first.
                        while (index < oaid.length && (oaid[index] == '0' || oaid[index] == '-')) {
                            index++
                        }
                        val prefix = if (index < oaid.length) "\u5df2\u53d6\u5230\uff08" else "\u5168 0\uff08"
                        // The summary combines the chosen prefix, the id's length and a fixed
                        // suffix.
                        oaidSummary = StringConcat.join(oaid.length, prefix, " \u4f4d\uff09")
                    } else {
                        // An empty id gets its own fixed summary instead of a length.
                        oaidSummary = "\u7a7a"
                    }
                    Log.i(
                        "JlDeviceReport",
                        "\u8bbe\u5907\u4e0a\u62a5\u6210\u529f\uff08" + source + "\uff0coaid " + oaidSummary + "\uff09",
                    )
                    return Unit
                } catch (e: Exception) {
                    // Cancellation is rethrown, so a cancelled caller is not turned into a logged
                    // failure.
                    if (e is CancellationException) {
                        throw e
                    }
                    Log.w(
                        "JlDeviceReport",
                        "\u8bbe\u5907\u4e0a\u62a5\u5931\u8d25\uff08" + source +
                            "\uff0c\u4e0d\u91cd\u8bd5\u3001\u4e0d\u63d0\u793a\u7528\u6237\uff09\uff1a" +
                            e.message,
                    )
                    return Unit
                }
            }
            // The profile refresh shares label and the arg slots with this method.
            19 -> return refreshProfile(result)
            // Kind 20 settles a seekable transition on the target. If the current state differs,
            // it animates to the target under the mutator mutex; otherwise it animates the
            // fraction back to 0 over the remaining time.
            20 -> {
                val target = firstArg as ScreenState
                val seekState = thirdArg as SeekableTransitionState
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val scope = fourthArg as CoroutineScope
                    val currentState = seekState.currentState
                    val fraction = seekState.fraction
                    // When the transition is null, the body finishes without animating.
                    if (currentState.value != target) {
                        label = 1
                        val transition = seekState.transition
                        if (transition != null &&
                            MutatorMutexKt.mutate(seekState.mutatorMutex, AnimateToBlock(transition, seekState, target, null), this) === suspended
                        ) {
                            return suspended
                        }
                        return Unit
                    }
                    // Total duration in nanoseconds is divided into milliseconds. For example,
                    // 300000000 ns gives 300 ms.
                    val durationMillis = ((secondArg as Transition).totalDurationNanos.value as Number).toLong() / 1000000
                    val start = fraction.floatValue
                    // The tween length scales with the remaining fraction. For example, a fraction
                    // of 0.4 over 300 ms gives a 120 ms tween, so a partly seeked transition
                    // returns in proportion.
                    val spec = AnimationUtils.tween((fraction.floatValue * durationMillis).toInt(), 0, 6, null)
                    val update = AnimationUpdate(scope, seekState, target, 14)
                    label = 2
                    if (AnimationUtils.animate(start, 0.0f, spec, update, this, 4) === suspended) return suspended
                    return Unit
                } else if (label == 1 || label == 2) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 21 saves the image at path on the IO dispatcher, then shows one of two fixed
            // toasts depending on the Boolean the save returns.
            21 -> {
                val toast: ToastState
                val saved: Any?
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    toast = thirdArg as ToastState
                    val appContext = firstArg as Context
                    val path = secondArg as String
                    fourthArg = toast
                    label = 1
                    // The save runs off the main thread. The toast state waits in fourthArg to
                    // show the result after resuming.
                    saved = BuildersKt.withContext(DefaultIoScheduler, SaveImageBlock(path, appContext, null, 14), this)
                    if (saved === suspended) return suspended
                } else if (label == 1) {
                    toast = fourthArg as ToastState
                    ResultKt.throwOnFailure(result)
                    saved = result
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ToastState.show(
                    toast,
                    if (saved as Boolean) "\u5df2\u4fdd\u5b58\u5230\u76f8\u518c"
                    else "\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5",
                )
                return Unit
            }
            22 -> return uploadMedia(result)
            // Kind 23 fetches up to 20 ids in parallel, giving each task the shared semaphore, and
            // flattens the per-id lists into one list.
            23 -> {
                val fetched: Any?
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val scope = fourthArg as CoroutineScope
                    // take keeps the first 20 ids in the set's iteration order and drops the rest.
                    val ids = CollectionUtils.take(thirdArg as Set<String>, 20) as Iterable<String>
                    val semaphore = firstArg as Semaphore
                    val repository = secondArg as MomentRepository
                    // The capacity is the size of ids when it is a collection, otherwise 10.
                    val tasks = ArrayList<Any?>(IterableUtils.collectionSizeOrDefault(ids, 10))
                    for (id in ids) {
                        tasks.add(BuildersKt.async(scope, null, FetchTask(semaphore, repository, id, null), 3))
                    }
                    fourthArg = null
                    label = 1
                    // awaitAll fails as soon as any task fails, so one failing id fails the whole
                    // batch.
                    fetched = BuildersKt.awaitAll(tasks, this)
                    if (fetched === suspended) return suspended
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                    fetched = result
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val parts = fetched as Iterable<Iterable<Any?>>
                val merged = ArrayList<Any?>()
                for (part in parts) {
                    // The merged order follows the id order, because awaitAll returns results in
                    // task order.
                    ListUtils.addAll(merged, part)
                }
                return merged
            }
            else -> {
                // Kind 24 accepts the incoming call. On failure it shows the error message, or a
                // fixed fallback, and for an incoming call it pops the call screen when that
                // screen is on top.
                val viewModel = thirdArg as IncomingCallViewModel
                var failure: Throwable? = null
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    try {
                        val manager = viewModel.callManager
                        fourthArg = null
                        label = 1
                        if (manager.accept(this) === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else if (label == 1) {
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Any Throwable from accept, cancellation included, becomes a failure outcome
                // instead of propagating.
                val outcome: Any? = if (failure == null) Unit else ResultKt.createFailure(failure)
                val toast = firstArg as ToastState
                // The navigator is optional. A missing value, or one that is not a Navigator,
                // skips navigation.
                val navigator = secondArg as? Navigator
                val error = Result.exceptionOrNull(outcome)
                if (error != null) {
                    val message = error.message
                    ToastState.show(toast, message ?: "\u63a5\u542c\u5931\u8d25")
                    val session = viewModel.callManager.session.state.value as CallSession?
                    if ((if (session != null) session.direction else null) == CallDirection.INCOMING) {
                        // leave the call screen when accepting an incoming call failed
                        val destination = navigator?.backStack?.current()
                        // Pops only when the current destination is the call route, so a different
                        // screen on top is not removed.
                        if (destination != null && TypeChecks.isOfType(destination, P40Call::class)) {
                            navigator?.pop()
                        }
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Loads gender, level, tags and signature one after another from the controller's repository,
     * each with its own fallback, then writes them together into controller.state with one CAS
     * update. Labels 1 through 4 mark which load is pending. Each resumed branch falls through
     * into the code that follows its load.
     */
    private fun refreshProfile(result: Any?): Any? {
        val controller = secondArg as CallController
        val repository = controller.repo
        val scope = firstArg
        val step = label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Labels 0 through 4 are the only valid resume points.
        if (step < 0 || step > 4) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // each load falls back to a default on failure, but cancellation is passed on
        var level: Int?
        var tags: List<*>
        var loaded: Any? = null
        var failure: Throwable? = null
        // Label 4 means the signature load has resumed. Tags and level come back from thirdArg and
        // fourthArg.
        if (step == 4) {
            tags = thirdArg as List<*>
            level = fourthArg as Int?
            try {
                ResultKt.throwOnFailure(result)
                loaded = result
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            if (step == 3) {
                // Label 3 means the tags load has resumed, and only the level has to be restored.
                level = fourthArg as Int?
                try {
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } catch (e: Throwable) {
                    failure = e
                }
            } else {
                if (step == 2) {
                    try {
                        ResultKt.throwOnFailure(result)
                        loaded = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (step == 1) {
                        try {
                            ResultKt.throwOnFailure(result)
                            loaded = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        ResultKt.throwOnFailure(result)
                        try {
                            firstArg = scope
                            fourthArg = null
                            thirdArg = controller
                            label = 1
                            // The gender load comes first. Its result is applied before the level
                            // load starts.
                            loaded = repository.loadGender(this)
                            if (loaded === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    val genderOutcome: Any? = if (failure == null) {
                        try {
                            loaded as Gender?
                        } catch (e: Throwable) {
                            ResultKt.createFailure(e)
                        }
                    } else {
                        ResultKt.createFailure(failure)
                    }
                    val genderError = Result.exceptionOrNull(genderOutcome)
                    // A cancellation from a load is rethrown. Other errors only select the
                    // fallback.
                    if (genderError is CancellationException) {
                        throw genderError
                    }
                    // The gender fallback is Unknown. It is stored on the controller right away
                    // and read again at the end to set the female flag.
                    controller.status = (if (genderOutcome is Failure) Gender.Unknown else genderOutcome) as Gender?
                    loaded = null
                    failure = null
                    try {
                        firstArg = scope
                        fourthArg = null
                        thirdArg = null
                        label = 2
                        loaded = repository.levelSource.load(this)
                        if (loaded === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val levelOutcome: Any? = if (failure == null) {
                    try {
                        loaded as Int?
                    } catch (e: Throwable) {
                        ResultKt.createFailure(e)
                    }
                } else {
                    ResultKt.createFailure(failure)
                }
                val levelError = Result.exceptionOrNull(levelOutcome)
                if (levelError is CancellationException) {
                    throw levelError
                }
                // The level fallback is null.
                level = (if (levelOutcome is Failure) null else levelOutcome) as Int?
                loaded = null
                failure = null
                try {
                    firstArg = scope
                    // The level is saved in fourthArg, so it survives the tags and signature
                    // suspensions.
                    fourthArg = level
                    thirdArg = null
                    label = 3
                    loaded = repository.loadTags(this)
                    if (loaded === suspended) return suspended
                } catch (e: Throwable) {
                    failure = e
                }
            }
            val tagsOutcome: Any? = if (failure == null) {
                try {
                    val names = ArrayList<Any?>()
                    // Takes the pair's first component, keeps each tag's non-null avatar, and caps
                    // the list at 8. For example, 10 tags with 2 null avatars give 8 names, and 10
                    // tags with 5 null avatars give 5.
                    for (tag in (loaded as Pair<*, *>).first as Iterable<*>) {
                        val name = (tag as Tag).avatar
                        if (name != null) {
                            names.add(name)
                        }
                    }
                    CollectionUtils.take(names, 8)
                } catch (e: Throwable) {
                    ResultKt.createFailure(e)
                }
            } else {
                ResultKt.createFailure(failure)
            }
            val tagsError = Result.exceptionOrNull(tagsOutcome)
            if (tagsError is CancellationException) {
                throw tagsError
            }
            // The tags fallback is an empty list.
            tags = (if (tagsOutcome is Failure) EmptyList else tagsOutcome) as List<*>
            loaded = null
            failure = null
            try {
                // firstArg is cleared before the last load, while tags and level stay in thirdArg
                // and fourthArg.
                firstArg = null
                fourthArg = level
                thirdArg = tags
                label = 4
                loaded = repository.loadSignature(this)
                if (loaded === suspended) return suspended
            } catch (e: Throwable) {
                failure = e
            }
        }
        val signatureOutcome: Any? = if (failure == null) {
            try {
                loaded as String?
            } catch (e: Throwable) {
                ResultKt.createFailure(e)
            }
        } else {
            ResultKt.createFailure(failure)
        }
        val signatureError = Result.exceptionOrNull(signatureOutcome)
        if (signatureError is CancellationException) {
            throw signatureError
        }
        // The signature fallback is null.
        val signature = (if (signatureOutcome !is Failure) signatureOutcome else null) as String?
        val uiState = controller.state
        var current: Any?
        do {
            // Retries until the copy is applied to an unchanged value, so concurrent updates to
            // other fields of the UI state are kept. The female flag is true only when the stored
            // gender is Female.
            current = uiState.value
        } while (!uiState.compareAndSet(
                current,
                CallUiState.copy(
                    current as CallUiState, null, level, tags, 0, null, 0, false, signature,
                    controller.status == Gender.Female, null, 1267,
                ),
            )
        )
        return Unit
    }

    /**
     * Uploads one picked media item for the uri and records the resulting URLs, or an error
     * message, on the view model. Label 1 is the privacy check, 2 the video upload, 3 the video
     * cover upload and 4 the image upload.
     */
    private fun uploadMedia(result: Any?): Any? {
        val uri = secondArg as Uri
        val viewModel = firstArg as PublishViewModel
        val repository = viewModel.momentRepository
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label
        val kindLabel: String
        var media: PickedMedia? = null
        var isVideo = false
        if (step == 0 || step == 1) {
            val checked: Any?
            if (step == 0) {
                ResultKt.throwOnFailure(result)
                val privacy = viewModel.privacyManager
                fourthArg = UploadGate
                label = 1
                // The privacy check gets a 3000 ms limit.
                checked = privacy.check(3000L, this)
                if (checked === suspended) return suspended
            } else {
                ResultKt.throwOnFailure(result)
                checked = result
            }
            // Only an explicit true marks the item with MediaTransform(11) and skips uploading.
            // False or null continues.
            if (checked as Boolean? == true) {
                viewModel.updateMedia(uri, MediaTransform(11))
                return Unit
            }
            var found: Any? = null
            // Finds the first item in the current UI list with the same uri. If that item has been
            // removed in the meantime, nothing is uploaded.
            val iterator = ((viewModel.uiState.value as PublishUi).media as Iterable<*>).iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if ((next as PickedMedia).uri == uri) {
                    found = next
                    break
                }
            }
            media = found as PickedMedia?
            if (media == null) {
                return Unit
            }
            isVideo = media.isVideo
            // The label is kept in thirdArg across every upload, so the logs after resuming can
            // name the media type.
            kindLabel = if (isVideo) "\u89c6\u9891" else "\u56fe\u7247"
        } else {
            if (step != 2 && step != 3 && step != 4) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Resumed at label 2, 3 or 4. Only the video upload at label 2 still needs the media
            // item from fourthArg.
            kindLabel = thirdArg as String
            if (step == 2) {
                media = fourthArg as PickedMedia
            }
        }
        try {
            // videos upload the file and then the cover; images upload just the file
            var stage = step
            var uploaded: Any?
            if (stage <= 1) {
                val item = media as PickedMedia
                val path = item.file
                // A missing local file becomes a read error, which the catch below turns into the
                // item's error state and a toast.
                if (path == null) {
                    throw AppException(
                        "read",
                        if (isVideo) "\u89c6\u9891\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9"
                        else "\u56fe\u7247\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9",
                    )
                }
                val file = File(path)
                if (isVideo) {
                    // A video that already has a remote URL is not uploaded again; that URL is
                    // used as it is.
                    val videoUrl = item.remote
                    if (videoUrl == null) {
                        val uploader = repository.uploader
                        val name = UriNames.displayName(viewModel.context, uri)
                        fourthArg = item
                        thirdArg = kindLabel
                        label = 2
                        // The display name comes from the uri, and the current time is passed
                        // along to the uploader.
                        uploaded = uploader.uploadVideo(file, name, System.currentTimeMillis(), this)
                        if (uploaded === suspended) return suspended
                    } else {
                        uploaded = videoUrl
                    }
                    // stage tells the shared code below which upload just finished, matching the
                    // label a resume would carry.
                    stage = 2
                } else {
                    val uploader = repository.uploader
                    fourthArg = null
                    thirdArg = kindLabel
                    label = 4
                    uploaded = uploader.uploadImage(file, false, System.currentTimeMillis(), this)
                    if (uploaded === suspended) return suspended
                    stage = 4
                }
            } else {
                // On resume, stage equals the label, so result is the URL from the upload that
                // label names.
                ResultKt.throwOnFailure(result)
                uploaded = result
            }
            if (stage == 4) {
                // An image's URL is recorded with code 8.
                viewModel.updateMedia(uri, MediaUpdate(uploaded as String?, 8))
            } else {
                var coverUrl: Any? = uploaded
                if (stage == 2) {
                    val item = media as PickedMedia
                    // The video URL is recorded with code 6 before the cover is handled, so a
                    // cover failure leaves the video URL in place.
                    viewModel.updateMedia(uri, MediaUpdate(uploaded as String?, 6))
                    // An existing remote cover is reused without uploading.
                    coverUrl = item.coverRemote
                    if (coverUrl == null) {
                        val uploader = repository.uploader
                        val coverPath = item.cover
                        if (coverPath == null) {
                            throw AppException(
                                "read",
                                "\u89c6\u9891\u5c01\u9762\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9",
                            )
                        }
                        val file = File(coverPath)
                        fourthArg = null
                        thirdArg = kindLabel
                        label = 3
                        coverUrl = uploader.uploadImage(file, true, System.currentTimeMillis(), this)
                        if (coverUrl === suspended) return suspended
                    }
                }
                // A resume at stage 3 arrives here directly with the cover URL, recorded with code
                // 7.
                viewModel.updateMedia(uri, MediaUpdate(coverUrl as String?, 7))
            }
            Log.i("JlPublish", "upload \u6210\u529f\uff08" + kindLabel + "\uff09")
            return Unit
        } catch (e: Exception) {
            // Cancellation is rethrown instead of being shown as an upload failure.
            if (e is CancellationException) {
                throw e
            }
            val simpleName = e.javaClass.simpleName
            val message = e.message
            Log.w(
                "JlPublish",
                StringConcat.builder("upload \u5931\u8d25\uff08", kindLabel, "\uff0c", simpleName, "\uff09\uff1a")
                    .append(message)
                    .toString(),
            )
            // The exception message, or a fixed text when it is null, is used both for the item's
            // error state (code 5) and for the failure toast.
            var failureMessage = e.message
            if (failureMessage == null) {
                failureMessage = "\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
            }
            viewModel.updateMedia(uri, MediaUpdate(failureMessage, 5))
            viewModel.toastEvents.tryEmit(Pair(failureMessage, ToastType.Failure))
            return Unit
        }
    }
}
