/*
 * Forwards a click to onConfirm, passing the stored AgreementLink's url first and its title
 * second.
 */
package app.login2;

public final class ClickCallback implements m4.o_2 {
    public final int actionId;
    public final oe.e_2 onConfirm;
    public final AgreementLink payload;

    public ClickCallback(oe.e_2 onConfirm, AgreementLink payload, int actionId) {
        this.actionId = actionId;
        this.onConfirm = onConfirm;
        this.payload = payload;
    }

    @Override
    public final void a(m4.n_2 state) {
        // Case 0 and every other actionId share one branch, so the id never changes what is passed
        // to onConfirm.
        switch (actionId) {
            case 0:
            default:
                pe.j_2.e(state, "it");
                AgreementLink payload = this.payload;
                onConfirm.i(payload.url, payload.title);
                return;
        }
    }
}
