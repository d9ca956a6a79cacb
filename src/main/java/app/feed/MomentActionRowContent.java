/*
 * Adapts a moment action row to the composable two-argument lambda shape. invoke takes the
 * composer, ignores the second argument, and forwards kind, id, title, subtitle, tag and onClick
 * to MomentActionContent.render.
 */
package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MomentActionRowContent implements Function2 {
    public final int kind;
    public final long id;
    public final String title;
    public final String subtitle;
    public final String tag;
    public final Function0 onClick;

    public MomentActionRowContent(int kind, long id, String title, String subtitle, String tag, Function0 onClick, int unused) {
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q2.r_2 composer = (q2.r_2) obj;
        long captured = id;
        String captured2 = title;
        String captured3 = subtitle;
        String captured4 = tag;
        Function0 captured5 = onClick;
        // The value comes from a fixed constant and not from the second argument, so it is the
        // same on every call.
        int flags2 = q2.b_2.D(200065);
        MomentActionContent.render(kind, captured, captured2, captured3, captured4, captured5, composer, flags2);
        return Unit.INSTANCE;
    }
}
