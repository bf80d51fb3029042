/*
 * Holds the generic Talk type as a Gson TypeToken so box chat entries can be parsed.
 */
package o;

import com.google.gson.reflect.TypeToken;

public final class BoxRepositoryImpl$BoxChatTalkType
        extends TypeToken<com.soldeno.lysn.data.local.message.Talk> {
    BoxRepositoryImpl$BoxChatTalkType() {
        super();
    }
}
