// Stand-in for Compose's SaveableStateRegistry.Entry under the shrunk name z2.d_2 (what SaveableHolder keeps once registered).
package z2;

public interface d_2 {
}
