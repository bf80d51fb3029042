package com.soldeno.lysn.chatmanage.openchat.bubble.preview

import android.graphics.Typeface
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ArtistBubblePreviewViewModelImpl @Inject constructor(
    private val repository: ArtistRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), ArtistBubblePreviewViewModel {

    /**
     * Updated from the font flow; callers see the new value only when they next read
     * bubbleTypeface.
     */
    private var typeface: Typeface = Typeface.DEFAULT

    private val isBubbleFontApplied: Boolean =
        savedStateHandle["isBubbleFontApplied"] ?: false

    // Falls back to the default typeface unless the bubble font is applied
    override val bubbleTypeface: Typeface
        get() = if (isBubbleFontApplied) typeface else Typeface.DEFAULT

    init {
        // The user's bubble font is only loaded when a room repository key is present
        if (savedStateHandle.get<String>("roomRepositoryKey") != null) {
            viewModelScope.launch {
                // Without a user index nothing is collected, so the typeface stays at the default.
                val myUserIdx = UserInfoManager.inst().myUserIdx ?: return@launch
                repository.getBubbleFont(myUserIdx).collectLatest {
                    // A null emission resets the typeface to the default rather than keeping the
                    // previously loaded font.
                    typeface = it ?: Typeface.DEFAULT
                }
            }
        }
    }
}
