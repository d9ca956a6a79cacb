// Stand-in for Compose's Composer.Empty type under the name app.runtime.EmptySlot that the files give it (ComposerEmpty implements it).
package app.runtime;

public interface EmptySlot {
}
