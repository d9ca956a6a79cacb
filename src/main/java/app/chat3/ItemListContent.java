/*
 * Per-index item body for a list of Visitor entries: for index i it fetches the item, caches a
 * click action bound to the enabled flag and the ChatEvents callback, and renders
 * ChatScreens.UserCardItem with them.
 */
package app.chat3;

import static ui.applier.ComposerPath.$cn;
import kotlin.Unit;
import app.chat.Visitor;
import functions.Function0;
import oe.Function4;

import java.util.List;

public final class ItemListContent implements Function4 {
    public final List $items;
    public final boolean $enabled;
    public final ChatEvents $callback;

    public ItemListContent(List list, boolean z, ChatEvents chatEvents) {
        this.$items = list;
        this.$enabled = z;
        this.$callback = chatEvents;
    }

    @Override // oe.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object obj5;
        s1.c_2 $receiver = (s1.c_2) obj;
        int i = ((Number) obj2).intValue();
        q2.r_2 $composer = (q2.r_2) obj3;
        int $changed = ((Number) obj4).intValue();
        // Bits 6 and 48 are filled only when the caller left them clear: 4 or 2 for the receiver,
        // 32 or 16 for the index. For $changed 0 with f true and d false this gives 20, and 20 &
        // 147 is 16, not 146, so the body runs.
        if (($changed & 6) == 0) {
            $changed |= $composer.f($receiver) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.d(i) ? 32 : 16;
        }
        if ($cn.ralvanix.inter.R($changed & 1, ($changed & 147) != 146)) {
            // i must be a valid index into $items, or get throws.
            Visitor item = (Visitor) this.$items.get(i);
            $composer.a0(21872949);
            boolean enabled = this.$enabled;
            boolean changed = $composer.g(enabled);
            ChatEvents callback = this.$callback;
            boolean changed2 = changed | $composer.f(callback) | $composer.h(item);
            Object rememberedValue = $composer.O();
            if (changed2 || rememberedValue == q2.n_2.a) {
                obj5 = new ItemSelectAction(enabled, callback, item);
                $composer.l0(obj5);
            } else {
                obj5 = rememberedValue;
            }
            Function0 function0 = (Function0) obj5;
            ChatScreens.UserCardItem(item, enabled, function0, $composer, 0);
            $composer.p(false);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }
}
