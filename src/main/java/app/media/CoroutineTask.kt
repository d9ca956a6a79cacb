/*
 * Bundles nine coroutine bodies into one suspend function object, with an integer case choosing
 * the body; each body reads its collaborators from two untyped captured values and one captured
 * Boolean. Cases 0, 1 and 4 are delay-paced loops. The other cases call a repository once and then
 * publish the outcome through a view model's flows. The uiState updates made here go through
 * compareAndSet retry loops, and each catch rethrows CancellationException first, so cancelling
 * the launching scope still stops the body.
 */
package app.media

import app.config.AppConfig
import android.util.Log
import app.call.ui.PulseAnimationLambda
import app.user.Gender
import app.chat4.MainViewModel
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.chat3.StateHolder
import app.chat3.InteractionViewModel
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import login.AuthUiState
import login.AuthViewModel
import app.login2.Screen
import app.login2.DoneEffect
import app.login2.LoginType
import app.login2.LoginState2
import app.login2.LoginViewModel2
import app.feed.MomentsUiLambda
import app.motion.MotionDefaults
import app.profile.Settings2 as SettingsSnapshot
import q2.d1_2
import r6.b0_2
import kotlin.coroutines.Continuation
import settings.SettingsViewModel
import app.media.SocialListModel as SocialViewModel

/**
 * Shorthand for the float Animatable type that case 1 casts both captured values to.
 */
private typealias c_2 = Animatable<Float, AnimationVector1D>

/**
 * Runs one of several coroutine bodies, chosen by [caseId], on the captured [flag], [first] and [second].
 */
class CoroutineTask(
    private val caseId: Int,
    private val flag: Boolean,
    private val first: Any?,
    private val second: Any?,
) : suspend (Any?) -> Unit {
    // The forms in which the Java callers build it: the same three values in their own order, then the case.
    constructor(flag: Boolean, first: Any?, second: Any?, completion: Continuation<*>?, caseId: Int) : this(caseId, flag, first, second)
    constructor(first: Any?, second: Any?, flag: Boolean, completion: Continuation<*>?, caseId: Int) : this(caseId, flag, first, second)
    constructor(first: Any?, flag: Boolean, second: Any?, completion: Continuation<*>?, caseId: Int) : this(caseId, flag, first, second)
    /** The social list's pull refresh (case 7), which reads its view model from second. */
    constructor(flag: Boolean, second: Any?, completion: Continuation<*>?) : this(7, flag, null, second)

    // The casts from Any? to generic types such as Function2 and List<String> cannot be checked at
    // runtime, so a wrong argument fails only when it is first used.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?) {
        // Any caseId outside 0 through 8 falls to the else branch, which expects a MainViewModel
        // and a String id.
        when (caseId) {
            0 -> {
                val onProgress = first as Function2<Long, Long, Unit>
                val exo = second as b0_2
                // flag is a val, so true keeps this loop running until cancellation interrupts the
                // delay, and false skips it entirely; every 300 ms onProgress gets K() and P(),
                // with P() clamped so that a negative value is reported as 0.
                while (flag) {
                    val p = exo.K()
                    val d = exo.P().coerceAtLeast(0L)
                    onProgress(p, d)
                    delay(300L)
                }
            }
            1 -> {
                val outer = first as c_2
                val occlusionDelayMs = second as c_2
                while (flag) {
                    // Each pass runs the pulse body in a child scope and waits for it to finish
                    // before the scaled pause, so pulses never overlap.
                    coroutineScope(PulseAnimationLambda(outer, occlusionDelayMs, null, 0))
                    delay(200L * durationScale())
                }
            }
            // Only this case uses the invocation argument; the captured flag is ignored.
            2 -> {
                // The flag for this body arrives as the invocation argument.
                val quick = input as Boolean
                val vm = first as AuthViewModel
                val repo = vm.configRepository
                val st = vm.uiState
                if (quick) {
                    // The compareAndSet loop retries when another writer changed the state between
                    // read and write. A Quick login keeps its loading value, and any other login
                    // type also clears loading.
                    while (true) {
                        val cur = st.value
                        val next = if (cur.loginType == LoginType.Quick) cur.copy(result = null)
                        else cur.copy(result = null, loading = false)
                        if (st.compareAndSet(cur, next)) break
                    }
                } else if (st.value.result == null) {
                    // runCatching also traps cancellation, which applyAuthResult rethrows before
                    // touching state.
                    applyAuthResult(st, runCatching { repo.load() })
                }
            }
            3 -> {
                val form = second as LoginState2
                val phone = form.phone
                // true selects password login, whose errors become a toast; false selects code
                // login, whose errors are written into the form state.
                val sendFresh = flag
                val vm = first as LoginViewModel2
                val repo = vm.loginRepository
                val state = vm.uiState
                try {
                    val result = if (sendFresh) repo.loginByPassword(phone, form.password) else repo.loginByCode(phone, form.code)
                    // tryEmit does not suspend and returns false when the effects flow cannot
                    // accept the value, so a navigation effect may be dropped.
                    vm.effects.tryEmit(DoneEffect(if (result.isNewUser) Screen.Profile else Screen.Home))
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    val message = e.message ?: "登录失败，请稍后重试"
                    if (sendFresh) vm.showToast(message) else while (true) {
                        val cur = state.value
                        // Each failed code login bumps countdownSec by one and shows the error,
                        // for example 0 becomes 1 with errorVisible true.
                        if (state.compareAndSet(cur, cur.copy(countdownSec = cur.countdownSec + 1, errorVisible = true, error = message))) break
                    }
                } finally {
                    // Running in finally clears loading after success, failure or cancellation
                    // alike.
                    while (true) {
                        val cur = state.value
                        if (state.compareAndSet(cur, cur.copy(loading = false))) break
                    }
                }
            }
            4 -> {
                val messages = first as List<String>
                val tracker = second as d1_2
                // A false flag hands 0 to i and ends; a true flag starts the rotation.
                if (!flag) {
                    tracker.i(0)
                    return
                }
                // With fewer than two messages there is nothing to rotate, and this check also
                // keeps the modulo below from dividing by zero.
                if (messages.size < 2) return
                while (true) {
                    delay(1_200L * durationScale())
                    // The next value wraps around: with three messages and h() returning 2, i
                    // receives 0.
                    tracker.i((tracker.h() + 1) % messages.size)
                }
            }
            5 -> {
                val pid = second as String
                val liked = flag
                val vm = first as InteractionViewModel
                val state = vm.uiState
                try {
                    vm.likeRepository.setLiked(pid, liked)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    while (true) {
                        val cur = state.value
                        // The per-post failure count starts at 1 when the post has no entry, and
                        // otherwise grows by one, for example 2 becomes 3.
                        val n = (cur.failureCounts[pid] ?: 0) + 1
                        val next = cur.failureCounts + (pid to n)
                        if (state.compareAndSet(cur, cur.copy(failureCounts = next))) break
                    }
                    vm.messages.tryEmit(e.message ?: "操作失败，请稍后再试")
                } finally {
                    while (true) {
                        val cur = state.value
                        // Removing pid in finally ends the pending mark whether setLiked
                        // succeeded, failed or was cancelled.
                        if (state.compareAndSet(cur, cur.copy(pendingIds = cur.pendingIds - pid))) break
                    }
                }
            }
            6 -> {
                val vm = first as SettingsViewModel
                try {
                    vm.profileRepository.updateSetting(flag)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    val old = vm.uiState
                    // The snapshot in second is restored only on failure; a success leaves
                    // appliedSettings as it is.
                    val snapshot = second as SettingsSnapshot
                    while (true) {
                        val cur = old.value
                        if (old.compareAndSet(cur, cur.copy(appliedSettings = snapshot))) break
                    }
                    vm.messages.tryEmit(e.message ?: "设置失败，请稍后重试")
                }
            }
            7 -> {
                val vm = second as SocialViewModel
                val prepend = flag
                try {
                    // Both tabs request page 0 with 20 items; prepend picks the endpoint and the
                    // final Boolean argument.
                    val ups = if (prepend) vm.listRepository.fetchPage("/nearby/funslist", 0, 20, false)
                    else vm.listRepository.fetchPage("/nearby/followlist", 0, 20, true)
                    vm.updateTab(StateHolder(21, ups), prepend)
                    // Failures while reloading followed ids are ignored unless they are
                    // cancellation, so the page already applied to the tab stays.
                    val refreshError = runCatching { vm.nearbyUserRepository.loadFollowedIds() }.exceptionOrNull()
                    if (refreshError is CancellationException) throw refreshError
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    // Any failure of the fetch or the tab update replaces the tab content with the
                    // error holder and emits a refresh message.
                    vm.updateTab(MomentsUiLambda(19), prepend)
                    vm.messages.tryEmit("刷新失败，请稍后再试")
                }
            }
            8 -> {
                val vm = first as SocialViewModel
                val pid = second as String
                val liked = flag
                val state = vm.uiState
                try {
                    vm.likeRepository.setLiked(pid, liked)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    while (true) {
                        val cur = state.value
                        // Counts failed like requests per post id, starting at 1 for a new entry.
                        val n = (cur.interactionSent[pid] ?: 0) + 1
                        val next = cur.interactionSent + (pid to n)
                        if (state.compareAndSet(cur, cur.copy(interactionSent = next))) break
                    }
                    vm.messages.tryEmit(e.message ?: "操作失败，请稍后再试")
                } finally {
                    while (true) {
                        val cur = state.value
                        if (state.compareAndSet(cur, cur.copy(likedPostIds = cur.likedPostIds - pid))) break
                    }
                }
            }
            else -> {
                val vm = first as MainViewModel
                val id = second as String
                try {
                    val onlineRes = vm.userRepository.getProfile(false, true)
                    val meGender = onlineRes?.user?.gender
                    // Picks load only when flag is false and the gender is not Female; a null
                    // profile or a null gender also passes this check.
                    if (!flag && meGender != Gender.Female) {
                        val meCity = onlineRes?.user?.city
                        val picks = vm.loadGoddesses(meCity)
                        Log.i("JlGoddess", "人选 ${picks.size} 个")
                        if (picks.isNotEmpty()) {
                            val session = vm.session
                            session.ensureLoaded()
                            // The session is loaded first and then compared with id, so picks are
                            // dropped if the signed-in user no longer matches the one this task
                            // was started for.
                            if (session.userId == id) {
                                // Stores today's ISO date under a per-user key, committed
                                // asynchronously by apply.
                                vm.prefs.prefs().edit().putString("goddess_day_" + id, LocalDate.now().toString()).apply()
                                vm.goddesses.value = picks
                            }
                        }
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    Log.w("JlGoddess", "取人失败 ${e.javaClass.simpleName}")
                } finally {
                    // Reset in finally so the loading mark clears even when the profile or pick
                    // request throws.
                    vm.goddessLoading = false
                }
            }
        }
    }

    // Writes the outcome in one state update: a success stores the config, a failure stores null,
    // and both clear loading.
    private fun applyAuthResult(state: MutableStateFlow<AuthUiState>, result: Result<AppConfig>) {
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        while (true) {
            val cur = state.value
            if (state.compareAndSet(cur, cur.copy(result = result.getOrNull(), loading = false))) return
        }
    }

    // Multiplies the animation pauses in cases 1 and 4; a scale of 2 turns the 200 ms pulse pause
    // into 400 ms.
    private fun durationScale(): Long = MotionDefaults.durationScale.toLong()
}
