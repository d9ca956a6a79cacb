package app.chat4.routes;

import app.chat3.ChatEvents;
import app.chat4.NavigateAction;
import app.home.HomeScreens;
import app.nav.Navigator;
import app.search.HomeActions;
import navigator.NavigatorAction;

/**
 * The home screen's content (kind 2 of app.call.ui.GiftPanel, rule 2: that hub stays out): the five home actions
 * (navigator.NavigatorAction 17-19: search, video match, voice match; NavigateAction 8, 9: a user's page, the chat
 * with a followed user), the unread count, the limited flag and the content-ready action (t1.i_2 4) for HomeScreens.
 */
public final class GiftPanel implements oe.e_2 {
    public final Object state;
    public final Object onItemClick;
    public final Object onRetry;
    public final Object balance;
    public final Object onRecharge;
    public final Object onCountChange;
    public final Object onSend;

    public GiftPanel(Navigator state, ChatEvents onItemClick, b0.f_2 onCountChange, b4.i1_2 onRetry, q2.o2_2 onRecharge,
            q2.o2_2 onSend, ui.applier.MutableState balance) {
        this.state = state;
        this.onItemClick = onItemClick;
        this.onCountChange = onCountChange;
        this.onRetry = onRetry;
        this.onRecharge = onRecharge;
        this.onSend = onSend;
        this.balance = balance;
    }

    @Override
    public final Object i(Object o, Object o1) {
        Navigator navigator = (Navigator) state;
        ChatEvents chatEvents = (ChatEvents) onItemClick;
        b0.f_2 keyConfig = (b0.f_2) onCountChange;
        b4.i1_2 content = (b4.i1_2) onRetry;
        q2.o2_2 selectedIndex = (q2.o2_2) onRecharge;
        q2.o2_2 visible = (q2.o2_2) onSend;
        ui.applier.MutableState dismissState = (ui.applier.MutableState) balance;
        q2.r_2 composer = (q2.r_2) o;
        int changed = (Integer) o1;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            boolean firstChanged = composer.h(navigator);
            Object firstAction = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            if (firstChanged || firstAction == empty) {
                firstAction = new NavigatorAction(navigator, 17);
                composer.l0(firstAction);
            }
            oe.a_2 onFirst = (oe.a_2) firstAction;
            boolean secondChanged = composer.h(navigator);
            Object secondAction = composer.O();
            if (secondChanged || secondAction == empty) {
                secondAction = new NavigatorAction(navigator, 18);
                composer.l0(secondAction);
            }
            oe.a_2 onSecond = (oe.a_2) secondAction;
            boolean thirdChanged = composer.h(navigator);
            Object thirdAction = composer.O();
            if (thirdChanged || thirdAction == empty) {
                thirdAction = new NavigatorAction(navigator, 19);
                composer.l0(thirdAction);
            }
            oe.a_2 onThird = (oe.a_2) thirdAction;
            boolean fourthChanged = composer.h(navigator);
            Object fourthAction = composer.O();
            if (fourthChanged || fourthAction == empty) {
                fourthAction = new NavigateAction(navigator, 8);
                composer.l0(fourthAction);
            }
            oe.c_2 onFourth = (oe.c_2) fourthAction;
            boolean fifthChanged = composer.h(navigator);
            Object fifthAction = composer.O();
            if (fifthChanged || fifthAction == empty) {
                fifthAction = new NavigateAction(navigator, 9);
                composer.l0(fifthAction);
            }
            oe.c_2 onFifth = (oe.c_2) fifthAction;
            HomeActions homeActions = new HomeActions(onFirst, onSecond, onThird, onFourth, onFifth);
            int selectedValue = ((Number) selectedIndex.getValue()).intValue();
            composer.a0(-1572976496);
            composer.p(false);
            boolean isVisible = (Boolean) visible.getValue();
            Object dismissAction = composer.O();
            if (dismissAction == empty) {
                dismissAction = new t1.i_2(dismissState, 4);
                composer.l0(dismissAction);
            }
            HomeScreens.homeScreen(homeActions, chatEvents, keyConfig, selectedValue, content, (oe.a_2) dismissAction,
                    isVisible, composer, 1572864);
        } else {
            composer.U();
        }
        return be.z_2.a;
    }
}
