// Stand-in for Compose text input's DeleteSurroundingTextInCodePointsCommand: an edit given by lengthBeforeCursor and lengthAfterCursor.
package r4;

public final class f_2 implements g_2 {
    public final int a;
    public final int b;

    public f_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ')';
    }
}
