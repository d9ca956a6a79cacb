/*
 * Composable callback that draws one user entry from a stored card, modifier and two click
 * handlers. The index set at construction picks one of two renderers, and both get the same
 * arguments in the same order. The caller's int argument has no effect on the output.
 */
package app.call.ui;

import ui.applier.ComposerImpl;
import c3.Modifier;
import app.search.SearchScreens;
import app.user.UserCard;
import kotlin.Unit;
import c3.s_2;
import functions.Function0;
import oe.Function2;
import ui.applier.Composer;

public final class ItemLambda implements Function2 {

    public final int index;

    public final UserCard item;

    public final s_2 modifier;

    public final Function0 onPrimary;

    public final Function0 onSecondary;

    public ItemLambda(UserCard userCard, s_2 modifier2, Function0 onPrimary, Function0 onSecondary, int i, int index) {
        this.index = index;
        this.item = userCard;
        this.modifier = modifier2;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override // oe.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Index 0 draws CallUiKt.userCard and any other index draws SearchScreens.UserListItem.
        // Both branches are otherwise identical, so a change to the argument list must be made in
        // both.
        switch (this.index) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                UserCard userCard = this.item;
                s_2 modifier2 = this.modifier;
                Function0 function0 = this.onPrimary;
                Function0 function02 = this.onSecondary;
                // The flags come from q2.b_2.D(1) in both branches.
                int updateChangedFlags = q2.b_2.D(1);
                CallUiKt.userCard(userCard, modifier2, function0, function02, composer, updateChangedFlags);
                break;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                UserCard userCard2 = this.item;
                s_2 modifier22 = this.modifier;
                Function0 function03 = this.onPrimary;
                Function0 function04 = this.onSecondary;
                int updateChangedFlags2 = q2.b_2.D(1);
                SearchScreens.UserListItem(userCard2, modifier22, function03, function04, composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
