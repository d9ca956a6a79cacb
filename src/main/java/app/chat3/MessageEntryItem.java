/*
 * Item body with two variants picked by kind: kind 0 builds a container holding three entry rows
 * with titles, icons and badges, kind 1 renders the chat tips text with the link handler. $nest
 * holds a MessageUi for kind 0 and a ChatUi for kind 1; the other type throws ClassCastException
 * on the cast.
 */
package app.chat3;

import static ui.applier.ComposerPath.cn;
import kotlin.Unit;
import cn.ralvanix.inter.R;
import functions.Function0;
import oe.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MessageEntryItem implements Function3 {
    public final int $kind;
    public final ChatEvents $callback;
    public final q2.y0_2 $nest;

    public MessageEntryItem(ChatEvents chatEvents, q2.y0_2 mutableState, int i) {
        this.$kind = i;
        this.$callback = chatEvents;
        this.$nest = mutableState;
    }

    @Override // oe.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$kind;
        s1.c_2 $receiver = (s1.c_2) obj;
        switch (i) {
            case 0: {
                q2.r_2 composer = (q2.r_2) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($receiver, "$this$item");
                if (cn.ralvanix.inter.R($changed & 1, ($changed & 17) != 16)) {
                    // The container's modifier, measure policy, composition-local map and key hash
                    // are gathered before the node is opened, then written into it through
                    // q2.b_2.A in the order shown.
                    c3.s_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.b(c3.p_2.a, 1.0F), 8, 10);
                    q1.y0_2 rememberBoxMeasurePolicy = q1.x0_2.a(q1.h_2.g(26), c3.c_2.j, composer, 6);
                    int hashIndex = Long.hashCode(composer.T);
                    q2.l1_2 currentCompositionLocalMap = composer.l();
                    c3.s_2 materialize = c3.a_2.c(paddedModifier, composer);
                    b4.l_2.Q.getClass();
                    b4.j_2 constructor = b4.k.b;
                    composer.e0();
                    // composer.S selects the k branch with the constructor, otherwise o0 is
                    // called, so a node is opened on either path and closed by p(true) after the
                    // three rows.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    q2.b_2.A(rememberBoxMeasurePolicy, b4.k.f, composer);
                    q2.b_2.A(currentCompositionLocalMap, b4.k.e, composer);
                    b4.i_2 setCompositeKeyHash = b4.k.g;
                    // The key hash is written when S is set or the stored value differs from
                    // hashIndex, so an unchanged hash is not rewritten.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashIndex)) {
                        e0.g_2.v(hashIndex, composer, hashIndex, setCompositeKeyHash);
                    }
                    q2.b_2.A(materialize, b4.k.d, composer);
                    int noticeUnread = ((MessageUi) this.$nest.getValue()).noticeUnread;
                    ChatEvents chatEvents = this.$callback;
                    boolean changed = composer.f(chatEvents);
                    // Each NoticeAction is reused until chatEvents changes or the stored value is
                    // the q2.n_2.a sentinel; the kind 0 and kind 1 actions sit in separate slots
                    // read in this fixed order.
                    Object rememberedValue = composer.O();
                    q2.u0_2 empty = q2.n_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NoticeAction(chatEvents, 0);
                        composer.l0(rememberedValue);
                    }
                    ChatScreens.TitleWithBadge("系统通知", R.drawable.msg_entry_system, noticeUnread, (Function0) rememberedValue, composer, 6);
                    boolean changed2 = composer.f(chatEvents);
                    Object rememberedValue2 = composer.O();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NoticeAction(chatEvents, 1);
                        composer.l0(rememberedValue2);
                    }
                    // Only the first row shows a live count, noticeUnread; the other two pass 0,
                    // and the third uses chatEvents.onFans directly instead of a cached action.
                    ChatScreens.TitleWithBadge("互动通知", R.drawable.msg_entry_interact, 0, (Function0) rememberedValue2, composer, 390);
                    ChatScreens.TitleWithBadge("粉丝", R.drawable.msg_entry_friend, 0, chatEvents.onFans, composer, 390);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                q2.r_2 composer = (q2.r_2) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($receiver, "$this$item");
                if (cn.ralvanix.inter.R($changed & 1, ($changed & 17) != 16)) {
                    // The tips may carry a backslash followed by n; each such pair is replaced
                    // with a real line break before display.
                    MessageItemsKt.coinText(xe.x_2.l(((ChatUi) this.$nest.getValue()).control.chatTips, "\\n", "\n"), this.$callback.linkHandler, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
