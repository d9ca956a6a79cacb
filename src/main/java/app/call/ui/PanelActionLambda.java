/*
 * Binds the arguments of one of three composable calls and replays them when i is called with a
 * composer. Each constructor fixes kind. Kind 0 calls CallScreens.showConnectedCall with a
 * CallSession and CallViewModel. Kind 1 calls LoginPageUiKt.showAgreementDialog with a list and a
 * result callback. Kind 2 calls ProfileScreens.UserListItem with a SocialUser and FollowState.
 */
package app.call.ui;

import app.call.CallSession;
import app.login2.LoginPageUiKt;
import app.social.ProfileScreens;
import app.ui3.FollowState;
import app.user.SocialUser;

import java.util.List;

public final class PanelActionLambda implements oe.e_2 {
    public final int kind;
    /**
     * first and second change type with kind, and i casts them back, so a value stored under a
     * different kind throws ClassCastException.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final oe.a_2 onConfirm;
    public final oe.a_2 onDismiss;
    /**
     * For kinds 0 and 1 this goes through q2.b_2.D as count | 1. For kind 2 it is passed to
     * UserListItem as an ordinary argument.
     */
    public final int count;

    public PanelActionLambda(SocialUser socialUser, FollowState followState, boolean flag, int count, oe.a_2 onConfirm, oe.a_2 onDismiss, int mask) {
        this.kind = 2;
        this.first = socialUser;
        this.second = followState;
        this.flag = flag;
        this.count = count;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    public PanelActionLambda(CallSession callSession, CallViewModel callViewModel, boolean flag, oe.a_2 onConfirm, oe.a_2 onDismiss, int count) {
        this.kind = 0;
        this.first = callSession;
        this.second = callViewModel;
        this.flag = flag;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.count = count;
    }

    public PanelActionLambda(boolean flag, List list, oe.e_2 onResult, oe.a_2 onConfirm, oe.a_2 onDismiss, int count) {
        this.kind = 1;
        this.flag = flag;
        this.first = list;
        this.second = onResult;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.count = count;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                CallSession session = (CallSession) this.first;
                CallViewModel viewModel = (CallViewModel) this.second;
                q2.r_2 composer = (q2.r_2) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 1 is set before q2.b_2.D, so count 6 is passed as 7. The same happens in
                // kind 1.
                CallScreens.showConnectedCall(session, viewModel, this.flag, this.onConfirm, this.onDismiss, composer, q2.b_2.D(this.count | 1));
                break;
            case 1:
                List list = (List) this.first;
                oe.e_2 onResult = (oe.e_2) this.second;
                q2.r_2 composer2 = (q2.r_2) composerArg;
                ((Integer) changedArg).intValue();
                LoginPageUiKt.showAgreementDialog(this.flag, list, onResult, this.onConfirm, this.onDismiss, composer2, q2.b_2.D(this.count | 1));
                break;
            default:
                SocialUser item = (SocialUser) this.first;
                FollowState followState = (FollowState) this.second;
                q2.r_2 composer3 = (q2.r_2) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 2 passes count as a regular parameter and wraps both callbacks with
                // functions.Function0.of. It gives q2.b_2.D a fixed 1 instead of count | 1.
                ProfileScreens.UserListItem(item, followState, this.flag, this.count, functions.Function0.of(this.onConfirm), functions.Function0.of(this.onDismiss), composer3, q2.b_2.D(1));
                break;
        }
        return be.z_2.a;
    }
}
