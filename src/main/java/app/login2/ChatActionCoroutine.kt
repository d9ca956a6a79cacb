package app.login2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * LoginViewModel2's code send as sendCode() launches it (case 17): the sign-in code ("2") for the form's number, then the countdown.
 * Case 18: the same for the reset page (ResetPasswordViewModel.sendCode).
 * The Java form of the shared app.search.ChatActionCoroutine, whose .kt cases are written for other view models.
 */
class ChatActionCoroutine(
    private val owner: Any?,
    private val input: Any?,
    completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (caseId == 18) {
            sendResetCode(owner as ResetPasswordViewModel, input as PhoneLoginState)
            return
        }
        val vm = owner as LoginViewModel2
        val form = input as LoginState2
        val state = vm.state
        try {
            vm.auth.sendVerifyCode(form.mobile, "2")
            vm.events.save(ToastEvent("验证码已发送"))
            LoginViewModel2.startCountdown(vm)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            vm.events.save(ToastEvent(e.message ?: "发送失败，请稍后重试"))
        } finally {
            // sending is cleared however the send ended, so the button comes back.
            var value: Any?
            do {
                value = state.value
                val next = LoginState2.`copy$default`(value as LoginState2, null, null, null, null, false, false, 0, false, false, 0, 0,
                    false, false, null, null, 0, false, null, false, false, 0x1FFFFF and 0x100.inv())
            } while (!state.j(value, next))
        }
    }

    private suspend fun sendResetCode(vm: ResetPasswordViewModel, form: PhoneLoginState) {
        try {
            vm.auth.sendVerifyCode(form.mobile, "2")
            vm.events.tryEmit(ToastEvent("验证码已发送"))
            ResetPasswordViewModel.startCountdown(vm)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            vm.events.tryEmit(ToastEvent(e.message ?: "发送失败，请稍后重试"))
        } finally {
            // sending is cleared however the send ended, so the button comes back.
            var value: Any?
            do {
                value = vm.state.value
                val next = PhoneLoginState.`copy$default`(value as PhoneLoginState, null, null, null, null, false, 0, false, false,
                    null, null, null, null, 0, 0x3FFF and 0x80.inv())
            } while (!vm.state.j(value, next))
        }
    }
}
