/*
 * Composable route bodies, one per kind, that each draw a screen wired to the held navigator.
 * Every branch follows the same remember pattern: read the composer's remembered slot, rebuild the
 * callback only when the navigator instance changed or the slot is still empty, then hand it to
 * the screen. The screen function then runs with the composer passed through. Kind 3 instead
 * remembers the back-stack id of the previous real destination and wraps RouteNavigator kind 0,
 * the moment screen, in shared-image scopes.
 */
package app.chat4;

import h1.q_2;
import app.feed.MomentActionContent;
import app.login2.AuthScreens;
import app.login2.ProfileEditScreenKt;
import app.motion.SharedImages;
import app.social.ProfileScreens;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import functions.Function0;
import functions.Function1;
import oe.Function4;
import intrinsics.Intrinsics;
import y2.d_2;
import navigator.AppNavigator;
import navigator.BackStackEntry;
import navigator.DestinationGraph;
import navigator.NavigatorAction;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import ui.applier.EmptyMarker;

import java.util.Iterator;

public final class ComposableRoute2 implements Function4 {

    /**
     * Branch selector for invoke: 0 reset password, 1 profile completion, 2 profile, 3
     * shared-scope moment screen, 4 moment list, any other value the moment feed.
     */
    public final int kind;

    public final AppNavigator navigator;

    public ComposableRoute2(AppNavigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        q_2 composable = (q_2) obj;
        BackStackEntry it = (BackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Integer changedFlags = (Integer) obj4;
        // Each branch calls rememberedValue in the same order as it calls updateRememberedValue,
        // so the number and order of remembered slots per kind must stay fixed between
        // compositions.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                AppNavigator nav = this.navigator;
                // changedInstance compares the navigator with the one seen last time; together
                // with the empty check below it keeps one NavigatorAction per navigator instead of
                // a new one on every recomposition.
                boolean changed = composer.changedInstance(nav);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.INSTANCE) {
                    remembered = new NavigatorAction(nav, 8);
                    composer.updateRememberedValue(remembered);
                }
                AuthScreens.ResetPasswordScreen((Function0) remembered, null, (q2.r_2) composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                AppNavigator nav = this.navigator;
                boolean changed = composer.changedInstance(nav);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.INSTANCE) {
                    remembered = new NavigatorAction(nav, 14);
                    composer.updateRememberedValue(remembered);
                }
                ProfileEditScreenKt.ProfileCompletionScreen((Function0) remembered, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                AppNavigator nav = this.navigator;
                boolean changed = composer.changedInstance(nav);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.INSTANCE;
                if (changed || remembered == empty) {
                    remembered = new NavigatorAction(nav, 10);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                // The second remembered slot is read after the first, so this NavigateAction lives
                // in its own slot; kind 2 of NavigateAction opens a P60User for the tapped id.
                boolean changed2 = composer.changedInstance(nav);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavigateAction(nav, 2);
                    composer.updateRememberedValue(remembered2);
                }
                ProfileScreens.ProfileScreen(function0, (Function1) remembered2, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                // The incoming changed flags are only needed in this branch, where their low bits
                // are passed on to ProvideSharedScopes.
                int flags = changedFlags;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.INSTANCE;
                AppNavigator nav = this.navigator;
                // Unlike the other branches this slot is filled only while empty, not when the
                // navigator changes, so the previous id is computed once for this composition
                // slot.
                if (remembered == empty) {
                    // Walk the back stack from the top, skip the current entry and take the id of the nearest entry that is not a graph.
                    Iterator it2 = CollectionsKt.reversed(nav.state.backQueue).iterator();
                    // The first element of the reversed queue is the top entry, the one being
                    // shown, so it is skipped before the search.
                    if (it2.hasNext()) {
                        it2.next();
                    }
                    Iterator it3 = ((Sequence) SequencesKt.asSequence(it2)).iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            remembered = null;
                            break;
                        }
                        remembered = it3.next();
                        // Graph entries are passed over; for a queue of graph, A, B the reversed
                        // walk sees B (skipped), then A, which is not a graph, so A is chosen.
                        if (!(((BackStackEntry) remembered).destination instanceof DestinationGraph)) {
                            break;
                        }
                    }
                    BackStackEntry previous = (BackStackEntry) remembered;
                    // When the queue holds nothing below the top except graphs, the remembered
                    // value becomes null and ProvideSharedScopes receives a null id.
                    if (previous != null) {
                        remembered = previous.id;
                    } else {
                        remembered = null;
                    }
                    composer.updateRememberedValue(remembered);
                }
                // The content lambda is RouteNavigator kind 0, which draws the moment screen;
                // flags & 14 keeps just those bits of the caller's flags before the constant bits
                // are added.
                SharedImages.ProvideSharedScopes(composable, (String) remembered, d_2.d(1693354871, new RouteNavigator(nav, 0), composer), composer, (flags & 14) | 432);
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                AppNavigator nav = this.navigator;
                boolean changed = composer.changedInstance(nav);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.INSTANCE) {
                    remembered = new NavigatorAction(nav, 15);
                    composer.updateRememberedValue(remembered);
                }
                MomentActionContent.MomentListScreen((Function0) remembered, null, composer, 0);
                return Unit.INSTANCE;
            }
            // Any kind above 4 falls here and shows the moment feed.
            default: {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                AppNavigator nav = this.navigator;
                boolean changed = composer.changedInstance(nav);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.INSTANCE) {
                    remembered = new NavigatorAction(nav, 7);
                    composer.updateRememberedValue(remembered);
                }
                MomentActionContent.MomentFeedScreen((Function0) remembered, null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
