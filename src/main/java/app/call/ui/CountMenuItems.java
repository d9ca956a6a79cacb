package app.call.ui;

import kotlin.Unit;
import ui.applier.MutableState;

/**
 * The gift count selector's dropdown items (CallUiKt.GiftCountSelector; a class no file holds):
 * one "× n" row for each of the gift amounts; a tap picks that count and closes the menu.
 */
public final class CountMenuItems implements kotlin.jvm.functions.Function3 {
    public final int count;
    public final kotlin.jvm.functions.Function1 onCount;
    public final MutableState expanded;

    public CountMenuItems(int count, kotlin.jvm.functions.Function1 onCount, MutableState expanded) {
        this.count = count;
        this.onCount = onCount;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ui.applier.Composer c = (ui.applier.Composer) composer;
        for (Object item : app.gift.GiftJson.amounts) {
            int amount = (Integer) item;
            functions.Function0 pick = new functions.Function0() {
                @Override
                public Object invoke() {
                    onCount.invoke(amount);
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            c3.s_2 row = a.a_2.scaleClickable(androidx.compose.foundation.layout.a_2.m((c3.s_2) c3.p_2.INSTANCE, 16, 10, 0), false, 0.0F, pick, 7);
            material.TextComposables.text("\u00d7 " + amount, row, amount == count ? theme.AppColors.ACCENT : theme.AppColors.TEXT_BODY,
                    text.TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
