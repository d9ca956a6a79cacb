// Stand-in for Navigation's NavController: a back stack of routes; navigate (a, b) with NavOptions (popUpTo, single top) and popBackStack (c); a navigator.AppNavigator (navigate, entries) and a navigation.NavState.
// Each entry gets its view model owner as it is pushed (for an activity's context), and the owner's store is cleared as it is popped.
package o8;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class a0_2 extends navigation.NavState {
    public final Context a;
    public final List<j_2> backStack = new ArrayList<>();
    /** Counts the back stack's changes; a host reads it so that it shows the new top. */
    public final q2.g1_2 version = q2.b_2.mutableStateOf(0);

    public a0_2(Context context) {
        this.a = context;
    }

    /** navigate(route): pushes the route. */
    public static void b(a0_2 controller, Object route) {
        controller.a(route, null);
    }

    /** navigate(route, builder): pops up to the options' target, then pushes the route unless it is on top with single top set. */
    public void a(Object route, Function1 builder) {
        e0_2 options = new e0_2();
        if (builder != null) {
            builder.invoke(options);
        }
        if (options.g != null || options.d != -1) {
            while (!backStack.isEmpty()) {
                j_2 top = backStack.get(backStack.size() - 1);
                boolean target = options.g != null ? kotlin.jvm.JvmClassMappingKt.getKotlinClass(top.route.getClass()).equals(options.g)
                        : options.d == 0 && backStack.size() == 1;
                if (target && !options.e) {
                    break;
                }
                pop();
                if (target) {
                    break;
                }
            }
        }
        j_2 top = current();
        if (options.b && top != null && top.route.equals(route)) {
            return;
        }
        j_2 entry = new j_2(route);
        if (a instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            entry.owner = new EntryOwner(entry, (androidx.lifecycle.HasDefaultViewModelProviderFactory) a);
        }
        backStack.add(entry);
        version.setValue((Integer) version.getValue() + 1);
        b.z.d(current());
    }

    /** popBackStack(): drops the top entry; false when only the start route is left. */
    public boolean c() {
        if (backStack.size() <= 1) {
            return false;
        }
        pop();
        version.setValue((Integer) version.getValue() + 1);
        b.z.d(current());
        return true;
    }

    /** Drops the top entry and clears its view models. */
    private void pop() {
        j_2 entry = backStack.remove(backStack.size() - 1);
        if (entry.owner != null) {
            entry.owner.getViewModelStore().clear();
        }
    }

    /** The entry shown now, or null before the first route. */
    public j_2 current() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    // as navigator.AppNavigator (the name that chat4's route files use): navigate with a NavigateOptions builder, and the back stack.
    @Override
    public void navigate(Object route, Function1 builder) {
        if (builder == null) {
            a(route, null);
            return;
        }
        navigator.NavigateOptions options = new navigator.NavigateOptions();
        builder.invoke(options);
        a(route, (Function1<Object, kotlin.Unit>) target -> {
            e0_2 set = (e0_2) target;
            set.b = options.launchSingleTop;
            set.d = options.popUpToId;
            set.g = options.popUpToRoute;
            set.e = options.inclusive;
            set.f = options.saveState;
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public List<j_2> entries() {
        return backStack;
    }

    // app.nav.NavController's popBackStack (app.chat4.CallEventHandler pops the call pages with it).
    @Override
    public boolean hasMore() {
        return c();
    }

    /** Whether the deep link was handled (deepLinkHandled), as a restore sets it. */
    public boolean e;

    // the back stack's state (b), whose z is the current entry's flow (currentBackStackEntryFlow) that the root host follows.
    public final BackStackState b = new BackStackState();

    public final class BackStackState extends r8.f_2 {
        public final df.d0_2 z = new df.d0_2(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        /** The current back-stack entry, or null before the first route. */
        public j_2 f() {
            return current();
        }
    }
}
