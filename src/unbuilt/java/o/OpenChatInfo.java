/*
 * Backs the screen for creating an open chat room: it shows the room data, lets the user pick a
 * background image, and posts the creation request. setOpenChatInfo supplies the room object that
 * onCreateView binds, so it has to be called before the view is created. The background starts as
 * a randomly chosen default from the repository; picking an album image replaces it with local
 * cache files and clears usingDefaultImage. Confirming runs a chain: the optional user profile
 * upload, then the room image upload unless a default image is in use, then createRoom. On success
 * createRoom deletes the local image files and hands the new room to the listener.
 */
package o;
import common.ClickGuard;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostOpenChat;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChat;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

public class OpenChatInfo extends OpenChatProfileFragment
{
    public static final String TAG;
    /**
     * The room being created; default-image loading and album picks both overwrite its image keys,
     * and createRoom sends it.
     */
    protected com.soldeno.lysn.domains.OpenChatInfo openChatInfo;
    /**
     * Either the parsed URL of the chosen default thumbnail or a local cache-file URI after an
     * album pick.
     */
    protected Uri profileThumbUri;
    /**
     * Read from the fragment arguments; it is the upload target for the user's own profile image
     * and is deleted after the room is created.
     */
    protected Uri imageUri;
    /**
     * Source path for the album image upload; set only by onActivityResult.
     */
    private String selectedImagePath;
    /**
     * Zero or negative means none; the request then carries null, and the user profile image is
     * loaded only in that case.
     */
    private long moimIdx;
    protected Uri thumbnailUri;
    /**
     * Same two sources as profileThumbUri, but for the full-size image.
     */
    protected Uri profileImageUri;
    /**
     * Local file path passed in by the caller; it is decoded and uploaded on confirm and deleted
     * in onDestroy.
     */
    private String userProfilePath;
    private int openChatType;
    /**
     * While true, confirming skips the room image upload; only an album pick sets it to false.
     */
    private boolean usingDefaultImage;

    static {
        TAG = "com.soldeno.lysn.profile.OpenChattingCreateFragment";
    }

    public OpenChatInfo() {
        // Used when the arguments give no type or when no arguments exist.
        this.openChatType = 10;
        this.usingDefaultImage = true;
    }

    @Override
    public final void setListener(final OpenChatProfileFragment.Listener listener) {
        super.setListener(listener);
    }

    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // With a null listener the root still becomes clickable, so taps on empty areas are
        // consumed rather than passed to views underneath.
        final View inflate = layoutInflater.inflate(AppResources.layout.fragment_open_chatting_full_screen_profile, (ViewGroup)null);
        inflate.setOnClickListener((View.OnClickListener)null);
        final Bundle arguments = this.getArguments();
        final String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (arguments != null) {
            this.openChatType = arguments.getInt("openChatType", 10);
            this.imageUri = (Uri)arguments.getParcelable("openChatImageUri");
            this.thumbnailUri = (Uri)arguments.getParcelable("openChatThumbnailUri");

            this.userProfilePath = arguments.getString("OpenChatUserProfile");
            this.moimIdx = arguments.getLong("moimIdx", 0L);
        }
        // Runs after the argument fields are set, so binding sees the passed-in type.
        initViews(inflate);
        bindOpenChatInfo(this.openChatInfo, this.openChatType);
        // The current user's room profile image is shown from userProfilePath when the room
        // already holds a profile for them; otherwise their regular profile image is used.
        if (this.openChatInfo != null && this.moimIdx <= 0L) {
            if (this.openChatInfo.getOpenChatUserProfile(myUserIdx) != null) {
                Glide.with(this).load(this.userProfilePath).IconCompatParcelizer(ProfileImageLoader.profileOptions(this.getContext())).into(this.profileImageView);
            }
            else {
                ProfileImageLoader.loadUserProfileImage(this.getContext(), null, UserInfoManager.inst().getMyUserIdx(), this.profileImageView);
            }
        }
        // Runs on every view creation, so a new screen always begins with a default background and
        // usingDefaultImage true.
        loadDefaultProfileImages();
        return inflate;
    }

    public final void setOpenChatInfo(final com.soldeno.lysn.domains.OpenChatInfo openChatInfo) {
        // The assignment happens before the null test, so passing null clears the field without
        // touching the manager.
        if ((this.openChatInfo = openChatInfo) != null) {
            this.openChatInfo.setManager(UserInfoManager.inst().getMyUserIdx());
        }
    }

    @Override
    protected final void showCreatorName(final UserInfo userInfo, final com.soldeno.lysn.domains.OpenChatInfo openChatInfo) {
        String nickname;
        // Nickname priority: the creator's room profile nickname, then their user name; FilterType
        // supplies the name when there is no room object.
        if (openChatInfo != null) {
            final OpenChatUserProfile openChatUserProfile = openChatInfo.getOpenChatUserProfile(userInfo.getUseridx());
            if (openChatUserProfile != null) {
                nickname = openChatUserProfile.getNickname();
            }
            else {
                nickname = userInfo.getUserName(this.getContext());
            }
        }
        else {
            nickname = FilterType.getUserName(this.getContext(), null, userInfo.getUseridx());
        }
        this.roomCreatorText.setText((CharSequence)nickname);
    }

    @Override
    protected final void initTitleBar(final View view) {
        // 0 is View.VISIBLE; the back and confirm buttons are shown only through this override.
        view.findViewById(AppResources.ViewIds.view_title_bar_back).setVisibility(0);
        view.findViewById(AppResources.ViewIds.view_title_bar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View clicked) {
                if (ClickGuard.isClickAllowed() && listener != null) {
                    listener.onBackClicked();
                }
            }
        });
        view.findViewById(AppResources.ViewIds.view_title_bar_back_icon).setBackgroundResource(AppResources.drawable.tm_ic_com_back_02_selector);
        view.findViewById(AppResources.ViewIds.view_title_bar_confirm).setVisibility(0);
        view.findViewById(AppResources.ViewIds.view_title_bar_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View clicked) {
                // The listener check is repeated inside onConfirmClicked, which also checks
                // availability.
                if (ClickGuard.isClickAllowed() && listener != null) {
                    onConfirmClicked();
                }
            }
        });
    }

    private void loadDefaultProfileImages() {
        // Checked again inside the callback, because the result arrives after the request has been
        // sent.
        if (this.isUnavailable()) {
            return;
        }
        if (this.listener != null) {
            this.listener.showProgress(true);
        }
        OpenChatRepository.Companion.getInstance().getOpenChatDefaultImages(new IOnRequestListener() {
            public final void onResult(final boolean success, final BaseResponse baseResponse) {
                final ResponseGetOpenChatDefaultImages responseGetOpenChatDefaultImages = (ResponseGetOpenChatDefaultImages)baseResponse;
                // On this early return the progress indicator that was turned on before the
                // request is left showing.
                if (isUnavailable()) {
                    return;
                }
                if (listener != null) {
                    listener.showProgress(false);
                }
                // On failure or an empty list the progress is hidden and the current images and
                // flag stay as they were.
                if (success && responseGetOpenChatDefaultImages != null && responseGetOpenChatDefaultImages.getImages() != null) {
                    int index = 0;
                    final int size = responseGetOpenChatDefaultImages.getImages().size();
                    if (size <= 0) {
                        return;
                    }
                    // A single image always gets index 0; with five images nextInt(5) yields 0 to
                    // 4.
                    if (size > 1) {
                        index = new Random().nextInt(size);
                    }
                    final OpenChatDefaultImageItem openChatDefaultImageItem = (OpenChatDefaultImageItem)responseGetOpenChatDefaultImages.getImages().get(index);
                    final String bgImageKey = openChatDefaultImageItem.getBgImageKey();
                    if (bgImageKey != null) {
                        getContext();
                        final String imageUrl = RequestPostRoomProfile.getImageUrl(bgImageKey);
                        if (openChatInfo != null) {
                            openChatInfo.setOpenChatProfileImg(bgImageKey);
                        }
                        profileImageUri = Uri.parse(imageUrl);
                        // Fall back to the full image when no thumbnail key is given
                        String thumbKey;
                        if ((thumbKey = openChatDefaultImageItem.getBgThumbKey()) == null || thumbKey.isEmpty()) {
                            thumbKey = bgImageKey;
                        }
                        getContext();
                        final String thumbUrl = RequestPostRoomProfile.getImageUrl(thumbKey);
                        if (openChatInfo != null) {
                            openChatInfo.setOpenChatProfileThumbImg(thumbKey);
                        }
                        profileThumbUri = Uri.parse(thumbUrl);
                        if (getContext() != null) {
                            Glide.with(getContext()).load(imageUrl).into(backgroundImageView);
                        }
                    }
                    // Set whenever the list is non-empty, even if the chosen item had no key and
                    // no image changed.
                    usingDefaultImage = true;
                }
            }
        });
    }

    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        // 1325 is the request code openAlbum uses; only the first selected photo is used.
        if (requestCode == 1325 && intent != null) {
            final Bundle extras = intent.getExtras();
            if (extras != null && extras.get("image_folder_result") != null) {
                final ArrayList list = (ArrayList)extras.get("image_folder_result");
                if (list != null && list.size() != 0) {
                    final MultiPhotoSelectModel multiPhotoSelectModel = (MultiPhotoSelectModel)list.get(0);
                    if (multiPhotoSelectModel != null) {
                        final String fileName = FileNameUtil.createUniqueName();
                        // The full image and the thumbnail share one unique suffix, so the pair
                        // can be matched; the same names become the room's image keys.
                        final String string = "pf_i_o_" + fileName;
                        final String string2 = "pf_i_t_" + fileName;
                        final Uri fromFile = Uri.fromFile(OpenChatPassCodeInfo.getCacheFile(this.getContext(), string));
                        final Uri fromFile2 = Uri.fromFile(OpenChatPassCodeInfo.getCacheFile(this.getContext(), string2));
                        ImageProcessor.process(this.getContext(), multiPhotoSelectModel.getPath());
                        this.showSelectedImage(multiPhotoSelectModel.getPath());
                        this.selectedImagePath = multiPhotoSelectModel.getPath();
                        // These now point to local cache files, and createRoom deletes them after
                        // success.
                        this.profileImageUri = fromFile;
                        this.profileThumbUri = fromFile2;
                        if (this.openChatInfo != null) {
                            this.openChatInfo.setOpenChatProfileThumbImg(string2);
                            this.openChatInfo.setOpenChatProfileImg(string);
                        }
                        this.usingDefaultImage = false;
                    }
                }
            }
        }
    }

    /**
     * Called only from the confirm chain. With a default image it goes straight to createRoom;
     * otherwise it uploads when both keys and both URIs are set and creates the room only if that
     * upload succeeds. If any of the four values is missing, it creates the room without
     * uploading. With openChatInfo null, nothing further happens.
     */
    final void uploadProfileImages() {
        if (this.listener == null) {
            return;
        }
        if (this.usingDefaultImage) {
            this.createRoom();
        }
        else if (this.openChatInfo != null) {
            if (this.openChatInfo.getOpenChatProfileImg() != null && this.profileImageUri != null && this.openChatInfo.getOpenChatProfileThumbImg() != null && this.profileThumbUri != null) {
                ProfileImageUploader.uploadFromPath(this.getContext(), this.selectedImagePath, this.openChatInfo.getOpenChatProfileImg(), this.profileImageUri, this.openChatInfo.getOpenChatProfileThumbImg(), this.profileThumbUri, new ProfileImageUploader.Callback() {
                    @Override
                    public final void onUploaded(final boolean success, final String s, final Uri uri, final String s2, final Uri uri2) {
                        if (listener == null) {
                            return;
                        }
                        if (success) {
                            createRoom();
                        }
                        else {
                            // A failed upload just hides the progress, leaving the user on the
                            // screen to try again.
                            listener.showProgress(false);
                        }
                    }
                });
                return;
            }
            this.createRoom();
        }
    }

    @Override
    protected final void showErrorMessage(final String s) {
        this.errorText.setVisibility(0);
        this.errorText.setText((CharSequence)s);
    }

    private void createRoom() {
        if (this.listener == null) {
            return;
        }
        // Progress is shown before the null check, so a null room object leaves it visible.
        this.listener.showProgress(true);
        if (this.openChatInfo == null) {
            return;
        }
        // Tags come from the description; if parsing returns null, both lists are sent as null
        // rather than empty.
        final ArrayList<String> tags = parseTags(this.openChatInfo.getDescription());
        ArrayList<String> list;
        ArrayList<Integer> list2;
        if (tags != null) {
            list = new ArrayList<String>();
            list2 = new ArrayList<Integer>();
            final Iterator<String> iterator = tags.iterator();
            while (iterator.hasNext()) {
                final String s = iterator.next();
                // Known tags are sent by id, the others as text
                final Integer tagId = ChatDataManager.from(this.getContext()).findTagId(s);
                if (tagId == null) {
                    list.add(s);
                }
                else {
                    list2.add(tagId);
                }
            }
        }
        else {
            list2 = null;
            list = null;
        }
        // For example, 0 becomes null and 42 becomes 42L.
        final Long moimIdxOrNull = (this.moimIdx > 0L) ? Long.valueOf(this.moimIdx) : null;
        OpenChatRepository.Companion.getInstance().postOpenChat(new RequestPostOpenChat(this.openChatInfo, this.openChatType, moimIdxOrNull, list, list2, this.openChatInfo.getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx())), new IOnRequestListener() {
            public final void onResult(final boolean success, final BaseResponse baseResponse) {
                final ResponsePostOpenChat responsePostOpenChat = (ResponsePostOpenChat)baseResponse;
                if (isUnavailable()) {
                    return;
                }
                if (listener == null) {
                    return;
                }
                listener.showProgress(false);
                if (success && responsePostOpenChat != null) {
                    // The exists checks let this run when a URI is a remote URL rather than a
                    // local file.
                    if (profileImageUri != null && profileImageUri.getPath() != null) {
                        final File file = new File(profileImageUri.getPath());
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                    if (profileThumbUri != null && profileThumbUri.getPath() != null) {
                        final File file2 = new File(profileThumbUri.getPath());
                        if (file2.exists()) {
                            file2.delete();
                        }
                    }
                    if (imageUri != null && imageUri.getPath() != null) {
                        final File file3 = new File(imageUri.getPath());
                        if (file3.exists()) {
                            file3.delete();
                        }
                    }
                    if (thumbnailUri != null && thumbnailUri.getPath() != null) {
                        final File file4 = new File(thumbnailUri.getPath());
                        if (file4.exists()) {
                            file4.delete();
                        }
                    }
                    final ChatDataManager manager = ChatDataManager.getInstance();
                    final String roomIdx = responsePostOpenChat.getRoomIdx();
                    AbstractMap roomMap;
                    final RoomInfo roomInfo;
                    // The room info is read from the manager's cached room map by the returned
                    // index; the listener may receive null if it is not there.
                    if (roomIdx != null && (roomMap = manager.roomMap) != null) {
                        roomInfo = (RoomInfo)roomMap.get(roomIdx);
                    }
                    else {
                        roomInfo = null;
                    }
                    listener.onRoomCreated(roomInfo, false);
                }
                else {
                    // -1 stands for a missing response body.
                    final int errorCode = responsePostOpenChat != null ? responsePostOpenChat.getErrorCode() : -1;
                    showErrorCode(errorCode);
                }
            }
        });
    }

    public void onDestroy() {
        // Cleared first so that pending callbacks, which check the listener, stop early after
        // destruction.
        this.listener = null;
        if (this.userProfilePath != null) {
            final File file = new File(this.userProfilePath);
            if (file.exists()) {
                file.delete();
            }
        }
        super.onDestroy();
    }

    private void openAlbum() {
        final Intent intent = new Intent(this.getContext(), MateQnAInfoDTO.class);
        // A single, non-GIF pick; the result returns through onActivityResult with code 1325.
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE);
        this.startActivityForResult(intent, 1325);
    }

    // Uploads the passed-in user profile image first, if there is one, then the room images
    private void onConfirmClicked() {
        // Both guards apply before progress is shown, so nothing changes when they fail.
        if (this.isUnavailable() || this.listener == null) {
            return;
        }
        this.listener.showProgress(true);
        // Without a passed-in profile path this goes straight to uploadProfileImages.
        if (this.userProfilePath != null) {
            final com.soldeno.lysn.domains.OpenChatInfo info = this.openChatInfo;
            if (info == null) {
                // This return leaves the progress shown.
                return;
            }
            final AbstractMap openChatUserProfileMap = info.getOpenChatUserProfileMap();
            // If any of these is missing, control falls through to uploadProfileImages and the
            // user profile upload is skipped.
            if (openChatUserProfileMap != null && openChatUserProfileMap.size() != 0 && this.imageUri != null && this.thumbnailUri != null) {
                final OpenChatUserProfile profile = (OpenChatUserProfile)openChatUserProfileMap.get(UserInfoManager.inst().getMyUserIdx());
                final BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                // The file is decoded in full at ARGB_8888, four bytes per pixel, before upload;
                // the bitmap is recycled in the callback once the upload finishes.
                final Bitmap bitmap = BitmapFactory.decodeFile(this.userProfilePath, options);
                ProfileImageUploader.uploadBitmap(this.getContext(), bitmap, profile.getImageKey(), this.imageUri, profile.getThumbKey(), this.thumbnailUri, new ProfileImageUploader.Callback() {
                    @Override
                    public final void onUploaded(final boolean success, final String s, final Uri uri, final String s2, final Uri uri2) {
                        if (isUnavailable() || listener == null) {
                            return;
                        }
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                        if (success) {
                            // Chaining here makes the room images upload only after the user
                            // profile upload succeeds.
                            uploadProfileImages();
                            return;
                        }
                        listener.showProgress(false);
                    }
                });
                return;
            }
        }
        this.uploadProfileImages();
    }

    @Override
    protected final void showImageSourceDialog() {
        // Two choices: the album, which goes through openAlbum and onActivityResult, or a fresh
        // random default image.
        final ListDialog dialog = new ListDialog(this.getContext());
        final ArrayList<DialogMenuItem> items = new ArrayList<DialogMenuItem>();
        final String albumText = this.getString(AppResources.string.full_screen_profile_dlg_item_album);
        items.add(new DialogMenuItem(albumText, false, new DialogMenuItem.OnItemClickListener() {
            @Override
            public final void onClick(final View view) {
                dialog.dismiss();
                openAlbum();
            }
        }));
        final String defaultText = this.getString(AppResources.string.full_screen_profile_dlg_item_default);
        items.add(new DialogMenuItem(defaultText, false, new DialogMenuItem.OnItemClickListener() {
            @Override
            public final void onClick(final View view) {
                dialog.dismiss();
                loadDefaultProfileImages();
            }
        }));
        // The adapter is created lazily on the dialog before items are set, so setItems always has
        // a target.
        if (dialog.adapter == null) {
            dialog.adapter = new DialogMenuAdapter(dialog.dialogContext);
        }
        dialog.adapter.setItems(items);
        dialog.show();
    }
}
