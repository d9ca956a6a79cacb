// Stand-in: Compose animation's AnimatedContentScope under its real name (h1.q_2, the AnimatedContent receiver, is one).
package androidx.compose.animation;

public interface AnimatedContentScope extends h1.AnimatedVisibilityScope {
}
