// Stands in for the compose host's session handle under the name ui.core.Host (app.ui2.ContentWrapper); scope.CloseableHandle, the same handle under the name the compose host gives it, extends it.
package ui.core;

public interface Host {
}
