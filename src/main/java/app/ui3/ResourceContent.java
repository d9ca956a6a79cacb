/*
 * Re-invokes one of four composables, chosen by kind, with the captured color scheme, the Composer
 * passed in and a changed mask built from the constant 7.
 */
package app.ui3;

import ui.applier.ComposerExtensions;
import app.mine.MineScreenKt;
import app.mine.SettingsPages;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;
import q2.b_2;
import y2.c_2;

// Restart lambda for several composables that take only the color scheme.
public final class ResourceContent implements Function2 {
    public final c_2 state;
    public final int kind;   // selects which composable to call

    /**
     * The pad argument is not stored.
     */
    public ResourceContent(c_2 state, int pad, int kind) {
        this.kind   = kind;
        this.state  = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int packed        = ((Integer) arg2).intValue();
        switch (kind) {

            // Kinds 0 and 1 both render ShimmerGate; unknown kinds fall through to
            // ContentSlots.render.
            case 0: {
                int dirty = ComposerExtensions.changedFlags(7);
                LoadingComposables.ShimmerGate(state, composer, dirty);
                break;
            }

            case 1: {
                int dirty = ComposerExtensions.changedFlags(7);
                LoadingComposables.ShimmerGate(state, composer, dirty);
                break;
            }

            case 2: {
                int dirty = ComposerExtensions.changedFlags(7);
                MineScreenKt.OutOfMemoryBoundary(state, composer, dirty);
                break;
            }

            case 3: {
                int dirty = ComposerExtensions.changedFlags(7);
                SettingsPages.sectionCard(state, composer, dirty);
                break;
            }

            default: {
                int dirty = ComposerExtensions.changedFlags(7);
                ContentSlots.render(state, composer, dirty);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
