/*
 * Adapts ChatScreens.NotificationItem to a two-argument callback that takes a Composer and an
 * Integer. On every invocation it passes the values captured at construction unchanged: an
 * Interaction, a Modifier2, a FollowState, an int and three callbacks.
 */
package app.chat3;

import modifier.Modifier2;
import ui.applier.ComposerExtensions;
import app.moment.Interaction;
import app.ui3.FollowState;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import oe.Function2;
import c3.s_2;
import ui.applier.Composer;
import q2.b_2;

public final class SendFunction implements Function2 {
    public final FollowState $repository;
    public final Modifier2 $viewModel;
    public final Interaction $interaction;
    public final int $errorMessage;
    public final Function0 $onSuccess;
    public final Function1 $onResult;
    public final Function0 $onFailure;

    public SendFunction(FollowState followState, Modifier2 modifier2, Interaction interaction, int i, Function0 function0, Function1 function1, Function0 function02, int i2) {
        this.$repository = followState;
        this.$viewModel = modifier2;
        this.$interaction = interaction;
        this.$errorMessage = i;
        this.$onSuccess = function0;
        this.$onResult = function1;
        this.$onFailure = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A null or non-Integer second argument fails at the cast just above. The flags passed on
        // are computed from the constant 1, not from that argument.
        int flags = ComposerExtensions.updateChangedFlags(1);
        ChatScreens.NotificationItem(this.$interaction, this.$viewModel, this.$repository, this.$errorMessage, this.$onSuccess, this.$onResult, this.$onFailure, composer, flags);
        return Unit.INSTANCE;
    }
}
