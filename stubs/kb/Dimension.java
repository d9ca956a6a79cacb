// Stand-in for Coil's Dimension: one side of a request size, in pixels (kb.a_2) or undefined (kb.b_2).
package kb;

public interface Dimension {
}
