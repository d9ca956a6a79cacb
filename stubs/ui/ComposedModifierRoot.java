// Stand-in: the Compose stand-in c3.a_2 under the name ui.ComposedModifierRoot that the files call it by (same members).
package ui;

public class ComposedModifierRoot extends c3.a_2 {
    protected ComposedModifierRoot() {
    }
}
