/*
 * Loads a room member's profile picture into an ImageView through Glide, centre-cropped into a
 * circle with a coloured stroke. loadUserProfileInternal chooses the source in order: the member's
 * open chat profile in the given room, then placeholder rules for moim and moim bubble rooms, then
 * the user's own thumbnail key, falling back to the default photo key. A chosen key becomes a CDN
 * URL, and each "no picture" case ends in applyPlaceholder. createCircleBorderOptions supplies the
 * crop-and-border transform, the placeholder and the error picture shared by every circular load
 * here.
 */
package o;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;

/**
 * A room member's profile picture in a bordered circle: the member's open chat profile in that room
 * first, then the room type's rules, then the user's own thumbnail.
 */
public final class ProfileImageUtils {
    private ProfileImageUtils() {
    }

    /**
     * Load the user's profile image.
     *
     * @param context
     * @param openChatroomIdx
     * @param openChatMemberIdx
     * @param imageView
     */
    public static void loadProfile(Context context, String openChatroomIdx, String openChatMemberIdx, ImageView imageView) {
        // Passes smallThumbnail true, so a thumbnail key loads at original size and a default
        // photo key loads at 200 by 200, with clr_bk_10 as the placeholder stroke colour.
        loadUserProfileInternal(context, Glide.with(context), openChatroomIdx, openChatMemberIdx, imageView, true, true, R.color.clr_bk_10);
    }

    public static void loadUserProfileInternal(Context context, RequestManager glide, String openChatroomIdx, String openChatMemberIdx, ImageView imageView, boolean forceThumbnail, boolean smallThumbnail, int defaultImageBg) {
        // Returning here leaves the view untouched, so whatever picture it showed before stays.
        if (context == null || openChatMemberIdx == null || imageView == null) {
            return;
        }

        // With no room index, all room rules are skipped and the member is looked up as a plain
        // user.
        if (openChatroomIdx != null) {
            DataManager instance = DataManager.getInstance(context);

            RoomInfo roomInfo = null;
            AbstractMap roomMap = instance.roomMap;
            if (roomMap != null) {
                roomInfo = (RoomInfo) roomMap.get(openChatroomIdx);
            }
            if (roomInfo != null) {
                instance = DataManager.getInstance(context);
                roomInfo = null;
                roomMap = instance.roomMap;
                if (roomMap != null) {
                    roomInfo = (RoomInfo) roomMap.get(openChatroomIdx);
                }

                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                if (openChatInfo != null) {
                    // An open chat profile for this member in this room takes precedence over
                    // every rule below, including the moim room rules.
                    OpenChatUserProfile openChatUserProfile = openChatInfo.getOpenChatUserProfile(openChatMemberIdx);
                    if (openChatUserProfile != null) {
                        loadOpenChatUserProfileImage(context, openChatUserProfile, imageView, true, defaultImageBg);
                        return;
                    }
                }
                // In a moim room every member, the current user included, gets only the default
                // picture.
                if (roomInfo.isMoimRoom()) {
                    applyPlaceholder(context, imageView, true, context.getResources().getColor(defaultImageBg));
                    return;
                }
                // Only other members take this path; the current user's own index falls through to
                // the user thumbnail below. The stroke colour here is always clr_bk_10, not the
                // caller's defaultImageBg.
                if (roomInfo.isMoimBubbleRoom() && !openChatMemberIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                    // In bubble rooms other members are shown with the default image.
                    int color = context.getResources().getColor(R.color.clr_bk_10);
                    applyPlaceholder(context, imageView, true, color);
                    return;
                }
            }
        }

        // Unknown users and users who dropped out get the default picture in the caller's colour.
        UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(openChatMemberIdx);
        if (userInfo == null || userInfo.isDropOut()) {
            int color = context.getResources().getColor(defaultImageBg);
            applyPlaceholder(context, imageView, true, color);
            return;
        }

        int size = -1;
        if (smallThumbnail) {
            // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the thumbnail is not scaled
            // down.
            size = Integer.MIN_VALUE;
        }
        String profileImageName = userInfo.getDefaultProfileThumbnailPhotoKey();

        // Example: with an empty thumbnail key and a default photo key "k", the key becomes "k",
        // and with smallThumbnail the size drops to 200, because the full photo is larger than a
        // thumbnail.
        if ((profileImageName == null || profileImageName.isEmpty()) && userInfo.getDefaultPhotoKey(context) != null) {
            profileImageName = userInfo.getDefaultPhotoKey(context);
            if (smallThumbnail) {
                size = 200;
            }
        }

        // The key "no_thumbnail", like a null or empty key, means there is no picture to load.
        if (profileImageName == null || "no_thumbnail".equals(profileImageName) || profileImageName.isEmpty()) {
            int color = context.getResources().getColor(defaultImageBg);
            applyPlaceholder(context, imageView, true, color);
            return;
        }

        String imageUrl = RequestPostRoomProfile.buildCdnPathIfNotEmpty(profileImageName);

        int strokeRadius = context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        int color = context.getResources().getColor(defaultImageBg);
        int placeholderId = R.drawable.place_holder_circle_clr_bk_10;
        // Without smallThumbnail the size stays -1, as set above.
        glide.load(imageUrl)
                .apply(createCircleBorderOptions(strokeRadius, color, placeholderId))
                .override(size, size)
                .into(imageView);
    }

    /**
     * Load an open chat profile image.
     *
     * @param context
     * @param openChatUserProfile
     * @param imageView
     */
    private static void loadOpenChatUserProfileImage(Context context, OpenChatUserProfile openChatUserProfile, ImageView imageView, boolean isCircle, int defaultImageBg) {
        if (context == null || imageView == null) {
            return;
        }

        if (openChatUserProfile == null) {
            int color = context.getResources().getColor(R.color.clr_bk_10);
            applyPlaceholder(context, imageView, isCircle, color);
            return;
        }

        int color = context.getResources().getColor(defaultImageBg);
        String profileImageName;
        // The open chat path always starts at original size; it is reduced to 200 only when it
        // falls back from the thumbnail key to the full image key.
        int size = Integer.MIN_VALUE;

        profileImageName = openChatUserProfile.getThumbKey();
        if ((profileImageName == null || profileImageName.isEmpty()) && openChatUserProfile.getImageKey() != null) {
            profileImageName = openChatUserProfile.getImageKey();

            size = 200;
        }

        if (profileImageName == null || "no_thumbnail".equals(profileImageName) || profileImageName.isEmpty()) {
            applyPlaceholder(context, imageView, isCircle,color);
            return;
        }

        String imageUrl = RequestPostRoomProfile.buildCdnPathIfNotEmpty(profileImageName);

        RequestOptions requestOptions = null;
        // Every call in this file passes isCircle true; the else branch loads the picture
        // uncropped, with a grey background as placeholder and error.
        if (isCircle) {
            int strokeRadius = context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
            int placeholderId = R.drawable.place_holder_circle_clr_bk_10;
            requestOptions = createCircleBorderOptions(strokeRadius, color, placeholderId);
        } else {
            int placeholderId = R.drawable.dontalk_gray_ee_background;
            requestOptions = new RequestOptions().placeholder(placeholderId).error(placeholderId);
        }
        Glide.with(context)
                .load(imageUrl)
                .override(size, size)
                .apply(requestOptions)
                .into(imageView);
    }

    private static void applyPlaceholder(Context context, ImageView imageView, boolean isJustPlaceholder, int color) {
        // Clearing first cancels any earlier request on this view, so a slower load cannot replace
        // the placeholder when it finishes.
        Glide.with(context).clear(imageView);

        int image_resource = R.drawable.img_profile;
        // True draws the default picture in the same bordered circle as a real photo; false shows
        // it plain.
        if (isJustPlaceholder) {
            Glide.with(context).load(image_resource).apply(createCircleBorderOptions(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), color, R.drawable.place_holder_circle_clr_bk_10)).into(imageView);
        } else {
            Glide.with(context).load(image_resource).into(imageView);
        }
    }

    /**
     * Create options for glide image loader
     *
     * @param strokeSizeDp
     * @param strokeColor
     * @param image_resource
     * @return
     */
    public static RequestOptions createCircleBorderOptions(float strokeSizeDp, int strokeColor, int image_resource) {
        // CenterCrop runs first, so the circle is cut from a square that fills the target, and
        // then the border is drawn around it.
        BitmapTransformation[] transformations = {
                new CenterCrop(),
                new CircleBorderTransformation(strokeSizeDp, strokeColor)};
        MultiTransformation multi = new MultiTransformation<>(transformations);

        // The same drawable serves as both placeholder and error, so a failed URL looks the same
        // as one that is still loading.
        return new RequestOptions().transform(multi).placeholder(image_resource).error(image_resource);
    }

    /** How a profile thumbnail loads: the default picture while loading and when it fails. */
    public static RequestOptions getThumbnailOptions(Context context) {
        // ProfileImageLoader.load applies these options, so its pictures keep their shape and are
        // not cropped into a circle.
        return new RequestOptions().placeholder(R.drawable.img_profile_02).error(R.drawable.img_profile_02);
    }

    public static void setDefaultThumbnail(Context context, ImageView imageView) {
        imageView.setImageResource(R.drawable.img_profile_02);
    }
}
