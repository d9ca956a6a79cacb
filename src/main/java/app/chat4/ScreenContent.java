/*
 * Route bodies for two screens sharing the held navigator and an extra callback. Kind 0 draws the
 * search screen with four remembered callbacks, three built on the navigator and one that wraps
 * the callback in a CallbackAdapter. Kind 1 draws the consent screen with the callback passed as
 * is and a remembered NavigateAction kind 6 that, given a Boolean, opens the main tabs or login.
 * The constructor used decides the kind.
 */
package app.chat4;

import h1.q_2;
import app.search.SearchScreens;
import kotlin.Unit;
import widgets.CallbackAdapter;
import app.consent.ConsentUi;
import functions.Function0;
import functions.Function1;
import oe.Function2;
import oe.Function4;
import intrinsics.Intrinsics;
import navigator.AppNavigator;
import navigator.BackStackEntry;
import navigator.NavigatorAction;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import ui.applier.EmptyMarker;

public final class ScreenContent implements Function4 {

    /**
     * Set only by the constructor chosen: navigator first gives 0, callback first gives 1.
     */
    public final int kind;

    public final AppNavigator navigator;

    public final Function2 callback;

    public ScreenContent(AppNavigator navigator, Function2 callback) {
        this.kind = 0;
        this.navigator = navigator;
        this.callback = callback;
    }

    public ScreenContent(Function2 callback, AppNavigator navigator) {
        this.kind = 1;
        this.callback = callback;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        q_2 composable = (q_2) obj;
        BackStackEntry it = (BackStackEntry) obj2;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj3;
                // The composer is read from the third argument; the fourth argument, the changed
                // flags, is not used by either branch.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                AppNavigator nav = this.navigator;
                boolean changed = composer.changedInstance(nav);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.INSTANCE;
                if (changed || remembered == empty) {
                    remembered = new NavigatorAction(nav, 13);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                boolean changed2 = composer.changedInstance(nav);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    // Kind 3 opens a P60User for a tapped id, and kind 5 opens a P51Chat from a
                    // UserCard.
                    remembered2 = new NavigateAction(nav, 3);
                    composer.updateRememberedValue(remembered2);
                }
                Function1 function1 = (Function1) remembered2;
                boolean changed3 = composer.changedInstance(nav);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new NavigateAction(nav, 5);
                    composer.updateRememberedValue(remembered3);
                }
                Function1 function12 = (Function1) remembered3;
                Function2 function2 = this.callback;
                // The callback is compared with changed rather than changedInstance, so the
                // adapter is rebuilt when the callback no longer counts as equal to the last one.
                boolean changed4 = composer.changed(function2);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new CallbackAdapter(2, function2);
                    composer.updateRememberedValue(remembered4);
                }
                SearchScreens.SearchScreen(function0, function1, function12, (Function1) remembered4, null, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj3;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                AppNavigator nav = this.navigator;
                boolean changed = composer.changedInstance(nav);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.INSTANCE) {
                    remembered = new NavigateAction(nav, 6);
                    composer.updateRememberedValue(remembered);
                }
                // The callback is cast to oe.e_2 for the consent screen, so a kind 1 instance must
                // be given a callback that implements it or this cast throws.
                ConsentUi.ConsentScreen((oe.e_2) this.callback, (oe.c_2) remembered, null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
