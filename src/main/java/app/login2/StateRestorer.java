package app.login2;

/**
 * The login page's empty semantics block (case 12 of the shared app.state.restore.StateRestorer,
 * which stays out): the hidden other-methods row is cleared of semantics and given none.
 */
public final class StateRestorer implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public StateRestorer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return be.z_2.a;
    }
}
