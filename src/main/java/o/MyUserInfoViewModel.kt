package o

/** The activity's user-info model as the live nickname dialog (NicknameDecideFragment) hands it the decided nickname. */
interface MyUserInfoViewModel {
    fun updateMyUserInfo(nickName: String)
}

/** On the live player screen, the player's model takes the decided nickname for the live. */
typealias MyUserInfoViewModelImpl = com.soldeno.lysn.live.player.PlayViewModelImpl
