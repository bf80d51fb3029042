/*
 * Declares chat-room and received-message-language API calls in the Java form of Kotlin suspend
 * functions. Each takes a trailing Continuation that receives the typed response and returns
 * Object, so an implementation can either return the result directly or signal that it has
 * suspended. Deleting a room and changing the received language take two strings, the language
 * list takes only a key, and the alarm and favorite calls pair the key with a boolean setting.
 */
package o;

import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.data.model.api.ResponseGetReceivedMessageLanguageList;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsAlarm;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsFavorite;
import com.soldeno.lysn.data.model.api.ResponsePutReceivedMessageLanguage;

import kotlin.coroutines.Continuation;

public interface NativeReadCallback {
    Object deleteChatRoomsByRoomIdx(String key, String value, Continuation<? super ResponseDeleteChatRoomsByRoomIdx> continuation);

    Object getReceivedMessageLanguageList(String key, Continuation<? super ResponseGetReceivedMessageLanguageList> continuation);

    Object postChatRoomAlarm(String key, boolean enabled, Continuation<? super ResponsePostChatRoomsAlarm> continuation);

    Object putReceivedMessageLanguage(String key, String value, Continuation<? super ResponsePutReceivedMessageLanguage> continuation);

    Object postChatRoomFavorite(String key, boolean enabled, Continuation<? super ResponsePostChatRoomsFavorite> continuation);
}
