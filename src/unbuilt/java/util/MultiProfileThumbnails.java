/*
 * Helpers for picking a profile image from a profile list, filling a name into message templates,
 * and checking an id against the signed-in user's. Both image methods read only the first list
 * entry and prefer its thumbnail over its profile key when the thumbnail is non-empty;
 * resolveProfileImageUrl also turns that key into a URL. A null or empty list gives null from
 * both.
 */
package util;

import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

public final class MultiProfileThumbnails {
    public static final MultiProfileThumbnails INSTANCE = new MultiProfileThumbnails();

    private MultiProfileThumbnails() {
    }

    public static String resolveProfileImageUrl(List<MultiProfile> list) {
        MultiProfile multiProfile;
        String imageKey;
        if (list != null) {
            NullChecks.checkNotNullParameter(list, "");
            if (list.isEmpty()) {
                multiProfile = null;
            } else {
                multiProfile = list.get(0);
            }
            if (multiProfile != null) {
                CharSequence thumbnail = multiProfile.getThumbnail();
                // An empty thumbnail string counts as missing, so the profile key is used instead.
                if (thumbnail != null && thumbnail.length() != 0) {
                    imageKey = multiProfile.getThumbnail();
                } else {
                    imageKey = multiProfile.getProfileKey();
                }
                CharSequence charSequence = imageKey;
                // If neither key is usable the method returns null rather than building a URL from
                // an empty key.
                if (charSequence != null && charSequence.length() != 0) {
                    AppContext.get();
                    return RequestPostRoomProfile.getImageUrl(imageKey);
                }
            }
        }
        return null;
    }

    public static String selectProfileImageKey(List<MultiProfile> list) {
        MultiProfile multiProfile;
        if (list != null) {
            NullChecks.checkNotNullParameter(list, "");
            if (list.isEmpty()) {
                multiProfile = null;
            } else {
                multiProfile = list.get(0);
            }
            if (multiProfile != null) {
                CharSequence thumbnail = multiProfile.getThumbnail();
                if (thumbnail != null && thumbnail.length() != 0) {
                    return multiProfile.getThumbnail();
                }
                // Unlike resolveProfileImageUrl, the profile key is returned as is, even when null
                // or empty.
                return multiProfile.getProfileKey();
            }
            return null;
        }
        return null;
    }

    public static String replaceMarkers(String message, String name) {
        String replaceAll;
        if (message != null && TextOps.contains(message, "@@@", false)) {
            // The companion call rewrites the marker first; the plain replace after it puts the
            // name into any "@@@" still left. A null name becomes an empty string in both.
            String replaceNameAndPostPosition = BubbleMessageInfo.Companion.replaceNameAndPostPosition(message, name == null ? "" : name, "@@@");
            if (name == null) {
                name = "";
            }
            replaceAll = TextOps.replace(replaceNameAndPostPosition, "@@@", name, false);
        } else {
            // Messages without the marker pass through unchanged, and a null message becomes an
            // empty string.
            replaceAll = message == null ? "" : message;
        }
        return replaceAll;
    }

    public static boolean isMyUserId(String userIdx) {
        NullChecks.checkNotNullParameter(userIdx, "");
        return NullChecks.areEqual(UserInfoManager.inst().getMyUserIdx(), userIdx);
    }
}
