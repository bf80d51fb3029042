package o

import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin

/** What the reply list model asks its screen to do once. */
sealed class ReplyEvent {
    object HideKeyboard : ReplyEvent()
    object ShowKeyboard : ReplyEvent()
    data class Joined(val join: ResponsePutOpenChatJoin) : ReplyEvent()
    data class Message(val message: String) : ReplyEvent()
}
