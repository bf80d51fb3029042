package app;

import android.widget.DatePicker;

/**
 * The spinner date picker's date listener (no copy in the tree; written from
 * SpinnerDatePickerDialog's call): each change of the picker goes to the dialog's date and title.
 */
final class DateChangeListener implements DatePicker.OnDateChangedListener {
    private final SpinnerDatePickerDialog dialog;

    DateChangeListener(SpinnerDatePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        SpinnerDatePickerDialog.setDate(dialog, year, monthOfYear, dayOfMonth);
    }
}
