package app.login2;

import static ui.applier.ComposerPath.cn;
import app.theme.AppColors;
import app.ui3.UiComponents;
import app.user.Gender;
import cn.ralvanix.inter.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The profile page's gender and birthday row contents (cases 4 and 5 of app.call.ui.ProfileSectionRenderer, which
 * stays out), as that class writes them.
 */
public final class ProfileSectionRenderer implements Function3 {
    public final int kind;
    public final ui.applier.MutableState stateHolder;

    public ProfileSectionRenderer(ui.applier.MutableState stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ui.applier.Composer composer;
        int intValue;
        switch (this.kind) {
            case 4: {
                q1.z0_2 rowScope = (q1.z0_2) obj;
                composer = (ui.applier.Composer) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$InfoRow");
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(rowScope) ? 4 : 2;
                }
                if (cn.ralvanix.inter.R(intValue & 1, (intValue & 19) != 18)) {
                    q2.o2_2 state = this.stateHolder;
                    // Any gender other than Male, including null, is shown with the female icon,
                    // label and colour.
                    Gender gender = ((EditProfileState) state.getValue()).gender;
                    Gender male = Gender.Male;
                    UiComponents.GenderIcon(gender == male ? app.ui3.Gender.Male : app.ui3.Gender.Female, null, null, true, false, composer, 3120, 20);
                    m2.g1_2.b(((EditProfileState) state.getValue()).gender == male ? " 男生" : " 女生", null, ((EditProfileState) state.getValue()).gender == male ? AppColors.male : AppColors.female, xe.n_2.e(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // A weighted spacer pushes the lock icon and hint to the far end of the row.
                    q1.b_2.d(rowScope.a(true), composer);
                    e0.h_2.h(f0.g_2.B(R.drawable.ic_lock, 0, composer), null, androidx.compose.foundation.layout.d_2.i(c3.p_2.a, 12), null, null, 0.0F, null, composer, 432, 120);
                    m2.g1_2.b(" 注册后不可修改", null, AppColors.hintText, xe.n_2.e(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                q1.z0_2 rowScope2 = (q1.z0_2) obj;
                composer = (ui.applier.Composer) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$InfoRow");
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(rowScope2) ? 4 : 2;
                }
                if (cn.ralvanix.inter.R(intValue & 1, (intValue & 19) != 18)) {
                    q2.o2_2 state = this.stateHolder;
                    String birthday = ((EditProfileState) state.getValue()).birthday;
                    // A null birthday shows a prompt in the placeholder colour, otherwise the date
                    // in the primary colour.
                    String str2 = birthday == null ? "请选择" : birthday;
                    long e2 = ((EditProfileState) state.getValue()).birthday == null ? AppColors.placeholderText : AppColors.primaryText;
                    long fontSize = xe.n_2.e(16);
                    q4.s_2 weight = q4.s_2.g;
                    m2.g1_2.b(str2, rowScope2.a(true), e2, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    m2.g1_2.b("需年满 18 周岁", null, AppColors.hintText, xe.n_2.e(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    o3.b_2 arrow = f0.g_2.B(R.drawable.ic_arrow_right_small, 0, composer);
                    long tint = AppColors.placeholderText;
                    j3.m_2 colorFilter = new j3.m_2(tint, 5);
                    e0.h_2.h(arrow, null, androidx.compose.foundation.layout.a_2.o(c3.p_2.a, 6, 0.0F, 0.0F, 0.0F, 14), null, null, 0.0F, colorFilter, composer, 432, 56);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ProfileSectionRenderer case " + kind + " is not written");
        }
    }
}
