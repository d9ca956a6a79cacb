// Stand-in for Compose's DisposableEffectScope (androidx.compose.runtime): the receiver of a disposable effect.
package q2;

import kotlin.jvm.functions.Function0;
import ui.applier.DisposableEffectResult;

public class i0_2 implements runtime.DisposableScope {
    /** The result that runs onDispose when the effect leaves. */
    public DisposableEffectResult onDispose(Function0<?> onDispose) {
        return onDispose::invoke;
    }
}
