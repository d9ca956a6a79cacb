package features;

import java.util.List;

import app.chat3.ChatScreens;
import ui.applier.Composer;

/**
 * A titled list of choices, which no file holds (the root host's ScreenLambda kind 8 restarts it): the title,
 * then a row for each choice, the selected one ticked; a row hands its choice to onSelect.
 */
public final class SelectionLists {
    private SelectionLists() {
    }

    public static void selectionList(List items, String title, String selected, oe.c_2 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1125383423);
        ChatScreens.node(q1.p_2.a(q1.h_2.c, c3.c_2.Start, composer, 0), c3.p_2.a, composer, () -> {
            ChatScreens.label(title, c3.p_2.a, composer);
            for (Object item : items) {
                String choice = String.valueOf(item);
                ChatScreens.label(choice.equals(selected) ? choice + " ✓" : choice,
                        a.a_2.clickable(c3.p_2.a, true, (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(item)), composer);
            }
        });
        composer.endReplaceGroup();
    }
}
