/*
 * Composable lambda that renders one of four screen parts picked by kind, which each constructor
 * fixes: 0 the tool grid, 1 the chat header, 2 a titled dialog block, 3 the action bar. The Object
 * slots $visible and $value$delegate hold different types per kind and invoke casts them back, so
 * a constructor and its branch must use the slots alike.
 */
package app.chat3;

import static ui.applier.ComposerPath.cn;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import oe.Function2;
import toolbar.ActionBarKt;
import app.ui3.ComposableSwitchLambda;
import app.ui3.DialogKt;
import app.ui3.DialogContent;

public final class ScreenContentLambda implements Function2 {
    public final int $kind;
    /**
     * Holds a c3.s_2 modifier for kind 3, the message String for kind 2, the oe.c_2 for kind 1 and
     * an oe.a_2 for kind 0.
     */
    public final Object $value$delegate;
    public final boolean $enabled;
    public final oe.a_2 $leading;
    public final oe.a_2 $actions;
    public final oe.a_2 $empty;
    /**
     * Holds an oe.a_2 for kinds 3 and 0, the title String for kind 2 and the ChatUi for kind 1.
     */
    public final Object $visible;

    public ScreenContentLambda(c3.s_2 modifier, boolean z, oe.a_2 function0, oe.a_2 function02, oe.a_2 function03, oe.a_2 function04, int i) {
        this.$kind = 3;
        this.$value$delegate = modifier;
        this.$enabled = z;
        this.$leading = function0;
        this.$actions = function02;
        this.$empty = function03;
        this.$visible = function04;
    }

    /**
     * Told apart from the kind 0 constructor by its String parameters; $leading, $actions and
     * $empty take the first, second and third callbacks in that order.
     */
    public ScreenContentLambda(String title, oe.a_2 function0, String message, oe.a_2 function02, boolean z, oe.a_2 function03) {
        this.$kind = 2;
        this.$visible = title;
        this.$leading = function0;
        this.$value$delegate = message;
        this.$actions = function02;
        this.$enabled = z;
        this.$empty = function03;
    }

    /**
     * The chat UI is held in $visible and the oe.c_2 in $value$delegate; branch 1 reads them in
     * that slot order.
     */
    public ScreenContentLambda(ChatUi chatUi, boolean z, oe.a_2 function0, oe.a_2 function02, oe.a_2 function03, oe.c_2 function1, int i) {
        this.$kind = 1;
        this.$visible = chatUi;
        this.$enabled = z;
        this.$leading = function0;
        this.$actions = function02;
        this.$empty = function03;
        this.$value$delegate = function1;
    }

    public ScreenContentLambda(boolean z, oe.a_2 function0, oe.a_2 function02, oe.a_2 function03, oe.a_2 function04, oe.a_2 function05, int i) {
        this.$kind = 0;
        this.$enabled = z;
        this.$leading = function0;
        this.$actions = function02;
        this.$empty = function03;
        this.$visible = function04;
        this.$value$delegate = function05;
    }

    @Override // oe.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                oe.a_2 function0 = (oe.a_2) this.$visible;
                oe.a_2 function02 = (oe.a_2) this.$value$delegate;
                q2.r_2 composer = (q2.r_2) obj;
                ((Integer) obj2).getClass();
                // Kinds 0, 1 and 3 only cast the Integer and use a fixed flag word, so they
                // forward whatever flags the caller passed.
                int updateChangedFlags = q2.b_2.D(196609);
                ChatScreenKt.ToolGrid(this.$enabled, this.$leading, this.$actions, this.$empty, function0, function02, composer, updateChangedFlags);
                return unit;
            case 1:
                ChatUi chatUi = (ChatUi) this.$visible;
                oe.c_2 function1 = (oe.c_2) this.$value$delegate;
                q2.r_2 composer2 = (q2.r_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = q2.b_2.D(3073);
                ChatScreenKt.ChatHeader(chatUi, this.$enabled, this.$leading, this.$actions, this.$empty, function1, composer2, updateChangedFlags2);
                return unit;
            case 2:
                String str = (String) this.$visible;
                String str2 = (String) this.$value$delegate;
                q2.r_2 composer3 = (q2.r_2) obj;
                int intValue = (Integer) obj2;
                // Only kind 2 looks at the incoming flags: the block is drawn when R returns true
                // for these bits, otherwise composer.U() runs and nothing is drawn. For intValue
                // 3, 3 & 3 is 3, not 2, so R gets true as its second argument.
                if (cn.ralvanix.inter.R(intValue & 1, (intValue & 3) != 2)) {
                    y2.c_2 textContent = y2.d_2.d(411673099, new DialogContent(str2, 4), composer3);
                    oe.a_2 function03 = this.$leading;
                    oe.a_2 function04 = this.$actions;
                    boolean z = this.$enabled;
                    oe.a_2 function05 = this.$empty;
                    // $leading is used twice, as TitledBlock's fourth argument and as the first
                    // value of ComposableSwitchLambda alongside $actions, $enabled and $empty; the
                    // message reaches the block through DialogContent(str2, 4).
                    DialogKt.TitledBlock(str, 0.0f, null, function03, textContent, y2.d_2.d(1965762428, new ComposableSwitchLambda(function03, function04, z, function05), composer3), composer3, 221184, 6);
                } else {
                    composer3.U();
                }
                return unit;
            // default covers kind 3 and any other value, passing the modifier and the callback
            // from $visible to ActionBarKt.ActionBar.
            default:
                c3.s_2 modifier2 = (c3.s_2) this.$value$delegate;
                oe.a_2 function011 = (oe.a_2) this.$visible;
                q2.r_2 composer4 = (q2.r_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = q2.b_2.D(1);
                ActionBarKt.ActionBar(modifier2, this.$enabled, this.$leading, this.$actions, this.$empty, function011, composer4, updateChangedFlags3);
                return unit;
        }
    }
}
