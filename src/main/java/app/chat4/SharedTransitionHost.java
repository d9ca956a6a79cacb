/*
 * Composable body for the shared transition layout that publishes the transition scope and then
 * draws the host content. It holds the twenty values the host needs and passes them all unchanged,
 * in the same order, to a new SplashHostContent on every executed composition. That content runs
 * inside a provider that makes the layout's scope available through
 * SharedImages.SharedTransitionScopeLocal, so the shared-image code beneath can find it.
 */
package app.chat4;

import animation.TransitionScope;
import app.call.ui.CallParams;
import app.chat3.ChatEvents;
import app.motion.SharedImages;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import b0.KeyConfig;
import functions.Function1;
import oe.Function2;
import oe.Function3;
import intrinsics.Intrinsics;
import y2.d_2;
import ui.applier.Composer;
import q2.b_2;
import ui.applier.MutableState;
import ui.applier.ProvidedLocal;

public final class SharedTransitionHost implements Function3 {

    public final o8.a0_2 navigator;
    public final float dimension;
    public final KeyConfig firstConfig;
    public final KeyConfig secondConfig;
    public final Function2 firstAction;
    public final Function1 firstCallback;
    public final CallScreenViewModel hostState;
    public final ChatViewModel callViewModel;
    public final ChatEvents chatEvents;
    public final KeyConfig thirdConfig;
    public final b4.MinePageCallbacks layoutState;
    public final Function2 secondAction;
    public final KeyConfig fourthConfig;
    public final Function2 thirdAction;
    public final CallParams callParams;
    public final KeyConfig fifthConfig;
    public final a0.i1_2 screenState;
    public final CoroutineScope coroutineScope;
    public final Function1 secondCallback;
    public final MutableState state;

    public SharedTransitionHost(o8.a0_2 navigator, float dimension, KeyConfig firstConfig, KeyConfig secondConfig, Function2 firstAction, Function1 firstCallback, CallScreenViewModel hostState, ChatViewModel callViewModel, ChatEvents chatEvents, KeyConfig thirdConfig,
            b4.MinePageCallbacks layoutState, Function2 secondAction, KeyConfig fourthConfig, Function2 thirdAction, CallParams callParams, KeyConfig fifthConfig, a0.i1_2 screenState, CoroutineScope coroutineScope, Function1 secondCallback, MutableState state) {
        // Every field is copied in constructor order and forwarded in that same order to
        // SplashHostContent, so adding or moving one means changing all three places together.
        this.navigator = navigator;
        this.dimension = dimension;
        this.firstConfig = firstConfig;
        this.secondConfig = secondConfig;
        this.firstAction = firstAction;
        this.firstCallback = firstCallback;
        this.hostState = hostState;
        this.callViewModel = callViewModel;
        this.chatEvents = chatEvents;
        this.thirdConfig = thirdConfig;
        this.layoutState = layoutState;
        this.secondAction = secondAction;
        this.fourthConfig = fourthConfig;
        this.thirdAction = thirdAction;
        this.callParams = callParams;
        this.fifthConfig = fifthConfig;
        this.screenState = screenState;
        this.coroutineScope = coroutineScope;
        this.secondCallback = secondCallback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TransitionScope SharedTransitionLayout = (TransitionScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(SharedTransitionLayout, "$this$SharedTransitionLayout");
        // If the caller left the scope's change bits unset, they are filled here from the
        // composer: 4 when the scope changed, 2 when not, so flags 0 with an unchanged scope
        // become 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(SharedTransitionLayout) ? 4 : 2;
        }
        // When the composer reports nothing changed the group is skipped and no content is
        // created.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // The scope is published as a local so nested screens read it from the composition
            // instead of taking it as a parameter.
            ProvidedLocal providedScope = SharedImages.SharedTransitionScopeLocal.provides(SharedTransitionLayout);
            // The content object is built fresh on each executed pass, then wrapped by d_2.d with
            // a fixed key before being provided.
            SplashHostContent content = new SplashHostContent(this.navigator, this.dimension, this.firstConfig, this.secondConfig, this.firstAction, this.firstCallback, this.hostState, this.callViewModel, this.chatEvents, this.thirdConfig, this.layoutState, this.secondAction, this.fourthConfig, this.thirdAction, this.callParams, this.fifthConfig, this.screenState, this.coroutineScope, this.secondCallback, this.state);
            b_2.provideLocal(providedScope, d_2.d(1539551848, content, composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
