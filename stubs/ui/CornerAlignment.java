// Stand-in for Compose UI's Alignment (a corner such as BottomEnd) under the name ui.CornerAlignment (c3.c_2 implements it).
package ui;

public interface CornerAlignment {
}
