/*
 * A compose host view that keeps its content lambda in a mutable state. setContent stores the
 * lambda, marks that a composition should be created, and builds it at once if the view is already
 * attached. content() reads that state inside a restart group and invokes the lambda, or opens an
 * empty group when none is set.
 */
package app.animation;

import cn.ralvanix.inter.MainActivity;

import oe.Function2;
import modifier.RestartLambda;
import ui.applier.Composer;
import q2.b_2;
import ui.applier.RecomposeScope;
import q2.g1_2;

public final class ComposeHostView extends BaseComposeView {
    public final g1_2 contentState = b_2.mutableStateOf(null);
    /**
     * Stays false until setContent runs, and is what getShouldCreateCompositionOnAttachedToWindow
     * reports.
     */
    public boolean shouldCreateComposition;

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    public ComposeHostView(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    /**
     * The lambda is stored before createComposition, so content() finds it in contentState.
     */
    public final void setContent(Function2 function2) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(function2);
        if (isAttachedToWindow()) {
            if (parentContext == null && !isAttachedToWindow()) {
                throw new IllegalStateException(new StringBuilder().append("createComposition requires either a parent reference or the View to be attached").append("to a window. Attach the View or call setParentCompositionReference.").toString());
            }
            createComposition();
        }
    }

    @Override // app.animation.BaseComposeView
    public final void content(int changed, Composer composer) {
        composer.startRestartGroup(420213850);
        // composer.changed(this) contributes 4 when it reports a change and 2 otherwise. With
        // changed 0 and no change, dirty is 2, so (dirty & 3) != 2 is false and dirty & 1 is 0.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Function2 function2 = (Function2) this.contentState.getValue();
            if (function2 != null) {
                composer.startReplaceGroup(98586082);
                function2.invoke(composer, 0);
            } else {
                // A different group key is started when no content is set, and the endGroup below
                // closes whichever group was opened.
                composer.startReplaceGroup(-1238798753);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block is built from this view and the original changed flags, not from dirty.
            scope.block = new RestartLambda(this, changed, 2);
        }
    }
}
