package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The user's group bubbles (mates) as the JSON list the app keeps (`moim_bubble_manage`). */
class MateRepository private constructor() {
    val mateListJson: LiveData<String>
        get() = MutableLiveData(AppPreferences.instance().moimBubbleManage.value?.takeIf { it.isNotEmpty() } ?: "[]")

    companion object {
        private val repository: MateRepository by lazy { MateRepository() }

        @JvmStatic
        fun getInstance(): MateRepository = repository
    }
}
