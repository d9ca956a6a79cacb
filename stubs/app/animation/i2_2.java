// Stand-in for a Compose state holder under the shrunk name app.animation.i2_2: the latest value (a) of the state flow that it follows.
package app.animation;

public class i2_2 {
    public final q2.g1_2 a = new q2.g1_2(null);
}
