package app.ui3;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.DatePicker;
import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.jvm.functions.Function1;
import ui.applier.MutableState;

/**
 * The birthday picker's spinner (case 4 of app.chat2.ProgressSink, a hub that stays out), as the
 * view factory that BirthdayPickerContent calls: spinners only, dates from 1940-01-01 to latest,
 * starting at initial; each pick is written into selected.
 */
public final class BirthdayDatePicker implements Function1 {
    public final LocalDate latest;
    public final LocalDate initial;
    public final MutableState selected;

    public BirthdayDatePicker(LocalDate latest, LocalDate initial, MutableState selected) {
        this.latest = latest;
        this.initial = initial;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object context) {
        ContextThemeWrapper themed = new ContextThemeWrapper((Context) context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
        DatePicker datePicker = new DatePicker(themed);
        datePicker.setCalendarViewShown(false);
        datePicker.setSpinnersShown(true);
        datePicker.setMaxDate(latest.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        datePicker.setMinDate(LocalDate.of(1940, 1, 1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        // DatePicker months are zero-based.
        datePicker.init(initial.getYear(), initial.getMonthValue() - 1, initial.getDayOfMonth(), new DatePickerDateListener(selected));
        return datePicker;
    }
}
