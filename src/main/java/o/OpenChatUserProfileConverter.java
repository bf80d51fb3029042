package o;

import common.GsonProvider;

import java.util.List;
import com.soldeno.lysn.domains.OpenChatUserProfile;

/** The rooms table's openChatUserProfileList column: a list of OpenChatUserProfile as Gson text; null or an empty list is stored as null. */
public final class OpenChatUserProfileConverter {
    public static String fromProfiles(List<OpenChatUserProfile> list) {
        return list == null || list.isEmpty() ? null : GsonProvider.getGson().toJson(list);
    }

    public static List<OpenChatUserProfile> toProfiles(String text) {
        return text == null || text.isEmpty() ? null
                : GsonProvider.getGson().fromJson(text, new OpenChatUserProfileListType().getType());
    }
}
