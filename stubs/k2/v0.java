// Stand-in for Compose foundation's text field selection state under its shrunk name k2.v0 (the state that z1.n0_2.g's text area is handed); nothing here reads it.
package k2;

public class v0 {
}
