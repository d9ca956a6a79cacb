/*
 * Provides one-argument lambdas selected by kind: kinds 0 to 2 map an Integer to a constant or its
 * negation, kind 3 feeds consecutive indices into an item sink, and any other kind rewrites a
 * SocialListUi through copy depending on value.
 */
package app.ui3;

import app.social.SocialListUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChatOrchestrator implements Function1 {
    public final int kind;
    public final int value;

    public ChatOrchestrator(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * scopeOwner is not stored. This constructor only fixes kind to 3.
     */
    public ChatOrchestrator(s1.v_2 scopeOwner, int value) {
        this.kind = 3;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int count;
        switch (this.kind) {
            case 0:
                ((Integer) obj).intValue();
                return Integer.valueOf(this.value);
            case 1:
                ((Integer) obj).intValue();
                return Integer.valueOf(-this.value);
            case 2:
                ((Integer) obj).intValue();
                return Integer.valueOf(-this.value);
            case 3:
                u1.g0_2 itemSink = (u1.g0_2) obj;
                a3.i_2 current = a3.h_2.h();
                Function1 observer = current != null ? current.e() : null;
                a3.h_2.o(current, a3.h_2.l(current), observer);
                // -1 means no explicit count was set; fall back to two items
                count = itemSink.a;
                if (count == -1) {
                    count = 2;
                }
                // For example, value 5 with count -1 calls itemSink.a with 5 and then 6.
                for (int i = 0; i < count; i++) {
                    itemSink.a(this.value + i);
                }
                return Unit.INSTANCE;
            default:
                SocialListUi socialListUi = (SocialListUi) obj;
                Intrinsics.checkNotNullParameter(socialListUi, "it");
                int mode = this.value;
                // Mode 0 sets the third flag to whether users is empty. Any other mode passes
                // false there and true in the seventh position instead.
                if (mode == 0) {
                    return SocialListUi.copy(socialListUi, null, null, socialListUi.users.isEmpty(), false, false, 0, false, false, 1011);
                }
                return SocialListUi.copy(socialListUi, null, null, false, false, false, 0, true, false, 959);
        }
    }
}
