package app.text;

import app.animation.r2_2;
import app.animation.v1_2;
import app.search.UserListViewModel;

/**
 * The search page's buttons: kind 15 "搜索" hides the keyboard and searches the typed id; kind 16
 * confirms clearing the history (the saved list and the shown one) and closes the dialog.
 */
public final class ActionLambda implements oe.a_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            if (first != null) {
                ((v1_2) first).a();
            }
            UserListViewModel.reloadWithCurrentId((UserListViewModel) second);
        } else {
            ((UserListViewModel) first).clearHistory();
            ((ui.applier.MutableState) second).setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
