/*
 * Fills two Ref holders with merged TalkInfo lists built from a chat-rooms response, one from its
 * chats and one from its delchats, each merge preceded by ensuring ChatRepository is initialized.
 */
package o

import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages
import kotlin.jvm.internal.Ref

internal class LoadChatsContinuation(val chats:Ref.ObjectRef<ArrayList<TalkInfo>?>, val created: ChatRepository,val resultData:ResponseGetChatRoomsMessages,val delchats:Ref.ObjectRef<ArrayList<TalkInfo>?>){
    fun invokeSuspend(){
        created.ensureInitialized()
        chats.element = mergeTalkInfos(ChatRepository.getAppContext(), resultData.chats)
        created.ensureInitialized()
        delchats.element = mergeTalkInfos(ChatRepository.getAppContext(), resultData.delchats)
    }
}
