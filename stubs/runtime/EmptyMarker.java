// Stand-in for Compose's Composer.Empty type under the name runtime.EmptyMarker that the files give it (ComposerEmpty implements it).
package runtime;

public interface EmptyMarker {
}
