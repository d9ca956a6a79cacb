// Stand-in for Compose UI's PlatformTextInputSession under the shrunk name c4.v0: the view that input goes to (a); a
// (startInputMethod) keeps the request as the view's input method request until the session is cancelled.
package c4

import kotlinx.coroutines.awaitCancellation

@Suppress("ClassName")
class v0(@JvmField val a: android.view.View) {
    @Volatile
    var request: Any? = null

    suspend fun a(request: Any?): Nothing {
        this.request = request
        try {
            awaitCancellation()
        } finally {
            this.request = null
        }
    }
}
