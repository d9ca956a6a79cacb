package app.call.ui;

import ui.applier.MutableState;

/**
 * The gift count selector's dropdown items (CallUiKt.GiftCountSelector names this class): the amounts menu of
 * GenderDropdownContent (kind 0), one "× n" row for each gift amount; a tap picks that count and closes the menu.
 */
public final class CountMenuItems implements kotlin.jvm.functions.Function3 {
    public final GenderDropdownContent items;

    public CountMenuItems(int count, kotlin.jvm.functions.Function1 onCount, MutableState expanded) {
        this.items = new GenderDropdownContent(count, onCount, expanded);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return items.invoke(scope, composer, changed);
    }
}
