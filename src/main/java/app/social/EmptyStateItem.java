/*
 * Lazy-list item content that draws a no-data error placeholder whose message is one of two fixed
 * strings, chosen by the isFans flag given at construction. When the composer says the item need
 * not run, it skips to the group end and emits nothing.
 */
package app.social;

import app.ui3.EmptyState;
import app.ui3.UiComponents;

import kotlin.Unit;

import ui.applier.Composer;

public final class EmptyStateItem implements oe.Function3 {
    public final boolean isFans;

    public EmptyStateItem(boolean friend) {
        this.isFans = friend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s1.h_2 lazyListScope = (s1.h_2) obj;
        int dirty = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
        Composer it = (Composer) obj2;
        // (dirty & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // dirty 16 gives 16 and takes the skip path, while dirty 17 gives 17 and redraws.
        if (it.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
            String message = this.isFans ? "\u8fd8\u6ca1\u6709\u89c6\u9891" : "\u8fd8\u6ca1\u6709\u52a8\u6001";
            UiComponents.ErrorPlaceholder(EmptyState.NoData, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.b(uikit.ModifierCompanion.INSTANCE, 1.0f), 0.0f, 40, 1), message, null, null, null, it, 54, 56);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
