// Stand-in: Compose UI's MultiParagraph as its line metrics are read, under the name app.state.restore.ApiBaseException (MultiParagraph is one).
package app.state.restore;

public abstract class ApiBaseException {
    public abstract int getLineForOffset(int offset);

    public abstract float getLineTop(int line);

    public abstract float getLineBottom(int line);
}
