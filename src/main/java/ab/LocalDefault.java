package ab;

/**
 * The default value of a composition local when no ancestor provides one; kind 14 is
 * app.ui3.LoadingComposables.ShimmerLocal's: no shared shimmer progress, so applyShimmer runs its own.
 */
public final class LocalDefault implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public LocalDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
