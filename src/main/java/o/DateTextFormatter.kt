package o

import android.content.Context
import java.text.DateFormat
import java.util.Date

/** A date and time in the reader's locale, in a [DateFormat] style (3 = SHORT). */
object DateTextFormatter {
    fun format(context: Context, date: Date, style: Int): String =
        DateFormat.getDateTimeInstance(style, style, context.resources.configuration.locales.get(0)).format(date)
}
