/*
 * Adapts a composable call to a two-argument function: the constructor captures eight values, and
 * each invoke passes them unchanged, in the same order, to ChatScreens.PinDeleteActions with the
 * composer it receives, then returns Unit.
 */
package app.chat3;

import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import oe.Function2;

public final class ChatBarContent implements Function2 {
    public final boolean $target;
    public final boolean $visible;
    public final Function1 $banned;
    public final boolean $empty;
    public final Function0 $actions;
    public final Function0 $error;
    public final Function0 $extra;
    public final y2.c_2 $state;

    public ChatBarContent(boolean z, boolean z2, Function1 function1, boolean z3, Function0 function0, Function0 function02, Function0 function03, y2.c_2 content, int i) {
        this.$target = z;
        this.$visible = z2;
        this.$banned = function1;
        this.$empty = z3;
        this.$actions = function0;
        this.$error = function02;
        this.$extra = function03;
        this.$state = content;
    }

    @Override // oe.Function2
    public final Object invoke(Object obj, Object obj2) {
        q2.r_2 composer = (q2.r_2) obj;
        ((Integer) obj2).getClass();
        // The caller's Integer is only checked by its cast; the flag word always comes from the
        // fixed constant, so every invoke sends identical flags.
        int updateChangedFlags = q2.b_2.D(12582913);
        ChatScreens.PinDeleteActions(this.$target, this.$visible, this.$banned, this.$empty, this.$actions, this.$error, this.$extra, this.$state, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
