/*
 * Holds up to three captured values and a kind, and when invoked with a composer and an Integer it
 * makes one of seven screen or dialog calls with those values. The three fields are untyped, so
 * each kind casts them back to what its target takes, and which constructor filled them decides
 * which field holds what. The Integer argument is cast and dereferenced but its value is not used.
 * Each call instead gets its own fixed value through q2.b_2.D.
 */
package app.feed;

import androidx.lifecycle.ViewModel;
import b0.MomentsHostActions;
import app.config.UpgradeInfo;
import app.social.ProfileScreenKt;
import app.social.ProfileScreens;
import app.social.SocialViewModel;
import app.social.UserProfileViewModel;
import app.chat4.PopupsKt;
import app.consent.ConsentUi;
import app.consent.ConsentViewModel;

public final class DeferredComposable implements oe.e_2 {
    public final int kind;

    public final Object modifier;

    public final Object state;

    public final Object action;


    /**
     * Puts obj in state, obj2 in modifier and obj3 in action, and i is ignored. Kinds 0, 4 and 5
     * read their fields in this layout.
     */
    public DeferredComposable(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.state = obj;
        this.modifier = obj2;
        this.action = obj3;
    }

    /**
     * Always sets kind 6, which the switch reaches through its default branch; the trailing int is
     * ignored.
     */
    public DeferredComposable(c3.s_2 modifier, k2.v0 interactionSource, y2.c_2 shape, int i) {
        this.kind = 6;
        this.modifier = modifier;
        this.state = interactionSource;
        this.action = shape;
    }

    /**
     * Puts the function in action, obj in state and the ViewModel in modifier, which is the layout
     * kinds 1 to 3 cast from; i is ignored.
     */
    public DeferredComposable(oe.a_2 function0, Object obj, ViewModel viewModel, int i, int i2) {
        this.kind = i2;
        this.action = function0;
        this.state = obj;
        this.modifier = viewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        final q2.r_2 composer = (q2.r_2) obj;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MomentsHostActions hostActions = (MomentsHostActions) this.state;
                c3.s_2 modifier0 = (c3.s_2) this.modifier;
                oe.a_2 onClick = (oe.a_2) this.action;

                ((Integer) obj2).getClass();
                MomentActionContent.ActionsBar(hostActions, modifier0, onClick, composer, q2.b_2.D(1));
                break;

            case 1:
                oe.a_2 onLoginSuccess = (oe.a_2) this.action;
                oe.c_2 actions = (oe.c_2) this.state;
                MomentViewerViewModel vm = (MomentViewerViewModel) this.modifier;

                ((Integer) obj2).getClass();

                MomentActionContent.ViewerScreen(onLoginSuccess, actions, vm, composer, q2.b_2.D(1));
                break;
            case 2:
                functions.Function0 actions2 = (functions.Function0) this.action;
                b0.KeyConfig vm2 = (b0.KeyConfig) this.state;
                UserProfileViewModel profileViewModel = (UserProfileViewModel) this.modifier;

                ((Integer) obj2).getClass();
                ProfileScreenKt.ProfileScreen(actions2, vm2, profileViewModel, composer, q2.b_2.D(1));
                break;
            case 3:
                functions.Function0 onLoginSuccess22 = (functions.Function0) this.action;
                functions.Function1 actions3 = (functions.Function1) this.state;
                SocialViewModel vm3 = (SocialViewModel) this.modifier;

                ((Integer) obj2).getClass();
                ProfileScreens.ProfileScreen(onLoginSuccess22, actions3, vm3, composer, q2.b_2.D(1));
                break;
            case 4:
                UpgradeInfo version = (UpgradeInfo) this.state;
                String wechat = (String) this.modifier;
                oe.a_2 onAction = (oe.a_2) this.action;

                ((Integer) obj2).getClass();
                PopupsKt.ChannelPromptDialog(version, wechat, onAction, composer, q2.b_2.D(385));
                break;
            case 5:
                oe.e_2 consentState = (oe.e_2) this.state;
                oe.c_2 consentAction = (oe.c_2) this.modifier;
                // Unlike kinds 1 to 3, this kind reads its ViewModel from action, so it has to be
                // built with the first constructor.
                ConsentViewModel consentViewModel = (ConsentViewModel) this.action;
                ((Integer) obj2).getClass();
                ConsentUi.ConsentScreen(consentState, consentAction, consentViewModel, composer, q2.b_2.D(1));
                break;
            default:
                c3.s_2 modifier6 = (c3.s_2) this.modifier;
                k2.v0 interactionSource = (k2.v0) this.state;
                y2.c_2 shape = (y2.c_2) this.action;

                ((Integer) obj2).getClass();
                // Reached by kind 6 from the second constructor, so modifier, state and action
                // hold the modifier, interaction source and shape given there.
                z1.n0_2.g(modifier6, interactionSource, shape, composer, q2.b_2.D(385));
                break;
        }
        return unit;
    }
}
