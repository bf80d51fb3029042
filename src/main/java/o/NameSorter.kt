package o

import java.util.Locale

/** Turns names sorted for display back into the users they belong to. */
object NameSorter {
    /**
     * The useridx of each of [sortedNames] in that order, looked up in [nameToIdx]; a name without a
     * user is left out, and a name met twice gives its user once.
     */
    @JvmStatic
    fun sortByName(sortedNames: List<String>, nameToIdx: Map<String, String>, locale: Locale): List<String> =
        sortedNames.mapNotNull { nameToIdx[it] }.distinct()
}
