package app.login2

import app.ui.MessageHost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The login page's event effect (LoginPageUiKt.agreementScreen, case 16 of the androidx.lifecycle.j0 hub, whose .kt
 * stays out): the switch to phone login opens the code page, a toast goes to the page's message host.
 */
class LoginEventsTask(
    private val model: LoginViewModel,
    private val onDone: oe.c_2,
    private val onOpenCode: oe.a_2,
    private val messageHost: MessageHost,
    completion: Continuation<*>?,
    caseId: Int,
) : oe.e_2 {
    suspend fun run() {
        model.events.collect { event ->
            when (event) {
                LoginEvent.PhoneLogin -> onOpenCode.invoke()
                is ToastEvent2 -> messageHost.show(event.text)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run() }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }
}
