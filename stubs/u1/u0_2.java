// Stand-in for Compose foundation's lazy layout measured item under the shrunk name u1.u0_2: e = the sizes of its placeables (null before it is measured).
package u1;

public class u0_2 {
    public z3.l1_2 e;
}
