// Stands in for Compose's RememberObserver under an invented name: a remembered value told when it enters the composition.
package ui.applier;

public interface Observer {
}
