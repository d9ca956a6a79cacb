package mine;

/** The edit-profile page's back while edits are unsaved: ask before leaving (app.motion2.DeferredAction case 3). */
public final class AskBeforeLeave {
    public static final AskBeforeLeave INSTANCE = new AskBeforeLeave();

    private AskBeforeLeave() {
    }
}
