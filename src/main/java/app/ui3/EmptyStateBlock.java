/*
 * Re-invokes, by kind, one of six composables with the captured flag and target object, where the
 * flag is also passed as an argument. Kind 1 renders its body inline: it checks whether the
 * Composer must run, keeps a remembered refresh callback bound to the view model's load method,
 * and shows an error placeholder with one of two messages chosen by showRecommended. Other kinds
 * forward to their composable with a constant-based changed mask.
 */
package app.ui3;

import ui.resources.ImageResources;
import ui.applier.ComposerExtensions;
import app.animation.ActionLambda;
import app.call3.MatchScreenKt;
import app.mine.MineScreenKt;
import app.search.ProfileViewModel;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import q2.b_2;
import c3.p_2;
import c3.s_2;
import f0.g_2;
import ui.style.BaseStyle;
import ui.surface.SurfaceComposables;
import y2.c_2;

// Composable lambda carrying a flag and one object; kind 1 renders the empty list placeholder.
public final class EmptyStateBlock implements Function2 {
    public final boolean showRecommended;
    public final int kind;   // selects which composable to call

    public final Object target;

    /**
     * The pad argument is ignored by this and the next constructor; both store kind as given.
     */
    public EmptyStateBlock(Object target, boolean showRecommended, int pad, int kind) {
        this.kind       = kind;
        this.target     = target;
        this.showRecommended = showRecommended;
    }

    public EmptyStateBlock(boolean showRecommended, Function target, int pad, int kind) {
        this.kind        = kind;
        this.showRecommended  = showRecommended;
        this.target      = target;
    }

    /**
     * This constructor always selects the inline empty-list branch, kind 1.
     */
    public EmptyStateBlock(boolean showRecommended, ProfileViewModel target) {
        this.kind            = 1;
        this.showRecommended = showRecommended;
        this.target          = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                c_2 palette = (c_2) target;
                Composer composer   = (Composer) arg1;
                int packed          = ((Integer) arg2).intValue();
                int dirty = ComposerExtensions.changedFlags(0x31);
                LoadingComposables.AnimatedShimmer(showRecommended, palette, composer, dirty);
                break;
            }
            case 1: {
                ProfileViewModel vmRef = (ProfileViewModel) target;
                Composer composer      = (Composer) arg1;
                int packed             = ((Integer) arg2).intValue();
                // The body runs only when shouldExecute agrees for the low bit and for whether the
                // low two bits differ from 2; otherwise the group is skipped.
                if (composer.shouldExecute(packed & 1,
                                          (packed & 0x3) != 2)) {
                    // The flag picks which of the two message literals is shown.
                    String message  = showRecommended ? "暂时没有推荐的人" : "这里还没有人";
                    boolean vmDirty = composer.changed(vmRef);
                    Object existing = composer.rememberedValue();
                    // A new load callback is built only when vmRef changed or no value is
                    // remembered yet, so the same callback object is reused across recompositions
                    // for one view model.
                    if (vmDirty || existing == ComposerEmpty.INSTANCE) {
                        // remembered reference to vmRef.load()
                        ActionLambda loadRef = new ActionLambda(
                                0, vmRef, ProfileViewModel.class, "load", "load()V", 0, 0, 24);
                        composer.updateRememberedValue(loadRef);
                        existing = loadRef;
                    }
                    // The remembered value must implement both pe.h_2 and Function0 for these
                    // casts to succeed.
                    pe.h_2 onRefresh = (pe.h_2) existing;
                    s_2 fill = androidx.compose.foundation.layout.d_2.d(p_2.INSTANCE, 340);
                    Function0 actionLambda = (Function0) onRefresh;
                    // The placeholder gets EmptyStateType.NoData, the fill modifier, the chosen
                    // message, two more text literals, the remembered callback and the fixed masks
                    // 27702 and 0.
                    UiComponents.ErrorPlaceholder(EmptyStateType.NoData,
                            fill,
                            message,
                            "\u7a0d\u540e\u518d\u6765\u770b\u770b\u5427",
                            "\u5237\u65b0",
                            actionLambda,
                            composer,
                            27702,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                // This branch returns directly; the others break out and return Unit below.
                return Unit.INSTANCE;
            }
            case 2: {
                List stars       = (List) target;
                Composer composer = (Composer) arg1;
                int packed      = ((Integer) arg2).intValue();
                // For the remaining kinds the mask comes from a constant, 7 here and 1 below, not
                // from invoke's packed argument.
                int dirty = ComposerExtensions.changedFlags(7);
                MatchScreenKt.SatelliteOrbit(stars, showRecommended, composer, dirty);
                break;
            }
            case 3: {
                Function2 inner = (Function2) target;
                Composer composer = (Composer) arg1;
                int packed = ((Integer) arg2).intValue();
                int dirty = ComposerExtensions.changedFlags(1);
                g_2.drawImage(showRecommended, inner, composer, dirty);
                break;
            }
            case 4: {
                Function1 bgBuilder  = (Function1) target;
                Composer  composerBox  = (Composer)  arg1;
                int       packed      = ((Integer)  arg2).intValue();
                int dirty = ComposerExtensions.changedFlags(1);
                MineScreenKt.NoDisturbSection(showRecommended, bgBuilder, composerBox, dirty);
                break;
            }
            default: {
                BaseStyle builder = (BaseStyle) target;
                Composer  composerBox  = (Composer)  arg1;
                int       packed      = ((Integer)  arg2).intValue();
                int dirty = ComposerExtensions.changedFlags(1);
                SurfaceComposables.render(builder, showRecommended, composerBox, dirty);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
