package app.moment

/** A shown moment's counts as the repository last learned them; apply gives the moment with them. */
class MomentPatch(private val stats: PraiseState) {
    fun apply(item: MomentItem): MomentItem = item.copy(praises = stats.praises, comments = stats.comments, praised = stats.praised || item.praised)
}
