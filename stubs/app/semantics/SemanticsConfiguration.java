// Stand-in: Compose UI's SemanticsPropertyReceiver under the name app.semantics.SemanticsConfiguration.
package app.semantics;

public interface SemanticsConfiguration extends semantics.PropertyReceiver {
}
