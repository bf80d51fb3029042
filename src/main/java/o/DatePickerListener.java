/*
 * Forwards each date change from a DatePicker to the spinner date picker dialog it was built with,
 * passing year, month and day on unchanged.
 */
package o;

import android.widget.DatePicker;

import app.SpinnerDatePickerDialog;

public final class DatePickerListener implements DatePicker.OnDateChangedListener {

    private SpinnerDatePickerDialog itemList;

    public DatePickerListener(SpinnerDatePickerDialog itemList) {
        this.itemList = itemList;
    }

    // Callback method to be called when the date is changed
    @Override
    public final void onDateChanged(DatePicker datePicker, int year, int month, int day) {
        SpinnerDatePickerDialog.setDate(this.itemList, year, month, day);
    }
}
