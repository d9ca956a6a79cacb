package app.ui2;

import compose.host.CloseableHost;
import compose.host.HostScope;
import functions.Function0;
import ui.applier.Composer;

/** The area that an open host shows (compose.host.HostState's content, through ContentWrapper). */
public final class HostScreens {
    private HostScreens() {
    }

    /** A box node for the open host; a tap on it runs the content's action. */
    public static void hostContent(CloseableHost host, HostScope scope, Function0 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1085212617);
        c3.s_2 modifier = androidx.compose.foundation.a_2.e(c3.p_2.a, null, content, 1);
        c3.s_2 materialized = c3.a_2.materialize(modifier, composer);
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(b4.k.b);
        } else {
            composer.useNode();
        }
        q2.b_2.set(materialized, b4.k.d, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
