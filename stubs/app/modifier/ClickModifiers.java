// Stand-in: the click modifiers (a.a_2: clickable, scaleClickable) under the name app.modifier.ClickModifiers that app.call.ui.CallScreens calls them by (same members).
package app.modifier;

public class ClickModifiers extends a.a_2 {
    protected ClickModifiers() {
    }
}
