// Stand-in for Compose's DisposableEffectScope (androidx.compose.runtime): the receiver of a disposable effect.
package ui.applier;

import kotlin.jvm.functions.Function0;

public class DisposableEffectScope {
    /** The result that runs onDispose when the effect leaves. */
    public DisposableEffectResult onDispose(Function0<?> onDispose) {
        return onDispose::invoke;
    }
}
