/*
 * Builds the user list for a chat room as name-grouped, locale-sorted sections. loadUsers turns
 * open-chat profiles and user profile models into UserItem entries of id, name and thumbnail URL,
 * asking resolveThumbnailUrl for each user whether a thumbnail may be shown. The items are then
 * bucketed by name and passed to LocaleSorter with the default locale. Any Throwable raised along
 * the way is returned as a SurfaceSource failure instead of being thrown.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.KotlinNothingValueException;
import kotlin.Result;

public final class UserListCallback implements ResponseCallback {
    @InjectableConstructor
    public UserListCallback() {}

    // Returns the thumbnail URL for a user, or null when none may be shown.
    private static String resolveThumbnailUrl(String profileThumbKey, com.soldeno.lysn.data.local.message.Room room, String userIdx, String myUserIdx) {
        // An empty user id gives no thumbnail, before any room or user lookup is done.
        if (userIdx.length() == 0) {
            return null;
        }
        // The room-specific rules apply only when the room has a room index; otherwise the check
        // goes straight to the local user record.
        if (room.getRoomidx() != null) {
            com.soldeno.lysn.data.local.message.OpenChat openChat = room.getOpenChat();
            if (openChat != null) {
                com.soldeno.lysn.domains.OpenChatUserProfile openChatUserProfile = openChat.getOpenChatUserProfile(userIdx);
                // When the open chat has a profile for this user, that profile's thumb key decides
                // the result and profileThumbKey is ignored; a profile with no thumb key gives
                // null.
                if (openChatUserProfile != null) {
                    String thumbKey = openChatUserProfile.getThumbKey();
                    if (thumbKey != null) {
                        return RequestPostRoomProfile.thumbnailUrl(thumbKey);
                    }
                    return null;
                }
            }
            Checks.checkNotNull(room, "");
            Integer roomType = room.getRoomType();
            if (RoomTypeRules.hidesThumbnails(roomType)) {
                return null;
            }
            Checks.checkNotNull(room, "");
            Integer currentRoomType = room.getRoomType();
            com.soldeno.lysn.data.local.message.OpenChat currentOpenChat = room.getOpenChat();
            Long moimIdx = currentOpenChat != null ? currentOpenChat.getMoimIdx() : null;
            // In rooms where RoomTypeRules hides other members' thumbnails for this room type and
            // moim index, only the current user's own thumbnail passes.
            if (RoomTypeRules.hidesOtherThumbnails(currentRoomType, moimIdx) && !Checks.areEqual(userIdx, myUserIdx)) {
                return null;
            }
        }
        com.soldeno.lysn.userobject.UserInfo userInfo = com.soldeno.lysn.userobject.UserInfoManager.inst()
                .getUserInfoWithIdx(userIdx);
        // The user must be known to UserInfoManager and not dropped out, and the key must be
        // non-empty and differ from the "no_thumbnail" marker.
        if (userInfo != null && !userInfo.isDropOut()) {
            CharSequence thumbKey = profileThumbKey;
            if (thumbKey != null && thumbKey.length() != 0 && !Checks.areEqual(profileThumbKey, "no_thumbnail")) {
                return RequestPostRoomProfile.thumbnailUrl(profileThumbKey);
            }
        }
        return null;
    }

    @Override // o.ResponseCallback
    public final SurfaceSource<List<UserItem>, SessionSessionListener> loadUsers(
        com.soldeno.lysn.data.local.message.Room chat,
        List<com.soldeno.lysn.domains.OpenChatUserProfile> openChatUsers,
        List<com.tordanex.bubble.domain.model.user.UserProfileModel> users,
        String myUserIdx
    ) {
        Checks.checkNotNull(chat, "");
        try {
            Result.Companion companion = Result.Companion;
            ArrayList<UserItem> profiles = new ArrayList();
            // Open-chat entries without a user id are skipped, and a missing nickname becomes an
            // empty name.
            if (openChatUsers != null) {
                for (com.soldeno.lysn.domains.OpenChatUserProfile openChatUserProfile : openChatUsers) {
                    String userIdx = openChatUserProfile.getUseridx();
                    if (userIdx != null) {
                        String nickName = openChatUserProfile.getNickname();
                        if (nickName == null) {
                            nickName = "";
                        }

                        profiles.add(new UserItem(userIdx, nickName, resolveThumbnailUrl(openChatUserProfile.getThumbKey(), chat, userIdx, myUserIdx)));
                    }
                }
            }
            if (users != null) {
                for (com.tordanex.bubble.domain.model.user.UserProfileModel profile : users) {
                    String userIdx = profile.getUseridx();
                    String name = profile.getUsername();
                    if (name == null) {
                        name = "";
                    }

                    // The thumbnail key comes from the first multi-profile entry; a null or empty
                    // list leaves the key null, so no thumbnail is produced at the final check.
                    List multiProfiles = OkHttpClient.RemoteActionCompatParcelizer.ResultReceiver(profile.getMultiProfile());
                    String profileKey = null;
                    if (multiProfiles != null) {
                        Checks.checkNotNull(multiProfiles, "");
                        com.soldeno.lysn.domains.MultiProfile firstProfile =
                            (com.soldeno.lysn.domains.MultiProfile) (multiProfiles.isEmpty()
                                ? null
                                : multiProfiles.get(0));
                        profileKey = firstProfile != null ? firstProfile.getProfileKey() : null;
                    }
                    profiles.add(new UserItem(userIdx, name, resolveThumbnailUrl(profileKey, chat, profile.getUseridx(), myUserIdx)));
                }
            }

            // Each item appends its name to groupedKeys and joins the bucket for that name; for
            // example, two users both named "Kim" give groupedKeys ["Kim", "Kim"] and a single map
            // entry whose bucket holds both items.
            ArrayList groupedKeys = new ArrayList();
            HashMap groupedProfiles = new HashMap();
            for (UserItem profile : profiles) {
                String name = profile.name;
                groupedKeys.add(name);

                List<UserItem> bucket = (List<UserItem>)groupedProfiles.get(name);
                if (bucket == null) {
                    bucket = new ArrayList();
                    groupedProfiles.put(name, bucket);
                }

                bucket.add(profile);
            }

            // The sort uses the device's default locale as read at call time.
            LocaleSorter sorter = LocaleSorter.INSTANCE;
            Locale locale = Locale.getDefault();
            Checks.checkNotNullValue(locale, "");
            Iterable sorted = (Iterable) sorter.sort(
                groupedKeys,
                groupedProfiles,
                locale
            );

            List sections = IterableUtils.toList(sorted);
            return (SurfaceSource) new SurfaceSource.Success<>(sections);

        } catch (Throwable e) {
            // exceptionOrNull returns e from the Failure built on the next line, so the null
            // branch is not taken and e is wrapped in an Exception inside ExceptionError.
            Result.Companion companion = Result.Companion;
            Checks.checkNotNull(e, "");
            Throwable throwable = Result.exceptionOrNull_impl(Result.constructor_impl(new Result.Failure(e)));
            if (throwable == null) throw new KotlinNothingValueException();
            return (SurfaceSource) new SurfaceSource.Failure<>(new SessionSessionListener.ExceptionError(new Exception(throwable)));
        }
    }
}
