// Stand-in for Compose foundation's KeyCommand under the shrunk name z1.j0: what a hardware key does in a text field; a = it edits the text.
package z1;

public enum j0 {
    LEFT_CHAR(false),
    RIGHT_CHAR(false),
    HOME(false),
    END(false),
    SELECT_ALL(false),
    DELETE_PREV_CHAR(true),
    DELETE_NEXT_CHAR(true),
    NEW_LINE(true),
    TAB(true);

    public final boolean a;

    j0(boolean editsText) {
        this.a = editsText;
    }
}
