// Stand-in: Compose animation-core's LinearEasing under the name app.motion2.Curves.DEFAULT (a keyframe's default easing).
package app.motion2;

public final class Curves {
    public static final Curve DEFAULT = fraction -> fraction;

    private Curves() {
    }
}
