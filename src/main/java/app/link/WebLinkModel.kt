// The web page's model of its links: the launch requests that its links make, which the page's host collects; the home view
// model (app.chat4.ChatViewModel, which the web route hands the page's link action) is one.
package app.link

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

abstract class WebLinkModel : androidx.lifecycle.ViewModel() {
    private val requests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The launch requests, one for each yc://launch link. */
    val launches: SharedFlow<Unit> get() = requests

    suspend fun requestLaunch() {
        requests.emit(Unit)
    }
}
