// Stand-in: Compose UI's SemanticsPropertyReceiver under the name app.semantics.SemanticsScope.
package app.semantics;

public interface SemanticsScope extends semantics.PropertyReceiver {
}
