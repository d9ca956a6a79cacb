// Stand-in: the Compose stand-in c3.a_2 (ComposedModifierKt: materialize) under the name ui.ComposedModifiers that the files call it by (same members).
package ui;

public class ComposedModifiers extends c3.a_2 {
    protected ComposedModifiers() {
    }
}
