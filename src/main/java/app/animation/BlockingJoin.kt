package app.animation

import android.app.Activity
import app.login2.DoneEffect
import app.login2.DoneEvent
import app.login2.EventHandler
import app.login2.LoginType
import app.login2.LoginViewModel
import app.login2.LoginViewModel2
import app.login2.PhoneLoginState
import app.login2.ResetPasswordViewModel
import app.login2.ToastEvent
import app.ui3.ToastState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The shared suspend block that the screens launch by case (no file holds it); only the cases that build-set callers
 * use are here. Case 25: the login method that waited for the agreement, started once it is agreed
 * (LoginClickAction case 1: the view model, the pending method and the activity). Case 29: the reset of the password
 * with the form read at the tap (ResetPasswordViewModel.submit): the server's answer is the page's done event, a
 * refusal its toast, and the form leaves its submitting state however it ended.
 * Cases 26 and 28 are the password login and reset screens' event effects (AuthScreens, as LaunchedEffect blocks):
 * 26 (LoginViewModel2, onDone, toast): a done login hands its next screen to onDone, a toast goes to the toast state;
 * 28 (ResetPasswordViewModel, toast, onBack): the page's events go to its EventHandler (kind 0), whose done calls onBack.
 */
class BlockingJoin(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val caseId: Int,
) : oe.e_2 {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseId: Int) : this(first, second, null, completion, caseId)

    suspend fun run() {
        when (caseId) {
            25 -> (first as LoginViewModel).dispatchLoginMethod(second as LoginType, third as Activity?)
            26 -> (first as LoginViewModel2).events.collect { event ->
                when (event) {
                    is DoneEffect -> (second as oe.c_2).invoke(event.target)
                    is ToastEvent -> (third as ToastState).show(event.text, event.type)
                }
            }
            28 -> (first as ResetPasswordViewModel).events.collect(EventHandler(second as ToastState,
                object : functions.Function0<Any?> { override fun invoke(): Any? = (third as oe.a_2).invoke() }, 0))
            29 -> resetPassword(first as ResetPasswordViewModel, second as PhoneLoginState)
            else -> throw IllegalStateException("BlockingJoin case $caseId is not written")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run() }
        return (block as (Any?, Any?) -> Any?)(scope, continuation)
    }

    private suspend fun resetPassword(vm: ResetPasswordViewModel, form: PhoneLoginState) {
        try {
            vm.events.tryEmit(DoneEvent(vm.auth.resetPassword(form.mobile, form.code, form.password)))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            vm.events.tryEmit(ToastEvent(e.message ?: "重置失败，请稍后重试"))
        } finally {
            var value: Any?
            do {
                value = vm.state.value
                val next = PhoneLoginState.`copy$default`(value as PhoneLoginState, null, null, null, null, false, 0, false, false,
                    null, null, null, null, 0, 0x3FFF and 0x100.inv())
            } while (!vm.state.j(value, next))
        }
    }
}
