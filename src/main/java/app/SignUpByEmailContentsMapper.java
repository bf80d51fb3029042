/*
 * Builds the ContentsData shown for one talk from its TalkInfo and TalkExtras. toContentsData
 * creates the object from the extras' sender origin and a flag list, then, when a talk is given,
 * fills in media URLs, sender name and avatar, date text and audio length, and finally picks a
 * contents type code from the talk type. Several helpers look up the room by the extras' room
 * index in the DataManager singleton's roomMap. A null index, a null map or an unknown room all
 * give no room, so they lead to the same fallback paths. The helpers after buildFlags need a
 * non-null TalkInfo, which toContentsData ensures by returning early.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.contentsViewer.data.ContentsData;
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import o.DataManager;
import o.DateTimeUtils;
import o.RequestPostRoomProfile;
import o.TimeFormatter;
import java.util.ArrayList;

public final class SignUpByEmailContentsMapper {
   /**
    * With a null info the result carries only the origin and an empty flag list, with no URLs,
    * date or type. Type codes are 1 for video, 2 for a GIF image, 3 for audio, and 0 otherwise.
    * For example, an image URL ending in ".GIF" gives 2, while one ending in ".Gif" gives 0,
    * because only those two spellings are matched.
    */
   public static final ContentsData toContentsData(Context context, TalkInfo info, TalkExtras extras) {
      Intrinsics.checkNotNullParameter(context, "");
      Intrinsics.checkNotNullParameter(extras, "");
      ContentsData data = new ContentsData(extras.getFrom(), buildFlags(context, info, extras));
      if (info == null) {
         return data;
      } else {
         setUrls(context, data, info);
         setSenderInfo(context, data, info, extras);
         setDateText(context, data, info, extras);
         setAudioTime(data, info);
         String type = info.getType();
         int contentsType = 0;
         // compiled string switch over "audio", "image" and "video"
         if (type != null) {
            // The hash only narrows the branch; equals then confirms the exact type, so a
            // different string with a colliding hash still falls through to 0.
            int hash = type.hashCode();
            if (hash != 93166550) {
               if (hash != 100313435) {
                  if (hash == 112202875 && type.equals("video")) {
                     contentsType = 1;
                  }
               } else if (type.equals("image")) {
                  String url = info.getUrl();
                  if (url != null && (StringsKt.endsWith(url, ".gif", false) || StringsKt.endsWith(url, ".GIF", false))) {
                     contentsType = 2;
                  }
               }
            } else if (type.equals("audio")) {
               contentsType = 3;
            }
         }

         data.setContentsType(contentsType);
         return data;
      }
   }

   /**
    * Returns the action flags for the talk. Flag 0 is added unless the URL is "expired" or the
    * talk is read-only. A null info gives an empty list. Example: an expired, writable,
    * non-announce talk in a found ordinary room yields [2].
    */
   private static final ArrayList<Integer> buildFlags(Context context, TalkInfo info, TalkExtras extras) {
      ArrayList<Integer> flags = new ArrayList<>();
      if (info != null) {
         String roomIdx = extras.getRoomIdx();
         // A null room index or a null roomMap leaves room null, the same as an index missing from
         // the map.
         DataManager repository = DataManager.getInstance(context);
         RoomInfo room;
         if (roomIdx != null) {
            AbstractMap rooms = repository.roomMap;
            room = null;
            if (rooms != null) {
               room = (RoomInfo)rooms.get(roomIdx);
            }
         } else {
            room = null;
         }

         if (!Intrinsics.areEqual("expired", info.getUrl()) && !info.isReadOnly()) {
            flags.add(0);
         }

         // Flag 2 needs a non-announce talk in a room that was found and is not a TordaNex room. A
         // missing room never yields flag 2.
         if (!extras.isAnnounceTalk() && room != null && !room.isTordaNexRoom()) {
            flags.add(2);
         }
      }

      return flags;
   }

   /**
    * Only audio talks are touched. The media time is divided by 1000 with truncation before
    * formatting, so 65500 becomes 65. A zero or negative time leaves the audio time unset, but the
    * contents status is still reset to 0.
    */
   private static void setAudioTime(ContentsData data, TalkInfo info) {
      Intrinsics.checkNotNullParameter(data, "");
      Intrinsics.checkNotNullParameter(info, "");
      if (Intrinsics.areEqual(info.getType(), "audio")) {
         long mediaTime = info.getMediaTime();
         if (mediaTime > 0L) {
            data.setAudioTime(TimeFormatter.format(mediaTime / 1000L));
         }

         data.contentsStatus.set(0);
      }

   }

   /**
    * A talk in container 2 shows a waiting label instead of a time. An announce talk uses its
    * room's announce time, or "0" when the room can't be found. Every other talk formats its own
    * time string.
    */
   private static void setDateText(Context context, ContentsData data, TalkInfo info, TalkExtras extras) {
      Intrinsics.checkNotNullParameter(context, "");
      Intrinsics.checkNotNullParameter(data, "");
      Intrinsics.checkNotNullParameter(info, "");
      Intrinsics.checkNotNullParameter(extras, "");
      String dateText;
      if (info.getContainer() == 2) {
         dateText = context.getString(R.string.artist_bubble_send_waiting);
      } else {
         String time;
         if (extras.isAnnounceTalk()) {
            String roomIdx = extras.getRoomIdx();
            DataManager repository = DataManager.getInstance(context);
            RoomInfo room;
            if (roomIdx != null) {
               AbstractMap rooms = repository.roomMap;
               room = null;
               if (rooms != null) {
                  room = (RoomInfo)rooms.get(roomIdx);
               }
            } else {
               room = null;
            }

            if (room != null) {
               time = Long.valueOf(room.getAnnounceTime()).toString();
               if (time == null) {
                  time = "0";
               }
            } else {
               time = "0";
            }
         } else {
            time = info.getTime();
         }

         dateText = DateTimeUtils.formatTime(context, time);
      }

      data.setDate(dateText);
   }

   /**
    * The user index is always set to the sender. The name and avatar come from the room's
    * open-chat profile for the sender when one exists; otherwise they come from the user
    * directory; when neither is found, both stay unset.
    */
   private static final void setSenderInfo(Context context, ContentsData data, TalkInfo info, TalkExtras extras) {
      String roomIdx = extras.getRoomIdx();
      String sender = info.getSender();
      data.setUserIdx(sender);
      DataManager repository = DataManager.getInstance(context);
      RoomInfo room;
      if (roomIdx != null) {
         AbstractMap rooms = repository.roomMap;
         room = null;
         if (rooms != null) {
            room = (RoomInfo)rooms.get(roomIdx);
         }
      } else {
         room = null;
      }

      OpenChatInfo openChatInfo;
      if (room != null) {
         openChatInfo = room.getOpenChatInfo();
      } else {
         openChatInfo = null;
      }

      OpenChatUserProfile profile;
      if (openChatInfo != null) {
         profile = openChatInfo.getOpenChatUserProfile(sender);
      } else {
         profile = null;
      }

      String empty = "";
      if (profile != null) {
         String thumbKey = profile.getThumbKey();
         if (thumbKey == null) {
            thumbKey = profile.getImageKey();
            if (thumbKey == null) {
               thumbKey = "";
            }
         }

         // The thumbnail key falls back from the thumb key to the image key to empty. An empty key
         // yields an empty URL and is never turned into a CDN path.
         data.setProfileThumbnailUrl(thumbKey.length() == 0 ? "" : RequestPostRoomProfile.buildCdnPathIfNotEmpty(thumbKey));
         data.setName(profile.getNickname());
      } else {
         UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(sender);
         if (user != null) {
            String photoKey = user.getDefaultThumbnailPhotoKey(context);
            if (photoKey == null) {
               photoKey = user.getDefaultPhotoKey(context);
               if (photoKey == null) {
                  photoKey = "";
               }
            }

            data.setProfileThumbnailUrl(photoKey.length() == 0 ? "" : RequestPostRoomProfile.buildCdnPathIfNotEmpty(photoKey));
            data.setName(user.getUserName(context));
         }
      }

      // For audio, the larger image is used rather than the thumbnail. The profile path uses its
      // image key only, and the user path uses the default photo key only.
      if (Intrinsics.areEqual(info.getType(), "audio")) {
         if (profile != null) {
            String imageKey = profile.getImageKey();
            if (imageKey == null) {
               imageKey = "";
            }

            data.setProfileUrlForAudio(imageKey.length() != 0 ? RequestPostRoomProfile.buildCdnPathIfNotEmpty(imageKey) : empty);
         } else {
            UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(sender);
            if (user != null) {
               String photoKey = user.getDefaultPhotoKey(context);
               if (photoKey == null) {
                  photoKey = "";
               }

               data.setProfileUrlForAudio(photoKey.length() != 0 ? RequestPostRoomProfile.buildCdnPathIfNotEmpty(photoKey) : empty);
            }
         }
      }

   }

   /**
    * A non-empty local path wins: the talk is marked local, the path serves as both attach key and
    * contents URL, and the thumb local path serves as the thumbnail, with an early return.
    * Otherwise the remote URL is used.
    */
   private static final void setUrls(Context context, ContentsData data, TalkInfo info) {
      String localPath = info.getLocalPath();
      String empty = "";
      if (localPath != null) {
         String currentPath = info.getLocalPath();
         Intrinsics.checkNotNullExpressionValue(currentPath, "");
         if (currentPath.length() > 0) {
            data.setLocalFile(true);
            String attachPath = info.getLocalPath();
            data.setAttachKey(attachPath == null ? "" : attachPath);
            String contentsPath = info.getLocalPath();
            data.setContentsUrl(contentsPath == null ? "" : contentsPath);
            String thumbLocalPath = info.getThumbLocalPath();
            data.setContentsThumbUrl(thumbLocalPath != null ? thumbLocalPath : empty);
            return;
         }
      }

      data.setLocalFile(false);
      String url = info.getUrl();
      // The attach key keeps the raw URL even when it is null or "expired".
      data.setAttachKey(url);
      // Expired media gets no contents or thumbnail URL, so whatever those fields held before
      // stays in place.
      if (!Intrinsics.areEqual("expired", url)) {
         String contentsUrl;
         // A null URL, or a null CDN path result, falls back to an empty contents URL.
         if (url == null || (contentsUrl = RequestPostRoomProfile.buildCdnPathIfNotEmpty(url)) == null) {
            contentsUrl = "";
         }

         data.setContentsUrl(contentsUrl);
         String thumbUrl = RequestPostRoomProfile.buildCdnPathIfNotEmpty(info.getThumbUrl());
         data.setContentsThumbUrl(thumbUrl != null ? thumbUrl : empty);
      }

   }
}
