// Stand-in for Compose foundation's HandleState under the name textfield.SelectionMode: which handles a text field shows.
package textfield;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
