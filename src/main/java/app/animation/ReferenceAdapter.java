package app.animation;

import app.search.ProfileViewModel;

/**
 * Bound references to a view model's actions, as a screen remembers them (a hub no file holds); kind picks the action:
 * 24 loads the recommend list's tab again (the reference names ProfileViewModel's load, which the view model holds as
 * reload), as the list's empty state's 刷新 (app.ui3.EmptyStateBlock 1) asks; 25 the same, as the list's failed load's 重新加载
 * (app.ui.lambda.SwitchLambda 10) asks.
 */
public final class ReferenceAdapter extends pe.h_2 implements functions.Function0 {
    public final int kind;

    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 24 && kind != 25) {
            throw new IllegalStateException("ReferenceAdapter kind " + kind + " is not written");
        }
        ((ProfileViewModel) this.receiver).reload();
        return kotlin.Unit.INSTANCE;
    }
}
