package com.tordanex.bubble.presentation.reply

/** The reply input's panels: each name gives the keyboard's, the emoticon panel's and the attach panel's state, in that order. */
enum class PanelState {
    GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
    GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
    GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
    VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
    VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
    VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
}
