/*
 * Builds the home list as a vertical staggered grid inside a refresh container's content slot. The
 * grid's item content is a HomeActionLambda in its grid-builder variant, kept in the composer's
 * remembered slot so the same instance is reused across recompositions. HomeActionLambda then
 * decides from the captured states which cards, sections and users to add.
 */
package app.search;

import runtime.State;
import runtime.ComposerImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.d_2;

import kotlin.Unit;

import functions.Function1;
import oe.Function3;

import grid.StaggeredGridCells;
import grid.StaggeredGridState;

import layout.Arrangement;
import q1.t0_2;
import layout.Arrangement;

import lazy.StaggeredGridKt;

import runtime.ComposerCompanion;
import ui.applier.Composer;
import q2.d1_2;
import ui.applier.MutableState;
import q2.o2_2;

public final class RefreshBoxContent implements Function3 {
    public final StaggeredGridState $state;
    public final boolean $isRefreshing;
    public final State $loadingState$delegate;
    public final MutableState $uiState$delegate;
    public final HomeActions $actions;
    public final ProfileViewModel $listeners;
    public final State $pendingFlag$delegate;
    public final d1_2 $retryCount$delegate;
    public final MutableState $shuffleReady$delegate;

    public RefreshBoxContent(StaggeredGridState state, boolean isRefreshing, o2_2 loadingState, MutableState uiState, HomeActions homeActions, ProfileViewModel profileViewModel, o2_2 pendingFlag, d1_2 retryCount, MutableState shuffleReady) {
        this.$state = state;
        this.$isRefreshing = isRefreshing;
        this.$loadingState$delegate = loadingState;
        this.$uiState$delegate = uiState;
        this.$actions = homeActions;
        this.$listeners = profileViewModel;
        this.$pendingFlag$delegate = pendingFlag;
        this.$retryCount$delegate = retryCount;
        this.$shuffleReady$delegate = shuffleReady;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = (Integer) obj3;
        // When the composer reports nothing to redo, skipToGroupEnd keeps the earlier output and
        // the grid is not emitted again.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            StaggeredGridCells columns = new StaggeredGridCells();
            // The same 8 dp value is used for the side padding and the horizontal column spacing,
            // and it is passed again as the spacing argument of the grid call.
            float spacing = 8;
            t0_2 contentPadding = new t0_2(spacing, 4, spacing, 16);
            Arrangement horizontalArrangement = Arrangement.spacedBy(spacing);
            FillElement fill = SizeKt.c;
            boolean isRefreshing = this.$isRefreshing;
            // Each captured input is checked and the results are ORed together, so a change in any
            // one of them marks the remembered builder as stale.
            boolean changed = composer.changed(isRefreshing);
            State loadingState = this.$loadingState$delegate;
            boolean changed1 = changed | composer.changed(loadingState);
            MutableState uiState = this.$uiState$delegate;
            boolean changed2 = changed1 | composer.changed(uiState);
            HomeActions actions = this.$actions;
            boolean changed3 = changed2 | composer.changed(actions);
            ProfileViewModel listeners = this.$listeners;
            // The view model is compared with changedInstance, that is by instance, instead of
            // with changed.
            boolean changed4 = changed3 | composer.changedInstance(listeners);
            State pendingFlag = this.$pendingFlag$delegate;
            boolean changed5 = changed4 | composer.changed(pendingFlag);
            d1_2 retryCount = this.$retryCount$delegate;
            boolean changed6 = changed5 | composer.changed(retryCount);
            Object remembered = composer.rememberedValue();
            // A new HomeActionLambda is built only on the first composition, when the slot is
            // still Empty, or when a checked input changed. Otherwise the stored one is reused,
            // which keeps the grid's content lambda stable.
            if (changed6 || remembered == ComposerCompanion.Empty) {
                // isRefreshing becomes the lambda's flag, which controls whether the entry cards
                // and header are added.
                remembered = new HomeActionLambda(isRefreshing, loadingState, actions, uiState, listeners, this.$shuffleReady$delegate, pendingFlag, retryCount);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            StaggeredGridKt.verticalStaggeredGrid(columns, fill, this.$state, contentPadding, spacing, horizontalArrangement, null, false, null, content, composer, 1769520);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
