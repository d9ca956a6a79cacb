/*
 * One-argument navigation callbacks, each kind mapping its argument to a destination on the held
 * navigator. Most kinds wrap a string id in P60User or a UserCard in P51Chat, or forward a ready
 * destination object as it is. Kinds 6 and 12 choose between a start destination and a tab or
 * profile screen and pass a new instance of kind 20 as the navigate options. That instance falls
 * into the default branch, which fills in the NavigateOptions so the back stack is cleared to the
 * graph start.
 */
package app.chat4;

import app.login2.Screen;
import app.user.UserCard;
import kotlin.Unit;
import cn.ralvanix.inter.feature.login.P02Login;
import cn.ralvanix.inter.feature.login.P04Profile;
import cn.ralvanix.inter.feature.login.P08ResetPassword;
import cn.ralvanix.inter.feature.message.P51Chat;
import cn.ralvanix.inter.feature.moment.P21MomentDetail;
import cn.ralvanix.inter.feature.moment.P31Report;
import cn.ralvanix.inter.feature.profile.P60User;
import cn.ralvanix.inter.feature.profile.P61Social;
import cn.ralvanix.inter.navigation.MainTabs;
import functions.Function1;
import intrinsics.Intrinsics;
import navigator.AppNavigator;
import navigator.NavigateOptions;
import navigator.PopUpOptions;

public final class NavigateAction implements Function1, oe.c_2 {

    /**
     * Branch selector: values 0 to 19 pick a destination mapping, anything else is treated as the
     * options builder used by kinds 6 and 12.
     */
    public final int kind;

    public final AppNavigator navigator;

    public NavigateAction(AppNavigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String m = (String) obj;
                Intrinsics.checkNotNullParameter(m, "m");
                AppNavigator.navigateTo(this.navigator, new P08ResetPassword(m));
                return Unit.INSTANCE;
            case 1:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                AppNavigator.navigateTo(this.navigator, new P60User(it));
                return Unit.INSTANCE;
            case 2:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                AppNavigator.navigateTo(this.navigator, new P60User(it2));
                return Unit.INSTANCE;
            case 3:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                AppNavigator.navigateTo(this.navigator, new P60User(it3));
                return Unit.INSTANCE;
            case 4:
                // Kinds 4, 11 and 19 accept any non-null object and hand it to navigateTo
                // unchanged, so the caller must pass something the navigator accepts as a
                // destination.
                Intrinsics.checkNotNullParameter(obj, "it");
                AppNavigator.navigateTo(this.navigator, obj);
                return Unit.INSTANCE;
            case 5:
                UserCard u = (UserCard) obj;
                Intrinsics.checkNotNullParameter(u, "u");
                String avatar = u.avatar;
                // The chat opener copies id and nickname from the card and swaps a null avatar for
                // the empty string; kind 9 does the same with 8 instead of 24 as the last
                // constructor argument.
                AppNavigator.navigateTo(this.navigator, new P51Chat(u.id, u.nickname, avatar == null ? "" : avatar, 24));
                return Unit.INSTANCE;
            case 6:
                // true opens MainTabs, false the login screen; a null Boolean throws on unboxing.
                Object startDestination = ((Boolean) obj).booleanValue() ? MainTabs.INSTANCE : P02Login.INSTANCE;
                AppNavigator startNavigator = this.navigator;
                // The options object is this same class with kind 20, whose default branch clears
                // the stack so the start screen replaces what was there.
                startNavigator.navigate(startDestination, new NavigateAction(startNavigator, 20));
                return Unit.INSTANCE;
            case 7:
                P31Report it6 = (P31Report) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                AppNavigator.navigateTo(this.navigator, it6);
                return Unit.INSTANCE;
            case 8:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                AppNavigator.navigateTo(this.navigator, new P60User(it7));
                return Unit.INSTANCE;
            case 9:
                UserCard u2 = (UserCard) obj;
                Intrinsics.checkNotNullParameter(u2, "u");
                String avatar2 = u2.avatar;
                AppNavigator.navigateTo(this.navigator, new P51Chat(u2.id, u2.nickname, avatar2 == null ? "" : avatar2, 8));
                return Unit.INSTANCE;
            case 10:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                AppNavigator.navigateTo(this.navigator, new P60User(it8));
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter(obj, "it");
                AppNavigator.navigateTo(this.navigator, obj);
                return Unit.INSTANCE;
            case 12:
                Screen to = (Screen) obj;
                Intrinsics.checkNotNullParameter(to, "to");
                Screen screen = Screen.Profile;
                AppNavigator screenNavigator = this.navigator;
                Object target;
                NavigateAction options;
                // Only Screen.Profile leads to the profile screen; every other value goes to the
                // main tabs, both with the stack-clearing options.
                if (to == screen) {
                    target = P04Profile.INSTANCE;
                    options = new NavigateAction(screenNavigator, 20);
                } else {
                    target = MainTabs.INSTANCE;
                    options = new NavigateAction(screenNavigator, 20);
                }
                screenNavigator.navigate(target, options);
                return Unit.INSTANCE;
            case 13:
                // The Boolean is passed straight into P61Social; a null value throws on unboxing.
                boolean tab = ((Boolean) obj).booleanValue();
                AppNavigator.navigateTo(this.navigator, new P61Social(tab));
                return Unit.INSTANCE;
            case 14:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                AppNavigator.navigateTo(this.navigator, new P60User(it9));
                return Unit.INSTANCE;
            case 15:
                P51Chat it10 = (P51Chat) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                AppNavigator.navigateTo(this.navigator, it10);
                return Unit.INSTANCE;
            case 16:
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "it");
                // Moment details opened from here always pass false as the second argument.
                AppNavigator.navigateTo(this.navigator, new P21MomentDetail(id, false));
                return Unit.INSTANCE;
            case 17:
                P51Chat it11 = (P51Chat) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                AppNavigator.navigateTo(this.navigator, it11);
                return Unit.INSTANCE;
            case 18:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                AppNavigator.navigateTo(this.navigator, new P60User(it12));
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter(obj, "it");
                AppNavigator.navigateTo(this.navigator, obj);
                return Unit.INSTANCE;
            default:
                // Reached with kind 20 as the receiver of navigate, so obj is the options object
                // being configured rather than a destination.
                NavigateOptions navigate = (NavigateOptions) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Pop everything up to and including the graph's start destination, then open the target once.
                navigate.popUpToId = this.navigator.state.graph().startDestination.id;
                navigate.inclusive = false;
                // The inclusive value that takes effect is the one copied from popUpOptions, set
                // to true, and saveState keeps PopUpOptions' default.
                PopUpOptions popUpOptions = new PopUpOptions();
                popUpOptions.inclusive = true;
                navigate.inclusive = popUpOptions.inclusive;
                navigate.saveState = popUpOptions.saveState;
                // Single-top launch means a target already on top is not stacked a second time.
                navigate.launchSingleTop = true;
                return Unit.INSTANCE;
        }
    }
}
