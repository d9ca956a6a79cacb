// Stand-in for Compose UI's Alignment under the name ui.BoxAlignment (c3.c_2 implements it).
package ui;

public interface BoxAlignment {
}
