// Stand-in for Compose animation's EnterExitState (androidx.compose.animation): where an AnimatedVisibility's content stands.
package h1;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
