package o;

import common.GsonProvider;
import common.UserBubbleProfile;

/** The rooms table's userBubbleProfile column: the UserBubbleProfile as Gson text, null when absent. */
public final class UserBubbleProfileConverter {
    public static String fromUserBubbleProfile(UserBubbleProfile value) {
        return value == null ? null : GsonProvider.getGson().toJson(value);
    }

    public static UserBubbleProfile toUserBubbleProfile(String text) {
        return text == null || text.isEmpty() ? null : GsonProvider.getGson().fromJson(text, UserBubbleProfile.class);
    }
}
