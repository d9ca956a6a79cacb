package app.login2;

import app.theme.AppColors;
import h1.AnimatedContentScope;
import app.graphics.SolidBrush;
import app.textstyle.TextStyleSpec;
import kotlin.jvm.functions.Function1;
import oe.Function4;
import pe.Intrinsics;
import c3.s_2;
import kotlin.Unit;

/**
 * The profile page's nickname field inside its cross-fade (case 1 of app.call.ui.SwitchableContentLambda, which stays
 * out), as that class writes it.
 */
public final class SwitchableContentLambda implements Function4 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public SwitchableContentLambda(int i, Object obj, Function1 function1) {
        this.kind = i;
        this.secondArg = obj;
        this.firstArg = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        if (kind != 1) {
            throw new IllegalStateException("SwitchableContentLambda case " + kind + " is not written");
        }
                EditProfileState editProfileState = (EditProfileState) this.secondArg;
                Function1 function14 = (Function1) this.firstArg;
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) obj;
                ((Number) obj2).intValue();
                ui.applier.Composer composer2 = (ui.applier.Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope2, "$this$AnimatedContent");
                // Nickname field bound to the profile state, with the caller's callback receiving
                // edits; the accent colour is used as the cursor brush.
                z1.k.a(editProfileState.nickname, function14, androidx.compose.foundation.layout.d_2.b(s_2.Companion, 1.0f), false, new TextStyleSpec(AppColors.textColor, xe.n_2.e(16), q4.s_2.g, 0L, 0, 0L, 16777208), null, null, true, 0, 0, null, null, new SolidBrush(AppColors.accentColor), y2.d_2.d(2111096546, new app.ui.ComposeLambda(10, editProfileState), composer2), composer2, 100663680, 196608, 16088);
                return unit;
    }
}
