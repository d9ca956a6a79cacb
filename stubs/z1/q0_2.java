// Stand-in for Compose foundation's KeyboardOptions under the shrunk name z1.q0_2: the text field's keyboard (imeAction 3 = Search); the mask leaves the rest at defaults.
package z1;

public class q0_2 {
    public final int imeAction;

    public q0_2(int imeAction, int mask) {
        this.imeAction = imeAction;
    }
}
