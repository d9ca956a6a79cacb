// Stand-in for Compose foundation's LazySaveableStateHolder under the shrunk name u1.d0_2: a = the item leaves composition, its saved state is kept for the key.
package u1;

public class d0_2 {
    public final java.util.Set<Object> previouslyComposedKeys = new java.util.HashSet<>();
    public Object currentKey;

    public void a() {
        if (currentKey != null) {
            previouslyComposedKeys.add(currentKey);
        }
    }
}
