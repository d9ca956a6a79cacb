package web

import app.config2.ClientConfig
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The hosts that the app takes for its own: the API's host (the base-address setting) and its subdomains. */
object HostRules {
    fun isKnownHost(host: String): Boolean {
        val own = ClientConfig().baseUrl.toHttpUrlOrNull()?.host ?: return false
        return host.equals(own, ignoreCase = true) || host.lowercase().endsWith(".$own")
    }
}
