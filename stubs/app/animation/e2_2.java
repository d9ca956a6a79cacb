// Stand-in for Compose's InfiniteAnimationPolicy key under the shrunk name app.animation.e2_2: a, the key that a coroutine context holds the policy under.
package app.animation;

public final class e2_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<InfiniteAnimationPolicy> a = InfiniteAnimationPolicy.Key;

    private e2_2() {
    }
}
