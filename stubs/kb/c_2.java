// Stand-in for Coil's Dimension under its shrunk name: one side of a request size, in pixels (kb.a_2) or undefined (kb.b_2).
package kb;

public interface c_2 {
}
