/*
 * Navigation content body that renders either the agreement page or the login screen, fixed by
 * which constructor built it. Each call checks that the scope and back-stack entry are non-null,
 * then keeps callback lambdas bound to source in composer slots and passes them, with content and
 * onClick, to the chosen screen.
 */
package app.chat4;

import app.login2.AuthScreens;
import app.login2.LoginPageUiKt;
import app.nav.ComposableScope;
import app.nav.NavBackStackEntry;
import app.nav.NavController;
import app.nav.NavLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;

public final class ScreenContentLambda implements Function4 {
    public final int mode; // 0 = agreement page, 1 = login screen
    public final NavController source;
    public final Function2 content;
    public final Function1 onClick;

    /** mode 0: agreement page (agreementScreen). */
    public ScreenContentLambda(Function2 composable, NavController controller, Function1 onClick) {
        // Argument order is the only difference between the two constructors: (composable,
        // controller, onClick) builds mode 0.
        this.mode = 0;
        this.content = composable;
        this.source = controller;
        this.onClick = onClick;
    }

    /** mode 1: login screen (LoginScreen). */
    public ScreenContentLambda(NavController controller, Function2 composable, Function1 onClick) {
        this.mode = 1;
        this.source = controller;
        this.content = composable;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ComposableScope composableScope = (ComposableScope) p1;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        if (mode == 0) {
            Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
            Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
            NavController navController = source;
            // The stored lambda is reused while source is the same instance; a new controller or
            // an empty slot (ComposerEmpty.a) makes and stores a fresh one, keeping the callback
            // identity stable across recompositions.
            boolean changedInstance = composer.changedInstance(navController);
            Object obj = composer.nextSlot();
            if (changedInstance || obj == ComposerEmpty.a) {
                obj = new NavLambda(navController, 6);
                composer.updateValue(obj);
            }
            Function0 function0 = (Function0) obj;
            LoginPageUiKt.agreementScreen((oe.e_2) content, (oe.a_2) function0, (oe.c_2) onClick, null, composer, 0);
            return Unit.INSTANCE;
        }
        // Any mode other than 0 renders the login screen; the constructors only produce 0 or 1.
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        NavController navController2 = source;
        boolean changedInstance2 = composer.changedInstance(navController2);
        Object obj2 = composer.nextSlot();
        if (changedInstance2 || obj2 == ComposerEmpty.a) {
            obj2 = new NavLambda(navController2, 2);
            composer.updateValue(obj2);
        }
        Function0 function02 = (Function0) obj2;
        // A second slot, read after the first, caches the NavigateAction, so the two lambdas keep
        // separate cached values read in the same order each time.
        boolean changedInstance3 = composer.changedInstance(navController2);
        Object obj3 = composer.nextSlot();
        if (changedInstance3 || obj3 == ComposerEmpty.a) {
            obj3 = new NavigateAction(navController2, 0);
            composer.updateValue(obj3);
        }
        Function1 function1 = (Function1) obj3;
        AuthScreens.LoginScreen((oe.a_2) function02, (oe.e_2) content, (oe.c_2) onClick, (oe.c_2) function1, null, (q2.r_2) composer, 0);
        return Unit.INSTANCE;
    }
}
