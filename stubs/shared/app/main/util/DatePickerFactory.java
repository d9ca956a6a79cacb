// Stand-in for the maker's date picker helper: a birth date picker from 1920 to today, set to the given "yyyy-MM-dd" date.
package shared.app.main.util;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

public final class DatePickerFactory {

    private DatePickerFactory() {
    }

    public static DatePicker create(Activity activity, String defaultDate) {
        DatePicker picker = new DatePicker(activity);
        DatimeEntity today = DatimeEntity.now();
        picker.getWheelLayout().setRange(new DatimeEntity(1920, 1, 1, 0, 0, 0), today);
        String[] parts = defaultDate.split("-");
        picker.getWheelLayout().setValue(new DatimeEntity(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), 0, 0, 0));
        return picker;
    }
}
