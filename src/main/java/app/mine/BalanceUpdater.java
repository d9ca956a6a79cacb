/*
 * Writes one entry into values, under "balance" for kind 0 and "sign" for any other kind. The
 * entry is an i3.b_2 built by i3.b_2.g from an input value and the current balanceState value.
 * Kind 0 derives its input from the LayoutCoordinates it receives, and other kinds take an i3.b_2
 * argument directly.
 */
package app.mine;

public final class BalanceUpdater implements oe.c_2 {
    public final q2.y0_2 balanceState;
    public final int kind;
    public final app.snapshot.StateMap values;

    public BalanceUpdater(app.snapshot.StateMap values, q2.y0_2 balanceState, int kind) {
        this.kind = kind;
        this.values = values;
        this.balanceState = balanceState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                pe.j_2.e(coordinates, "it");
                // balanceState is read at call time, so a change to it only affects entries
                // written by later calls.
                this.values.put("balance", new i3.b_2(i3.b_2.g(z3.j1_2.i(coordinates).E(coordinates, true).a(), ((i3.b_2) this.balanceState.getValue()).a)));
                return be.z_2.a;
            default:
                this.values.put("sign", new i3.b_2(i3.b_2.g(((i3.b_2) obj).a, ((i3.b_2) this.balanceState.getValue()).a)));
                return be.z_2.a;
        }
    }
}
