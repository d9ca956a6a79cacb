/*
 * Two uses of one state holder, chosen by variant. Variant 0 is a layout lambda that shrinks a
 * child's reported width to the fraction held in state. Any other variant wraps an inner text
 * field and shows a hint while the state's ReportUi text is empty. The holder must hold a Number
 * for variant 0 and a ReportUi otherwise, because each path casts it.
 */
package app.ui3;

import ui.applier.StateHolder2;
import m2.TextComposables;
import app.async.PlacementBlock;
import app.feed.ReportUi;
import app.text2.RegexMatcher;
import kotlin.Unit;
import ce.RequestParams;
import ja.AppColors;
import m2.g1_2;
import oe.Function2;
import oe.Function3;
import kotlin.jvm.internal.Intrinsics;
import math.MathUtils;
import ui.applier.Composer;
import ui.applier.MutableState;
import y4.Constraints;
import z3.MeasureScope;
import z3.Measurable;
import z3.Placeable;

public final class SizedLayoutLambda implements Function3 {
    public final int variant;
    public final StateHolder2 state;

    public SizedLayoutLambda(StateHolder2 stateHolder2, int variant) {
        this.variant = variant;
        this.state = stateHolder2;
    }

    private Object measureFraction(MeasureScope measureScope, Measurable measurable, Constraints constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        Placeable placeable = measurable.measure(Constraints.copy(0, 0, 0, 0, constraints.value, 14));
        float width = placeable.width;
        // Example: a measured width of 200 and a state of 0.5 give a layout width of 100; the
        // height stays that of the placeable.
        int roundToInt = MathUtils.roundToInt(((Number) this.state.getValue()).floatValue() * width);
        int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, 2);
        return measureScope.layout(roundToInt, height, RequestParams.EMPTY, placementBlock);
    }

    private Unit decorateInner(Function2 inner, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(inner, "inner");
        // When the caller gave no change info for inner (both bits of 6 clear), the composer is
        // asked: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changedFunction(inner) ? 4 : 2;
        }
        if (composer.shouldSkip(changed & 1, (changed & 19) != 18)) {
            if (((ReportUi) this.state.getValue()).text.length() == 0) {
                // The hint path and the no-hint path use separate group keys, so the slot table
                // stays consistent when the text switches between empty and filled.
                composer.startReplaceableGroup(-518759221);
                TextComposables.Text("请描述具体情况，帮助我们更快处理", null, AppColors.hintColor, RegexMatcher.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            } else {
                composer.startReplaceableGroup(1090508098);
            }
            composer.endReplaceableGroup(false);
            // inner runs after the hint group, so the hint is composed before it. Only the bits
            // for inner (changed & 14) are forwarded.
            inner.invoke(composer, changed & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (this.variant == 0) {
            return measureFraction((MeasureScope) obj, (Measurable) obj2, (Constraints) obj3);
        }
        return decorateInner((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
    }
}
