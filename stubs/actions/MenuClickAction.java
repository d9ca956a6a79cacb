// Stand-in: the click actions of Compose foundation's text context menu under the name actions.MenuClickAction: kind 3 runs a
// menu item's handler in its menu, kind 4 starts a text classification's intent; the scope form launches a menu task.
package actions;

public final class MenuClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MenuClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public MenuClickAction(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 task) {
        this(-1, scope, task);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((contextmenu.MenuItem) first).handler.invoke(second);
                break;
            case 4: {
                android.content.Intent intent = ((android.view.textclassifier.TextClassification) second).getIntent();
                if (intent != null) {
                    ((android.content.Context) first).startActivity(intent);
                }
                break;
            }
            default:
                app.ui.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) first, null, (kotlin.jvm.functions.Function2) second, 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
