package app.async;

/**
 * The shared dialogs' default click, selected by kind: kind 11 is DismissibleDialog's and
 * BoundDialog's onDismissClick default (DialogKt), which does nothing, as IndexedAction.
 */
public final class DefaultAction extends IndexedAction {
    public DefaultAction(int kind) {
        super(kind);
    }
}
