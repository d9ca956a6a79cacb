/*
 * Draws dialog pieces tied to onConfirm, chosen by variant. Variant 0 is the start-match button, 1
 * the locked content, 2 a TitledBlock titled 动态已提交 whose body is a variant 3 instance, 3 a
 * full-width large 我知道了 button, and any other value a full-width large 重新登录 button. Only variants
 * 2 and above read the second argument of i.
 */
package app.call3;

import static ui.applier.ComposerPath.cn;
import app.feed.MomentActionContent;
import app.mine.TeenModeScreens;
import app.ui3.ButtonSize;
import app.ui3.ButtonsKt;
import app.ui3.DialogKt;

public final class ErrorDialogContent implements oe.e_2 {
    public final int variant;
    public final oe.a_2 onConfirm;

    public ErrorDialogContent(int variant, oe.a_2 onConfirm) {
        this.variant = variant;
        this.onConfirm = onConfirm;
    }

    public ErrorDialogContent(oe.a_2 onConfirm, int flags, int variant) {
        this.variant = variant;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Variants 0 to 2 break out to the shared return at the end; 3 and above return inside
        // their case, with the same value.
        switch (this.variant) {
            case 0: {
                int groupKey = q2.b_2.D(1);
                MatchScreenKt.StartMatchButton(this.onConfirm, (q2.r_2) obj, groupKey);
                break;
            }
            case 1: {
                int groupKey2 = q2.b_2.D(7);
                TeenModeScreens.drawLockedContent(this.onConfirm, (q2.r_2) obj, groupKey2);
                break;
            }
            case 2: {
                q2.r_2 composer = (q2.r_2) obj;
                int changed = ((Number) obj2).intValue();
                // The check gets bit 0 of changed and whether its low two bits differ from 2; when
                // it fails, composer.U() runs in place of drawing. Example: changed 2 gives 0 and
                // false, while changed 1 gives 1 and true.
                if (cn.ralvanix.inter.R(changed & 1, (changed & 3) != 2)) {
                    // The body is a new ErrorDialogContent with variant 3 that shares onConfirm,
                    // so the button inside the block runs the same action.
                    DialogKt.TitledBlock("动态已提交", 0.0F, null, null, MomentActionContent.DEFAULT, y2.d_2.d(-1299574917, new ErrorDialogContent(3, this.onConfirm), composer), composer, 221190, 14);
                } else {
                    composer.U();
                }
                break;
            }
            case 3: {
                q2.r_2 composer2 = (q2.r_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if (cn.ralvanix.inter.R(changed2 & 1, (changed2 & 3) != 2)) {
                    c3.s_2 fillWidth = androidx.compose.foundation.layout.d_2.b(c3.p_2.a, 1.0F);
                    ButtonSize buttonSize = ButtonSize.Large;
                    ButtonsKt.animatedButton("我知道了", this.onConfirm, fillWidth, buttonSize, false, composer2, 3462, 48);
                } else {
                    composer2.U();
                }
                return be.z_2.a;
            }
            // Every variant not matched above lands here, whether negative or greater than 3.
            default: {
                q2.r_2 composer3 = (q2.r_2) obj;
                int changed3 = ((Number) obj2).intValue();
                if (cn.ralvanix.inter.R(changed3 & 1, (changed3 & 3) != 2)) {
                    c3.s_2 fillWidth2 = androidx.compose.foundation.layout.d_2.b(c3.p_2.a, 1.0F);
                    ButtonsKt.animatedButton("重新登录", this.onConfirm, fillWidth2, ButtonSize.Large, false, composer3, 3462, 48);
                } else {
                    composer3.U();
                }
                return be.z_2.a;
            }
        }
        return be.z_2.a;
    }
}
