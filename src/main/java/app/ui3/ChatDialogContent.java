/*
 * Renders one of twenty-two small composable bodies, picked by the kind fixed at construction:
 * dialog card texts, lazy list empty states and footers, a "+86" phone prefix, a verification
 * badge, a list of third-party SDKs and the teen-mode settings screen. Every branch casts obj to
 * its receiver scope, obj2 to the composer and obj3 to an Integer bitmask. Most branches draw
 * their content only when composer.R returns true and otherwise call composer.U. Cases 14 and the
 * default branch skip that check and always emit their content.
 */
package app.ui3;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import app.mine.MineScreenKt;
import app.mine.SettingsPages;
import app.mine.TeenModeScreens;
import app.mine.ThirdPartySdk;
import app.profile.VerifyStatus;
import app.theme.AppColors;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves one slot, so two instances built with the same kind always produce the same
 * content.
 */
public final class ChatDialogContent implements Function3 {
    /**
     * Values 0 to 20 pick a numbered branch. Any other value, negative ones included, reaches the
     * default branch.
     */
    public final int kind;

    public ChatDialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts its three arguments without checking, so passing the wrong scope type
        // for a kind throws ClassCastException, and a null obj3 throws NullPointerException when
        // it is unboxed.
        switch (this.kind) {
            case 0: {
                q1.z0_2 scope = (q1.z0_2) obj;
                q2.r_2 composer = (q2.r_2) obj2;
                int changed = (Integer) obj3;
                // The receiver is null-checked before the composer is used, so a null scope fails
                // here and nothing is emitted.
                Intrinsics.checkNotNullParameter(scope, "<this>");
                // The gate passes the low bit of changed and whether its 0x11 bits differ from 16.
                // For example, changed 16 gives 0 and false, while 17 gives 1 and true. This
                // branch and case 10 emit nothing in either outcome; they only call U when R
                // returns false.
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                q1.r_2 dialogScope = (q1.r_2) obj;
                q2.r_2 composer = (q2.r_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(dialogScope, "$this$JlDialogCard");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The call-billing and content-review notice is passed false with flags 6 and
                    // 2. Most other dialog bodies pass true with 54 and 0, so copying a call
                    // between branches means copying its flags too.
                    DialogKt.BodyText("为营造健康的交友环境，通话过程中星语会进行安全审核，可能对画面进行截图检测。请文明聊天，严禁涉黄、涉政、诈骗、索要钱财等违规行为，违者将被封号。通话按分钟扣除金币，接通后开始计费。", false, composer, 6, 2);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                s1.c_2 lazyItemScope = (s1.c_2) obj;
                q2.r_2 composer = (q2.r_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The modifier is full width with a fixed height of 420. Cases 2 and 3 differ
                    // only in the empty-state type and the two strings.
                    c3.s_2 modifier = d_2.d(d_2.b(c3.p_2.a, 1.0F), 420);
                    UiComponents.ErrorPlaceholder(EmptyStateType.NoData, modifier, "兴趣圈子还在准备中", "过段时间再来看看吧", null, null, composer, 3510, 48);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                s1.c_2 lazyItemScope = (s1.c_2) obj;
                q2.r_2 composer = (q2.r_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    c3.s_2 modifier = d_2.d(d_2.b(c3.p_2.a, 1.0F), 420);
                    UiComponents.ErrorPlaceholder(EmptyStateType.NoResult, modifier, "没有找到相关圈子", "换个名字或 ID 试试", null, null, composer, 3510, 48);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                s1.c_2 lazyItemScope = (s1.c_2) obj;
                q2.r_2 composer = (q2.r_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Case 4 sets vertical padding 60 instead of a fixed height and passes null
                    // for the subtitle, which is why its flags are 438 and 56 rather than 3510 and
                    // 48.
                    c3.s_2 modifier = a_2.m(d_2.b(c3.p_2.a, 1.0F), 0.0F, 60, 1);
                    UiComponents.ErrorPlaceholder(EmptyStateType.NoData, modifier, "圈子里还没有动态", null, null, null, composer, 438, 56);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                q1.z0_2 scope = (q1.z0_2) obj;
                q2.r_2 composer = (q2.r_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$JlTextField");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The "+86" prefix is followed by a 1-by-16 divider with horizontal padding 12
                    // and the divider color. Case 7 repeats this branch exactly, so any change
                    // here must be made in both.
                    m2.g1_2.b("+86", null, AppColors.textPrimary, xe.n_2.e(16), q4.s_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    q1.l_2.a(androidx.compose.foundation.a_2.b(d_2.d(d_2.l(a_2.m(c3.p_2.a, 12, 0.0F, 2), 1), 16), AppColors.divider, j3.p_2.a), composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                q1.r_2 dialogScope = (q1.r_2) obj;
                q2.r_2 composer = (q2.r_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(dialogScope, "$this$JlDialogCard");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    long color = AppColors.textPrimary;
                    long fontSize = xe.n_2.e(16);
                    long lineHeight = xe.n_2.e(24);
                    q4.s_2 fontWeight = q4.s_2.f;
                    // This warning about leaving with an unfinished profile fills the width and
                    // passes the same x4.k(3) value as cases 8 and 15, at size 16 with line height
                    // 24.
                    m2.g1_2.b("资料还没完善，返回将退出当前登录", d_2.b(c3.p_2.a, 1.0F), color, fontSize, fontWeight, null, 0L, new x4.k(3), lineHeight, 0, false, 0, 0, null, null, composer, 199734, 6, 129488);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                q1.z0_2 scope = (q1.z0_2) obj;
                q2.r_2 composer = (q2.r_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$JlTextField");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    m2.g1_2.b("+86", null, AppColors.textPrimary, xe.n_2.e(16), q4.s_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    q1.l_2.a(androidx.compose.foundation.a_2.b(d_2.d(d_2.l(a_2.m(c3.p_2.a, 12, 0.0F, 2), 1), 16), AppColors.divider, j3.p_2.a), composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                s1.c_2 lazyItemScope = (s1.c_2) obj;
                q2.r_2 composer = (q2.r_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    long color = AppColors.textHint;
                    long fontSize = xe.n_2.e(10);
                    // The footer note about keeping 30 days of interactions is drawn full width
                    // with vertical padding 20, in the hint color at size 10.
                    m2.g1_2.b("— 仅保留最近 30 天的互动 —", a_2.m(d_2.b(c3.p_2.a, 1.0F), 0.0F, 20, 1), color, fontSize, null, null, 0L, new x4.k(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                s1.c_2 lazyItemScope = (s1.c_2) obj;
                q2.r_2 composer = (q2.r_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    long color = AppColors.warning;
                    long fontSize = xe.n_2.e(12);
                    c3.s_2 fillWidth = d_2.b(c3.p_2.a, 1.0F);
                    // The inset 8 is used three times: as the outer horizontal padding, as the
                    // corner radius argument, and as the inner vertical padding beside the inner
                    // horizontal padding of 12. Changing it moves all three.
                    float inset = 8;
                    // The background comes from the warning color with alpha argument 0.08, so the
                    // text and its tint share one color.
                    m2.g1_2.b("消息服务连接中，聊天记录暂时无法加载", a_2.l(androidx.compose.foundation.a_2.b(a_2.l(fillWidth, inset, 4), j3.t_2.b(color, 0.08F), y1.e_2.b(inset)), 12, inset), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                q1.r_2 dialogScope = (q1.r_2) obj;
                q2.r_2 composer = (q2.r_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(dialogScope, "$this$JlDialogCard");
                // Case 10 draws no content, whatever R returns.
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                VerifyStatus verifyStatus = (VerifyStatus) obj;
                q2.r_2 composer = (q2.r_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(verifyStatus, "it");
                // This runs only when bits 1 and 2 are both clear. It then sets 4 if composer.d
                // returns true for the status ordinal, else 2. For example, changed 0 with d false
                // becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.d(verifyStatus.ordinal()) ? 4 : 2;
                }
                // This gate uses mask 0x13 against 18 because bit 1 now matters. For example, 2 &
                // 0x13 is 2, which is not 18, so the second argument is true; 18 gives false.
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    // Only bits 1 to 3 (changed & 0xe) are forwarded, which carry the status bits
                    // computed above.
                    MineScreenKt.StatusBadge(verifyStatus, composer, changed & 0xe);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                q1.r_2 dialogScope = (q1.r_2) obj;
                q2.r_2 composer = (q2.r_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(dialogScope, "$this$JlDialogCard");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    DialogKt.BodyText("退出后将收不到新消息和来电提醒", true, composer, 54, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                q1.r_2 dialogScope = (q1.r_2) obj;
                q2.r_2 composer = (q2.r_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(dialogScope, "$this$JlDialogCard");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    DialogKt.BodyText("会清除图片和视频缓存，不会影响聊天记录和登录状态", true, composer, 54, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                h1.AnimatedVisibilityScope animatedVisibilityScope = (h1.AnimatedVisibilityScope) obj;
                q2.r_2 composer = (q2.r_2) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                c3.p_2 modifier = c3.p_2.a;
                // The card base is full width with top padding 8. The background call then adds
                // the card color and corner argument 12, and an inner padding of 14.
                c3.s_2 cardBase = d_2.b(a_2.o(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 1.0F);
                long background = AppColors.cardBackground;
                float spacing = 12;
                c3.s_2 cardModifier = a_2.k(androidx.compose.foundation.a_2.b(cardBase, background, y1.e_2.b(spacing)), 14);
                // The spacing value 12 is also used as the corner argument, so changing it alters
                // both the gaps between SDK rows and the card corners.
                layout.Arrangement arrangement = q1.h_2.g(spacing);
                c3.c_2 alignment = c3.c_2.m;
                q1.q_2 measurePolicy = q1.p_2.a(arrangement, alignment, composer, 6);
                // The hash is read from composer.T before the node is opened and is compared later
                // against composer.O().
                int hashCode = Long.hashCode(composer.T);
                q2.l1_2 localMap = composer.l();
                c3.s_2 materialized = c3.a_2.c(cardModifier, composer);
                b4.l_2.Q.getClass();
                b4.j_2 factory = b4.k.b;
                composer.e0();
                // The node is created through k with the factory when composer.S is true, and o0
                // is called otherwise. In both cases the sequence must be closed by the final
                // p(true).
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                // The measure policy, the local map and the modifier are each passed with their
                // own b4.k slot, in that order, with the hash step between the map and the
                // modifier.
                q2.b_2.A(measurePolicy, b4.k.f, composer);
                q2.b_2.A(localMap, b4.k.e, composer);
                b4.i_2 setKeyHash = b4.k.g;
                // The hash is written only when S is true or the stored value differs from the one
                // read before the node opened.
                if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                    e0.g_2.v(hashCode, composer, hashCode, setKeyHash);
                }
                q2.b_2.A(materialized, b4.k.d, composer);
                // The a0 call with this key is paired with the p(false) after the loop. Moving
                // either one breaks the pairing.
                composer.a0(1000870828);
                // The list is cast without checking. An empty list leaves only the card with no
                // rows, and each entry opens its own inner node closed by p(true) at the end of
                // the iteration.
                for (ThirdPartySdk thirdPartySdk : (List<ThirdPartySdk>) SettingsPages.thirdPartySdks) {
                    q1.q_2 itemPolicy = q1.p_2.a(q1.h_2.c, alignment, composer, 0);
                    int itemHash = Long.hashCode(composer.T);
                    q2.l1_2 itemLocals = composer.l();
                    c3.s_2 itemModifier = c3.a_2.c(modifier, composer);
                    b4.l_2.Q.getClass();
                    b4.j_2 itemFactory = b4.k.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(itemFactory);
                    } else {
                        composer.o0();
                    }
                    q2.b_2.A(itemPolicy, b4.k.f, composer);
                    q2.b_2.A(itemLocals, b4.k.e, composer);
                    b4.i_2 itemSetKeyHash = b4.k.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), itemHash)) {
                        e0.g_2.v(itemHash, composer, itemHash, itemSetKeyHash);
                    }
                    q2.b_2.A(itemModifier, b4.k.d, composer);
                    // Each row shows the SDK name at size 14, then a subtitle with top padding 4
                    // at size 12 with line height 17.
                    m2.g1_2.b(thirdPartySdk.name, null, AppColors.textPrimary, xe.n_2.e(14), q4.s_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // For example, vendor "A" and purpose "push" give "A · push".
                    String subtitle = thirdPartySdk.vendor + " · " + thirdPartySdk.purpose;
                    long color = AppColors.textSecondary;
                    long fontSize = xe.n_2.e(12);
                    long lineHeight = xe.n_2.e(17);
                    m2.g1_2.b(subtitle, a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13), color, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                    // This closes the inner node opened for this entry, so every iteration must
                    // reach this call.
                    composer.p(true);
                }
                // This closes the group opened by a0 before the loop.
                composer.p(false);
                // This closes the outer card node opened before the loop.
                composer.p(true);
                return Unit.INSTANCE;
            }
            case 15: {
                q1.r_2 dialogScope = (q1.r_2) obj;
                q2.r_2 composer = (q2.r_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(dialogScope, "$this$JlDialogCard");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    m4.d_2 builder = new m4.d_2();
                    builder.a("为防止未成年人绕过限制，忘记密码需要");
                    // The accent-colored style is passed to e, and the index it returns is kept so
                    // the same index can be passed to c afterwards.
                    int styleIndex = builder.e(new m4.f0_2(AppColors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder.a("退出登录");
                    } finally {
                        // Because c runs in finally, it receives the index even if the append
                        // throws. Only the "log out" phrase sits between the e and c calls.
                        builder.c(styleIndex);
                    }
                    builder.a("，并清除本机的青少年模式设置。重新登录后即可正常使用。");
                    m4.g_2 text = builder.f();
                    long color = AppColors.textBody;
                    long fontSize = xe.n_2.e(13);
                    long lineHeight = xe.n_2.e(20);
                    // The annotated text goes to g1_2.c instead of g1_2.b, at size 13 with line
                    // height 20 in the body color.
                    m2.g1_2.c(text, null, color, fontSize, null, 0L, new x4.k(3), lineHeight, 0, false, 0, 0, null, null, null, composer, 3072, 6, 260594);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                q1.r_2 dialogScope = (q1.r_2) obj;
                q2.r_2 composer = (q2.r_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(dialogScope, "$this$JlDialogCard");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    DialogKt.BodyText("为呵护未成年人健康成长，星语推出青少年模式。开启后将无法使用聊天、通话、充值等功能。", true, composer, 54, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                q1.r_2 dialogScope = (q1.r_2) obj;
                q2.r_2 composer = (q2.r_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(dialogScope, "$this$JlDialogCard");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    DialogKt.BodyText("审核通过后会出现在动态广场；审核期间只有你自己能看到，并带「审核中」标签。", true, composer, 54, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                s1.c_2 lazyItemScope = (s1.c_2) obj;
                q2.r_2 composer = (q2.r_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The placeholder is full width, 160 high, padded 8, with corner argument 12,
                    // and is wrapped in a q1.l_2.a call.
                    q1.l_2.a(LoadingComposables.placeholder(a_2.k(d_2.d(d_2.b(c3.p_2.a, 1.0F), 160), 8), y1.e_2.b(12), composer, 0), composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                q1.r_2 dialogScope = (q1.r_2) obj;
                q2.r_2 composer = (q2.r_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(dialogScope, "$this$JlDialogCard");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    DialogKt.BodyText("登录信息已过期，请重新登录", true, composer, 54, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                q1.r_2 dialogScope = (q1.r_2) obj;
                q2.r_2 composer = (q2.r_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(dialogScope, "$this$JlDialogCard");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    DialogKt.BodyText("开启后，私信、来电和互动消息会及时提醒你。只在你同意后才会向系统申请权限。", false, composer, 6, 2);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                h1.AnimatedVisibilityScope animatedVisibilityScope = (h1.AnimatedVisibilityScope) obj;
                q2.r_2 composer = (q2.r_2) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Reached by any kind outside 0 to 20. Like case 14, it ignores the bitmask and
                // always draws the teen-mode settings with null as the first argument.
                TeenModeScreens.drawTeenModeSettings(null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
