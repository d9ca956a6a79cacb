package app.effects;

/**
 * The consent screen's restart lambda (ConsentUi.ConsentScreen's, kind 5): it hands its content, onDone and view model to the
 * shared app.feed.DeferredComposable, whose case 5 runs ConsentUi.ConsentScreen again.
 */
public final class ContentRestart implements oe.Function2 {
    public final Object content;
    public final Object onDone;
    public final Object model;
    public final int changed;
    public final int caseId;

    public ContentRestart(Object content, Object onDone, Object model, int changed, int caseId) {
        this.content = content;
        this.onDone = onDone;
        this.model = model;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        return new app.feed.DeferredComposable(content, onDone, model, changed, caseId).i(composer, changedArg);
    }
}
