// Stand-in for Compose's Composer.Empty type under the name ui.applier.EmptyMarker that the files give it (ComposerEmpty implements it).
package ui.applier;

public interface EmptyMarker {
}
