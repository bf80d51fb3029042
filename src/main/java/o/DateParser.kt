package o

import java.util.Date

/** A server time ("yyMMddHHmmss") as a date, or null when it cannot be read. */
object DateParser {
    fun parse(text: String?): Date? = text?.let { runCatching { AppUtils.getShortDateFormat().parse(it) }.getOrNull() }
}
