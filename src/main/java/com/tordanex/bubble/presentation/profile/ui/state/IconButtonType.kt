package com.tordanex.bubble.presentation.profile.ui.state

/** The icon buttons a profile offers (ProfileViewModel decides which; None stands for no button). */
enum class IconButtonType {
    Ban,
    UnBan,
    Block,
    UnBlock,
    EditProfile,
    None
}
