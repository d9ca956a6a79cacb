// The leading item of app.chat2.ProgressSink case 18's horizontal list (kind 2): a "更多" (more) entry that runs onMore.
package widgets;

public final class HeaderLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final functions.Function0 onMore;

    public HeaderLambda(int kind, functions.Function0 onMore) {
        this.kind = kind;
        this.onMore = onMore;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        kotlin.jvm.functions.Function0 click = () -> onMore.invoke();
        m2.g1_2.text("更多", a.a_2.clickable(c3.p_2.INSTANCE, true, click), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                (ui.applier.Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
