// Stand-in for Compose animation's AnimatedVisibilityScope (androidx.compose.animation): the receiver of AnimatedVisibility content.
package h1;

public interface AnimatedVisibilityScope {
}
