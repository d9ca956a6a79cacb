// Stand-in for Compose UI's Alignment.Vertical under the name ui.modifier.VerticalAlignment (c3.c_2 implements it).
package ui.modifier;

public interface VerticalAlignment {
    /** The offset of size within space. */
    int align(int size, int space);
}
