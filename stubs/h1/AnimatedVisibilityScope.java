// Stand-in for Compose animation's AnimatedVisibilityScope (androidx.compose.animation): the receiver of AnimatedVisibility content.
package h1;

public interface AnimatedVisibilityScope {

    // the scope's enter/exit transition (app.motion.SharedImages.sharedImage)
    default animation.SharedTransitionTarget transition() {
        return new animation.SharedTransitionTarget(this);
    }

    // the content's enter/exit transition, whose state the entered effect reads (app.ui.CoroutineAction 21)
    default VisibilityTransition getTransition() {
        return VisibilityTransition.VISIBLE;
    }
}
