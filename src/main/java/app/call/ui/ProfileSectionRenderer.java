/*
 * Composable and callback bodies grouped into one class, with kind choosing among fourteen
 * branches (cases 0 to 12 plus default). Every branch reads the single stored MutableState, writes
 * it, or hands it to a nested callback, so the state passed in must match the kind. All composable
 * branches except 8 and 11 gate their body on cn.ralvanix.inter.R and call composer.U otherwise.
 * Kind 1 instead takes an index, a value and a flag and writes a new RechargeScene.
 */
package app.call.ui;

import static ui.applier.ComposerPath.cn;
import app.ui2.StateSetter;
import app.ui2.SwitchComposable;
import app.ui.ComposeLambda;
import app.moment.Hobby;
import app.feed.PublishUi;
import app.feed.PostListUi;
import app.login2.EditProfileState;
import app.call3.CallUiState;
import app.mine.TaskUi;
import app.mine.TeenModeScreens;
import app.teenmode.TeenModeStateSetter;
import app.theme.AppColors;
import app.ui3.DialogKt;
import app.ui3.PullRefreshComponents;
import app.ui3.UiComponents;
import app.user.Gender;
import cn.ralvanix.inter.R;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSectionRenderer implements Function3 {
    /**
     * Chooses the branch; values outside 0 to 12 render the same load-more footer as kinds 2 and
     * 9.
     */
    public final int kind;
    /**
     * Read as PostListUi for 2, 9 and default, as a nullable Hobby for 3, as EditProfileState for
     * 4 and 5, as CallUiState for 6, as TaskUi for 7, as String for 10 and as PublishUi for 12.
     * Kind 1 writes a RechargeScene into it, and kinds 0, 8 and 11 only pass it on. A value of
     * another type makes the cast throw ClassCastException.
     */
    public final ui.applier.MutableState stateHolder;

    public ProfileSectionRenderer(ui.applier.MutableState stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Declared outside the switch and assigned separately in each composable branch; kind 1
        // leaves both unset.
        ui.applier.Composer composer;
        int intValue;
        switch (this.kind) {
            case 0: {
                Failed failed = (Failed) obj;
                composer = (ui.applier.Composer) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(failed, "f");
                // When bits 1 and 2 of the mask are both clear, 4 is ORed in if composer.f(failed)
                // returns true and 2 otherwise, before the 19/18 test below reads those bits.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(failed) ? 4 : 2;
                }
                if (cn.ralvanix.inter.R(intValue & 1, (intValue & 19) != 18)) {
                    // A title literal plus two content lambdas built from failed; the state
                    // reaches only SwitchComposable, together with failed.
                    DialogKt.TitledBlock("无法发起通话", 0.0F, null, null, y2.d_2.d(-1484985392, new ComposeLambda(4, failed), composer), y2.d_2.d(115635265, new SwitchComposable(7, failed, this.stateHolder), composer), composer, 221190, 14);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Integer boxedIndex = (Integer) obj;
                int index = boxedIndex;
                int value = (Integer) obj2;
                boolean flag = (Boolean) obj3;
                // a negative index means nothing is selected
                Integer selected = index < 0 ? null : boxedIndex;
                // callPriceHint still receives the raw index, so -1 reaches it while the scene
                // stores null; for example, index -1, value 5 and flag false give
                // RechargeScene(12, null, callPriceHint(-1, 5, false)).
                String buildCallCostText = CallUiKt.callPriceHint(index, value, flag);
                RechargeScene loadingState = new RechargeScene(12, selected, buildCallCostText);
                // Kind 1 is a plain callback: it writes the new scene and breaks to the shared
                // return instead of drawing anything.
                this.stateHolder.setValue(loadingState);
                break;
            }
            case 2: {
                s1.c_2 lazyItemScope = (s1.c_2) obj;
                composer = (ui.applier.Composer) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (cn.ralvanix.inter.R(intValue & 1, (intValue & 17) != 16)) {
                    // getValue is read twice, once for loading and once for canLoad; the same
                    // footer call appears in case 9 and in default.
                    PullRefreshComponents.LoadMoreFooter(((PostListUi) this.stateHolder.getValue()).loading, ((PostListUi) this.stateHolder.getValue()).canLoad, false, null, null, composer, 0, 28);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                s1.c_2 lazyItemScope2 = (s1.c_2) obj;
                composer = (ui.applier.Composer) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (cn.ralvanix.inter.R(intValue & 1, (intValue & 17) != 16)) {
                    c3.p_2 companion = c3.p_2.a;
                    c3.s_2 fullWidth = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.i(companion, 0.0F, -16, 1), 1.0F);
                    float corner = 20;
                    float sidePadding = 16;
                    // corner (20) feeds the first two radius arguments of y1.e_2.d, the padding
                    // after sidePadding here and the last padding on the notice text below, so
                    // changing it moves all three.
                    c3.s_2 cardModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(re.a_2.i(fullWidth, y1.e_2.d(corner, corner, 0.0F, 0.0F, 12)), AppColors.cardBackground, j3.p_2.a), sidePadding, corner, sidePadding, 0.0F, 8);
                    q1.q_2 columnPolicy = q1.p_2.a(q1.h_2.c, c3.c_2.m, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    q2.l1_2 localMap = composer.l();
                    c3.s_2 materialized = c3.a_2.c(cardModifier, composer);
                    // emit the column layout node
                    b4.l_2.Q.getClass();
                    b4.j_2 factory = b4.k.b;
                    composer.e0();
                    // composer.k(factory) runs only when composer.S is true; otherwise composer.o0
                    // is called, and the setters below run in both cases.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    q2.b_2.A(columnPolicy, b4.k.f, composer);
                    q2.b_2.A(localMap, b4.k.e, composer);
                    b4.i_2 setHash = b4.k.g;
                    // hashCode is passed to e0.g_2.v only when composer.S is true or composer.O()
                    // returns a value not equal to it.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        e0.g_2.v(hashCode, composer, hashCode, setHash);
                    }
                    q2.b_2.A(materialized, b4.k.d, composer);
                    q2.o2_2 state = this.stateHolder;
                    Hobby hobby = (Hobby) state.getValue();
                    String notice = null;
                    String text;
                    // Prefers hobby.notice and falls back to description only when that notice is
                    // null; a null hobby leaves text null on both reads.
                    if (hobby == null || (text = hobby.notice) == null) {
                        Hobby hobby2 = (Hobby) state.getValue();
                        if (hobby2 != null) {
                            text = hobby2.description;
                        } else {
                            text = null;
                        }
                    }
                    // A non-null notice for which xe.p_2.C returns true ends as null here without
                    // trying description, so nothing is shown. For example, a null notice and
                    // description "abc" shows "abc" when xe.p_2.C("abc") is false.
                    if (text != null && !xe.p_2.C(text)) {
                        notice = text;
                    }
                    // Each branch gives composer.a0 its own key and closes with composer.p(false).
                    if (notice == null) {
                        composer.a0(1157771683);
                        composer.p(false);
                    } else {
                        composer.a0(1157771684);
                        long color = AppColors.noticeText;
                        long fontSize = xe.n_2.e(13);
                        long lineHeight = xe.n_2.e(20);
                        m2.g1_2.b(notice, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, corner, 7), color, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                        composer.p(false);
                    }
                    // The heading is drawn inside the column whether or not a notice was shown.
                    m2.g1_2.b("圈内动态", null, AppColors.titleText, xe.n_2.e(15), q4.s_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // Closes the node set up from composer.e0 above, after both texts.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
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
                    // Only Gender.Male selects the male icon, text and colour; any other value,
                    // null included, shows the female variants.
                    Gender gender = ((EditProfileState) state.getValue()).gender;
                    Gender male = Gender.Male;
                    UiComponents.GenderIcon(gender == male ? app.ui3.Gender.Male : app.ui3.Gender.Female, null, null, true, false, composer, 3120, 20);
                    m2.g1_2.b(((EditProfileState) state.getValue()).gender == male ? " 男生" : " 女生", null, ((EditProfileState) state.getValue()).gender == male ? AppColors.male : AppColors.female, xe.n_2.e(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    q1.b_2.d(rowScope.a(true), composer);
                    // The 12-size lock icon and the fixed hint after it do not depend on the
                    // state.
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
                    // A null birthday shows the placeholder text in placeholderText colour; any
                    // non-null value, even an empty one, is shown as-is in primaryText.
                    String birthdayText = birthday == null ? "请选择" : birthday;
                    long textColor = ((EditProfileState) state.getValue()).birthday == null ? AppColors.placeholderText : AppColors.primaryText;
                    long fontSize = xe.n_2.e(16);
                    q4.s_2 weight = q4.s_2.g;
                    // Only the birthday text takes rowScope.a(true) as its modifier; the hint and
                    // the arrow take nothing from the row scope.
                    m2.g1_2.b(birthdayText, rowScope2.a(true), textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    m2.g1_2.b("需年满 18 周岁", null, AppColors.hintText, xe.n_2.e(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    o3.b_2 arrow = f0.g_2.B(R.drawable.ic_arrow_right_small, 0, composer);
                    long tint = AppColors.placeholderText;
                    // The arrow drawable is tinted with placeholderText through j3.m_2, whose
                    // second argument is 5.
                    j3.m_2 colorFilter = new j3.m_2(tint, 5);
                    e0.h_2.h(arrow, null, androidx.compose.foundation.layout.a_2.o(c3.p_2.a, 6, 0.0F, 0.0F, 0.0F, 14), null, null, 0.0F, colorFilter, composer, 432, 56);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                q1.r_2 dialogScope = (q1.r_2) obj;
                composer = (ui.applier.Composer) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(dialogScope, "$this$JlDialogCard");
                if (cn.ralvanix.inter.R(intValue & 1, (intValue & 17) != 16)) {
                    String limit = ((CallUiState) this.stateHolder.getValue()).limit;
                    // A null limit is drawn as an empty string rather than skipped.
                    DialogKt.BodyText(limit == null ? "" : limit, true, composer, 48, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                q1.r_2 dialogScope2 = (q1.r_2) obj;
                composer = (ui.applier.Composer) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(dialogScope2, "$this$JlDialogCard");
                if (cn.ralvanix.inter.R(intValue & 1, (intValue & 17) != 16)) {
                    String reward = ((TaskUi) this.stateHolder.getValue()).reward;
                    // Same null-to-empty rule as case 6, applied to reward.
                    DialogKt.BodyText(reward == null ? "" : reward, true, composer, 48, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                h1.AnimatedVisibilityScope animatedVisibilityScope = (h1.AnimatedVisibilityScope) obj;
                composer = (ui.applier.Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Both callbacks are created only when composer.O() returns q2.n_2.a; unlike
                // GenderDropdownContent, no input is checked before an existing one is reused.
                Object remembered = composer.O();
                ui.applier.MutableState state = this.stateHolder;
                q2.u0_2 empty = q2.n_2.a;
                if (remembered == empty) {
                    remembered = new StateSetter(state, 17);
                    composer.l0(remembered);
                }
                Function1 function1 = (Function1) remembered;
                Object remembered2 = composer.O();
                if (remembered2 == empty) {
                    remembered2 = new TeenModeStateSetter(state, 3);
                    composer.l0(remembered2);
                }
                // This branch has no mask check and always draws; it breaks to the shared return.
                TeenModeScreens.drawPinKeypad(function1, (Function0) remembered2, composer, 54);
                break;
            }
            case 9: {
                s1.c_2 lazyItemScope3 = (s1.c_2) obj;
                composer = (ui.applier.Composer) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (cn.ralvanix.inter.R(intValue & 1, (intValue & 17) != 16)) {
                    PullRefreshComponents.LoadMoreFooter(((PostListUi) this.stateHolder.getValue()).loading, ((PostListUi) this.stateHolder.getValue()).canLoad, false, null, null, composer, 0, 28);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Function2 function2 = (Function2) obj;
                composer = (ui.applier.Composer) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(function2, "inner");
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(function2) ? 4 : 2;
                }
                if (cn.ralvanix.inter.R(intValue & 1, (intValue & 19) != 18)) {
                    // placeholder shown while the input is empty
                    if (((String) this.stateHolder.getValue()).length() == 0) {
                        composer.a0(-1687982554);
                        m2.g1_2.b("说点什么吧…", null, AppColors.placeholderText, xe.n_2.e(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    } else {
                        composer.a0(-798554339);
                    }
                    composer.p(false);
                    // inner runs after the placeholder decision in both branches and receives only
                    // bits 1 to 3 of the mask. For example, intValue 0 with composer.h(function2)
                    // true becomes 4, passes the 19/18 test (4 & 19 = 4), and inner gets 4 & 0xe =
                    // 4.
                    function2.invoke(composer, intValue & 0xe);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                h1.AnimatedVisibilityScope animatedVisibilityScope2 = (h1.AnimatedVisibilityScope) obj;
                composer = (ui.applier.Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                c3.p_2 companion = c3.p_2.a;
                // A 64-size box with the colour from j3.t_2.b at 0.4F, shaped by y1.e_2.a, and
                // made clickable with a TeenModeStateSetter that is created only when composer.O()
                // returns q2.n_2.a.
                c3.s_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.i(companion, 64), j3.t_2.b(j3.t_2.b, 0.4F), y1.e_2.a);
                Object remembered = composer.O();
                if (remembered == q2.n_2.a) {
                    remembered = new TeenModeStateSetter(this.stateHolder, 12);
                    composer.l0(remembered);
                }
                c3.s_2 clickable = a.a_2.Q(background, false, 0.0F, (Function0) remembered, 7);
                z3.r0_2 boxPolicy = q1.l_2.d(c3.c_2.e, false);
                int hashCode = Long.hashCode(composer.T);
                q2.l1_2 localMap = composer.l();
                c3.s_2 materialized = c3.a_2.c(clickable, composer);
                // emit the box layout node
                b4.l_2.Q.getClass();
                b4.j_2 factory = b4.k.b;
                composer.e0();
                // Same node sequence as case 3, but with the policy from q1.l_2.d(c3.c_2.e,
                // false).
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                q2.b_2.A(boxPolicy, b4.k.f, composer);
                q2.b_2.A(localMap, b4.k.e, composer);
                b4.i_2 setHash = b4.k.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                    e0.g_2.v(hashCode, composer, hashCode, setHash);
                }
                q2.b_2.A(materialized, b4.k.d, composer);
                // The 28-size play icon is the box's only child; composer.p(true) closes the node
                // and the branch breaks to the shared return.
                e0.h_2.h(f0.g_2.B(R.drawable.ic_play_video, 0, composer), "播放", androidx.compose.foundation.layout.d_2.i(companion, 28), null, null, 0.0F, null, composer, 432, 120);
                composer.p(true);
                break;
            }
            case 12: {
                Function2 function22 = (Function2) obj;
                composer = (ui.applier.Composer) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(function22, "inner");
                // Same mask rule as case 10, but kept in changed instead of updating intValue.
                int changed = (intValue & 6) == 0 ? intValue | (composer.h(function22) ? 4 : 2) : intValue;
                if (cn.ralvanix.inter.R(changed & 1, (changed & 19) != 18)) {
                    // placeholder shown while the draft text is empty
                    if (((PublishUi) this.stateHolder.getValue()).text.length() == 0) {
                        composer.a0(-1941202618);
                        m2.g1_2.b("分享此刻的心情...", null, AppColors.placeholderText, xe.n_2.e(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    } else {
                        composer.a0(-68964991);
                    }
                    composer.p(false);
                    function22.invoke(composer, changed & 0xe);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                s1.c_2 lazyItemScope4 = (s1.c_2) obj;
                composer = (ui.applier.Composer) obj2;
                intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if (cn.ralvanix.inter.R(intValue & 1, (intValue & 17) != 16)) {
                    // Same footer as cases 2 and 9, reached for any kind outside 0 to 12.
                    PullRefreshComponents.LoadMoreFooter(((PostListUi) this.stateHolder.getValue()).loading, ((PostListUi) this.stateHolder.getValue()).canLoad, false, null, null, composer, 0, 28);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only by the branches that break: 1, 8 and 11.
        return Unit.INSTANCE;
    }
}
