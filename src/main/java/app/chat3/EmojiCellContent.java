package app.chat3;

import android.content.Context;
import java.util.List;

/**
 * One cell of the chat's emoji grid (EmojiGridContent): case 2 of the hub app.call.ui.GiftItemsRenderer, which
 * stays out. The emoji at the cell's index, in a 44 box that shrinks while pressed; a tap hands it on
 * (RecentEmojiSaver 1).
 */
public final class EmojiCellContent implements oe.g_2 {
    public final List items;
    public final Object state;
    public final Object callback;

    public EmojiCellContent(List items, Object callback, Context context) {
        this.items = items;
        this.state = context;
        this.callback = callback;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        Object gridScope2 = scopeArg;
        int gridIndex = ((Number) indexArg).intValue();
        q2.r_2 composer3 = (q2.r_2) composerArg;
        int changed3 = ((Number) changedArg).intValue();
        Context context = (Context) this.state;
        Object onPick = this.callback;
        if ((changed3 & 6) == 0) {
            dirty = (composer3.f(gridScope2) ? 4 : 2) | changed3;
        } else {
            dirty = changed3;
        }
        if ((changed3 & 48) == 0) {
            dirty |= composer3.d(gridIndex) ? 32 : 16;
        }
        if (!composer3.R(dirty & 1, (dirty & 147) != 146)) {
            composer3.U();
        } else {
            String emoji = (String) this.items.get(gridIndex);
            composer3.a0(757990539);
            c3.s_2 cell = androidx.compose.foundation.layout.d_2.d(c3.p_2.a, 44);
            // Context is compared with h (equality) while the callback and emoji use f;
            // any change rebuilds the click handler.
            boolean inputsChanged2 = composer3.f(onPick) | composer3.f(emoji) | composer3.h(context);
            Object onClick2 = composer3.O();
            if (inputsChanged2 || onClick2 == q2.n_2.a) {
                onClick2 = new RecentEmojiSaver(onPick, emoji, context, 1);
                composer3.l0(onClick2);
            }
            // Cell shrinks to 0.9 scale while pressed.
            c3.s_2 clickable = a.a_2.scaleClickable(cell, false, 0.9f, (oe.a_2) onClick2, 5);
            z3.r0_2 boxPolicy = q1.l_2.d(c3.c_2.e, false);
            int hash2 = Long.hashCode(composer3.T);
            q2.l1_2 localMap2 = composer3.l();
            c3.s_2 materialized2 = c3.a_2.c(clickable, composer3);
            b4.l_2.Q.getClass();
            b4.j_2 nodeFactory2 = b4.k.b;
            composer3.e0();
            if (composer3.S) {
                composer3.k(nodeFactory2);
            } else {
                composer3.o0();
            }
            q2.b_2.A(boxPolicy, b4.k.f, composer3);
            q2.b_2.A(localMap2, b4.k.e, composer3);
            b4.i_2 setHash2 = b4.k.g;
            if (composer3.S || !pe.j_2.a(composer3.O(), Integer.valueOf(hash2))) {
                e0.g_2.v(hash2, composer3, hash2, setHash2);
            }
            q2.b_2.A(materialized2, b4.k.d, composer3);
            m2.g1_2.b(emoji, null, 0L, xe.n_2.e(28), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
            composer3.p(true);
            composer3.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
