/*
 * Renders the content slot of a subcomposed async image by branching on the state read from the
 * scope's result. Success and Empty both yield a full-size Spacer. Loading yields either a
 * surface-coloured Spacer or LoadingComposables.RetryError. An ImageTarget state optionally
 * launches the captured callback and then shows AnimatedShimmer around a SwitchComposable built
 * from the scope and modifier, and any other state throws. Each branch opens and closes its own
 * replaceable groups under fixed keys, so starts and ends must stay balanced on every path when
 * editing.
 */
package app.ui3;

import modifier.Modifier2;
import modifier.Modifier;
import ui.applier.ComposerExtensions;
import graphics.Shapes;
import actions.SubcomposeImageLambda;
import app.async.AsyncImageScope;
import app.async.Empty;
import app.async.ImageState;
import app.async.ImageTarget;
import app.async.Loading;
import app.async.Success;
import app.ui.CoroutineAction;
import kotlin.KotlinNothingValueException;
import app.ui2.SwitchComposable;
import kotlin.Unit;
import y2.d_2;
import functions.Function0;
import oe.Function2;
import oe.Function3;
import graphics.Shape;
import j3.p_2;
import imagesource.DataSource;
import intrinsics.Intrinsics;
import layouts.Layouts;
import c3.s_2;
import c3.s_2;
import theme.AppColors;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import q2.b_2;
import ui.applier.EmptyMarker;
import q2.d1_2;

import androidx.compose.foundation.layout.FillElement;

public final class SubcomposeImageContent implements Function3 {
    public final boolean fillWidth;
    public final d1_2 painterRequest;
    public final Function2 onError;
    public final s_2 modifier;

    public SubcomposeImageContent(boolean fillWidth, d1_2 request, Function2 onError, s_2 modifier) {
        this.fillWidth = fillWidth;
        this.painterRequest = request;
        this.onError = onError;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object this_SubcomposeAsyncImage, Object cm, Object $changed) {
        Shape rectangle = Shapes.Rectangle;
        AsyncImageScope asyncImageScope = (AsyncImageScope) this_SubcomposeAsyncImage;
        Composer composer = (Composer) cm;
        int $changed2 = (Integer) $changed;
        Intrinsics.checkNotNullParameter(asyncImageScope, "$this$SubcomposeAsyncImage");
        // When the caller has not recorded whether the scope changed (both bits of mask 6 clear),
        // bit 4 is set if it changed and bit 2 if it did not.
        if (($changed2 & 6) == 0) {
            $changed2 |= composer.changed(asyncImageScope) ? 4 : 2;
        }
        boolean notFromMemory = true;
        // The second argument is false only when the masked bits equal exactly 18, e.g. $changed2
        // = 18 (scope unchanged, bit 16 set, bit 1 clear). When shouldExecute returns false, the
        // else branch skips the whole group.
        if (composer.shouldExecute($changed2 & 1, ($changed2 & 0x13) != 18)) {
            ImageState imageState = (ImageState) asyncImageScope.state.result.getValue();
            boolean isSuccess = imageState instanceof Success;
            boolean fillWidth = this.fillWidth;
            // Success and Empty share the placeholder branch at the bottom, so only the remaining
            // states reach the loading and target handling.
            if (!isSuccess && !Intrinsics.areEqual(imageState, Empty.INSTANCE)) {
                boolean isLoading = imageState instanceof Loading;
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (isLoading) {
                    // Two groups are opened on this path, the outer one and one per fillWidth
                    // choice, which is why endGroup runs twice after the if.
                    composer.startReplaceableGroup(-1704855745);
                    if (fillWidth) {
                        composer.startReplaceableGroup(-1704855437);
                        Layouts.Spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, AppColors.Surface, rectangle), composer, 6);
                    } else {
                        composer.startReplaceableGroup(-1704853451);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        d1_2 request = this.painterRequest;
                        boolean changed = composer.changed(request);
                        Object rememberedValue = composer.rememberedValue();
                        // The lambda is rebuilt only on first composition or when the request
                        // instance changes, so RetryError receives the same callback across
                        // recompositions.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new SubcomposeImageLambda(14, request);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        LoadingComposables.RetryError(6, fillMaxSize, (Function0) rememberedValue, composer);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    // A state that is none of Success, Empty, Loading or ImageTarget still closes
                    // its group before throwing KotlinNothingValueException.
                    if (!(imageState instanceof ImageTarget)) {
                        composer.startReplaceableGroup(-1704868071);
                        composer.endGroup(false);
                        throw new KotlinNothingValueException();
                    }
                    composer.startReplaceableGroup(-1310726481);
                    Function2 function2 = this.onError;
                    if (function2 != null) {
                        composer.startReplaceableGroup(-1704848402);
                        // A new instance of the state or a changed callback recreates the
                        // CoroutineAction, so the effect always captures the current pair.
                        boolean changed2 = composer.changedInstance(imageState) | composer.changed(function2);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new CoroutineAction((ImageTarget) imageState, function2, null, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // The effect is keyed on imageState, so the launched action starts again
                        // when the state object changes.
                        ComposerExtensions.LaunchedEffect(imageState, (Function2) rememberedValue2, composer);
                    } else {
                        // Without a callback an empty group under a different key is still opened,
                        // so the single endGroup below closes whichever group was started.
                        composer.startReplaceableGroup(-1316951033);
                    }
                    composer.endGroup(false);
                    // The shimmer flag is false when the result came from the memory cache and
                    // true for any other data source.
                    LoadingComposables.AnimatedShimmer(((ImageTarget) imageState).result.dataSource == DataSource.MEMORY_CACHE ? false : notFromMemory,
                            d_2.d(466144023, new SwitchComposable(2, asyncImageScope, this.modifier), composer), composer, 48);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-1704863544);
                s_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                c3.p_2 wrapContentSize = c3.p_2.INSTANCE;
                s_2 then;
                // fillWidth picks a plain surface background, and its empty group closes at once;
                // otherwise applyShimmer decorates the wrap-content modifier inside its own group.
                if (fillWidth) {
                    composer.startReplaceableGroup(-1704861929);
                    composer.endGroup(false);
                    then = androidx.compose.foundation.a_2.b(wrapContentSize, AppColors.Surface, rectangle);
                } else {
                    composer.startReplaceableGroup(-1704860570);
                    then = LoadingComposables.applyShimmer(wrapContentSize, null, composer, 1);
                    composer.endGroup(false);
                }
                // The chosen decoration is chained after fillMaxSize, so the spacer still occupies
                // all available space.
                Layouts.Spacer(fillMaxSize.then(then), composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
