// Stand-in for Compose UI's SemanticsPropertyReceiver under the name ui.semantics.SemanticsConfiguration: a node's semantics, set by key (semantics.PropertyReceiver).
package ui.semantics;

public interface SemanticsConfiguration extends semantics.PropertyReceiver {
}
