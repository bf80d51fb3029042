package com.tordanex.bubble.domain.entity.subscriptionpass

/** A subscription pass's state as the server names it (TordaNexVoucherInfo.status). */
enum class PassState {
    RENEWAL,
    CANCEL_RENEWAL,
    ON_HOLD,
    FAIL_TO_RENEWAL,
}

/** An artist of a pass: chosen for it, choosable, or not choosable (in another pass). */
enum class ArtistActiveState {
    Selected,
    UnSelected,
    Disabled,
}
