// Stand-in for Compose foundation's text field HandleState under the shrunk name z1.g0_2: which selection handles show.
package z1;

public enum g0_2 {
    None,
    Selection,
    Cursor
}
