// Stand-in for Compose's Composer.Empty type under the name ui.applier.EmptyValue that the files give it (ComposerEmpty implements it).
package ui.applier;

public interface EmptyValue {
}
