// Stand-in for Compose UI's Alignment companion under the name uikit.Alignment: a column's default horizontal alignment (Start).
package uikit;

public final class Alignment {
    private Alignment() {
    }

    public static final HorizontalAlignment columnAlignment = c3.c_2.columnAlignment;
}
