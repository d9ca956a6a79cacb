// What a link that the web page hands to the app asks for: close the web pages, launch the app's task, or open the link.
package app.link

/** One request that a link makes. */
sealed interface LinkAction

/** yc://close: leave the web pages. */
object CloseWebAction : LinkAction

/** yc://launch: the web page asks the app to launch its task (WebLinkModel's launches). */
object LaunchAction : LinkAction

/** Any other link: opened as it is. */
data class OpenLinkAction(val link: String) : LinkAction

object Links {
    @JvmStatic
    fun parse(link: String): LinkAction = when (link.trim().lowercase()) {
        "yc://close" -> CloseWebAction
        "yc://launch" -> LaunchAction
        else -> OpenLinkAction(link)
    }
}
