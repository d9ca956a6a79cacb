package app.call.ui;

/** Recomposes CallScreens.pricePerMinuteTag with the price it captured (its restart lambda; a class no file holds). */
public final class PriceTagRestart implements kotlin.jvm.functions.Function2 {
    public final int price;
    public final int changed;
    public final int kind;

    public PriceTagRestart(int price, int changed, int kind) {
        this.price = price;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CallScreens.pricePerMinuteTag(price, q2.b_2.D(changed | 1), (ui.applier.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
