package app

import java.util.Locale

/**
 * The language a translation program targets until the user picks one: the device language.
 */
fun defaultTranslateLanguage(programCode: String?): String = Locale.getDefault().language
