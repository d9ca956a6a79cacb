package app.callbacks

/** Tells every caller of the refreshes joined so far, the earliest first, whether the refresh succeeded. */
class ChainedCallback(private val previous: ChainedCallback?, private val onDone: ((Boolean) -> Unit)?, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(ok: Boolean) {
        previous?.invoke(ok)
        onDone?.invoke(ok)
    }
}
