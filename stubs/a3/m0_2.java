// Stand-in for Compose UI's Modifier.Node under the shrunk name a3.m0_2: g = invalidate the node for the given kinds (bit mask).
package a3;

public class m0_2 {
    public int invalidatedKinds;

    public void g(int kinds) {
        invalidatedKinds |= kinds;
    }
}
