// Stand-in for Compose text input's cancellation handlers under the shrunk name b5.d_2: kind 5 ends a text input session when its coroutine is cancelled (the service's session cleared, the platform input stopped).
package b5

class d_2(private val kind: Int, private val session: Any?, private val owner: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val service = (owner as app.animation.v0).b
        service.b.set(null)
        service.a.started = false
    }
}
