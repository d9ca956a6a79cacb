/*
 * Implements one suspend function value whose body is picked by the integer kind fixed at
 * construction, so a single class serves as the coroutine body for many screens' view models. Each
 * case casts owner, subject and sometimes the invocation receiver to the types it expects, so
 * pairing a kind with values of other types fails at the cast. Collector cases stay suspended for
 * as long as the flow they collect runs. The other cases do one load, save or toggle, write the
 * outcome into view-model state with update, and report failures with tryEmit. Each explicit catch
 * block rethrows CancellationException, so cancelling the caller does not become an error state.
 */
package app.chat3

import android.net.Uri
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import q2.c1_2 as MutableFloatState
import ui.applier.MutableState
import app.async.ErrorUpdate
import app.async.StartupCoroutine
import app.animation.ActionDispatcher
import app.ui2.SuspendBlock
import app.ui3.ToastState
import app.ui3.ToastType
import app.call.ReviewPublishBlock
import app.motion.MotionDefaults
import app.call.ui.StringCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.io.File
import java.util.concurrent.CancellationException
import app.mine.ProfileEditViewModel
import app.mine.FileUpdate
import app.mine.MineViewModel
import app.mine.HomeViewModel
import app.mine.WalletViewModel
import app.mine.isAlreadyClaimed
import app.feed.ContentVerdict
import app.feed.MomentDetailViewModel
import app.feed.MomentListViewModel
import app.feed.MomentsUiLambda
import app.feed.MomentsViewModel
import app.feed.PublishUi
import app.feed.PublishViewModel
import app.feed.ReportViewModel
import app.feed.ReviewGate
import app.profile.ProfileChanges
import app.social.FollowState
import app.social.SocialListUi
import app.social.SocialViewModel
import app.social.UserProfileViewModel
import app.moment.MomentItem
import app.moment.MomentRepository
import app.signin.DailyTask
import app.signin.RewardOk
import app.signin.RewardParser

/**
 * Suspend block shared by several screens: [kind] picks the body that runs, [owner] and
 * [subject] are the values it captured and the invocation argument is its receiver.
 */
class SuspendLambdaDispatch(
  private val owner: Any?,
  private val subject: Any?,
  private val kind: Int,
) : suspend (Any?) -> Any? {

  /**
   * Leaves owner null, so it fits only the kinds that read just subject: 0, 1, 3, 5, 11, 23, 24
   * and the fallback.
   */
  constructor(subject: Any?, kind: Int) : this(null, subject, kind)

  /**
   * Fixes kind 19, where the callback receives the moment's id after a scaled delay.
   */
  constructor(onOpen: (String) -> Unit, moment: MomentItem) : this(onOpen, moment, 19)

  /**
   * The continuation argument is accepted and dropped, and the instance stores no completion of
   * its own.
   */
  constructor(subject: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(null, subject, kind)
  constructor(owner: Any?, subject: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(owner, subject, kind)
  constructor(onOpen: (String) -> Unit, moment: MomentItem, completion: kotlin.coroutines.Continuation<*>?) : this(onOpen, moment, 19)

  /**
   * The casts to function types and to the generic Animatable cannot be checked at runtime.
   */
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(receiver: Any?): Any? {
        // The result is whatever the chosen case yields: the collect result for collector cases,
        // the balance or null for kind 3, and Unit everywhere else.
        return when (kind) {
            0 -> {
                val hub = subject as MessageViewModel
                // The receiver must be the CoroutineScope this block runs in. It is handed to the
                // dispatcher with the hub, and collect returns only when the event flow completes.
                hub.bus.events.collect(ActionDispatcher(hub, receiver as CoroutineScope))
            }
            1 -> {
                val vm = subject as GiftListViewModel
                // A null profile gives a null isVip, which is stored as is. This load sits outside
                // the try, so a failure here propagates before any gifts are requested.
                val isVip = vm.selfProfileRepository.loadProfile(false, true)?.isVip
                val content: GiftsContent = try {
                    GiftsLoaded(vm.giftRepository.loadGifts())
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    GiftsError
                }
                // The whole state is replaced, so the UI sees either the loaded gifts or the error
                // marker, always together with the VIP flag.
                vm.state.update { GiftListUi(content, isVip) }
                Unit
            }
            2 -> (owner as WalletViewModel).messages.collect(StringCollector(subject as ToastState, 7))
            3 -> {
                val vm = subject as WalletViewModel
                // Any exception becomes a null return value instead of propagating to the caller.
                runCatching { vm.shopRepository.loadBalance() }.getOrNull()
            }
            4 -> (owner as ProfileEditViewModel).toasts.collect(StringCollector(subject as ToastState, 8))
            5 -> {
                val vm = subject as ProfileEditViewModel
                val profile = runCatching { vm.profileRepository.loadMyProfile() }.getOrNull()
                // After a failed or null load the state is left unchanged. On success, original
                // and draft are set to the same profile, so the form starts with no pending
                // difference.
                if (profile != null) {
                    vm.state.update {
                        it.copy(original = profile, draft = profile, hasAvatar = profile.avatarUrl != null)
                    }
                }
                Unit
            }
            6 -> {
                val changes = subject as ProfileChanges
                val vm = owner as ProfileEditViewModel
                try {
                    val message = vm.profileRepository.save(changes)
                    // The current draft becomes the new original and dirty is cleared.
                    // avatarEdited stays true once set, and it also turns true when this save
                    // carried an avatar.
                    vm.state.update {
                        it.copy(
                            original = it.draft,
                            saving = false,
                            dirty = false,
                            avatarEdited = it.avatarEdited || changes.avatar != null,
                        )
                    }
                    vm.messages.tryEmit(message)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    // On failure only saving is cleared, so draft and dirty keep the unsaved
                    // edits. The exception text is shown, or a fixed fallback when the exception
                    // has no message.
                    vm.state.update { it.copy(saving = false) }
                    vm.messages.tryEmit(e.message ?: "保存失败，请稍后重试")
                }
                Unit
            }
            7 -> (owner as HomeViewModel).toasts.collect(StringCollector(subject as ToastState, 9))
            8 -> {
                val vm = owner as HomeViewModel
                val task = subject as DailyTask
                try {
                    // Give a running ad at most three seconds to finish before claiming.
                    val job = vm.adJob
                    if (job != null) {
                        // withTimeout throws TimeoutCancellationException after 3000 ms. That is a
                        // CancellationException, so the catch below rethrows it and no claim is
                        // made, although finally still clears claiming.
                        withTimeout(3000L, StartupCoroutine(job, null, 18))
                    }
                    // If the reward is already marked claimed, no request is sent and the screen
                    // only shows the already-claimed state.
                    if (!vm.rewardClaimed) {
                        val message = vm.signInRepository.claim(task.id)
                        // A duplicate claim can arrive either as a normal message or as exception
                        // text. Both routes set alreadyClaimed instead of showing a toast.
                        if (isAlreadyClaimed(message)) {
                            vm.state.update { it.copy(alreadyClaimed = true) }
                        } else {
                            vm.messages.tryEmit(message)
                            // Only a fresh claim emits the task id on claimedTaskIds and then
                            // calls refresh.
                            vm.claimedTaskIds.tryEmit(task.id)
                            vm.refresh()
                        }
                    } else {
                        vm.state.update { it.copy(alreadyClaimed = true) }
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    if (isAlreadyClaimed(e.message)) {
                        vm.state.update { it.copy(alreadyClaimed = true) }
                    } else {
                        vm.messages.tryEmit(e.message ?: "领取失败，请稍后重试")
                    }
                } finally {
                    // finally runs on success, failure and cancellation alike, so claiming is
                    // cleared on every exit from the try.
                    vm.state.update { it.copy(claiming = false) }
                }
                Unit
            }
            9 -> {
                val vm = owner as HomeViewModel
                val result = vm.adRewardController.collectReward(true)
                // A null result means nothing was collected, and nothing changes.
                if (result != null) {
                    // Only a RewardOk cancels the Job passed as subject. Other non-null results
                    // still emit their message and refresh.
                    if (result is RewardOk) {
                        (subject as Job).cancel()
                    }
                    vm.messages.tryEmit(RewardParser.message(result))
                    vm.refresh()
                }
                Unit
            }
            10 -> {
                val onComplete = owner as (String) -> Unit
                // The code is read once, when the block starts. "12" does nothing, while "1234"
                // calls onComplete("1234") after a 120 ms pause.
                val code = (subject as MutableState).value as String
                if (code.length == 4) {
                    delay(120L)
                    onComplete(code)
                }
                Unit
            }
            11 -> {
                val vm = subject as MineViewModel
                val profile = runCatching { vm.profileRepository.loadMyProfile() }.getOrNull()
                if (profile != null) {
                    vm.state.update { it.copy(profile = profile) }
                }
                Unit
            }
            // Collects the repository's change stream into a dispatcher bound to the detail view
            // model, so this case stays suspended for as long as that stream runs.
            12 -> (owner as MomentRepository).changes.collect(ActionDispatcher(12, subject as MomentDetailViewModel))
            13 -> {
                val vm = owner as MomentDetailViewModel
                val moment = subject as MomentItem
                try {
                    vm.repository.toggleLike(moment.id)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    // Roll back the optimistic like.
                    vm.state.update { ui ->
                        val current = ui.moment
                        // The count drops by one with a floor of zero, so 5 becomes 4 and 0 stays
                        // 0, and liked is forced to false. With no moment loaded, the field stays
                        // null.
                        ui.copy(
                            moment = current?.copy(
                                likeCount = (current.likeCount - 1).coerceAtLeast(0),
                                liked = false,
                            ),
                        )
                    }
                    vm.messages.tryEmit("操作失败，请重试")
                }
                Unit
            }
            14 -> (owner as MomentsViewModel).toasts.collect(StringCollector(subject as ToastState, 14))
            15 -> (owner as MomentDetailViewModel).toasts.collect(StringCollector(subject as ToastState, 15))
            16 -> {
                val animatable = owner as Animatable<Float, AnimationVector1D>
                val progress = subject as MutableFloatState
                // Runs only while progress is below 1. snapTo starts from the stored value so the
                // animation resumes where it was, and the animateTo block receives the same
                // progress state.
                if (progress.floatValue < 1.0f) {
                    animatable.snapTo(progress.floatValue)
                    animatable.animateTo(1.0f, MotionDefaults.spec(), block = FloatStateWriter(16, progress))
                }
                Unit
            }
            17 -> (owner as PublishViewModel).toasts.collect(StringCollector(subject as ToastState, 16))
            18 -> (owner as ReportViewModel).toasts.collect(StringCollector(subject as ToastState, 17))
            19 -> {
                // The base 260 ms is multiplied by the scale, so a scale of 2 waits 520 ms before
                // the id is passed on.
                delay(260L * MotionDefaults.durationScale)
                (owner as (String) -> Unit)((subject as MomentItem).id)
                Unit
            }
            20 -> {
                val vm = owner as MomentListViewModel
                val moment = subject as MomentItem
                try {
                    vm.repository.toggleLike(moment.id)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    // Unlike kind 13, the rollback here is whatever MomentsUiLambda(8) applies to
                    // the moment with this id, followed by a retry message.
                    vm.updateMoment(moment.id, MomentsUiLambda(8))
                    vm.messages.tryEmit("操作失败，请重试")
                }
                Unit
            }
            21 -> {
                val vm = owner as PublishViewModel
                val uri = subject as Uri
                // The image is copied on the IO dispatcher. A null file marks that image with an
                // error and emits a failure toast. Otherwise the image gets its file and upload
                // starts for the same uri.
                val file: File? = withContext(Dispatchers.IO) { vm.cacheImage(uri) }
                if (file == null) {
                    vm.updateImage(uri, ErrorUpdate("图片读取失败，请重新选择", 5))
                    vm.events.tryEmit("图片读取失败，请重新选择" to ToastType.Failure)
                } else {
                    vm.updateImage(uri, FileUpdate(file, 1))
                    vm.upload(uri)
                }
                Unit
            }
            22 -> {
                val vm = owner as PublishViewModel
                val ui = subject as PublishUi
                // ReviewGate.publish receives two blocks built from the view model, and its
                // verdict alone decides what this case does to the screen.
                when (ReviewGate.publish(ReviewPublishBlock(vm, null, 4), SuspendBlock(vm, ui, null, 8))) {
                    ContentVerdict.REVIEW_MODE -> {
                        Log.i("JlPublish", "审核态发布：未调接口")
                        vm.events.tryEmit("发布成功，审核完成会展示到列表中" to ToastType.Text)
                        // This branch never calls the publish API, yet it ends the publish as a
                        // success by setting published and clearing publishing.
                        vm.state.update { it.copy(publishing = false, published = true) }
                    }
                    // DONE, like the else branch, leaves state untouched here.
                    ContentVerdict.DONE -> Unit
                    ContentVerdict.NETWORK_ERROR -> {
                        // A network failure clears publishing so the user can retry, and emits a
                        // failure toast.
                        vm.state.update { it.copy(publishing = false) }
                        vm.events.tryEmit("网络开小差了，检查网络设置后再试试" to ToastType.Failure)
                    }
                    else -> Unit
                }
                Unit
            }
            23 -> {
                val vm = subject as ReportViewModel
                // A failed or null config load leaves the current reasons as they are.
                val config = runCatching { vm.configRepository.load(true) }.getOrNull()
                if (config != null) {
                    vm.state.update { it.copy(reasons = config.reportReasons) }
                }
                Unit
            }
            24 -> {
                val listState = subject as s1.v_2
                // The receiver, the list state and 0 are combined and passed on together with 100
                // and a field read from the current value of f.
                u1.n0_2.a(s1.s_2(receiver as m1.i1_2, listState, 0), 100, (listState.f.value as s1.o_2).i)
                Unit
            }
            25 -> (owner as UserProfileViewModel).toasts.collect(StringCollector(subject as ToastState, 19))
            26 -> {
                // The target is the opposite of the following flag captured in subject, not of the
                // current state, and state flips only after setFollowing succeeds.
                val following = (subject as FollowState).following
                val vm = owner as UserProfileViewModel
                try {
                    vm.repository.setFollowing(vm.userId, !following)
                    vm.state.update { it.copy(following = !following) }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    // Each failure increments failureCount, so state changes even when the same
                    // message repeats, and loading is cleared in finally on every exit.
                    vm.state.update { it.copy(failureCount = it.failureCount + 1) }
                    vm.messages.tryEmit(e.message ?: "操作失败，请稍后再试")
                } finally {
                    vm.state.update { it.copy(loading = false) }
                }
                Unit
            }
            27 -> (owner as SocialViewModel).toasts.collect(StringCollector(subject as ToastState, 21))
            28 -> {
                // A null total counts as 0, so the call runs only when total is positive.
                if ((owner as SocialListUi).total ?: 0 > 0) {
                    s1.v_2.f(subject as s1.v_2)
                }
                Unit
            }
            else -> {
                // Fallback for any kind not matched above. Refresh errors are discarded and Unit
                // is returned.
                val vm = subject as SocialViewModel
                runCatching { vm.nearbyRepository.refresh() }
                Unit
            }
        }
    }
}
