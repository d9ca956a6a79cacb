/*
 * Picks one of owner's flows by mode and collects it with a PostFilterLambda built for the same
 * mode, suspending until collection ends. Mode 0 uses user changes, 1 uses the IM blacklist, and
 * anything else uses post changes.
 */
package app.feed

/**
 * 按 [mode] 持续收集对应的数据流，交给 [PostFilterLambda] 处理。
 */
class FeedTriggerCoroutine(
    val owner: MomentsViewModel,
    val mode: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(owner: MomentsViewModel, unused: Any?, mode: Int) : this(owner, mode)

    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = invoke()

    suspend operator fun invoke() {
        val action = PostFilterLambda(owner, mode)
        when (mode) {
            0 -> owner.moments.userChanges.collect(action)
            1 -> owner.im.blacklistFlow.collect(action)
            else -> owner.moments.postChanges.collect(action)
        }
    }
}
