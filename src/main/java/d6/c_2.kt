package d6

import kotlin.coroutines.Continuation

/**
 * The chat task hub (app.chat2.ChatTaskCoroutine) under the name that the root host (app.call.ui.ScreenLambda) builds its
 * prompt effect by: case 16 follows the server's prompts while signed in.
 */
class c_2(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    fifth: Any?,
    completion: Continuation<*>?,
    caseId: Int,
) : oe.e_2 {
    private val task = app.chat2.ChatTaskCoroutine(first, second, third, fourth, fifth, completion, caseId)

    override fun i(scope: Any?, continuation: Any?): Any? = task.i(scope, continuation)
}
