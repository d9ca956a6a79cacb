package app.lambda;

/**
 * The content key of the toast slot's AnimatedContent (the default case of
 * app.processtext.ProcessTextLambda, a hub that cannot build, at id 29): the message's id, or null
 * for no message, so two toasts with the same text still count as new content.
 */
public final class IndexedLambda implements oe.c_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        app.ui3.ContentItem rawItem = (app.ui3.ContentItem) value;
        return rawItem != null ? Long.valueOf(rawItem.id) : null;
    }
}
