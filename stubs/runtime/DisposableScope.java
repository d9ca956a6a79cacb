// Stand-in: Compose's DisposableEffectScope (q2.i0_2 is one) under the name runtime.DisposableScope.
package runtime;

public interface DisposableScope {
}
