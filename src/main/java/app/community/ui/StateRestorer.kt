package app.community.ui

/** The result callback a load is started with when nobody waits on its outcome (case 9): it takes the result and does nothing more. */
class StateRestorer(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {}
}
