package o

/**
 * The main screen tabs' top bar: while [isSearching] it shows a search field holding [query]
 * instead of the title; typing goes to [onQueryChange], closing the field to [onCloseSearch].
 */
data class MainTabTopBarUiState(
    val isSearching: Boolean = false,
    val query: String = "",
    val onQueryChange: (String) -> Unit = {},
    val onCloseSearch: () -> Unit = {}
)
