package app.search;

/** The recommend grid's fixed pieces: loadingItem is one placeholder card, shown in the grid's places while it loads. */
public final class HomeComposableSingletons {
    public static final y2.c_2 loadingItem = new y2.c_2((kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
        app.call.ui.CallUiKt.RecommendCardPlaceholder(c3.p_2.a, (ui.applier.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false, -1437128373);

    private HomeComposableSingletons() {
    }
}
