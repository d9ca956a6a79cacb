package app.call.ui.parts;

/** The loading placeholders' tap in the recharge sheet (RechargeContent variant 0; no file holds it): a placeholder is no product, so nothing is picked. */
public final class PlaceholderClickLambda implements oe.c_2 {
    public PlaceholderClickLambda(int kind) {
    }

    @Override
    public final Object invoke(Object item) {
        return kotlin.Unit.INSTANCE;
    }
}
