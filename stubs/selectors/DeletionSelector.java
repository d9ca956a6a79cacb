// Stand-in: the deletion kinds of Compose foundation's key commands under the name selectors.DeletionSelector: 18 the previous
// character, 19 the next, 20 the previous word, 21 the next word, 22 back to the line start, 23 on to the line end.
package selectors;

public final class DeletionSelector {
    public final int kind;

    public DeletionSelector(int kind) {
        this.kind = kind;
    }
}
