package app.home;

/** The first value of the recommend page's handled scroll request (kind 2): none handled yet. */
public final class SaveableInitLambda implements oe.a_2 {
    public SaveableInitLambda(int kind) {
    }

    @Override
    public Object invoke() {
        return new q2.d1_2(0);
    }
}
