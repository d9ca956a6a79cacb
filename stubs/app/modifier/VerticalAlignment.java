// Stand-in: Compose UI's Alignment.Vertical under the name app.modifier.VerticalAlignment (c3.c_2 is one).
package app.modifier;

public interface VerticalAlignment {
}
