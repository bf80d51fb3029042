package o;

import android.widget.NumberPicker;

/**
 * The month picker's listener of o.MonthDayPickerDialog (no copy in the tree; written from the
 * dialog's call): keeps the month, fits the day picker to the month's length and retitles.
 */
final class MonthChangeListener implements NumberPicker.OnValueChangeListener {
    private final MonthDayPickerDialog dialog;

    MonthChangeListener(MonthDayPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        dialog.month = newVal;
        dialog.updateDayRange(newVal);
        dialog.day = dialog.dayPicker.getValue();
        dialog.updateTitle(dialog.month, dialog.day);
    }
}
