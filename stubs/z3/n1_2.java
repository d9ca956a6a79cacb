// Stand-in for Compose's SubcomposeLayoutState under the shrunk name z3.n1_2: the state of a layout that composes its children while measuring.
package z3;

public class n1_2 {
}
