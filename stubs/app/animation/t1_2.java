// Stand-in for Compose UI's CompositionLocals under the shrunk name app.animation.t1_2: s is LocalViewConfiguration, which the host gives.
package app.animation;

public final class t1_2 {
    public static final runtime.CompositionKey s = new runtime.CompositionKey(null);

    private t1_2() {
    }
}
