// Stand-in for Coil's Scale under its shrunk name: how an image fills the size asked for.
package kb;

public enum f_2 {
    FILL, FIT
}
