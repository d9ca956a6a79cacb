package app.async

import app.login2.LoginState2
import app.login2.LoginViewModel2
import app.login2.PhoneLoginState
import app.login2.ResetPasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Suspend blocks that the view models launch, with the block chosen by [caseId] on [owner]:
 * 11 and 13 tick the code countdown down once a second to 0 (sign-in and password reset),
 * 18 waits for a job to end, 14 is the match screen's wait clock, 12 signs out from the profile page.
 */
class StartupCoroutine(private val owner: Any?, completion: kotlin.coroutines.Continuation<*>?, private val caseId: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            // the profile page's exit (ThunkInvoker case 18): the half-made account is signed out.
            12 -> (owner as app.login2.UserViewModel).cleaner.logout()
            11 -> {
                val state = (owner as LoginViewModel2).state
                while ((state.value as LoginState2).countdown > 0) {
                    delay(1000L)
                    var value: Any?
                    do {
                        value = state.value
                        val current = value as LoginState2
                        val next = LoginState2.`copy$default`(current, null, null, null, null, false, false, current.countdown - 1, false, false,
                            0, 0, false, false, null, null, 0, false, null, false, false, 0x1FFFFF and 0x40.inv())
                    } while (!state.j(value, next))
                }
            }
            13 -> {
                val state = (owner as ResetPasswordViewModel).state
                while ((state.value as PhoneLoginState).countdown > 0) {
                    delay(1000L)
                    var value: Any?
                    do {
                        value = state.value
                        val current = value as PhoneLoginState
                        val next = PhoneLoginState.`copy$default`(current, null, null, null, null, false, current.countdown - 1,
                            false, false, null, null, null, null, 0, 0x3FFF and 0x20.inv())
                    } while (!state.j(value, next))
                }
            }
            18 -> (owner as Job).join()
            // [call] 14: the match screen's wait clock (CallController): while a match is sought,
            // waitSec counts the seconds (startMatching sets it back to 0).
            14 -> {
                val state = (owner as app.call3.CallController).state
                while (true) {
                    delay(1000L)
                    while (true) {
                        val current = state.value as app.call3.CallUiState
                        if (current.phase != app.call3.MatchStatus.Matching) break
                        // Mask 2031 keeps all but waitSec.
                        val next = app.call3.CallUiState.copy(current, null, null, null, current.waitSec + 1, null, 0, false,
                            null, false, null, 2031)
                        if (state.compareAndSet(current, next)) break
                    }
                }
            }
            // 20 is the teen-mode forgot-PIN reset (app.mine.ActionDispatcher case 6): this device's teen-mode settings of the user
            // are cleared and the account signs out.
            20 -> {
                val model = owner as app.mine.TeenModeViewModel
                model.teen.userId()?.let { model.teen.disable(it) }
                model.auth.logout()
            }
            else -> throw IllegalStateException("StartupCoroutine has no block $caseId")
        }
    }
}
