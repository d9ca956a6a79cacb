// Stand-in for Compose animation-core's RepeatMode.
package i1;

public enum q0_2 {
    Restart,
    Reverse
}
