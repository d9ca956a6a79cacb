// Stand-in for Compose foundation's text field UndoManager under the shrunk name z1.r1_2: e = the next value is kept as its own snapshot.
package z1;

public final class r1_2 {
    public boolean e;
}
