package app.chat3;

import app.ui3.EmptyState;
import app.ui3.UiComponents;

/**
 * The default kind of the hub ChatListContent (whose kind 0, the lazy list's content, stays out):
 * the conversation list's empty state, whose button goes home. ChatListContent's ChatActions is
 * ChatEvents, its onGoHome ChatEvents.onHome, its app.ui.EmptyIllustration app.ui3.EmptyState.
 */
public final class ConversationListEmptyItem implements oe.f_2 {
    public final ChatEvents owner;

    public ConversationListEmptyItem(ChatEvents chatEvents) {
        this.owner = chatEvents;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        s1.c_2 scope = (s1.c_2) obj;
        q2.r_2 composer = (q2.r_2) obj2;
        int changed = (Integer) obj3;
        pe.j_2.e(scope, "$this$item");
        // Skips the empty state when the composer reports no change for this item.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            kotlin.jvm.functions.Function0 onGoHome = this.owner.onHome;
            c3.s_2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.b(c3.p_2.a,
                    1.0F), 0.0F, 60, 0.0F, 0.0F, 13);
            UiComponents.ErrorPlaceholder(EmptyState.NoData, modifier, "还没有消息",
                    "去首页认识新朋友，打个招呼吧", "去首页看看", onGoHome, composer, 28086, 0);
        } else {
            composer.U();
        }
        return be.z_2.a;
    }
}
