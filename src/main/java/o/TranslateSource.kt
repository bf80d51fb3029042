package o

/** A text to translate and the c_hash its translation comes back under. */
data class TranslateSource(val cHash: String?, val text: String)
