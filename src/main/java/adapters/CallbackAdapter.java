package adapters;

import kotlin.Unit;

/**
 * The call-end page's suggestion tap (app.call.ui.CallUiKt.CallEndScreen, case 16; no file holds
 * it): the picked user's profile opens through the page's host.
 */
public final class CallbackAdapter implements functions.Function1 {
    public final int kind;
    public final modifiers.CallScreenState screen;

    public CallbackAdapter(int kind, modifiers.CallScreenState screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object user) {
        ((kotlin.jvm.functions.Function1) screen.onOpenUser).invoke(((app.user.UserCard) user).id);
        return Unit.INSTANCE;
    }
}
