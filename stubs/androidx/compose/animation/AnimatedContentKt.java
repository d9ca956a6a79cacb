// Stand-in: Compose animation's AnimatedContent under its outline class name, handing on to androidx.compose.animation.a_2.b.
package androidx.compose.animation;

import ui.applier.Composer;

public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    public static void AnimatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Composer composer, int changed, int defaults) {
        a_2.b(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, (kotlin.Function<?>) content, composer, changed, defaults);
    }
}
