// Stand-in for material3's PullToRefreshState under its shrunk name: a is the pull's distance fraction (1 = the refresh threshold); b its saver. Nothing is dragged here, so only the project's own calls move it.
package o2;

public final class l_2 {
    public static final Object b = new Object();

    public final androidx.compose.animation.core.Animatable a = androidx.compose.animation.core.AnimatableKt.Animatable(0.0f);
}
