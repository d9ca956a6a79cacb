package app.login2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * LoginViewModel2's sign-in as login() launches it (case 3): by password or by code, with the form read at the tap.
 * The Java form of the shared app.media.CoroutineTask, whose .kt cases are written for another login view model.
 */
class CoroutineTask(
    private val isPassword: Boolean,
    private val owner: Any?,
    private val input: Any?,
    completion: Continuation<*>?,
    caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = owner as LoginViewModel2
        val form = input as LoginState2
        val state = vm.state
        try {
            val result = if (isPassword) vm.auth.loginByPassword(form.mobile, form.password) else vm.auth.loginByCode(form.mobile, form.code)
            vm.events.save(DoneEffect(if (result.needsProfile) Screen.Profile else Screen.Home))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val message = e.message ?: "登录失败，请稍后重试"
            if (isPassword) {
                vm.setPasswordError(message)
            } else {
                // The refusal of a code shows under the code field and shakes it, as a malformed code does.
                var value: Any?
                do {
                    value = state.value
                    val cur = value as LoginState2
                    val next = LoginState2.`copy$default`(cur, null, null, null, null, false, false, 0, false, false, 0, cur.codeShake + 1,
                        false, true, null, message, 0, false, null, false, false, 2054143)
                } while (!state.j(value, next))
            }
        } finally {
            // The form leaves its logging state however the sign-in ended.
            var value: Any?
            do {
                value = state.value
                val next = LoginState2.`copy$default`(value as LoginState2, null, null, null, null, false, false, 0, false, false, 0, 0,
                    false, false, null, null, 0, false, null, false, false, 0x1FFFFF and 0x200.inv())
            } while (!state.j(value, next))
        }
    }
}
