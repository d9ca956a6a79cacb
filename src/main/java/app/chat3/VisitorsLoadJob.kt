package app.chat3

import app.chat.HtmlUtils
import app.chat.Visitor
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The visitors page's load (ChatViewModel4, case 1): the visitors page's items, each parsed into a
 * Visitor once per user (as the first-commit hub app.ui.lambda.SwitchLambda2's case 1 parses them),
 * with the user's VIP flag; a failed load shows the failure and keeps the flag.
 */
class VisitorsLoadJob(private val owner: Any?, completion: kotlin.coroutines.Continuation<*>?, private val caseId: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (caseId != 1) throw IllegalStateException("VisitorsLoadJob has no block $caseId")
        val model = owner as ChatViewModel4
        val vip = runCatching { model.me.loadSelfProfile(false, true)?.vip }.getOrNull()
        val load = try {
            val seen = HashSet<String>()
            ContentState(model.chat.loadKeywords().mapNotNull { item -> visitorOf(item, seen) })
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            FailedState
        }
        model._state.value = VisitorsUi(load, vip ?: (model._state.value as VisitorsUi).vip)
    }

    private fun visitorOf(item: String, seen: MutableSet<String>): Visitor? {
        val match = HtmlUtils.userInfoLinkPattern.pattern.matcher(item)
        if (!match.find() || !seen.add(match.group(1))) return null
        val html = match.group(2)
        val avatar = HtmlUtils.extractFirstGroup(html, "<img[^>]*class=[\"']HeadIMG[^\"']*[\"'][^>]*src=[\"']([^\"']*)[\"']")
            .ifEmpty { HtmlUtils.extractFirstGroup(html, "<img[^>]*src=[\"']([^\"']*)[\"'][^>]*class=[\"']HeadIMG") }
        val level = HtmlUtils.extractFirstGroup(
            HtmlUtils.extractFirstGroup(html, "<span[^>]*class=[\"']userIcon[^\"']*[\"'][^>]*>([\\s\\S]*?)</span>"), "(\\d+)")
        return Visitor(
            level.toIntOrNull() ?: 0,
            match.group(1),
            HtmlUtils.stripHtml(HtmlUtils.extractFirstGroup(html, "<h2[^>]*class=[\"']nickname[\"'][^>]*>([\\s\\S]*?)</h2>")),
            avatar,
            HtmlUtils.stripHtml(HtmlUtils.extractFirstGroup(html, "<span[^>]*class=[\"']info color-gray right[\"'][^>]*>([\\s\\S]*?)</span>")),
            HtmlUtils.stripHtml(HtmlUtils.extractFirstGroup(html, "<p[^>]*class=[\"']info color-gray[\"'][^>]*>([\\s\\S]*?)</p>")),
        )
    }
}
