package o

/** What the e-mail sign-in model is asked to do. */
sealed class ChatRoomSearchEvent {
    data class Login(val email: String, val password: String) : ChatRoomSearchEvent()

    object Cancel : ChatRoomSearchEvent()

    object Refresh : ChatRoomSearchEvent()

    object Retry : ChatRoomSearchEvent()
}
