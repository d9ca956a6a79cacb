// Stand-in for Compose UI's Placeable under the name measure.Placeable (z3.d1_2 is one).
package measure;

public interface Placeable {
}
