// Stands in for Compose's composition observer under an invented name: a remembered value that watches the composition's recompositions.
package ui.applier;

public interface RecompositionObserver {
}
