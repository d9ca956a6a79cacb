// Stand-in: Compose animation's AnimatedContentScope under the name h1.AnimatedContentScope (h1.q_2, the AnimatedContent receiver, is one).
package h1;

public interface AnimatedContentScope extends androidx.compose.animation.AnimatedContentScope {
}
