package o;

import android.widget.NumberPicker;

/**
 * Keeps the box's value in step with the picker.
 */
public final class NumberPickerValueListener implements NumberPicker.OnValueChangeListener {
    private MonthDayPickerDialog box;

    public NumberPickerValueListener(MonthDayPickerDialog ourBox) {
        this.box = ourBox;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // The value is stored before updateTitle runs, so the box already holds the new value when
        // it is applied.
        this.box.day = newVal;
        this.box.updateTitle(this.box.month, newVal);
    }
}
