// Stands in for Compose's Snapshot under an invented name: the snapshot that an apply observer is told of.
package app.ui.lambda;

public class ComposerSnapshot {
}
