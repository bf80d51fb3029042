package o

import com.tordanex.bubble.presentation.profile.ui.state.IconButtonType

/** The icon buttons a profile shows, in order. */
data class IconButtonUiState(val buttons: List<IconButtonType>)
