package com.tordanex.bubble.presentation.profile.ui.state

/** The button at the foot of a profile: chat with the user, add the user's bubble, or none. */
enum class BottomButtonUiState {
    Chatting,
    AddBubbleFriend,
    None
}
