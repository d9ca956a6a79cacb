package e2;

import android.net.Uri;

import app.chat3.InputMode;

/**
 * One-argument callbacks over a state that no file holds, with the chat screen's cases
 * (app.chat3.ChatScreenKt): 11 the input's new text; 12 the input gaining focus closes the emoji or
 * tool panel; 13 a picked emoji goes at the end of the input; 14 the album's picked image (none when the
 * picker is cancelled) waits for the send dialog; 20 (a moment's detail card, app.feed.UserListItem) the post whose
 * menu opens; 25 (the moments feed, app.routing.ActionLambda 10) the post whose menu opens.
 */
public final class StateSetter implements oe.c_2 {
    public final ui.applier.y0_2 state;
    public final int caseId;

    public StateSetter(ui.applier.y0_2 state, int caseId) {
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object arg) {
        switch (caseId) {
            case 11:
                state.setValue((String) arg);
                break;
            case 12:
                if ((Boolean) arg) {
                    state.setValue(InputMode.None);
                }
                break;
            case 13:
                state.setValue(state.getValue() + (String) arg);
                break;
            case 14:
                if (arg != null) {
                    state.setValue((Uri) arg);
                }
                break;
            case 20:
            case 25:
                state.setValue(arg);
                break;
            default:
                throw new IllegalStateException("e2.StateSetter case " + caseId + " is not in the build");
        }
        return kotlin.Unit.INSTANCE;
    }
}
