// Stand-in for Compose's text context menu builder under the name actions.ActionSink (app.ui2.SwitchComposable): its target takes the menu's entries in order.
package actions;

public class ActionSink {
    public final Target target = new Target();

    public static final class Target {
        public final java.util.List<Object> items = new java.util.ArrayList<>();

        public void dispatch(Object item) {
            items.add(item);
        }
    }
}
