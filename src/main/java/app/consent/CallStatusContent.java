package app.consent;

import android.app.Activity;

/**
 * ConsentUi.ConsentScreen's dialog host content (case 1 of the hub app.search.CallStatusContent, which stays out):
 * the privacy choice shows the first dialog (agree, or refuse), the refusal choice the second (agree, or quit the
 * activity); the links open the user agreement and the privacy policy through the screen's content callback.
 */
public final class CallStatusContent implements oe.f_2 {
    public final oe.e_2 openPolicy;
    public final ConsentViewModel model;
    public final Activity activity;
    public final int kind;

    public CallStatusContent(oe.e_2 openPolicy, ConsentViewModel model, Activity activity, int kind) {
        this.openPolicy = openPolicy;
        this.model = model;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object b(Object first, Object second, Object third) {
        ConsentChoice choice = (ConsentChoice) first;
        ui.applier.Composer composer = (ui.applier.Composer) second;
        int changed = (Integer) third;
        if ((changed & 6) == 0) {
            changed |= composer.d(choice.ordinal()) ? 4 : 2;
        }
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            boolean first0 = choice.ordinal() == 0;
            composer.a0(first0 ? 1797927577 : 1797936194);
            oe.a_2 openAgreement = remember(composer, composer.f(openPolicy) | composer.h(model), () -> new PolicyOpener(openPolicy, model, first0 ? 0 : 2).invoke());
            oe.a_2 openPrivacy = remember(composer, composer.f(openPolicy) | composer.h(model), () -> new PolicyOpener(openPolicy, model, first0 ? 1 : 3).invoke());
            oe.a_2 agree = remember(composer, composer.h(model), () -> {
                model.agreeConsent();
                return be.z_2.a;
            });
            if (first0) {
                oe.a_2 refuse = remember(composer, composer.h(model), () -> {
                    model.refuse();
                    return be.z_2.a;
                });
                ConsentUi.ConfirmDialog(openAgreement, openPrivacy, agree, refuse, composer, 0);
            } else {
                oe.a_2 quit = remember(composer, composer.h(activity), () -> {
                    if (activity != null) {
                        activity.finish();
                    }
                    return be.z_2.a;
                });
                ConsentUi.AlertDialog(openAgreement, openPrivacy, agree, quit, composer, 0);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return be.z_2.a;
    }

    private static oe.a_2 remember(ui.applier.Composer composer, boolean changed, oe.a_2 created) {
        Object value = composer.O();
        if (changed || value == q2.n_2.a) {
            value = created;
            composer.l0(value);
        }
        return (oe.a_2) value;
    }
}
