// Stand-in: Compose animation-core's RepeatMode under the name app.animation.RepeatMode.
package app.animation;

public enum RepeatMode {
    Restart,
    Reverse
}
