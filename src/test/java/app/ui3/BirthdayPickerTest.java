/*
 * Hosts birthdayPicker in a BaseComposeView on a Robolectric activity and finds the embedded
 * DatePicker through its "androidView" modifier element. It checks the spinner's starting date,
 * that the calendar view is hidden, and the latest date allowed. It then moves the spinner and
 * presses the clickable node labelled 确定. The onPick callback must receive the ISO date string,
 * and onDismiss must clear the visibility flag.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.DatePicker;

import androidx.activity.ComponentActivity;

import app.animation.BaseComposeView;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ui.applier.Composer;

/**
 * The birthday picker (UiComponents.birthdayPicker): its date spinner starts at the given birthday and ends 18 years
 * before today; turning it and pressing 确定 hands the picked date on and closes the picker.
 */
@RunWith(RobolectricTestRunner.class)
public class BirthdayPickerTest {

    @Test
    public void aTurnedSpinnerDateIsPicked() {
        List<String> picked = new ArrayList<>();
        // A one-element array, so the lambda can write the flag; Java lambdas can capture only
        // effectively final locals.
        boolean[] visible = {true};
        Function0 onDismiss = () -> {
            visible[0] = false;
            return Unit.INSTANCE;
        };
        Function1 onPick = date -> {
            picked.add((String) date);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        BaseComposeView view = new BaseComposeView(activity) {
            @Override
            public void content(int changed, Composer composer) {
                UiComponents.birthdayPicker(true, "1995-06-15", onDismiss, onPick, composer, 0);
            }
        };
        view.createComposition();
        LayoutNode root = view.getRootNode();

        // If several nodes carry an androidView element, the last one found is kept.
        DatePicker spinner = null;
        for (LayoutNode node : root.flatten()) {
            for (c3.ModifierElement element : node.elements(c3.ModifierElement.class)) {
                if ("androidView".equals(element.name)) {
                    spinner = (DatePicker) element.values[0];
                }
            }
        }
        assertNotNull(root.describe(), spinner);
        assertEquals(1995, spinner.getYear());
        // DatePicker months are zero-based, so June from "1995-06-15" reads back as 5.
        assertEquals(5, spinner.getMonth());
        assertEquals(15, spinner.getDayOfMonth());
        assertFalse(spinner.getCalendarViewShown());
        // A loose bound: 17 × 365 days back from now. A maximum set 18 years back, about 6574
        // days, always falls below it, whatever the leap days or the time of day.
        assertTrue(spinner.getMaxDate() <= System.currentTimeMillis() - 17L * 365 * 24 * 3600 * 1000);

        // The month here is zero-based, so (1990, 0, 2) is 2 January 1990, which
        // LocalDate.of(1990, 1, 2) prints as "1990-01-02".
        spinner.updateDate(1990, 0, 2);
        // Every clickable node that shows 确定 is pressed, not only the first.
        for (LayoutNode node : root.flatten()) {
            if (node.isClickable() && node.texts().contains("确定")) {
                node.performClick();
            }
        }
        assertEquals(List.of(LocalDate.of(1990, 1, 2).toString()), picked);
        assertFalse(visible[0]);
    }
}
