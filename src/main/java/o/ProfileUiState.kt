package o

/**
 * What a profile shows: the name, profile message, picture and background picture, and for a star
 * (a channel account or an open chat's star) the channel's subtitle. The kind tells the screen how
 * the user stands: a plain user, a star, a bubble star, an open chat's manager or sub-manager.
 */
sealed class ProfileUiState {
    abstract val nickname: String?
    abstract val profileMessage: String?
    abstract val profileImage: String?
    abstract val backgroundImage: String?

    data class Normal(
        override val nickname: String?,
        override val profileMessage: String?,
        override val profileImage: String?,
        override val backgroundImage: String?,
    ) : ProfileUiState()

    data class Star(
        override val nickname: String?,
        override val profileMessage: String?,
        override val profileImage: String?,
        override val backgroundImage: String?,
        val subtitle: String?,
    ) : ProfileUiState()

    data class BubbleStar(
        override val nickname: String?,
        override val profileMessage: String?,
        override val profileImage: String?,
        override val backgroundImage: String?,
        val subtitle: String?,
    ) : ProfileUiState()

    data class Manager(
        override val nickname: String?,
        override val profileMessage: String?,
        override val profileImage: String?,
        override val backgroundImage: String?,
    ) : ProfileUiState()

    data class SubManager(
        override val nickname: String?,
        override val profileMessage: String?,
        override val profileImage: String?,
        override val backgroundImage: String?,
    ) : ProfileUiState()
}
