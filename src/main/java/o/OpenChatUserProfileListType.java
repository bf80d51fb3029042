/*
 * Gson type token that captures List of OpenChatUserProfile for generic parsing.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class OpenChatUserProfileListType extends TypeToken<List<com.soldeno.lysn.domains.OpenChatUserProfile>>
{
}
