// Stands in for Compose's text inclusion strategy under an invented name: kind 28 takes rectangles that overlap, any other those whose top left lies inside.
package predicates;

public final class RectPredicate {
    public final int kind;

    public RectPredicate(int kind) {
        this.kind = kind;
    }
}
