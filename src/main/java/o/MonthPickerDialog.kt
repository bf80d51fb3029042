package o

import android.app.AlertDialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker

/**
 * The birthday picker of the sign-up's optional information: month (1-12) and day (1-31), opened
 * at [month] and [day]; OK hands both to [listener].
 */
class MonthPickerDialog(context: Context, private val listener: OnMonthPickedListener, month: Int, day: Int) :
    AlertDialog(context) {

    interface OnMonthPickedListener {
        fun onMonthPicked(month: Int, year: Int)
    }

    private val monthPicker = NumberPicker(context).apply { minValue = 1; maxValue = 12; value = month }
    private val dayPicker = NumberPicker(context).apply { minValue = 1; maxValue = 31; value = day }

    init {
        setView(LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(monthPicker)
            addView(dayPicker)
        })
        setButton(BUTTON_POSITIVE, context.getString(R.string.confirm)) { _, _ ->
            listener.onMonthPicked(monthPicker.value, dayPicker.value)
        }
        setButton(BUTTON_NEGATIVE, context.getString(R.string.cancel)) { _, _ -> cancel() }
    }
}
