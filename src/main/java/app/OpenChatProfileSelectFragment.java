/*
 * Lets the user pick the profile to use in an open chat room, either while creating one (mode 0)
 * or when choosing or editing a profile for a room (modes 1 to 4). The mode and room index come
 * from the fragment arguments. The title bar's right button drives the flow: mode 0 saves at once,
 * while the other modes first upload whichever background and profile images are ready and then
 * call submitProfile, which either joins the room or saves. Results go out through Listener. The
 * selected ProfileData, the public openChatInfo and the public listener are shared by every click
 * handler and async callback, so each callback re-checks the fragment and the listener before
 * acting.
 */
package app;
import common.ClickGuard;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;

import o.ProfileImageUploader;

import java.util.AbstractMap;


public class OpenChatProfileSelectFragment extends BaseFragment {
    /**
     * Room settings object that the three switch rows write into and that saveProfile stores the
     * user's profile in. It is public, assigned from outside this class, and null-checked before
     * each use here.
     */
    public com.soldeno.lysn.domains.OpenChatInfo openChatInfo;
    /**
     * The chosen profile. It is set by onProfileSelected, or built in onDataChanged from the
     * stored open chat profile. Its profile bitmap is dropped in onPause and decoded back in
     * onResume.
     */
    private com.soldeno.lysn.authentication.ProfileData profileData;
    /**
     * Nulled in onDestroy, which is why the click handlers and async callbacks test it before
     * calling it.
     */
    public Listener listener;
    /**
     * Taken from the "roomidx" argument. It is the key for the DataManager room lookup, and
     * joinRoom does nothing while it is null.
     */
    private String roomIdx;
    /**
     * Files written by onProfileSelected, from which onResume can decode the bitmaps again once
     * they have been released.
     */
    private String profileImagePath;
    private String bgImagePath;

    private o.OpenChatProfileModeView profilesView;
    View progressBar;
    private TextView subTitleText;
    private LinearLayout descriptionHolder;
    private View descriptionAccessory;
    private View searchAccessory;
    private View announceAccessory;
    /**
     * Enabled and disabled by the profiles view through onNavigationStateChanged, so it only
     * accepts taps while that view reports valid data.
     */
    private TextView rightButton;
    private TextView onlyAnonymousText;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_open_chatting_profile_select, null);
        // Setting any click listener, even null, makes the root clickable, so touches are consumed
        // here instead of reaching views behind the fragment.
        view.setOnClickListener(null);
        SystemBarPaddingKt.applySystemBarPadding(view.findViewById(R.id.rl_dontalk_title_bar), true, false);

        // Stays 0, the create flow, when there are no arguments. Modes 3 and 4 also prefill the
        // profiles view further down.
        int mode = 0;
        Bundle bundle = getArguments();
        if (bundle != null) {
            mode = bundle.getInt("mode", 0);
            roomIdx = bundle.getString("roomidx", null);
        }

        // The root only gets key events while it holds focus, hence the focus calls. Acting on
        // ACTION_UP alone means one press fires onBack once, and returning true consumes the key.
        if (bundle != null && bundle.getBoolean("isActiveOnBackPressedCallback", false)) {
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            view.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK &&
                            event.getAction() == KeyEvent.ACTION_UP) {
                        listener.onBack();
                        return true;
                    }

                    return false;
                }
            });
        }

        // This must run before the profiles listener is set, because onNavigationStateChanged uses
        // rightButton, which is assigned here.
        setupTitleBar(view, mode);

        progressBar = view.findViewById(R.id.custom_progressbar);

        subTitleText = view.findViewById(R.id.tv_sub_title_profile_open_chatting_create_profile_setting);

        profilesView = view.findViewById(R.id.profiles_open_chatting);
        // The profiles view reports validity changes and profile edit requests through this
        // listener.
        profilesView.setListener(new o.OpenChatProfilePagerView.Listener() {
            @Override
            public void onNavigationStateChanged(final boolean isValidData) {
                rightButton.setEnabled(isValidData);
            }

            @Override
            public void onDataChanged() {
                // Asks the host to edit the profile. When nothing has been selected yet and the
                // room is known locally, it first builds profileData from the user's stored open
                // chat profile.
                if (listener == null) {
                    return;
                }
                o.DataManager roomManager = o.DataManager.getInstance(getContext());
                AbstractMap roomMap;
                com.soldeno.lysn.RoomInfo room;
                // room stays null when there is no room index or DataManager has no map yet. In
                // that case the host gets whatever profileData already holds, which may be null.
                if (roomIdx != null && (roomMap = roomManager.roomMap) != null) {
                    room = (com.soldeno.lysn.RoomInfo) roomMap.get(roomIdx);
                } else {
                    room = null;
                }
                // Runs only on the first request. Once profileData exists it is passed on
                // unchanged, so later edits are not overwritten by the stored profile.
                if (profileData == null && room != null) {
                    String userIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                    com.soldeno.lysn.domains.OpenChatUserProfile profile = openChatInfo != null ? openChatInfo.getOpenChatUserProfile(userIdx) : null;
                    if (profile != null) {
                        profileData = new com.soldeno.lysn.authentication.ProfileData();
                        profileData.setUserName(profile.getNickname());

                        profileData.setImagekey(profile.getImageKey());
                        // Each image key is resolved to a local cached file. If the cache returns
                        // no path, the matching uri is left unset.
                        String imageFilePath = ImageFileCache.getFilePath(profile.getImageKey());
                        if (imageFilePath != null) {
                            profileData.setImageUri(Uri.parse(imageFilePath));
                        }
                        profileData.setT_imagekey(profile.getThumbKey());
                        String thumbImageFilePath = ImageFileCache.getFilePath(profile.getThumbKey());
                        if (thumbImageFilePath != null) {
                            profileData.setThumbImageUri(Uri.parse(thumbImageFilePath));
                        }
                        profileData.setProfileBgImageKey(profile.getProfileBgImageKey());
                        String bgImageFilePath = ImageFileCache.getFilePath(profile.getProfileBgImageKey());
                        if (bgImageFilePath != null) {
                            profileData.setBgImageUri(Uri.parse(bgImageFilePath));
                        }

                        profileData.setMessage(profile.getMessage());
                    }
                }
                // Sends profileData to the host even when it is still null.
                listener.onEditProfile(profileData);
            }
        });

        descriptionHolder = view.findViewById(R.id.ll_description_holder_profiles_create_open_chatting);
        LinearLayout descriptionLayout = view.findViewById(R.id.ll_description_profiles_open_chatting);
        descriptionAccessory = view.findViewById(R.id.v_accessory_description_profiles_open_chatting);
        descriptionAccessory.setEnabled(true);
        descriptionAccessory.setSelected(false);
        // Flips the "only default profile" row. Selected switches the profiles view to mode 2 and
        // unselected switches it back to 0, and submitProfile later reads that view mode.
        descriptionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isOnlyDefaultProfile = !descriptionAccessory.isSelected();
                descriptionAccessory.setSelected(isOnlyDefaultProfile);
                if (openChatInfo != null) {
                    openChatInfo.setAllowOnlyDefaultProfile(isOnlyDefaultProfile);
                }
                if (isOnlyDefaultProfile) {
                    profilesView.setMode(2);
                } else {
                    profilesView.setMode(0);
                }
            }
        });

        LinearLayout searchLayout = view.findViewById(R.id.ll_search_profiles_open_chatting);
        searchAccessory = view.findViewById(R.id.v_accessory_search_profiles_open_chatting);
        searchAccessory.setEnabled(true);
        // Search starts on, and it is written into openChatInfo here so the stored setting matches
        // the UI even if the row is never tapped.
        searchAccessory.setSelected(true);
        if (openChatInfo != null) {
            openChatInfo.setAllowSearch(true);
        }
        searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each accepted click flips the state, so a second click let through would undo
                // the first one. Clicks are also ignored once the fragment is detached or invalid.
                if (ClickGuard.isClickable()
                        && !isDetached()
                        && !isFragmentInvalid()) {
                    boolean isAllowSearch = !searchAccessory.isSelected();
                    searchAccessory.setSelected(isAllowSearch);
                    if (openChatInfo != null) {
                        openChatInfo.setAllowSearch(isAllowSearch);
                    }
                }
            }
        });

        LinearLayout announceLayout = view.findViewById(R.id.ll_announce_profiles_open_chatting);
        announceAccessory = view.findViewById(R.id.v_accessory_announce_profiles_open_chatting);
        announceAccessory.setEnabled(true);
        // Announcement-only starts off. Unlike search, openChatInfo is not written until the row
        // is tapped.
        announceAccessory.setSelected(false);
        announceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickGuard.isClickable()
                        && !isDetached()
                        && !isFragmentInvalid()) {
                    boolean isAllowAnnounceOnly = !announceAccessory.isSelected();
                    announceAccessory.setSelected(isAllowAnnounceOnly);
                    if (openChatInfo != null) {
                        openChatInfo.setAnnouncementOnly(isAllowAnnounceOnly);
                    }
                }
            }
        });

        onlyAnonymousText = view.findViewById(R.id.tv_open_chatting_only_anonymous_profile);

        // Must follow the lookups above, because applyMode sets the visibility of subTitleText,
        // descriptionHolder and onlyAnonymousText.
        applyMode(mode);

        // Modes 3 and 4 show the user's existing profile from openChatInfo. Nothing is shown if
        // openChatInfo has not been set yet.
        if (mode == 3 || mode == 4) {
            String userIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
            if (openChatInfo != null) {
                profilesView.setOpenChatUserProfile(openChatInfo.getOpenChatUserProfile(userIdx));
            }
        }

        TextView accessoryDescriptionTitleView = view.findViewById(R.id.tv_accessory_description_profiles_open_chatting_title);
        accessoryDescriptionTitleView.setText(R.string.open_chatting_profile_setting_description_profile_setting_title_only_bubble);

        TextView accessoryDescriptionContentView = view.findViewById(R.id.tv_accessory_description_profiles_open_chatting_description);
        accessoryDescriptionContentView.setText(R.string.open_chatting_profile_setting_description_profile_setting_content_only_bubble);

        return view;
    }

    /**
     * Wires the back and right buttons and sets the texts for the given mode. The right-button
     * handler captures mode, so its behaviour is fixed when the view is created.
     */
    private void setupTitleBar(View rootView, int mode) {
        TextView titleBarTextView = rootView.findViewById(R.id.tv_dontalk_title_bar_text);

        View backView = rootView.findViewById(R.id.view_dontalk_title_bar_back);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) {
                    return;
                }
                listener.onBack();
            }
        });

        rightButton = rootView.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        rightButton.setVisibility(View.VISIBLE);
        // The right button is the only entry point for uploads, joining and saving.
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickGuard.isClickable()) {
                    return;
                }

                if (listener == null) {
                    return;
                }

                // The create flow skips the uploads and the progress bar and hands the profile
                // straight to the host.
                if (mode == 0) {
                    saveProfile();
                    return;
                }

                if (isFragmentInvalid()) {
                    return;
                }

                if (listener == null) {
                    return;
                }

                // Every failure path below hides the progress bar again. On success it is hidden
                // by submitProfile or by the join callback.
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }

                // An image is only uploaded when its bitmap and target uris are all present
                boolean skipProfileImageUpload = profileData == null || profileData.getBitmapProfile() == null || profileData.getImageUri() == null || profileData.getThumbImageUri() == null;
                // Unlike the profile check, the background check also requires a key. If
                // profileData is null, both flags are true and the profile is submitted without
                // any upload.
                boolean skipBgImageUpload = profileData == null || profileData.getBitmapBG() == null || profileData.getProfileBgImageKey() == null || profileData.getBgImageUri() == null;

                if (skipProfileImageUpload && skipBgImageUpload) {
                    submitProfile();
                    return;
                }

                // Only the background is ready here. Since skipBgImageUpload is false, profileData
                // cannot be null.
                if (skipProfileImageUpload) {
                    ProfileImageUploader.sendImage(getContext(), profileData.getBitmapBG(), profileData.getProfileBgImageKey(), profileData.getBgImageUri(), new ProfileImageUploader.BooleanCallback() {
                        @Override
                        public void accept(boolean result) {
                            // The upload finishes asynchronously, so the fragment or its listener
                            // may be gone by then. In that case the result is dropped.
                            if (isFragmentInvalid()) {
                                return;
                            }
                            if (listener == null) {
                                return;
                            }

                            if (result) {
                                submitProfile();
                            } else {
                                if (progressBar != null) {
                                    progressBar.setVisibility(View.GONE);
                                }
                            }
                        }
                    });
                } else if (skipBgImageUpload) {
                    // Only the profile image and its thumbnail are uploaded. The keys and uris
                    // that the callback returns are not read, so profileData keeps its own.
                    ProfileImageUploader.saveAndSend(getContext(), profileData.getBitmapProfile(), profileData.getImagekey(), profileData.getImageUri(), profileData.getT_imagekey(), profileData.getThumbImageUri(), new ProfileImageUploader.ResultCallback() {
                        @Override
                        public void onDone(boolean result, String ImageKey, Uri imageUri, String ThumbImageKey, Uri ThumbImageUri) {
                            if (isFragmentInvalid()) {
                                return;
                            }
                            if (listener == null) {
                                return;
                            }

                            if (result) {
                                submitProfile();
                            } else {
                                if (progressBar != null) {
                                    progressBar.setVisibility(View.GONE);
                                }
                            }
                        }
                    });
                } else {
                    // Both images are ready: the background goes first, and the profile upload
                    // starts only in its success callback. Submission therefore happens only after
                    // both succeed, and any failure hides the progress bar and stops.
                    ProfileImageUploader.sendImage(getContext(), profileData.getBitmapBG(), profileData.getProfileBgImageKey(), profileData.getBgImageUri(), new ProfileImageUploader.BooleanCallback() {
                        @Override
                        public void accept(boolean result) {
                            if (isFragmentInvalid()) {
                                return;
                            }
                            if (listener == null) {
                                return;
                            }

                            if (result) {
                                ProfileImageUploader.saveAndSend(getContext(), profileData.getBitmapProfile(), profileData.getImagekey(), profileData.getImageUri(), profileData.getT_imagekey(), profileData.getThumbImageUri(), new ProfileImageUploader.ResultCallback() {
                                    @Override
                                    public void onDone(boolean result, String ImageKey, Uri imageUri, String ThumbImageKey, Uri ThumbImageUri) {
                                        if (isFragmentInvalid()) {
                                            return;
                                        }
                                        if (listener == null) {
                                            return;
                                        }

                                        if (result) {
                                            submitProfile();
                                        } else {
                                            if (progressBar != null) {
                                                progressBar.setVisibility(View.GONE);
                                            }
                                        }
                                    }
                                });
                            } else {
                                if (progressBar != null) {
                                    progressBar.setVisibility(View.GONE);
                                }
                            }
                        }
                    });
                }
            }
        });

        // Mode 0 gets the "next" label because it continues the create flow. Any other mode value
        // keeps the texts from the layout.
        if (mode == 1 || mode == 2 || mode == 3 || mode == 4) {
            titleBarTextView.setText(getString(R.string.open_chatting_select_profile_title));
            rightButton.setText(R.string.complete);
        } else if (mode == 0) {
            titleBarTextView.setText(getString(R.string.open_chatting_create_info_title));
            rightButton.setText(R.string.next);
        }
    }

    /**
     * Passes the mode to the profiles view and sets the visibility of the subtitle, description
     * and anonymous-only text. For example, mode 4 hides the subtitle and description and shows
     * the anonymous-only notice. Values outside 0 to 4 reach the profiles view but leave the
     * visibilities unchanged.
     */
    private void applyMode(int mode) {
        profilesView.setMode(mode);
        switch (mode) {
            case 0:
                subTitleText.setVisibility(View.VISIBLE);
                descriptionHolder.setVisibility(View.VISIBLE);
                onlyAnonymousText.setVisibility(View.GONE);
                break;
            case 1:
            case 3:
                subTitleText.setVisibility(View.GONE);
                descriptionHolder.setVisibility(View.GONE);
                onlyAnonymousText.setVisibility(View.GONE);
                break;
            case 2:
            case 4:
                subTitleText.setVisibility(View.GONE);
                descriptionHolder.setVisibility(View.GONE);
                onlyAnonymousText.setText(R.string.open_chatting_only_anonymous_profile_only_bubble);
                onlyAnonymousText.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Called from outside with the profile the user picked, and profileData must not be null. Both
     * bitmaps are written to files so that onResume can restore them.
     */
    public void onProfileSelected(com.soldeno.lysn.authentication.ProfileData profileData) {
        this.profileData = profileData;
        profilesView.setOpenChatUserProfileData(profileData);

        profileImagePath = ProfileImageHelper.saveToFile(getContext(), profileData.getBitmapProfile());
        bgImagePath = ProfileImageHelper.saveToFile(getContext(), profileData.getBitmapBG());
    }

    /**
     * Sends the join request for roomIdx. useOpenChatProfile comes from the profiles view's
     * current page, and the profile comes from profileData, or is null when nothing was chosen.
     */
    private void joinRoom() {
        if (isFragmentInvalid()) {
            return;
        }

        if (roomIdx == null) {
            return;
        }

        if (listener == null) {
            return;
        }

        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }

        com.soldeno.lysn.domains.OpenChatUserProfile openChatUserProfile = null;
        if (profileData != null) {
            openChatUserProfile = new com.soldeno.lysn.domains.OpenChatUserProfile();
            openChatUserProfile.setImageKey(profileData.getImagekey());
            openChatUserProfile.setThumbKey(profileData.getT_imagekey());
            openChatUserProfile.setMessage(profileData.getMessage());
            openChatUserProfile.setNickname(profileData.getUserName());
            openChatUserProfile.setProfileBgImageKey(profileData.getProfileBgImageKey());
        }

        // Read when the request is built, so it reflects the page showing at submit time.
        boolean useOpenChatProfile = profilesView.isCurrentItemOpenChat();
        OpenChatRepository.Companion.getInstance().putOpenChatJoin(roomIdx, new RequestPutOpenChatJoin(useOpenChatProfile, openChatUserProfile), new com.soldeno.lysn.data.model.api.IOnRequestListener() {
            @Override
            public void onResult(boolean isSuccess, com.soldeno.lysn.data.model.api.BaseResponse resObj) {
                com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin obj = (com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin) resObj;
                // The response arrives asynchronously, so the same fragment and listener checks
                // used for uploads apply.
                if (isFragmentInvalid()) {
                    return;
                }

                if (listener == null) {
                    return;
                }

                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }

                if (isSuccess && obj != null) {
                    o.DataManager roomManager = o.DataManager.getInstance(getContext());
                    // This shadows the field with the room index returned by the server. onJoined
                    // fires only if that room is already in DataManager's map; otherwise the
                    // progress bar is hidden and nothing else happens.
                    String roomIdx = obj.getRoomIdx();
                    AbstractMap roomMap;
                    com.soldeno.lysn.RoomInfo room;
                    if (roomIdx != null && (roomMap = roomManager.roomMap) != null) {
                        room = (com.soldeno.lysn.RoomInfo) roomMap.get(roomIdx);
                    } else {
                        room = null;
                    }
                    if (room != null) {
                        listener.onJoined(room);
                    }
                } else {
                    // -1 is passed to showErrorDialog when there is no response object to take a
                    // code from.
                    int errorCode = -1;
                    if (obj != null) {
                        errorCode = obj.getErrorCode();
                    }
                    showErrorDialog(errorCode);
                }
            }
        });
    }

    /**
     * Reads the profiles view mode, not the fragment argument. Modes 1 and 2 join the room and
     * keep the progress bar up until the join responds. Other modes, including mode 2 reached
     * through the description row, hide it and save instead.
     */
    final void submitProfile() {
        int profileSetting = profilesView.getMode();
        if (profileSetting == 1 || profileSetting == 2) {
            joinRoom();
        } else {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            saveProfile();
        }
    }

    /**
     * When the current page is the open chat profile, profileData is copied into a new
     * OpenChatUserProfile for the current user and stored in openChatInfo before the host is
     * notified. With no profileData nothing is stored or reported. Otherwise the host gets null
     * paths and uris with the flag false.
     */
    private void saveProfile() {
        if (openChatInfo == null) {
            return;
        }

        boolean useOpenChatProfile = profilesView.isCurrentItemOpenChat();
        if (useOpenChatProfile) {
            String userIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
            if (profileData != null) {
                com.soldeno.lysn.domains.OpenChatUserProfile profile = new com.soldeno.lysn.domains.OpenChatUserProfile();
                profile.setImageKey(profileData.getImagekey());
                profile.setThumbKey(profileData.getT_imagekey());
                profile.setProfileBgImageKey(profileData.getProfileBgImageKey());
                profile.setMessage(profileData.getMessage());
                profile.setNickname(profileData.getUserName());
                profile.setUseridx(userIdx);

                openChatInfo.setOpenChatUserProfile(userIdx, profile);
                listener.onProfileSaved(profileImagePath, openChatInfo, profileData.getImageUri(), profileData.getThumbImageUri(), profileData.getBgImageUri(), useOpenChatProfile);
            }
        } else {
            listener.onProfileSaved(null, openChatInfo, null, null, null, useOpenChatProfile);
        }
    }

    @Override
    public void onResume() {
        // profileImagePath is only set by onProfileSelected, which also sets profileData, so
        // profileData is non-null here. Both bitmaps are decoded as ARGB_8888.
        if (profileImagePath != null && profileData.getBitmapProfile() == null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            profileData.setBitmapProfile(BitmapFactory.decodeFile(profileImagePath, options));
        }

        // onPause does not drop the background bitmap, so this decode only runs when that bitmap
        // is missing for some other reason.
        if (bgImagePath != null && profileData.getBitmapBG() == null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            profileData.setBitmapBG(BitmapFactory.decodeFile(bgImagePath, options));
        }

        super.onResume();
    }

    @Override
    public void onPause() {
        // Only the profile bitmap reference is released here, and onResume decodes it again from
        // profileImagePath.
        if (profileData != null) {
            profileData.setBitmapProfile(null);
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Nulling listener afterwards makes any pending upload or join callback return without
        // acting.
        if (profilesView != null) {
            profilesView.clearPageViews();
        }

        listener = null;

        super.onDestroy();
    }

    /**
     * The host's side of the flow: a saved profile, a joined room, an edit request and back
     * navigation.
     */
    public interface Listener {
        /**
         * For a non open chat profile, profileImagePath and all three uris are null and
         * useOpenChatProfile is false.
         */
        void onProfileSaved(String profileImagePath, com.soldeno.lysn.domains.OpenChatInfo openChatInfo, Uri profileImageUri, Uri ThumbImageUri, Uri bgImageUri, boolean useOpenChatProfile);

        /**
         * Only called when the joined room is already in DataManager's map.
         */
        void onJoined(com.soldeno.lysn.RoomInfo roomInfo);

        void onEditProfile(com.soldeno.lysn.authentication.ProfileData profileData);

        void onBack();
    }
}
