/*
 * Adapts a stored no-argument callback to LinkHandler so that a tapped text link can run it. kind
 * only picks a switch branch. Every branch, including default, checks that the event is non-null
 * and then invokes onClick once, so all kind values behave the same.
 */
package app.consent;

import app.state.restore.LinkEvent;
import app.state.restore.LinkHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickLinkAction implements LinkHandler {
    public final Function0 onClick;
    public final int kind;

    public ClickLinkAction(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final void onEvent(LinkEvent event) {
        // The event is read only for the null check, and the callback receives no arguments.
        switch(kind) {
            case 0:
                Intrinsics.checkNotNullParameter(event, "it");
                onClick.invoke();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(event, "it");
                onClick.invoke();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(event, "it");
                onClick.invoke();
                break;
            case 3:
                Intrinsics.checkNotNullParameter(event, "it");
                onClick.invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter(event, "it");
                onClick.invoke();
        }
    }
}
