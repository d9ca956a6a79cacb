package app.search;

import app.consent.ConsentViewModel;

/**
 * The consent dialogs' agree and refuse buttons as bound references to ConsentViewModel, numbered as CallStatusContent
 * numbers them (24 and 26 agree, 25 refuses); the first commit's app.mine.ActionReference gives these numbers to
 * other screens' actions.
 */
public final class ActionReference extends pe.h_2 implements functions.Function0 {
    public final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int kind) {
        super(arity, receiver, owner, name, signature, flags, options);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ConsentViewModel model = (ConsentViewModel) this.receiver;
        if (kind == 25) {
            model.refuse();
        } else {
            model.agreeConsent();
        }
        return kotlin.Unit.INSTANCE;
    }
}
