// Suspend blocks that the account pages launch, chosen by kind: 22 sends the feedback form.
package actions

import kotlinx.coroutines.CoroutineScope

class ActionCoroutine(private val owner: Any?, private val arg: Any?, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 22: the form goes to /setting/feedback; the server's answer shows and the form is sent, or the refusal shows.
        val model = owner as account.FeedbackModel
        val form = arg as account.FeedbackUi
        val next = try {
            val answer = model.api.postForm("/setting/feedback", mapOf("info" to form.info, "contact" to form.contact))
            val message = (answer["msg"] as? kotlinx.serialization.json.JsonPrimitive)?.content ?: "感谢你的反馈"
            { ui: account.FeedbackUi -> account.FeedbackUi.copy(ui, "", null, message, null, true, false, 2) }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            { ui: account.FeedbackUi -> account.FeedbackUi.copy(ui, null, null, null, e.message ?: "提交失败，请稍后重试", false, false, 23) }
        }
        while (true) {
            val current = model.state.value as account.FeedbackUi
            if (model.state.compareAndSet(current, next(current))) break
        }
    }
}
