/*
 * Shows a DatePicker limited by minimum and maximum dates, with OK and Cancel buttons, in an
 * AlertDialog whose title always shows the picked date. The dialog keeps its own year, 1-based
 * month and day. The constructor seeds them from the arguments or from today, and passes them to
 * the picker with a DatePickerListener built around this dialog. setDate takes a 0-based month,
 * updates the fields and refreshes the title. OK hands the stored date to OnDateSetListener, and
 * Cancel cancels the dialog.
 */
package app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import com.tordanex.bubble.cube.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import o.DatePickerListener;

public final class SpinnerDatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {
    private final Calendar calendar;
    private final OnDateSetListener listener;
    private final long maxDate;
    private final long minDate;
    public static final DateFormatter formatter = new DateFormatter((byte) 0);
    private int year;
    // Month is kept 1-based.
    private int month;
    private int day;

    public interface OnDateSetListener {
        void onDateSet(int year, int month, int day);
    }

    public static void setDate(SpinnerDatePickerDialog dialog, int i, int i2, int i3) {
        dialog.year = i;
        // The incoming month is 0-based, so 0 is stored as 1.
        dialog.month = i2 + 1;
        dialog.day = i3;
        dialog.updateTitle();
    }

    private final void updateTitle() {
        setTitle(DateFormatter.format(this.year, this.month, this.day, Locale.getDefault()));
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // -2 and -1 are DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE, the two buttons
        // registered in the constructor.
        if (which == -2) {
            cancel();
        } else if (which == -1) {
            // The listener receives the 1-based month kept in the fields.
            this.listener.onDateSet(this.year, this.month, this.day);
        }
    }

    public SpinnerDatePickerDialog(Context context, int themeResId, Integer num, Integer num2, Integer num3, long maxDate, long minDate, OnDateSetListener onDateSetListener) {
        super(context, themeResId);
        this.maxDate = maxDate;
        this.minDate = minDate;
        this.listener = onDateSetListener;
        Calendar calendar = Calendar.getInstance();
        this.calendar = calendar;
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so a null argument falls
        // back to today; MONTH is 0-based, hence the +1.
        this.year = num != null ? num.intValue() : this.calendar.get(1);
        this.month = num2 != null ? num2.intValue() : this.calendar.get(2) + 1;
        this.day = num3 != null ? num3.intValue() : this.calendar.get(5);
        View inflate = LayoutInflater.from(context).inflate(R.layout.spinner_date_picker, null);
        setView(inflate);
        View findViewById = inflate.findViewById(R.id.date_picker);
        DatePicker datePicker = (DatePicker) findViewById;
        datePicker.setMinDate(minDate);
        datePicker.setMaxDate(maxDate);
        // DatePicker expects a 0-based month.
        datePicker.init(this.year, this.month - 1, this.day, new DatePickerListener(this));
        setButton(-1, getContext().getString(R.string.ok), this);
        setButton(-2, getContext().getString(R.string.cancel), this);
        // Sets the title once here so it shows the starting date before the user changes anything.
        updateTitle();
    }

    public static final class DateFormatter {
        private DateFormatter() {
        }

        public DateFormatter(byte b) {
            this();
        }

        /**
         * Takes year, 1-based month and day. Locale matching uses exact equality, so only
         * Locale.US and Locale.UK get the two dotted day/month orders. Example (123, 4, 5): US
         * gives "04.05.0123", UK gives "05.04.0123", and any other locale gives "0123.04.05".
         */
        public static String format(int i, int i2, int i3, Locale locale) {
            if (locale.equals(Locale.US)) {
                String format = String.format("%02d.%02d.%04d", Arrays.copyOf(new Object[]{Integer.valueOf(i2), Integer.valueOf(i3), Integer.valueOf(i)}, 3));
                return format;
            } else if (locale.equals(Locale.UK)) {
                String format2 = String.format("%02d.%02d.%04d", Arrays.copyOf(new Object[]{Integer.valueOf(i3), Integer.valueOf(i2), Integer.valueOf(i)}, 3));
                return format2;
            } else {
                String format3 = String.format("%04d.%02d.%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3)}, 3));
                return format3;
            }
        }
    }
}
