package web

import app.config2.ClientConfig
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The hosts that the app takes for its own: the API's host (the base-address setting) and its subdomains. */
object HostRules {
    fun isKnownHost(host: String): Boolean {
        val own = ClientConfig().baseUrl.toHttpUrlOrNull()?.host ?: return false
        return host.equals(own, ignoreCase = true) || host.lowercase().endsWith(".$own")
    }

    /** An address on one of the app's own hosts, served from the API's base address (its scheme, host and port); null without one. */
    fun rewrite(url: HttpUrl): HttpUrl? {
        val base = ClientConfig().baseUrl.toHttpUrlOrNull() ?: return null
        return url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
    }
}
