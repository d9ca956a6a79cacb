// Stand-in for Compose UI's SemanticsPropertyKey under the name ui.semantics.SemanticsPropertyKey: a semantics.PropertyKey.
package ui.semantics;

public final class SemanticsPropertyKey extends semantics.PropertyKey {
    public SemanticsPropertyKey(String name) {
        super(name);
    }
}
