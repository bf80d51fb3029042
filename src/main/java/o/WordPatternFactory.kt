package o

/** Makes the pattern that finds any of the given words in a reply (the room's banned words). */
class WordPatternFactory {
    fun create(words: Set<String>): Regex =
        Regex(words.filter { it.isNotEmpty() }.joinToString("|") { Regex.escape(it) }.ifEmpty { "(?!)" })
}
