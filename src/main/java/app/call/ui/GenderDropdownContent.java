/*
 * Composable content with two modes set by the constructor. Kind 0 fills a dropdown column with
 * one item per entry of GiftJson.amounts. Each item is labelled through MultiplierLabel and
 * clicked through a remembered ResultProvider that carries the amount, onSelect and the state.
 * Kind 1 draws one lazy-list item: a ChatCard for the hobby, whose modifier comes from
 * drawIndicatorBackground with selected and whose click handler is a remembered ThunkInvoker.
 */
package app.call.ui;

import static ui.applier.ComposerPath.cn;
import app.community.ui.CommunityComposables;
import app.gift.GiftJson;
import app.moment.Hobby;
import app.text.ThunkInvoker;
import app.ui3.PullRefreshComponents;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GenderDropdownContent implements Function3 {
    /**
     * Set to 0 by the MutableState constructor and to 1 by the Hobby constructor; invoke treats
     * any value other than 0 as the hobby branch.
     */
    public final int kind;
    public final Function1 onSelect;
    public final int selected;
    /**
     * Holds the MutableState for kind 0 and the Hobby for kind 1, and invoke casts it to match the
     * kind, so the two cannot be swapped.
     */
    public final Object stateHolder;

    public GenderDropdownContent(int selected, Function1 onSelect, ui.applier.MutableState state) {
        this.kind = 0;
        this.onSelect = onSelect;
        this.selected = selected;
        this.stateHolder = state;
    }

    public GenderDropdownContent(Hobby hobby, int selected, Function1 onSelect) {
        this.kind = 1;
        this.stateHolder = hobby;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ui.applier.MutableState state = (ui.applier.MutableState) this.stateHolder;
                q1.r_2 columnScope = (q1.r_2) obj;
                ui.applier.Composer composer = (ui.applier.Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if (cn.ralvanix.inter.R(intValue & 1, (intValue & 17) != 16)) {
                    for (Number number : (List<Number>) GiftJson.amounts) {
                        int amount = number.intValue();
                        y2.c_2 label = y2.d_2.d(-168196299, new MultiplierLabel(amount, this.selected), composer);
                        Function1 function1 = this.onSelect;
                        // The non-short-circuit | makes both composer.f and composer.d run on
                        // every pass, even when the first already returns true.
                        boolean changed = composer.f(function1) | composer.d(amount);
                        Object rememberedValue = composer.O();
                        // A new ResultProvider replaces the value from composer.O() only when
                        // changed is true or that value equals q2.n_2.a; otherwise the earlier
                        // instance is reused.
                        if (changed || rememberedValue == q2.n_2.a) {
                            rememberedValue = new ResultProvider(amount, function1, state);
                            composer.l0(rememberedValue);
                        }
                        m2.c_2.b(label, (Function0) rememberedValue, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                Hobby hobby = (Hobby) this.stateHolder;
                s1.c_2 lazyItemScope = (s1.c_2) obj;
                ui.applier.Composer composer = (ui.applier.Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (cn.ralvanix.inter.R(intValue & 1, (intValue & 17) != 16)) {
                    c3.s_2 modifier = PullRefreshComponents.drawIndicatorBackground(c3.p_2.a, this.selected, false, composer, 390);
                    Function1 function1 = this.onSelect;
                    // Same rule as the dropdown branch: composer.h(hobby) is combined with
                    // composer.f(function1) and both always run before deciding whether to rebuild
                    // the ThunkInvoker.
                    boolean changed = composer.f(function1) | composer.h(hobby);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == q2.n_2.a) {
                        rememberedValue = new ThunkInvoker(17, function1, hobby);
                        composer.l0(rememberedValue);
                    }
                    CommunityComposables.ChatCard(hobby, modifier, (functions.Function0) rememberedValue, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
