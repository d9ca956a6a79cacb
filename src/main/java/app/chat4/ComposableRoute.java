/*
 * Content lambda for three moment routes, chosen by index. Each branch casts its four untyped
 * arguments to scope, back-stack entry, composer and flags. It then wraps a MomentRouteContent in
 * SharedImages.ProvideSharedScopes together with the scope and entry.f.
 */
package app.chat4;

import app.feed.MomentRouteContent;
import app.motion.SharedImages;
import b0.KeyConfig;
import kotlin.Unit;
import h1.q_2;
import o8.j_2;
import oe.g_2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableRoute implements g_2 {
    public final int index;
    public final KeyConfig routeState;

    public ComposableRoute(KeyConfig keyConfig, int index) {
        this.index = index;
        this.routeState = keyConfig;
    }

    /**
     * The arguments arrive in the order scope, entry, composer, changed flags; a wrong type in any
     * position fails the cast.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            // Index 0 builds MomentRouteContent with 4, index 1 with 3, and any other index, 2
            // included, with 2.
            case 0:
                q_2 scope = (q_2) obj;
                j_2 entry = (j_2) obj2;
                q2.r_2 composer = (q2.r_2) obj3;
                int changed = (Integer) obj4;
                // A null scope or entry fails here, before anything is composed.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                // The flags keep only the bits under mask 0xe of changed and add 0x180. For
                // example, changed 0x6 becomes 0x186 and changed 0x1 becomes 0x180.
                SharedImages.ProvideSharedScopes(scope, entry.f, y2.d_2.d(-1219804487, new MomentRouteContent(this.routeState, 4), composer), composer, changed & 0xe | 0x180);
                return Unit.INSTANCE;
            case 1:
                q_2 scope2 = (q_2) obj;
                j_2 entry2 = (j_2) obj2;
                q2.r_2 composer2 = (q2.r_2) obj3;
                int changed2 = (Integer) obj4;
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "entry");
                SharedImages.ProvideSharedScopes(scope2, entry2.f, y2.d_2.d(-1910708456, new MomentRouteContent(this.routeState, 3), composer2), composer2, changed2 & 0xe | 0x180);
                return Unit.INSTANCE;
            // Default branch, reached by index 2 and by any other value not 0 or 1.
            default:
                q_2 scope3 = (q_2) obj;
                j_2 entry3 = (j_2) obj2;
                q2.r_2 composer3 = (q2.r_2) obj3;
                int changed3 = (Integer) obj4;
                Intrinsics.checkNotNullParameter(scope3, "$this$composable");
                Intrinsics.checkNotNullParameter(entry3, "entry");
                SharedImages.ProvideSharedScopes(scope3, entry3.f, y2.d_2.d(-379357036, new MomentRouteContent(this.routeState, 2), composer3), composer3, changed3 & 0xe | 0x180);
                return Unit.INSTANCE;
        }
    }
}
