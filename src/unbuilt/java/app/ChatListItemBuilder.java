/*
 * Turns chat room records into rows for a chat list. buildChatItems walks the sessions in order
 * and, for each room with a room id, works out four things: a title, a list of image URLs, a
 * one-line preview of the last message, and a set of flags. It packs them into a
 * ChatListContract.ChatRoomItem. Every shown person name comes from getUserName, which applies
 * nickname, inactive-account and hidden-name rules. Non-group invite previews come from
 * buildInviteMessage. Static state is set once at class load: the XOR key read by decodeString,
 * the INSTANCE used to reach the instance method buildInviteMessage, and the application Context
 * used for string resources.
 */
package app;
import o.AppContextProvider;

import android.content.Context;
import android.util.Base64;

import com.soldeno.lysn.domains.LiveInfo;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.EmptyList;
import o.ensureConfigured;
import o.getMessageId;
import o.isSidewinderDevice;

public final class ChatListItemBuilder {

    private static int counter = 0;
    /**
     * Key that decodeString XORs with every byte. It is assigned by initXorKey from the static
     * block, before INSTANCE exists, so it holds its value before buildInviteMessage can call
     * decodeString.
     */
    private static byte xorKey;

    /**
     * Sole instance. buildChatItems is static, so it calls the instance method buildInviteMessage
     * through this field.
     */
    public static final ChatListItemBuilder INSTANCE;
    /**
     * Captured once when the class loads and used for most string lookups. If AppContextProvider
     * has no context yet at that moment, later getString calls on it fail.
     */
    private static final Context appContext;

    private static int slot = 1;

    static {
        // Runs first in the static block so the key is in place before any method that decodes can
        // run.
        initXorKey();
        INSTANCE = new ChatListItemBuilder();
        Context ctx = AppContextProvider.getContext();
        appContext = ctx;
    }

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private ChatListItemBuilder() {}

    // Encoded strings are Base64 of the reversed, XOR-ed UTF-8 bytes.
    private void decodeString(String base64String, Object[] destination) {
        int bit = 0;
        // A flag of 0 is Base64.DEFAULT, so standard Base64 input with optional padding and line
        // breaks is accepted.
        byte[] input = Base64.decode(base64String, bit);
        byte[] out = new byte[input.length];
        int len = input.length;
        int index = 0;
        for (int i = index; i < len; ++i) {
            byte xor = xorKey;
            // The index counts down as i counts up, so the output is the input reversed. For a
            // 3-byte input: out[0] = input[2] ^ key, out[1] = input[1] ^ key, out[2] = input[0] ^
            // key.
            int j = input.length - i;
            int decKey = 1;
            int n = j - decKey;
            byte orgByte = input[n];
            int resolved = (byte) (orgByte ^ xor);
            out[i] = (byte) resolved;
        }
        // Decodes the bytes as UTF-8. Byte sequences that are not valid UTF-8 become replacement
        // characters instead of throwing.
        String result = new String(out, StandardCharsets.UTF_8);
        // The result goes into slot 0 of the caller's array, so destination needs at least one
        // element. buildInviteMessage passes a one-element array and reads it back from index 0.
        destination[index] = result;
    }

    /**
     * Returns one item per session whose roomIdx is non-empty, in input order, and silently drops
     * the rest. A null or empty sessions list returns Kotlin's shared read-only EmptyList, not a
     * fresh ArrayList, so callers must not add to the result. userMap and myUserId may be null:
     * every map lookup below checks the map first, and an unknown user simply yields a fallback
     * name or an empty image URL.
     */
    public static List<ChatListContract.ChatRoomItem> buildChatItems(List<ChatRoom> sessions,
            Map<String, ChatUser> userMap, String myUserId) {
        if (sessions != null && !sessions.isEmpty()) {
            List<ChatListContract.ChatRoomItem> items = new ArrayList<>();
            for (ChatRoom session : sessions) {
                String roomIdx = session.roomIdx;
                ChatListContract.ChatRoomItem item;
                // A null or empty room id makes item null, and the item is then skipped at the end
                // of the loop.
                if (roomIdx != null && roomIdx.length() != 0) {
                    // Kept for userCount near the end. The count includes the current user.
                    List<String> members = session.getUserIds();
                    String roomName = session.name;
                    String alternativeUserName;
                    // Open chats name the room after the partner, or after the summary for type
                    // 15. All other rooms fall to the group and one-to-one naming in the else
                    // branch.
                    if (ChatRoomTypes.isOpenChat(session.chatType)) {
                        Integer chatType = session.chatType;
                        String partnerName;
                        // For type 15 the partner name is taken straight from session.summary.
                        // Every other open chat type searches the member list.
                        if (chatType == null || chatType != 15) {
                            // first member that is not the current user
                            String partnerId = null;
                            // Picks the first member for which getMessageId.write(userId,
                            // myUserId) is false. The break keeps later members from overriding
                            // it.
                            for (String userId : session.getUserIds()) {
                                if (!getMessageId.write(userId, myUserId)) {
                                    partnerId = userId;
                                    break;
                                }
                            }
                            // A partner id that is found but has no entry in userMap leaves
                            // partnerName null, which becomes an empty string below.
                            if (partnerId != null && partnerId.length() != 0) {
                                if (userMap != null) {
                                    ChatUser partner = userMap.get(partnerId);
                                    if (partner != null) {
                                        partnerName = NameFormatter.getDisplayName(partner);
                                    } else {
                                        partnerName = null;
                                    }
                                } else {
                                    partnerName = null;
                                }
                            } else {
                                // No partner was found. If the first member still fails the check
                                // against myUserId, the name is empty. Otherwise the room is named
                                // after the current user's own display name, for example a room
                                // whose only member is the viewer.
                                List<String> userIds = session.getUserIds();
                                if (!getMessageId.write(userIds.isEmpty() ? null : userIds.get(0), myUserId)) {
                                    partnerName = "";
                                } else if (userMap != null) {
                                    ChatUser me = userMap.get(myUserId);
                                    if (me != null) {
                                        partnerName = NameFormatter.getDisplayName(me);
                                    } else {
                                        partnerName = null;
                                    }
                                } else {
                                    partnerName = null;
                                }
                            }
                        } else {
                            partnerName = session.summary;
                        }
                        // Normalises null to an empty string so the length check below cannot
                        // throw.
                        if (partnerName == null) {
                            partnerName = "";
                        }
                        // The fallback title is produced only when userMap has entries. With a
                        // null or empty map it stays "", even if partnerName was found. With
                        // entries and an empty partnerName, the no-members string is used instead.
                        if (userMap != null && !userMap.isEmpty()) {
                            String nodata = partnerName;
                            if (nodata.length() == 0) {
                                nodata = appContext.getString(AppResources.strings.dongwon_no_members_in_room);
                            }
                            alternativeUserName = nodata;
                        } else {
                            alternativeUserName = "";
                        }
                    } else {
                        String memberNames;
                        // Group chats take the server summary as the member text. A null summary
                        // becomes "".
                        if (ChatRoomTypes.isGroupChat(session.chatType)) {
                            memberNames = session.summary;
                            if (memberNames == null) {
                                memberNames = "";
                            }
                        } else {
                            Integer chatType = session.chatType;
                            // Every type except 6 lists the other members by name. Type 6 shows
                            // the current user's own display name, or "" when it is missing.
                            if (chatType == null || chatType != 6) {
                                List<String> otherIds = new ArrayList<>();
                                for (String userId : session.getUserIds()) {
                                    if (!getMessageId.write(userId, myUserId)) {
                                        otherIds.add(userId);
                                    }
                                }
                                // The other members' ids are passed with the argument 5, and only
                                // the ids in the result are named.
                                Iterable<String> shownIds = (Iterable<String>) ensureConfigured.IconCompatParcelizer(otherIds, 5);
                                List<String> names = new ArrayList<>();
                                for (String userId : shownIds) {
                                    // Names come from getUserName, so a member missing from
                                    // userMap, or a null map, contributes the noname string
                                    // instead of being skipped.
                                    names.add(getUserName(session, userMap != null ? userMap.get(userId) : null, myUserId));
                                }
                                // The collected names are passed with ", " as the second argument
                                // to build one member string.
                                memberNames = ensureConfigured.RemoteActionCompatParcelizer(names, ", ", null, null, 0,
                                        null, null, 62);
                            } else if (userMap != null) {
                                ChatUser me = userMap.get(myUserId);
                                if (me != null) {
                                    memberNames = NameFormatter.getDisplayName(me);
                                    if (memberNames == null) {
                                        memberNames = "";
                                    }
                                } else {
                                    memberNames = "";
                                }
                            } else {
                                memberNames = "";
                            }
                        }
                        if (userMap != null && !userMap.isEmpty()) {
                            String nodata = memberNames;
                            if (nodata.length() == 0) {
                                nodata = appContext.getString(AppResources.strings.dongwon_no_members_in_room);
                            }
                            alternativeUserName = nodata;
                        } else {
                            alternativeUserName = "";
                        }
                    }
                    // An explicit room name wins. For example, name "Team" with members A and B
                    // gives "Team", while an empty name gives the member-derived text such as "A,
                    // B".
                    String displayName = roomName != null && roomName.length() != 0 ? roomName : alternativeUserName;

                    List<String> images;
                    // Group rooms end with one or two entries: the viewer's own thumbnail first,
                    // for an empty bubble only, then the room image. Other rooms get one URL per
                    // shown member.
                    if (ChatRoomTypes.isGroupChat(session.chatType)) {
                        images = new ArrayList<>();
                        // For an empty bubble the first slot is the current user's first-profile
                        // thumbnail URL. Every missing step along the way gives "", so the slot is
                        // always added.
                        if (ChatRoomTypes.isEmptyBubble(session.chatType, session.bubbleId)) {
                            String currentUserProfileImage;
                            if (userMap != null) {
                                ChatUser currentUser = userMap.get(myUserId);
                                if (currentUser != null) {
                                    List<MultiProfile> profiles = currentUser.profiles;
                                    if (profiles != null) {
                                        MultiProfile profile = profiles.isEmpty() ? null : profiles.get(0);
                                        if (profile != null) {
                                            String thumbnail = profile.getThumbnail();
                                            if (thumbnail != null) {
                                                // A blank thumbnail is treated like a missing one.
                                                if (thumbnail.length() <= 0) {
                                                    thumbnail = null;
                                                }
                                                if (thumbnail == null
                                                        || (currentUserProfileImage = ImageUrls.getImageLoadUrl(thumbnail)) == null) {
                                                    currentUserProfileImage = "";
                                                }
                                            } else {
                                                currentUserProfileImage = "";
                                            }
                                        } else {
                                            currentUserProfileImage = "";
                                        }
                                    } else {
                                        currentUserProfileImage = "";
                                    }
                                } else {
                                    currentUserProfileImage = "";
                                }
                            } else {
                                currentUserProfileImage = "";
                            }
                            images.add(currentUserProfileImage);
                        }
                        String imageKey = session.roomImageKey;
                        // Normalises an empty room image key to null, so the single check below
                        // covers both cases.
                        if (imageKey == null || imageKey.length() <= 0) {
                            imageKey = null;
                        }
                        if (imageKey == null || imageKey.length() == 0) {
                            // With no room image key, open chats look for the open-chat profile of
                            // the first entry in profileUserIds. Other group rooms use the cover
                            // image only for type 13.
                            if (ChatRoomTypes.isOpenChat(session.chatType)) {
                                List<String> profileUserIds = session.profileUserIds;
                                if (profileUserIds != null) {
                                    String firstUserId = profileUserIds.isEmpty() ? null : profileUserIds.get(0);
                                    if (firstUserId != null) {
                                        List<OpenChatUserProfile> openChatProfiles = session.openChatProfiles;
                                        OpenChatUserProfile openChatProfile = null;
                                        if (openChatProfiles != null) {
                                            for (OpenChatUserProfile candidate : openChatProfiles) {
                                                // Takes the first open-chat profile whose getUseridx
                                                // passes the check against firstUserId. The loop
                                                // stops at that match.
                                                if (getMessageId.write(candidate.getUseridx(), firstUserId)) {
                                                    openChatProfile = candidate;
                                                    break;
                                                }
                                            }
                                        }
                                        // Prefers the profile's image key and falls back to its
                                        // thumb key when the image key is null. With no matching
                                        // profile the key is null.
                                        if (openChatProfile == null || (imageKey = openChatProfile.getImageKey()) == null) {
                                            if (openChatProfile != null) {
                                                imageKey = openChatProfile.getThumbKey();
                                            } else {
                                                imageKey = null;
                                            }
                                        }
                                    } else {
                                        imageKey = null;
                                    }
                                } else {
                                    imageKey = null;
                                }
                                // Still nothing, so the first profile key of the first member
                                // other than the viewer is used. remove drops only the first
                                // occurrence of myUserId from the copied list.
                                if (imageKey == null || imageKey.length() == 0) {
                                    List<String> otherIds = new ArrayList<>(session.getUserIds());
                                    otherIds.remove(myUserId);
                                    String firstOtherId = otherIds.isEmpty() ? null : otherIds.get(0);
                                    ChatUser other;
                                    if (userMap != null) {
                                        other = userMap.get(firstOtherId);
                                    } else {
                                        other = null;
                                    }
                                    if (other != null) {
                                        List<MultiProfile> profiles = other.profiles;
                                        if (profiles != null) {
                                            MultiProfile profile = profiles.isEmpty() ? null : profiles.get(0);
                                            if (profile != null) {
                                                imageKey = profile.getProfileKey();
                                            } else {
                                                imageKey = null;
                                            }
                                        } else {
                                            imageKey = null;
                                        }
                                    } else {
                                        imageKey = null;
                                    }
                                }
                            } else {
                                Integer chatType = session.chatType;
                                // Type 13 uses the cover image key and falls back to the cover
                                // thumb key. Every other non-open group room has no image key
                                // here.
                                if (chatType != null && chatType == 13) {
                                    imageKey = session.coverImageKey;
                                    if (imageKey == null) {
                                        imageKey = session.coverThumbKey;
                                    }
                                } else {
                                    imageKey = null;
                                }
                            }
                        }
                        String roomImage;
                        // An empty key from any source becomes "", as does a null URL, so the room
                        // image slot is always filled.
                        if (imageKey != null) {
                            if (imageKey.length() <= 0) {
                                imageKey = null;
                            }
                            if (imageKey != null) {
                                roomImage = ImageUrls.getImageLoadUrl(imageKey);
                                if (roomImage == null) {
                                    roomImage = "";
                                }
                            } else {
                                roomImage = "";
                            }
                        } else {
                            roomImage = "";
                        }
                        images.add(roomImage);
                    } else {
                        // One-to-one and other non-group rooms show member images rather than a
                        // room image.
                        List<String> memberImages = new ArrayList<>();
                        images = new ArrayList<>(session.getUserIds());
                        // The viewer is removed only when there are two or more members. Members
                        // [me, A, B] become [A, B], and the viewer's own entry then goes through
                        // ensureConfigured.IconCompatParcelizer with the argument 4. A room with
                        // only [me] keeps the viewer and shows the viewer's own image.
                        if (images.size() > 1) {
                            images.remove(myUserId);
                            Collection<String> shownIds = (Collection<String>) ensureConfigured.IconCompatParcelizer(images, 4);
                            images = new ArrayList<>(shownIds);
                        }
                        // With no members the list stays an empty copy of getUserIds. Otherwise
                        // each id is replaced by a URL string, in the same order.
                        if (!images.isEmpty()) {
                            // several members show thumbnails, a single one its profile image
                            boolean useThumbnail = images.size() > 1;
                            for (String memberId : images) {
                                ChatUser member;
                                if (userMap != null) {
                                    member = userMap.get(memberId);
                                } else {
                                    member = null;
                                }
                                String key;
                                // With [A, B] both use their first profile's thumbnail. With [A]
                                // alone, A's first profile key is used instead.
                                if (useThumbnail) {
                                    if (member != null) {
                                        List<MultiProfile> profiles = member.profiles;
                                        if (profiles != null) {
                                            MultiProfile profile = profiles.isEmpty() ? null : profiles.get(0);
                                            if (profile != null) {
                                                key = profile.getThumbnail();
                                            } else {
                                                key = null;
                                            }
                                        } else {
                                            key = null;
                                        }
                                    } else {
                                        key = null;
                                    }
                                } else if (member != null) {
                                    List<MultiProfile> profiles = member.profiles;
                                    if (profiles != null) {
                                        MultiProfile profile = profiles.isEmpty() ? null : profiles.get(0);
                                        if (profile != null) {
                                            key = profile.getProfileKey();
                                        } else {
                                            key = null;
                                        }
                                    } else {
                                        key = null;
                                    }
                                } else {
                                    key = null;
                                }
                                String url;
                                // A null key or a null URL becomes "", so the list keeps one entry
                                // per shown member.
                                if (key == null || (url = ImageUrls.getImageLoadUrl(key)) == null) {
                                    url = "";
                                }
                                memberImages.add(url);
                            }
                            // Replaces the id list with the URL list, so the item receives URLs,
                            // not ids.
                            images = memberImages;
                        }
                    }

                    // Fetches the context again for each room. This one is used for the close-talk
                    // and empty-bubble texts, and appContext for the rest.
                    Context context = AppContextProvider.getContext();
                    String lastMessageText;
                    // Two labelled blocks steer the preview. break resolved keeps the text chosen
                    // so far. break bubbleFallback, or falling out of the inner block, jumps to
                    // the empty-bubble text or "".
                    resolved:
                    {
                        bubbleFallback:
                        {
                            // Without a last message or with an empty talk code, control falls out
                            // of bubbleFallback to the empty-bubble text or "".
                            if (session.lastMessage != null) {
                                String lastTalkCode = session.talkCode;
                                if (lastTalkCode != null && lastTalkCode.length() != 0) {
                                    // A closed talk overrides every other preview and reaches
                                    // break resolved below.
                                    if (TalkState.isCloseTalk(session)) {
                                        lastMessageText = context.getString(AppResources.strings.chat_room_close_talk_message);
                                    } else {
                                        if (session == null) {
                                            break bubbleFallback;
                                        }
                                        // A non-empty "contractText" string inside the
                                        // "combination" map of the extras is shown as-is and skips
                                        // the type switch. Non-map or non-string values count as
                                        // absent.
                                        Map<String, Object> extras = session.getExtras();
                                        Object combination;
                                        if (extras != null) {
                                            combination = extras.get("combination");
                                        } else {
                                            combination = null;
                                        }
                                        Map combinationMap;
                                        if (combination instanceof Map) {
                                            combinationMap = (Map) combination;
                                        } else {
                                            combinationMap = null;
                                        }
                                        Object contractText;
                                        if (combinationMap != null) {
                                            contractText = combinationMap.get("contractText");
                                        } else {
                                            contractText = null;
                                        }
                                        if (contractText instanceof String) {
                                            lastMessageText = (String) contractText;
                                        } else {
                                            lastMessageText = null;
                                        }
                                        // From here the preview depends on the message type, the
                                        // sender and the target users.
                                        if (lastMessageText == null || lastMessageText.length() == 0) {
                                            ChatUser sender;
                                            if (userMap != null) {
                                                sender = userMap.get(session.senderId);
                                            } else {
                                                sender = null;
                                            }
                                            String targetIds = session.targetUserIds;
                                            List<String> targetIdList;
                                            List<ChatUser> targetUsers;
                                            // The comma-containing targetUserIds string is passed
                                            // to isSidewinderDevice.read with a "," argument. Ids
                                            // with no entry in userMap are left out, so
                                            // targetUsers can be empty, and it is null when
                                            // targetUserIds is null.
                                            if (targetIds != null
                                                    && (targetIdList = isSidewinderDevice.read(targetIds,
                                                    new String[]{","}, false, 0)) != null) {
                                                targetUsers = new ArrayList<>();
                                                for (String targetId : targetIdList) {
                                                    ChatUser target;
                                                    if (userMap != null) {
                                                        target = userMap.get(targetId);
                                                    } else {
                                                        target = null;
                                                    }
                                                    if (target != null) {
                                                        targetUsers.add(target);
                                                    }
                                                }
                                            } else {
                                                targetUsers = null;
                                            }
                                            // A null message type skips the switch and uses the
                                            // plain message text below.
                                            String messageType = session.messageType;
                                            if (messageType != null) {
                                                switch (messageType) {
                                                    case "invite": {
                                                        // In group chats an invite is phrased with the
                                                        // sender's name. The own-invite or other-invite
                                                        // format is chosen by checking myUserId against the
                                                        // sender's userIdx. Other rooms build the text in
                                                        // buildInviteMessage from the sender and the
                                                        // targets.
                                                        if (ChatRoomTypes.isGroupChat(session.chatType)) {
                                                            String senderName = getUserName(session, sender, myUserId);
                                                            if (getMessageId.write(myUserId,
                                                                    sender != null ? sender.userIdx : null)) {
                                                                String format = appContext.getString(AppResources.strings.openchat_invite_format_me);
                                                                lastMessageText = String.format(format, senderName);
                                                                break resolved;
                                                            }
                                                            String format = appContext.getString(AppResources.strings.openchat_invite_format_other);
                                                            lastMessageText = String.format(format, senderName);
                                                            break resolved;
                                                        }
                                                        lastMessageText = INSTANCE.buildInviteMessage(session, sender, targetUsers);
                                                        break resolved;
                                                    }
                                                    case "announce":
                                                        lastMessageText = appContext.getString(AppResources.strings.title_announce);
                                                        break resolved;
                                                    // Screenshot and leave notices pass null instead of
                                                    // myUserId, so the empty-bubble check inside
                                                    // getUserName is made against null.
                                                    case "screenshot": {
                                                        String format = appContext.getString(AppResources.strings.chats_room_msg_screenshot);
                                                        lastMessageText = String.format(format,
                                                                getUserName(session, sender, null));
                                                        break resolved;
                                                    }
                                                    case "out": {
                                                        String format = appContext.getString(AppResources.strings.chats_room_msg_outofroom);
                                                        lastMessageText = String.format(format,
                                                                getUserName(session, sender, null));
                                                        break resolved;
                                                    }
                                                    case "audio":
                                                        lastMessageText = appContext.getString(AppResources.strings.chats_room_audio);
                                                        break resolved;
                                                    case "image":
                                                        lastMessageText = appContext.getString(AppResources.strings.photo);
                                                        break resolved;
                                                    // A null place name falls through to bubbleFallback,
                                                    // not to the plain message text.
                                                    case "place":
                                                        lastMessageText = session.getPlaceName();
                                                        if (lastMessageText != null) {
                                                            break resolved;
                                                        }
                                                        break bubbleFallback;
                                                    case "video":
                                                        lastMessageText = appContext.getString(AppResources.strings.video);
                                                        break resolved;
                                                    case "bubbleVote":
                                                        lastMessageText = appContext.getString(AppResources.strings.bubble_vote_start_title);
                                                        break resolved;
                                                    case "bubbleVoteResult":
                                                        lastMessageText = appContext.getString(AppResources.strings.bubble_vote_end_title);
                                                        break resolved;
                                                    // A canceled live shows the cancel title. A null
                                                    // LiveInfo or a live that is not canceled shows the
                                                    // end title.
                                                    case "liveEnd": {
                                                        LiveInfo info = session.getLiveInfo();
                                                        if (info != null && info.isCanceled()) {
                                                            lastMessageText = appContext.getString(AppResources.strings.title_live_cancel);
                                                            break resolved;
                                                        }
                                                        lastMessageText = appContext.getString(AppResources.strings.title_live_end);
                                                        break resolved;
                                                    }
                                                    // Only the first target user counts. If it passes
                                                    // the check against myUserId, the viewer sees the
                                                    // stopped text. Otherwise the out-of-room format is
                                                    // filled with that user's name. A missing target or
                                                    // userIdx gives an empty preview.
                                                    case "openChatStoppedByAdmin": {
                                                        ChatUser target;
                                                        if (targetUsers != null) {
                                                            target = targetUsers.isEmpty() ? null : targetUsers.get(0);
                                                        } else {
                                                            target = null;
                                                        }
                                                        if (target != null) {
                                                            String targetIdx = target.userIdx;
                                                            if (targetIdx != null) {
                                                                if (getMessageId.write(targetIdx, myUserId)) {
                                                                    lastMessageText = appContext.getString(AppResources.strings.openchat_stopped_by_admin);
                                                                    break resolved;
                                                                }
                                                                String format = appContext.getString(AppResources.strings.chats_room_msg_outofroom);
                                                                lastMessageText = String.format(format,
                                                                        getUserName(session, target, myUserId));
                                                                break resolved;
                                                            }
                                                        }
                                                        lastMessageText = "";
                                                        break resolved;
                                                    }
                                                    // Shows the full name of the first contact parsed
                                                    // from the "vcard" extra. A missing contact, a
                                                    // missing full-name field or an empty value sends
                                                    // the row to bubbleFallback.
                                                    case "contact": {
                                                        Map<String, Object> contactExtras = session.getExtras();
                                                        Object vcard;
                                                        if (contactExtras != null) {
                                                            vcard = contactExtras.get("vcard");
                                                        } else {
                                                            vcard = null;
                                                        }
                                                        String vcardText = vcard instanceof String ? (String) vcard : null;
                                                        List<VCardContact> contacts = (List<VCardContact>) new VCardParser()
                                                                .parse(vcardText);
                                                        VCardContact contact = contacts.isEmpty() ? null : contacts.get(0);
                                                        VCardField fullNameObj;
                                                        if (contact == null || (fullNameObj = contact.fullNameObj) == null
                                                                || (lastMessageText = fullNameObj.value).isEmpty()) {
                                                            lastMessageText = null;
                                                        }
                                                        if (lastMessageText != null) {
                                                            break resolved;
                                                        }
                                                        break bubbleFallback;
                                                    }
                                                    case "liveStart":
                                                        lastMessageText = appContext.getString(AppResources.strings.title_live_start);
                                                        break resolved;
                                                    case "redbelled":
                                                        lastMessageText = appContext.getString(AppResources.strings.open_chat_redbelled_chat);
                                                        break resolved;
                                                    // "deleted" and "deletechat" share the same
                                                    // deleted-chat text.
                                                    case "deleted":
                                                        lastMessageText = appContext.getString(AppResources.strings.deleted_chat);
                                                        break resolved;
                                                    case "deletechat":
                                                        lastMessageText = appContext.getString(AppResources.strings.deleted_chat);
                                                        break resolved;
                                                    case "openChatBannedByAdmin": {
                                                        ChatUser target;
                                                        if (targetUsers != null) {
                                                            target = targetUsers.isEmpty() ? null : targetUsers.get(0);
                                                        } else {
                                                            target = null;
                                                        }
                                                        if (target != null) {
                                                            String targetIdx = target.userIdx;
                                                            if (targetIdx != null) {
                                                                if (getMessageId.write(targetIdx, myUserId)) {
                                                                    lastMessageText = appContext.getString(AppResources.strings.chat_message_banned_by_admin_me);
                                                                    break resolved;
                                                                }
                                                                String format = appContext.getString(AppResources.strings.chat_message_banned_by_admin_other_format);
                                                                lastMessageText = String.format(format,
                                                                        getUserName(session, target, myUserId));
                                                                break resolved;
                                                            }
                                                        }
                                                        lastMessageText = "";
                                                        break resolved;
                                                    }
                                                    // Unlisted types leave the switch without breaking
                                                    // out of a block, so they reach the plain message
                                                    // text below.
                                                    default:
                                                        break;
                                                }
                                            }
                                            // A null message becomes "" before the emoticon step,
                                            // which passes the text to
                                            // isSidewinderDevice.RemoteActionCompatParcelizer.
                                            lastMessageText = session.message;
                                            String emoticonCode = session.emoticonCode;
                                            String stickerCode = session.stickerCode;
                                            if (lastMessageText == null) {
                                                lastMessageText = "";
                                            }
                                            // The emoticon code wins when both are set. The
                                            // sticker code is used only when there is no emoticon
                                            // code.
                                            if (emoticonCode == null) {
                                                emoticonCode = stickerCode;
                                            }
                                            if (emoticonCode != null) {
                                                // the code leads the message text and is replaced by the emoticon label
                                                String emoticonLabel = appContext.getString(AppResources.strings.dontalk_emoticon);
                                                // The code's length is passed along with the message
                                                // text. For a 4-character code and message text M,
                                                // the result is "/" + label + "/" followed by what
                                                // the call returns for M and 4.
                                                String rest = isSidewinderDevice.RemoteActionCompatParcelizer(lastMessageText,
                                                        emoticonCode.length());
                                                lastMessageText = new StringBuilder("/").append(emoticonLabel).append("/")
                                                        .append(rest).toString();
                                            }
                                        }
                                    }
                                    // Reached after a close-talk text, a contractText, or the
                                    // plain-message path, and keeps the text chosen there.
                                    break resolved;
                                }
                            }
                        }
                        // Bubbleless fallback: rooms that ChatRoomTypes.isEmptyBubble accepts show
                        // the empty-bubble text, and every other room shows "".
                        if (ChatRoomTypes.isEmptyBubble(session.chatType, session.bubbleId)) {
                            lastMessageText = context.getString(AppResources.strings.moim_bubble_chat_empty_msg);
                            break resolved;
                        }
                        lastMessageText = "";
                    }

                    // The Boolean fields are compared with Boolean.TRUE through getMessageId.write
                    // rather than unboxed, so a null field never reaches an unboxing step here.
                    boolean pinned = getMessageId.write(session.isPinned, Boolean.TRUE);
                    Integer roomType = session.chatType;
                    // Types 9 and 10 get the open icon, 11 and 12 the community icon, and 13 the
                    // star icon. Any other or null type gets null, which means no icon.
                    Integer openChatIconType = roomType != null && roomType == 9 || roomType != null && roomType == 10
                            ? Integer.valueOf(AppResources.icons.ic_chat_type_open)
                            : roomType != null && roomType == 11 || roomType != null && roomType == 12
                            ? Integer.valueOf(AppResources.icons.ic_chat_type_comm)
                            : roomType != null && roomType == 13
                            ? Integer.valueOf(AppResources.icons.ic_chat_type_star)
                            : null;
                    Long bubbleId = session.bubbleId;
                    boolean isBubbleChat;
                    // True for type 14, for type 16, and for type 15 when bubbleId is null or not
                    // positive. So type 15 with bubbleId 7 is false, type 15 with no bubbleId is
                    // true, and any other type is false.
                    if ((roomType == null || roomType != 14)
                            && ((roomType == null || roomType != 16)
                            && (roomType == null || roomType != 15 || bubbleId != null && bubbleId > 0L))) {
                        isBubbleChat = false;
                    } else {
                        isBubbleChat = true;
                    }
                    int userCount = members.size();
                    // True only for types 1, 9, 10, 11, 12 and 13. A null type is false.
                    boolean isOpen = roomType != null && roomType == 1
                            || roomType != null && roomType == 9
                            || roomType != null && roomType == 10
                            || roomType != null && roomType == 11
                            || roomType != null && roomType == 12
                            || roomType != null && roomType == 13;
                    boolean notMuted = !getMessageId.write(session.isMuted, Boolean.TRUE);
                    // The extras "combination" map is read again here for the contract icon URL. A
                    // non-string value gives null.
                    Map<String, Object> extras2 = session.getExtras();
                    Object combination;
                    if (extras2 != null) {
                        combination = extras2.get("combination");
                    } else {
                        combination = null;
                    }
                    Map combinationMap;
                    if (combination instanceof Map) {
                        combinationMap = (Map) combination;
                    } else {
                        combinationMap = null;
                    }
                    Object contractIconUrl2;
                    if (combinationMap != null) {
                        contractIconUrl2 = combinationMap.get("contractIconUrl");
                    } else {
                        contractIconUrl2 = null;
                    }
                    String contractIconUrl = contractIconUrl2 instanceof String ? (String) contractIconUrl2 : null;
                    String talkCode = session.talkCode;
                    // A room with unread messages is never marked notified. With unreadCount 0 the
                    // flag follows isNotified.
                    boolean notified = session.unreadCount > 0 ? false
                            : getMessageId.write(session.isNotified, Boolean.TRUE);
                    int unreadCount = session.unreadCount;
                    boolean closed = TalkState.isCloseTalk(session);
                    // The viewer's own shown name, through the same rules as every other name, or
                    // noname when the viewer is missing from userMap.
                    String myName = getUserName(session, userMap != null ? userMap.get(myUserId) : null, myUserId);
                    // The arguments are positional, so their order must match the ChatRoomItem
                    // constructor exactly. Several neighbours are of the same type, such as
                    // displayName and alternativeUserName, or the booleans.
                    item = new ChatListContract.ChatRoomItem(roomIdx, pinned, images, openChatIconType, displayName,
                            alternativeUserName, isBubbleChat, userCount, isOpen, notMuted, lastMessageText,
                            contractIconUrl, talkCode, notified, unreadCount, closed, myName);
                } else {
                    item = null;
                }
                if (item != null) {
                    items.add(item);
                }
            }
            return items;
        }
        return (List) EmptyList.INSTANCE;
    }

    /**
     * Resolves the name to show for user in session. It returns a resource string whenever no
     * usable name exists, so the result is never null as long as getString returns a value.
     * myUserId may be null, and it is used only in the empty-bubble check.
     */
    private static String getUserName(ChatRoom session, ChatUser user, String myUserId) {
        String message = null;
        String idx;
        if (user != null) {
            idx = user.userIdx;
        } else {
            idx = null;
        }
        // A null user or an empty userIdx gives noname.
        if (idx != null && idx.length() != 0) {
            // In group chats a per-room profile nickname from getUserProfileMap takes precedence
            // over the user's global name.
            if (ChatRoomTypes.isGroupChat(session.chatType)) {
                Map<String, OpenChatUserProfile> profileMap = session.getUserProfileMap();
                OpenChatUserProfile profile;
                if (profileMap != null) {
                    profile = profileMap.get(idx);
                } else {
                    profile = null;
                }
                // For personal chats, or when a room profile exists, only the nickname is used. An
                // empty nickname gives noname and never falls back to the global name.
                if (ChatRoomTypes.isPersonalChat(session.chatType) || profile != null) {
                    if (profile != null) {
                        message = profile.getNickname();
                    }
                    if (message != null && message.length() != 0) {
                        return message;
                    }
                    return appContext.getString(AppResources.strings.noname);
                }
                // In an empty bubble, anyone who fails the check against myUserId shows as noname.
                // The viewer falls through to the normal name rules.
                if (ChatRoomTypes.isEmptyBubble(session.chatType, session.bubbleId)
                        && !getMessageId.write(myUserId, idx)) {
                    return appContext.getString(AppResources.strings.noname);
                }
            }
            // Checked before hideName, so an inactive account shows the inactive text even if its
            // name is also hidden.
            if (getMessageId.write(user.isActive, Boolean.FALSE)) {
                return appContext.getString(AppResources.strings.dontalk_account_inactive);
            }
            if (getMessageId.write(user.hideName, Boolean.TRUE)) {
                return appContext.getString(AppResources.strings.noname);
            }
            // An empty or null display name still gives noname, so the caller never receives an
            // empty string from this path.
            String name = NameFormatter.getDisplayName(user);
            if (name != null && name.length() != 0) {
                return name;
            }
            return appContext.getString(AppResources.strings.noname);
        }
        return appContext.getString(AppResources.strings.noname);
    }

    /**
     * Builds a non-group invite preview. It joins the inviter's name, a localised phrase, a space,
     * the quoted invitee names, and a possible suffix. For English with inviter Ann and invitees
     * Bo and Cy, the parts are "Ann", the invite phrase, " ", and "'Bo', 'Cy'". Names come from
     * getUserName with a null myUserId.
     */
    private final String buildInviteMessage(ChatRoom session, ChatUser user, List<ChatUser> otherUsers) {
        int knife = 2 % 2;
        int step = counter + 1;
        slot = step % 128;
        int stepParity = step % 2;
        String userList;
        if (otherUsers != null) {
            List<String> quotedNames = new ArrayList<>();
            for (ChatUser other : otherUsers) {
                String otherName = getUserName(session, other, null);
                // Each invitee name is wrapped in single quotes before joining, so a user shown as
                // noname appears quoted too.
                quotedNames.add(new StringBuilder("'").append(otherName).append("'").toString());
                int loopStep = counter + 59;
                slot = loopStep % 128;
                int loopParity = loopStep % 2;
            }
            // The quoted names are passed with ", " as the second argument, giving for example
            // 'Bo', 'Cy'.
            userList = ensureConfigured.RemoteActionCompatParcelizer(quotedNames, ", ", null, null, 0, null, null,
                    62);
            int joinStep = counter + 95;
            slot = joinStep % 128;
            int joinParity = joinStep % 2;
        } else {
            userList = null;
        }
        String userName = getUserName(session, user, null);
        String[] languages = {Locale.ENGLISH.getLanguage(), Locale.CHINA.getLanguage()};
        List<String> languageList = Arrays.asList(languages);
        // English and Chinese locales use chats_user_invite as the phrase. Every other language
        // uses chats_user_from and gets chats_user_invite appended at the end, so the word order
        // follows the language.
        int messageRes = languageList.contains(Locale.getDefault().getLanguage())
                ? AppResources.strings.chats_user_invite
                : AppResources.strings.chats_user_from;
        Context context = appContext;
        String messageCutted = context.getString(messageRes);
        if (messageCutted.startsWith("/*/")) {
            String messageClipped = messageCutted.substring(3);
            Object[] buffer = new Object[1];
            decodeString(messageClipped, buffer);
            // The decoded string comes back through slot 0 of the buffer and is interned.
            messageCutted = ((String) buffer[0]).intern();
            int decodeStep = counter + 55;
            slot = decodeStep % 128;
            int decodeParity = decodeStep % 2;
        }
        // The suffix is empty when the phrase was already chats_user_invite, which avoids
        // repeating it.
        String inviteSuffix = messageRes == AppResources.strings.chats_user_invite ? ""
                : context.getString(AppResources.strings.chats_user_invite);
        return new StringBuilder().append(userName).append(messageCutted).append(" ").append(userList)
                .append(inviteSuffix).toString();
    }

    /**
     * Sets the XOR key read by decodeString. It is called from the static block before INSTANCE is
     * created.
     */
    static void initXorKey() {
        xorKey = 64;
    }
}
