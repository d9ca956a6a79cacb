/*
 * Copies each date chosen in a DatePicker into a MutableState as a LocalDate.
 */
package app.ui3;

import android.widget.DatePicker;

import java.time.LocalDate;
import ui.applier.MutableState;

public final class DatePickerDateListener implements DatePicker.OnDateChangedListener {
    /**
     * Each change overwrites the state's value; earlier dates are not kept.
     */
    public final MutableState state;

    public DatePickerDateListener(MutableState state) {
        this.state = state;
    }

    @Override
    public final void onDateChanged(DatePicker picker, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based.
        this.state.setValue(LocalDate.of(year, month + 1, dayOfMonth));
    }
}
