package util

import o.Converters

/**
 * A number in text form as an Int: "3" and "3.0" give 3, anything unreadable 0.
 */
fun String?.toIntValue(): Int = Converters.toInt(this)
