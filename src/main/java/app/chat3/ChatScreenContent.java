package app.chat3;

import be.Unit;
import functions.Function0;
import functions.Function1;
import oe.Function2;

/**
 * Holds every argument of ChatInputBar so that the input bar can be composed later with the same
 * values.
 */
public final class ChatScreenContent implements Function2 {
    public final String $adId;
    public final Function1 $imageHistory;
    public final boolean $audioMuted;
    public final InputMode $state;
    public final Function0 $emptyText;
    public final Function0 $emptyLabel;
    public final Function0 $sendState;
    public final Function0 $sendError;
    public final Function1 $targetId;
    public final Function2 $tab;

    /**
     * The trailing int is accepted but never stored.
     */
    public ChatScreenContent(String str, Function1 function1, boolean z, InputMode inputMode, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function12, Function2 function2, int i) {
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
        // The changed mask is passed through q2.b_2.D before it reaches ChatInputBar; change it
        // only together with that call's parameters.
        int updateChangedFlags = q2.b_2.D(100663345);
        ChatScreenKt.ChatInputBar(this.$adId, this.$imageHistory, this.$audioMuted, this.$state, this.$emptyText, this.$emptyLabel, this.$sendState, this.$sendError, this.$targetId, this.$tab, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
