/*
 * Single-argument callback with two roles, chosen by the constructor and by kind. When built with
 * a ToastState, kind 0 and the default branch pass the received String to ToastState.showText.
 * When built with a View, kind 1 applies the dark flag to the status-bar icons and returns a new
 * DisposeHandle(12, view) to the effect.
 */
package app.mine;

import app.animation.DisposeHandle;
import app.ui3.ToastState;

public final class EffectCallback implements oe.c_2 {
    public final int kind;
    public final ToastState repository;

    /**
     * Set only by the View constructor and read only by kind 1. The ToastState constructor leaves
     * it null and leaves dark false.
     */
    public final android.view.View view;
    public final boolean dark;

    public EffectCallback(ToastState repository, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.view = null;
        this.dark = false;
    }

    /** The user page's status bar (app.social.ProfileScreenKt): dark icons while dark, else light ones over the cover. */
    public EffectCallback(android.view.View view, int kind, boolean dark) {
        this.kind = kind;
        this.repository = null;
        this.view = view;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                String text = (String) obj;
                pe.j_2.e(text, "it");
                ToastState.showText(this.repository, text);
                return be.z_2.a;
            case 1:
                pe.j_2.e((q2.i0_2) obj, "$this$DisposableEffect");
                DisposeHandle.setLightStatusBars(this.view, this.dark);
                return new DisposeHandle(12, this.view);
            default:
                String text2 = (String) obj;
                pe.j_2.e(text2, "it");
                ToastState.showText(this.repository, text2);
                return be.z_2.a;
        }
    }
}
