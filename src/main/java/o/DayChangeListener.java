package o;

import android.widget.NumberPicker;

/**
 * The day picker's listener of o.MonthDayPickerDialog (no copy in the tree; written from the
 * dialog's call): keeps the day and retitles.
 */
final class DayChangeListener implements NumberPicker.OnValueChangeListener {
    private final MonthDayPickerDialog dialog;

    DayChangeListener(MonthDayPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        dialog.day = newVal;
        dialog.updateTitle(dialog.month, dialog.day);
    }
}
