/*
 * Holds the generic Talk type as a Gson TypeToken so the chat returned after a save can be parsed.
 */
package o;

import com.google.gson.reflect.TypeToken;

public final class BoxRepositoryImpl$ChatTalkType
        extends TypeToken<com.soldeno.lysn.data.local.message.Talk> {
    BoxRepositoryImpl$ChatTalkType() {
        super();
    }
}
