// Stand-in for Compose's DisposableEffectResult (androidx.compose.runtime) under its full name: a q2.h0_2 whose a() is dispose().
package ui.applier;

public interface DisposableEffectResult extends q2.h0_2 {
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
