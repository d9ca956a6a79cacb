/*
 * Holds the ten values the chat input bar needs and, on each invoke with a composer and an
 * Integer, hands them positionally to ChatScreenKt.ChatInputBar with that composer and a flag word
 * derived from a fixed constant, returning Unit.
 */
package app.chat3;

import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import oe.Function2;

public final class ChatScreenContent implements Function2 {
    public final String $adId;
    public final oe.c_2 $imageHistory;
    public final boolean $audioMuted;
    public final InputMode $state;
    public final oe.a_2 $emptyText;
    public final oe.a_2 $emptyLabel;
    public final oe.a_2 $sendState;
    public final oe.a_2 $sendError;
    public final oe.c_2 $targetId;
    public final oe.e_2 $tab;

    /**
     * Parameters are stored one-to-one into fields whose order matches the ChatInputBar argument
     * order used in invoke, so reordering either side silently swaps same-typed callbacks such as
     * the four oe.a_2 values.
     */
    public ChatScreenContent(String str, oe.c_2 function1, boolean z, InputMode inputMode, oe.a_2 function0, oe.a_2 function02, oe.a_2 function03, oe.a_2 function04, oe.c_2 function12, oe.e_2 function2, int i) {
        this.$adId = str;
        this.$imageHistory = function1;
        this.$audioMuted = z;
        this.$state = inputMode;
        this.$emptyText = function0;
        this.$emptyLabel = function02;
        this.$sendState = function03;
        this.$sendError = function04;
        this.$targetId = function12;
        this.$tab = function2;
    }

    @Override // oe.Function2
    public final Object invoke(Object obj, Object obj2) {
        q2.r_2 composer = (q2.r_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = q2.b_2.D(100663345);
        ChatScreenKt.ChatInputBar(this.$adId, this.$imageHistory, this.$audioMuted, this.$state, this.$emptyText, this.$emptyLabel, this.$sendState, this.$sendError, this.$targetId, this.$tab, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
