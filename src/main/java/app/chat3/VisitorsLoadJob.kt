package app.chat3

import app.chat.HtmlUtils
import app.chat.Visitor
import app.ui.lambda.SwitchLambda2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The visitors page's load (ChatViewModel4, case 1): the visitors page's items, each user's link parsed
 * into a Visitor once per user by app.ui.lambda.SwitchLambda2's case 1, with the user's VIP flag; a
 * failed load shows the failure and keeps the flag.
 */
class VisitorsLoadJob(private val owner: Any?, completion: kotlin.coroutines.Continuation<*>?, private val caseId: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (caseId != 1) throw IllegalStateException("VisitorsLoadJob has no block $caseId")
        val model = owner as ChatViewModel4
        val vip = runCatching { model.me.loadSelfProfile(false, true)?.vip }.getOrNull()
        val load = try {
            val seen = HashSet<String>()
            val link = HtmlUtils.userInfoLinkPattern.pattern.toRegex()
            ContentState(model.chat.loadKeywords().mapNotNull { item -> link.find(item)?.let { SwitchLambda2(1, seen).invoke(it) as Visitor? } })
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            FailedState
        }
        model._state.value = VisitorsUi(load, vip ?: (model._state.value as VisitorsUi).vip)
    }
}
