// Stand-in for Compose's SaveableStateHolder under the shrunk name z2.b_2: the saved state of the keys that left composition.
package z2;

public class b_2 {
    public final java.util.Map<Object, java.util.Map<String, java.util.List<Object>>> savedStates = new java.util.HashMap<>();
}
