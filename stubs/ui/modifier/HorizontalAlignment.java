// Stand-in for Compose UI's Alignment.Horizontal under the name ui.modifier.HorizontalAlignment (c3.c_2 implements it).
package ui.modifier;

public interface HorizontalAlignment {
}
