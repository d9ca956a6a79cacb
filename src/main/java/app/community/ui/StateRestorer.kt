package app.community.ui

/** Case 9 of the shared app.state.restore.StateRestorer (which stays out): a load's result callback that nobody waits on. */
class StateRestorer(private val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        p1 as Boolean
        return Unit
    }
}
