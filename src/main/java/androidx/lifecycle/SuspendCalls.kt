// The call forms (an explicit continuation, the names of another version) in which androidx.lifecycle.j0 calls the suspend members of the view models and repositories.
package androidx.lifecycle

import app.api.ApiClient
import app.api.DeviceParams
import app.call.CallManager
import app.call.CallSession
import app.call4.UserRepository
import app.feed.PublishViewModel
import app.moment.MomentRepository
import app.repository.ShopRepository
import app.ui3.ToastType
import app.user.SelfProfileRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

private fun call(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** A read-only shared flow's source, as the effects collect it. */
internal val Flow<*>.flow: Flow<*> get() = this

@Suppress("UNCHECKED_CAST")
internal fun Flow<*>.collect(collector: Any?, continuation: Continuation<Any?>): Any? =
    call(continuation) { collect(collector as FlowCollector<Any?>) }

/** Sets the state: to the new value, or only while it still holds the expected one. */
internal fun MutableStateFlow<Any?>.updateState(expected: Any?, new: Any?): Boolean =
    if (expected == null) {
        value = new
        true
    } else {
        compareAndSet(expected, new)
    }

internal fun SelfProfileRepository.fetchAccount(forceRefresh: Boolean, useCacheOnFailure: Boolean, continuation: Continuation<Any?>): Any? =
    call(continuation) { loadSelfProfile(forceRefresh, useCacheOnFailure) }

internal fun ShopRepository.loadBalance(continuation: Continuation<Any?>): Any? = call(continuation) { refreshBalance() }

internal fun CallManager.currentSession(): CallSession? = getCurrentSession()

internal fun CallManager.accept(continuation: Continuation<Any?>): Any? = call(continuation) { accept2() }

/** Whether the call came in or went out, by its status (an incoming call is one not yet answered). */
internal val CallSession.direction get() = status

internal fun MomentRepository.loadDetail(id: String, continuation: Continuation<Any?>): Any? = call(continuation) { loadHobbyDetail(id) }

@Suppress("UNCHECKED_CAST")
internal fun DeviceParams.fetchOaid(timeoutMs: Long, source: Any?, continuation: Continuation<Any?>): Any? =
    call(continuation) { readWithTimeout(timeoutMs) { (source as suspend (Long) -> String).invoke(timeoutMs) } }

internal fun ApiClient.reportDevice(oaid: String, continuation: Continuation<Any?>): Any? = call(continuation) { reportDevice(oaid) }

// the match screen's profile refresh: the own gender, the balance, the nearby users (their avatars) and the own avatar
internal fun UserRepository.loadGender(continuation: Continuation<Any?>): Any? = call(continuation) { loadStatus() }

internal val UserRepository.levelSource: ShopRepository get() = wallet

internal fun ShopRepository.load(continuation: Continuation<Any?>): Any? = call(continuation) { refreshBalance() }

internal fun UserRepository.loadTags(continuation: Continuation<Any?>): Any? = call(continuation) { loadPosts() }

internal fun UserRepository.loadSignature(continuation: Continuation<Any?>): Any? =
    call(continuation) { me.loadSelfProfile(false, true)?.card?.avatar }

/** The publish page's uploads, by way of the moment repository. */
internal class MediaUploader(private val repository: MomentRepository) {
    fun uploadVideo(file: File, name: String?, timestamp: Long, continuation: Continuation<Any?>): Any? =
        call(continuation) { repository.uploadVideo(file) }

    fun uploadImage(file: File, isCover: Boolean, timestamp: Long, continuation: Continuation<Any?>): Any? =
        call(continuation) { repository.uploadImage(file) }
}

internal val MomentRepository.uploader: MediaUploader get() = MediaUploader(this)

internal fun app.config.PrivacyManager.check(timeoutMs: Long, continuation: Continuation<Any?>): Any? =
    call(continuation) { awaitLimitedFlag(timeoutMs) }

/** The publish page's toasts, as (text, type) pairs: the text goes to the page's toast flow. */
internal val PublishViewModel.toastEvents: ToastSink get() = ToastSink(this)

internal class ToastSink(private val viewModel: PublishViewModel) {
    fun tryEmit(event: Pair<String, ToastType>): Boolean = viewModel.toasts.tryEmit(event.first)
}

/** The account's review status as the call screen reads it: 2 is a verified (approved) user. */
internal val app.user.MeProfile.status: Int get() = if (card.verified) 2 else 0

/** popBackStack(), as the incoming call's accept leaves the call screen. */
internal fun app.nav.NavController.pop(): Boolean = hasMore()
