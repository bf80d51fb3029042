package o

/** How the friend search compares a character of the search text with one of a name. */
object CharMatcher {
    /** Whether [queryChar] of the search text matches [textChar] of the searched text. */
    @JvmStatic
    fun isMatch(queryChar: Char, textChar: Char): Boolean = queryChar == textChar
}
