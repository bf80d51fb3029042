package app

/**
 * The translation settings' ask to show the language picker: the language chosen now (checked in
 * the list, null when none) and who hears the pick.
 */
class LanguagePickerRequest(val currentLanguage: String?, val listener: TranslateLanguages.TranslationCallback)
