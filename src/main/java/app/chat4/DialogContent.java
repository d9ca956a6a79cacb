/*
 * Dialog content with three modes chosen by an integer. Mode 1 draws a titled block whose button
 * area is a mode 0 instance of this same class. Mode 0 turns the prompt's buttons into one button
 * or a two-button row, each click sending a button tag to dismissAction through ClickAction. With
 * no buttons, mode 0 shows a fixed label that runs confirmAction. Mode 2 hands everything to
 * PopupsKt.ActionDialog.
 */
package app.chat4;

import androidx.compose.foundation.layout.d_2;
import app.api.PromptButton;
import app.api.ServerPrompt;
import app.ui3.ButtonSize;
import app.ui3.ButtonsKt;
import app.ui3.DialogKt;
import kotlin.Unit;
import java.util.List;
import functions.Function0;
import functions.Function1;
import oe.Function2;

public final class DialogContent implements oe.e_2 {
    public final int mode;
    public final ServerPrompt dialogState;
    public final Function0 confirmAction;
    public final Function1 dismissAction;

    /**
     * Keeps the given mode; this is the constructor mode 1 uses to build its mode 0 button area.
     */
    public DialogContent(ServerPrompt prompt, Function0 confirmAction, Function1 dismissAction, int mode) {
        this.mode = mode;
        this.dialogState = prompt;
        this.confirmAction = confirmAction;
        this.dismissAction = dismissAction;
    }

    /**
     * Takes the callbacks in the opposite order, ignores its mode argument and always sets 2, so
     * it only ever builds the ActionDialog variant.
     */
    public DialogContent(ServerPrompt prompt, Function1 dismissAction, Function0 confirmAction, int mode) {
        this.mode = 2;
        this.dialogState = prompt;
        this.dismissAction = dismissAction;
        this.confirmAction = confirmAction;
    }

    /**
     * Called with the composer and the changed flags, both untyped.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                q2.r_2 composer = (q2.r_2) obj;
                int intValue = (Integer) obj2;
                // The second argument of R is true unless the low two bits of the flags equal 2;
                // for example, flags 2 gives false and flags 3 gives true. When R returns false,
                // only U is called and nothing is drawn.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    final ServerPrompt serverPrompt = this.dialogState;
                    // Size 0 leads to the fixed label and size 1 to a single button. Any other
                    // size leads to the two-button row, which reads only the first two entries.
                    List list = ce.m_2.V0((Iterable) serverPrompt.buttons, 2);
                    final Function0 confirm = this.confirmAction;
                    int size = list.size();
                    c3.p_2 companion = c3.p_2.a;
                    if (size != 0) {
                        Function1 dismiss = this.dismissAction;
                        q2.u0_2 empty = q2.n_2.a;
                        if (size != 1) {
                            composer.a0(-443087047);
                            String str = ((PromptButton) list.get(0)).text;
                            // Each button follows the same pattern: a new ClickAction is built and
                            // stored only when either key check on dismiss and the list is true,
                            // or the stored slot still holds the empty marker; otherwise the
                            // stored handler is reused.
                            boolean invalid = composer.f(dismiss) | composer.h(list);
                            Object rememberedValue = composer.O();
                            if (invalid || rememberedValue == empty) {
                                // Index 1 sends the first button's tag and index 2 the second's,
                                // so the left and right buttons report different tags.
                                rememberedValue = new ClickAction(this.dismissAction, list, 1);
                                composer.l0(rememberedValue);
                            }
                            Function0 firstClick = (Function0) rememberedValue;
                            String str2 = ((PromptButton) list.get(1)).text;
                            boolean invalid2 = composer.f(dismiss) | composer.h(list);
                            Object rememberedValue2 = composer.O();
                            if (invalid2 || rememberedValue2 == empty) {
                                rememberedValue2 = new ClickAction(this.dismissAction, list, 2);
                                composer.l0(rememberedValue2);
                            }
                            PopupsKt.TwoButtonRow(str, firstClick, str2, (Function0) rememberedValue2, composer, 0);
                            composer.p(false);
                        } else {
                            composer.a0(-443091485);
                            String str3 = ((PromptButton) list.get(0)).text;
                            boolean invalid3 = composer.f(dismiss) | composer.h(list);
                            Object rememberedValue3 = composer.O();
                            if (invalid3 || rememberedValue3 == empty) {
                                // Index 0 also sends the first button's tag, through the single
                                // button.
                                rememberedValue3 = new ClickAction(this.dismissAction, list, 0);
                                composer.l0(rememberedValue3);
                            }
                            ButtonsKt.animatedButton(str3, (Function0) rememberedValue3, d_2.b(companion, 1.0f), ButtonSize.Large, false, composer, 3456, 48);
                            composer.p(false);
                        }
                    } else {
                        composer.a0(-443094969);
                        // With no buttons, the fixed label runs confirmAction, not dismissAction.
                        ButtonsKt.animatedButton("我知道了", confirm, d_2.b(companion, 1.0f), ButtonSize.Large, false, composer, 3462, 48);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                q2.r_2 composer2 = (q2.r_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    final ServerPrompt serverPrompt2 = this.dialogState;
                    // A null prompt draws nothing in mode 1.
                    if (serverPrompt2 != null) {
                        String str4 = serverPrompt2.title;
                        // The title falls back to the fixed default when it is null or when
                        // xe.p_2.C returns true for it.
                        if (str4 != null) {
                            if (xe.p_2.C(str4)) {
                                str4 = null;
                            }
                            if (str4 == null) {
                                str4 = "提示";
                            }
                        } else {
                            str4 = "提示";
                        }
                        // The first content argument wraps af.k(18, prompt), and the second is a
                        // new mode 0 DialogContent sharing this prompt and both callbacks.
                        DialogKt.TitledBlock(str4, 0.0f, null, null, y2.d_2.d(-424794270, new af.k(18, serverPrompt2), composer2), y2.d_2.d(696744849, new DialogContent(serverPrompt2, this.confirmAction, this.dismissAction, 0), composer2), composer2, 221184, 14);
                    }
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            default:
                q2.r_2 composer3 = (q2.r_2) obj;
                ((Integer) obj2).getClass();
                // Mode 2 does not call R and takes its flags from q2.b_2.D(385). The changed value
                // is only cast and null-checked through getClass, which throws if it is null.
                int flags = q2.b_2.D(385);
                // Prompt, dismiss and confirm are passed in that order, the same order the mode 2
                // constructor takes them.
                PopupsKt.ActionDialog(this.dialogState, this.dismissAction, this.confirmAction, composer3, flags);
                return Unit.INSTANCE;
        }
    }
}
