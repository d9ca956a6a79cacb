// Stand-in: the click handler of Compose foundation's text context menu items under the name handlers.MenuItemHandler: runs the
// item's action, then its follow-up (if any), then closes the menu it was picked from.
package handlers;

public final class MenuItemHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function0 followUp;

    public MenuItemHandler(int kind, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 followUp) {
        this.kind = kind;
        this.action = action;
        this.followUp = followUp;
    }

    @Override
    public Object invoke(Object menu) {
        action.invoke();
        if (followUp != null) {
            followUp.invoke();
        }
        if (menu instanceof toolbar.MenuState) {
            ((toolbar.MenuState) menu).close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
