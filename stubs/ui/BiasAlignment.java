// Stand-in for Compose UI's BiasAlignment under the name ui.BiasAlignment: the type of the named alignments (app.ui.BoxAlignment implements it).
package ui;

public interface BiasAlignment {
}
