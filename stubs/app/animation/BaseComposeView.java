// Stand-in for Compose UI's AbstractComposeView (androidx.compose.ui.platform): a view that keeps a composition of its content from attach until detach.
package app.animation;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import node.LayoutNode;
import ui.applier.Composer;
import q2.l1_2;
import ui.applier.Composition;

public abstract class BaseComposeView extends ViewGroup {
    protected Object parentContext;
    private Composition composition;

    public BaseComposeView(Context context) {
        super(context);
    }

    /** The composable content, with the changed flags first. */
    public abstract void content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** The system back (the activity's OnBackPressedDispatcher, as Compose's BackHandler joins it) goes to the composition's back handlers first. */
    private final androidx.activity.OnBackPressedCallback systemBack = new androidx.activity.OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (composition == null || !composition.handleBack()) {
                setEnabled(false);
                ((androidx.activity.ComponentActivity) getContext()).getOnBackPressedDispatcher().onBackPressed();
                setEnabled(true);
            }
        }
    };

    /** Starts the composition of content, once. */
    public void createComposition() {
        if (composition == null) {
            if (getContext() instanceof androidx.activity.ComponentActivity) {
                ((androidx.activity.ComponentActivity) getContext()).getOnBackPressedDispatcher().addCallback(systemBack);
            }
            composition = new Composition(l1_2.EMPTY.plus(
                    AndroidCompositionLocals_androidKt.a.provides(getResources().getConfiguration()),
                    AndroidCompositionLocals_androidKt.b.provides(getContext()),
                    AndroidCompositionLocals_androidKt.f.provides(this),
                    lifecycle.LifecycleLocals.owner.provides(getContext() instanceof androidx.lifecycle.LifecycleOwner
                            ? getContext() : null),
                    c4.t1_2.h.provides(new y4.c_2(getResources().getDisplayMetrics().density,
                            getResources().getConfiguration().fontScale))));
            composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Unit>) (composer, changed) -> {
                content(0, (Composer) composer);
                return Unit.INSTANCE;
            });
        }
    }

    /** Ends the composition and its effects. */
    public void disposeComposition() {
        if (composition != null) {
            systemBack.remove();
            composition.dispose();
            composition = null;
        }
    }

    /** The root of the emitted node tree, or null before the composition starts. */
    public LayoutNode getRootNode() {
        return composition == null ? null : composition.root;
    }

    /** The back key goes to the composition's back handlers first. */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK && composition != null) {
            if (event.getAction() == android.view.KeyEvent.ACTION_UP && composition.handleBack()) {
                return true;
            }
            if (event.getAction() == android.view.KeyEvent.ACTION_DOWN && !composition.backHandlers.isEmpty()) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
