package app.social;

import app.ui3.ToastState;

/** The user card's id copied: the copy's message ("ID 已复制" or its failure) shown as a toast (case 2 of the hub mine.CopyIdAction, which no file holds). */
public final class CopyIdAction implements functions.Function1 {
    private final ToastState toast;

    public CopyIdAction(ToastState toast, int kind) {
        this.toast = toast;
    }

    @Override
    public Object invoke(Object message) {
        ToastState.showText(toast, (String) message);
        return kotlin.Unit.INSTANCE;
    }
}
