// Stand-in for Coil's Precision under its shrunk name: whether an image must have exactly the size asked for.
package kb;

public enum d_2 {
    EXACT, INEXACT, AUTOMATIC
}
