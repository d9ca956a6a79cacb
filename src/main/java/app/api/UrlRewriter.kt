package app.api

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import web.HostRules

/**
 * The web page's navigation address (app.web.WebNavClient): a main-frame GET to one of the app's own hosts is served
 * from the API's base address (null, which blocks it, without one); any other address goes on as it is.
 */
object UrlRewriter {
    @JvmStatic
    fun rewriteUrl(url: String, isGet: Boolean): String? {
        val parsed = url.toHttpUrlOrNull() ?: return url
        if (!isGet || !HostRules.isKnownHost(parsed.host)) return url
        return HostRules.rewrite(parsed)?.toString()
    }
}
