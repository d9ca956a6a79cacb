// Stand-in: Compose's DisposableEffectScope under the name runtime.EffectScope: the q2.i0_2 that ui.applier.Effects hands a
// disposable effect.
package runtime;

public class EffectScope extends q2.i0_2 {
}
