package o

/** The activity's user-info model as the live nickname dialog (NicknameDecideFragment) hands it the decided nickname. */
interface MyUserInfoViewModel {
    fun updateMyUserInfo(nickName: String)
}
