/*
 * A three-argument content lambda whose mode picks what it draws for the chat list. Mode 0 takes a
 * message list and a composer, keeps one ListContentLambda for the list and owner, and hands it
 * with padding to t3.c_2.b. Any other mode draws the empty-state item. When the composer's check
 * passes, it shows UiComponents.EmptyState with a button that calls owner.onGoHome. Otherwise it
 * calls composer.U().
 */
package app.chat3;

import app.compose.ListContentLambda;
import app.ui3.EmptyState;
import app.ui3.UiComponents;

import java.util.List;

public final class ChatListContent implements oe.f_2 {
    public final int mode;
    public final ChatEvents owner;

    public ChatListContent(ChatEvents chatActions, int mode) {
        this.mode = mode;
        this.owner = chatActions;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:
                {
                    List list = (List) obj;
                    q2.r_2 composer = (q2.r_2) obj2;
                    pe.j_2.e(list, "list");
                    q1.t0_2 padding = androidx.compose.foundation.layout.a_2.a(0.0F, 12, 1);
                    boolean listChanged = composer.h(list);
                    ChatEvents owner = this.owner;
                    // The single | rather than || makes both composer.h and composer.f run on
                    // every pass, even when the list already reports a change.
                    boolean invalid = listChanged | composer.f(owner);
                    Object content = composer.O();
                    // Rebuild the list content only when its inputs change.
                    if (invalid || content == q2.n_2.a) {
                        content = new ListContentLambda(28, list, owner);
                        composer.l0(content);
                    }
                    t3.c_2.b(null, null, padding, false, null, null, null, false, null, (oe.c_2) content, composer, 384, 507);
                    return be.z_2.a;
                }
            default:
                {
                    s1.c_2 scope = (s1.c_2) obj;
                    q2.r_2 composer = (q2.r_2) obj2;
                    int changed = (Integer) obj3;
                    pe.j_2.e(scope, "$this$item");
                    // The second argument is false only when bits 0x11 of changed equal 16:
                    // changed = 16 gives false, while 0 or 17 give true.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        oe.a_2 onGoHome = this.owner.onGoHome;
                        c3.s_2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.b(c3.p_2.a,
                                1.0F), 0.0F, 60, 0.0F, 0.0F, 13);
                        UiComponents.EmptyState(EmptyState.NoData, modifier, "还没有消息",
                                "去首页认识新朋友，打个招呼吧", "去首页看看", onGoHome, composer, 28086, 0);
                    } else {
                        composer.U();
                    }
                    return be.z_2.a;
                }
        }
    }
}
