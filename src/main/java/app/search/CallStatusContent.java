/*
 * Supplies two composable content lambdas, chosen by kind, that receive a receiver, the composer
 * and a change bitmask from the Compose runtime. Kind 0 lays out a user card inside a
 * BoxWithConstraints scope: an image box sized from the scope, holding the avatar and an optional
 * presence tag, then the user details wired to the accept and decline actions. Any other kind
 * shows one of two consent dialogs, chosen by the ConsentChoice it receives. The dialog callbacks
 * are cached in the composer and rebuilt only when their inputs change. Each kind casts the three
 * Object fields differently, so the constructor arguments must match the kind.
 */
package app.search;

import android.app.Activity;

import app.consent.ConsentChoice;
import app.consent.ConsentUi;
import app.consent.ConsentViewModel;
import app.consent.PolicyOpener;
import app.fling.LambdaDispatcher;
import app.mine.ActionReference;
import app.theme.AppColors;
import app.ui3.LoadingComposables;
import app.ui3.UiComponents;
import app.user.OnlineStatus;
import app.user.UserCard;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import pe.h_2;
import q2.l1_2;

public final class CallStatusContent implements oe.f_2 {
    public final int kind;
    /**
     * Holds the UserCard for kind 0, or the policy-opening action for the consent kind.
     */
    public final Object state;
    public final Object onAccept;
    public final Object onDecline;

    public CallStatusContent(Object state, Object onAccept, Object onDecline, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
    }

    @Override
    public final Object b(Object first, Object second, Object third) {
        h_2 agreeAction2;
        h_2 agreeAction;
        h_2 refuseAction;
        switch (this.kind) {
            case 0:
                UserCard user = (UserCard) this.state;
                Function0 onAcceptAction = (Function0) this.onAccept;
                Function0 onDeclineAction = (Function0) this.onDecline;
                androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) first;
                q2.r_2 composer = (q2.r_2) second;
                int intValue = (Integer) third;
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // Bits in mask 6 hold the change state of the first argument. If both are zero,
                // they are filled with 4 or 2 from the composer's check on the scope.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                // The body is skipped, and composer.U() runs instead, only when the flags masked
                // by 19 equal exactly 18, for example intValue 18 with bit 1 clear.
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    // The image box size is derived from the scope's c() value. For example, 300
                    // gives size 145.8 and width 194.4, a 4:3 ratio.
                    float size = scope.c() * 0.486f;
                    float width = size * 4.0f / 3.0f;
                    float padding = (float) 10;
                    c3.p_2 modifier = c3.p_2.a;
                    // Padding of 10 on three sides, with 14 passed as the third value.
                    c3.s_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding, padding, 14, padding);
                    // The measure policy is rebuilt only if size or width changed or nothing was
                    // cached yet, so unchanged dimensions reuse the earlier PairMeasurePolicy.
                    boolean changed = composer.c(size) | composer.c(width);
                    Object value = composer.O();
                    if (changed || value == q2.n_2.a) {
                        value = new PairMeasurePolicy(size, width);
                        composer.l0(value);
                    }
                    z3.r0_2 policy = (z3.r0_2) value;
                    int hashCode = Long.hashCode(composer.T);
                    l1_2 localMap2 = composer.l();
                    c3.s_2 modifier2 = c3.a_2.c(paddedModifier, composer);
                    b4.l_2.Q.getClass();
                    b4.j_2 factory = b4.k.b;
                    // Opens the outer layout node. The factory is passed only on the composer.S
                    // branch, and the policy, local map, hash and modifier are then written in
                    // this order.
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    b4.i_2 updater = b4.k.f;
                    q2.b_2.A(policy, updater, composer);
                    b4.i_2 updater2 = b4.k.e;
                    q2.b_2.A(localMap2, updater2, composer);
                    b4.i_2 hashUpdater = b4.k.g;
                    // The composite hash is written only when composer.S is set or the stored
                    // value differs from the current one.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        e0.g_2.v(hashCode, composer, hashCode, hashUpdater);
                    }
                    b4.i_2 updater3 = b4.k.d;
                    q2.b_2.A(modifier2, updater3, composer);
                    // The inner image box takes its background from AppColors.imageBackground and
                    // its shape from the value 12. Its children align by the same alignment later
                    // used for the tag.
                    c3.s_2 imageBoxModifier = androidx.compose.foundation.a_2.b(re.a_2.i(modifier, y1.e_2.b(12)), AppColors.imageBackground, j3.p_2.a);
                    c3.c_2 alignment = c3.c_2.a;
                    z3.r0_2 policy2 = q1.l_2.d(alignment, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    l1_2 localMap3 = composer.l();
                    c3.s_2 modifier3 = c3.a_2.c(imageBoxModifier, composer);
                    // Opens the nested image box node with the same steps as the outer one, but
                    // with its own hash and modifier.
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    q2.b_2.A(policy2, updater, composer);
                    q2.b_2.A(localMap3, updater2, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode2)) {
                        e0.g_2.v(hashCode2, composer, hashCode2, hashUpdater);
                    }
                    q2.b_2.A(modifier3, updater3, composer);
                    String avatar = user.avatar;
                    OnlineStatus presence = user.presence;
                    LoadingComposables.RemoteImage(avatar, user.nickname, androidx.compose.foundation.layout.d_2.c, null, true, null, UiComponents.centerBias, composer, 24960, 40);
                    // Only presence ordinals 0 and 1 have a label. Any other ordinal yields null,
                    // and no tag is drawn.
                    int ordinal = presence.ordinal();
                    String text = ordinal != 0 ? ordinal != 1 ? null : "\u901a\u8bdd\u4e2d" : "\u5728\u7ebf";
                    if (text == null) {
                        // Each branch passes its own key to a0 and closes with p(false), so the
                        // composer keeps the tag and no-tag paths apart.
                        composer.a0(1693109091);
                        composer.p(false);
                    } else {
                        composer.a0(1693109092);
                        // The tag is drawn with a padding of 8. Its flag is true only for
                        // OnlineStatus.InCall.
                        SearchScreens.TagChip(text, presence == OnlineStatus.InCall, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.b_2.a.a(modifier, alignment), 8), composer, 0);
                        composer.p(false);
                    }
                    // Closes the nested image box, so the user details that follow are placed in
                    // the outer node.
                    composer.p(true);
                    SearchScreens.UserDetails(user, onAcceptAction, onDeclineAction, composer, 0);
                    // Closes the outer node. The two p(true) calls must match the two nodes opened
                    // above.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                // For the consent kind, the fields hold the policy-opening action, the consent
                // view model and the activity.
                oe.e_2 openPolicyAction = (oe.e_2) this.state;
                ConsentViewModel consentViewModel = (ConsentViewModel) this.onAccept;
                Activity activity = (Activity) this.onDecline;
                ConsentChoice s = (ConsentChoice) first;
                q2.r_2 composer2 = (q2.r_2) second;
                int intValue2 = (Integer) third;
                Intrinsics.checkNotNullParameter(s, "s");
                if ((intValue2 & 6) == 0) {
                    // Same flag scheme as kind 0, but the check uses the choice's ordinal instead
                    // of the object.
                    intValue2 |= composer2.d(s.ordinal()) ? 4 : 2;
                }
                if (composer2.R(intValue2 & 1, (intValue2 & 19) != 18)) {
                    int ordinal2 = s.ordinal();
                    q2.u0_2 empty = q2.n_2.a;
                    // Ordinal 0 shows the first consent dialog and ordinal 1 shows the second. Any
                    // other ordinal closes its group and then throws NoWhenBranchMatchedException.
                    if (ordinal2 == 0) {
                        composer2.a0(1797927577);
                        // The two PolicyOpener variants, 0 and 1, are rebuilt when either the
                        // policy action or the view model changes.
                        boolean changed2 = composer2.f(openPolicyAction) | composer2.h(consentViewModel);
                        Object value2 = composer2.O();
                        if (changed2 || value2 == empty) {
                            value2 = new PolicyOpener(openPolicyAction, consentViewModel, 0);
                            composer2.l0(value2);
                        }
                        Function0 openUserAgreement = (Function0) value2;
                        boolean changed3 = composer2.f(openPolicyAction) | composer2.h(consentViewModel);
                        Object value3 = composer2.O();
                        if (changed3 || value3 == empty) {
                            value3 = new PolicyOpener(openPolicyAction, consentViewModel, 1);
                            composer2.l0(value3);
                        }
                        Function0 openUserAgreement2 = (Function0) value3;
                        // The agree reference depends only on the view model, so it survives
                        // changes to the policy action.
                        boolean changed4 = composer2.h(consentViewModel);
                        Object value5 = composer2.O();
                        if (changed4 || value5 == empty) {
                            ActionReference actionReference = new ActionReference(0, consentViewModel, ConsentViewModel.class, "agree", "agree()V", 0, 0, 24);
                            composer2.l0(actionReference);
                            value5 = actionReference;
                        }
                        agreeAction = (h_2) value5;
                        boolean changed5 = composer2.h(consentViewModel);
                        Object value4 = composer2.O();
                        if (changed5 || value4 == empty) {
                            // The refuse reference is bound to the same view model's refuse
                            // method, so the first dialog can send both answers back to it.
                            ActionReference actionReference2 = new ActionReference(0, consentViewModel, ConsentViewModel.class, "refuse", "refuse()V", 0, 0, 25);
                            composer2.l0(actionReference2);
                            value4 = actionReference2;
                        }
                        refuseAction = (h_2) value4;
                        ConsentUi.FirstConsentDialog(openUserAgreement, openUserAgreement2, (Function0) agreeAction, (Function0) refuseAction, composer2, 0);
                        composer2.p(false);
                    } else if (ordinal2 == 1) {
                        composer2.a0(1797936194);
                        boolean changed6 = composer2.f(openPolicyAction) | composer2.h(consentViewModel);
                        Object value6 = composer2.O();
                        if (changed6 || value6 == empty) {
                            // The second dialog uses PolicyOpener variants 2 and 3 rather than 0
                            // and 1.
                            value6 = new PolicyOpener(openPolicyAction, consentViewModel, 2);
                            composer2.l0(value6);
                        }
                        Function0 openUserAgreement3 = (Function0) value6;
                        boolean changed7 = composer2.f(openPolicyAction) | composer2.h(consentViewModel);
                        Object value7 = composer2.O();
                        if (changed7 || value7 == empty) {
                            value7 = new PolicyOpener(openPolicyAction, consentViewModel, 3);
                            composer2.l0(value7);
                        }
                        Function0 openUserAgreement4 = (Function0) value7;
                        boolean changed8 = composer2.h(consentViewModel);
                        Object value8 = composer2.O();
                        if (changed8 || value8 == empty) {
                            agreeAction2 = new ActionReference(0, consentViewModel, ConsentViewModel.class, "agree", "agree()V", 0, 0, 26);
                            composer2.l0((Object) agreeAction2);
                        } else {
                            agreeAction2 = (h_2) value8;
                        }
                        // Here the refuse slot is filled by a LambdaDispatcher over the activity
                        // instead of the view model's refuse. It is rebuilt only when the activity
                        // changes.
                        boolean changed9 = composer2.h(activity);
                        Object value9 = composer2.O();
                        if (changed9 || value9 == empty) {
                            value9 = new LambdaDispatcher(27, activity);
                            composer2.l0(value9);
                        }
                        ConsentUi.SecondConsentDialog(openUserAgreement3, openUserAgreement4, (Function0) agreeAction2, (Function0) value9, composer2, 0);
                        composer2.p(false);
                    } else {
                        composer2.a0(1797926439);
                        composer2.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
