// Stand-in for Compose's Saver under the shrunk name z2.j_2 (rememberSaveable's saver, which SaveableHolder keeps).
package z2;

public interface j_2 {
}
