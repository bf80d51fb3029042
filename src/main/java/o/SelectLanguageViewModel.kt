package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The chat language choice of the broadcast option sheet (BroadcastOptionSelectLanguageFragment): the
 * filters the broadcaster's chat knows ("all" and the languages BroadcastOptionViewModelImpl names),
 * the current one (the sheet's "languageFilter" argument) and the one chosen.
 */
class SelectLanguageViewModel(handle: SavedStateHandle) : ViewModel() {
    val languages: List<String> = listOf("all", "en", "es", "in", "ja", "ko", "th", "vi", "zh-CN", "zh-TW")

    val currentLanguage: String = handle.get<String>("languageFilter") ?: "all"

    private val selected = MutableLiveData<String>()
    val selectedLanguage: LiveData<String> = selected

    fun select(language: String) {
        selected.value = language
    }
}
