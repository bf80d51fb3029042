/*
 * Shows a full-screen profile of one open chat room and lets the user join it. onCreateView reads
 * the room index from its arguments and asks DataManager for the room; RoomInfoResultListener then
 * stores the RoomInfo and drives updateRoomInfo, updateParticipantText and updateJoinButton to
 * fill the views. Join taps pass through handleJoinClick, whose checks either stop with an alert,
 * open the password screen, or report the room to the Listener. The password and red-bell screens
 * report back through onActivityResult. The description is turned into clickable hashtag ranges,
 * with mHashTagPositions recording the ranges already marked.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import com.bumptech.glide.request.RequestOptions;
import o.ApiCallback$Adapter;
import o.DataManager;
import o.DoodleData;
import o.OpenChatPasswordActivity;
import o.FilterType;
import o.CenteredImageSpan;
import o.RequestPostRoomProfile;
import o.ProfileImageUtils;

public class OpenChatFullScreenProfileFragment extends BaseFragment {

    // Resource strings starting with "/*/" are stored Base64-encoded, reversed and XOR-ed with decodeKey.
    private void decodeString(String s, Object[] out) {
        // out is a one-element holder: the result is returned in out[0] as text decoded from the
        // bytes as UTF-8.
        byte[] bytes = Base64.decode(s, 0);
        byte[] result = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Bytes are taken from the end, so for a 3-byte input result[0] comes from bytes[2]
            // and result[2] from bytes[0], each XOR-ed with the same key.
            result[i] = (byte) (bytes[(bytes.length - i) - 1] ^ decodeKey);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    private static int flagA = 1;
    /**
     * Value of the "roomidx" argument, or null when it is missing; used for the room and red-bell
     * requests, the password intent and the creator's profile lookups.
     */
    private String roomIdx;
    private static int flagB = 0;
    private static byte decodeKey = 64;
    /**
     * Stored through setRoomInfo once a room request succeeds and the room is not restricted; null
     * until then, which the share, join and result handlers all test for.
     */
    RoomInfo roomInfo;
    protected View frameView;
    protected ImageView bgImage;
    private View backButton;
    private TextView titleText;
    TextView lastDateText;
    private TextView roomTypeText;
    protected TextView inducedText;
    protected ImageView thumbnailImage;
    private ImageView lockIcon;
    private LinearLayout buttonHolder;
    private TextView joinText;
    /**
     * onActivityResult compares the request code with passwordRequestCode, so this 2000 must match
     * the literal that handleJoinClick passes to startActivityForResult.
     */
    public OpenChatFullScreenProfileFragment() {
        this.passwordRequestCode = 2000;
        this.mHashTagPositions = new ArrayList<>();
        this.mHashTagIndex = 0;
    }

    /**
     * Callbacks to the host. onJoinClick is what the back button, a failed room load and an OK
     * result from the red-bell screen all fire; onRoomChecked reports a room that passed the join
     * checks together with whether the user owns it; setLoading brackets the room and red-bell
     * requests.
     */
    public interface Listener {
        void onJoinClick();

        void onHashTagClick(HashTagInfo hashTagInfo);

        void onRoomChecked(RoomInfo roomInfo, boolean z);

        void setLoading(boolean z);
    }

    /**
     * Half-open range [start, end) of one hashtag span in the description. An instance also serves
     * as the comparator passed to Collections.sort, ordering ranges by start alone.
     */
    final class HashTagPosition implements Comparator<HashTagPosition> {
        int start;
        int end;
        HashTagPosition() {
        }
        @Override
        public final int compare(HashTagPosition firstHashTagPosition, HashTagPosition lastHashTagPosition) {
            return Integer.compare(firstHashTagPosition.start, lastHashTagPosition.start);
        }
        @Override
        public final boolean equals(Object object) {
            // Both ends must match, so tags that start at the same index but differ in length
            // count as different ranges.
            HashTagPosition hashTagPosition = (HashTagPosition) object;
            return hashTagPosition.start == start && hashTagPosition.end == end;
        }
    }

    /**
     * Cleared in onDestroy; each use of it below checks it for null, so late callbacks do nothing
     * once it is gone.
     */
    protected Listener listener;
    private final int passwordRequestCode;
    private View redBellView;
    protected TextView roomCreatorText;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Ranges that already carry spans for the current description. setDescription clears it first,
     * so duplicates are only suppressed within one description, for example when two tags
     * differing only in case match the same text.
     */
    private ArrayList<HashTagPosition> mHashTagPositions;
    private int mHashTagIndex;

    /**
     * Builds the view, binds the fields through initViews and labels the join button. When
     * arguments exist, the fragment is valid and a listener is set, it also starts the room
     * request whose result fills the screen.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        View inflate = layoutInflater.inflate(R.layout.fragment_open_chatting_full_screen_profile, null);
        // A null listener still makes the root clickable, so taps on empty areas are consumed here
        // instead of reaching views behind the fragment.
        inflate.setOnClickListener(null);
        SystemBarPaddingKt.applySystemBarPadding(inflate.findViewById(R.id.ll_open_chat_chatting_full_screen_profile_title_bar_layout), Boolean.TRUE, Boolean.FALSE);
        this.frameView = inflate.findViewById(R.id.rl_open_chatting_profile_frame);
        this.backButton = inflate.findViewById(R.id.view_title_bar_back);
        this.backButton.setVisibility(View.VISIBLE);
        final OpenChatFullScreenProfileFragment fragment = this;
        // The back button, given a close icon below, does nothing of its own: it only fires
        // onJoinClick when UiUtil.isClickable allows it and a listener exists.
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (UiUtil.isClickable() && fragment.listener != null) {
                    fragment.listener.onJoinClick();
                }
            }
        });
        inflate.findViewById(R.id.view_title_bar_back_icon).setBackgroundResource(R.drawable.tm_ic_com_close_02_selector);
        // Must precede the argument handling, which reads joinText.
        initViews(inflate);
        Bundle arguments = getArguments();
        // With no arguments the join label is left at its layout text, roomIdx stays null and no
        // room is requested.
        if (arguments != null) {
            this.roomIdx = arguments.getString("roomidx", null);
            TextView textView = this.joinText;
            int resString = R.string.open_chatting_room_join;
            Context context = textView.getContext();
            String string = context.getString(resString);
            CharSequence charSequence = string;
            if (string.startsWith("/*/")) {
                String temp = string.substring(3);
                Object[] objects = new Object[1];
                decodeString(temp, objects);
                string = ((String) objects[0]).intern();
                charSequence = string;
                CharSequence text = context.getText(resString);
                if (text instanceof Spanned) {
                    SpannableString localString = new SpannableString(charSequence);
                    SpannedString localSpanned = (SpannedString) text;
                    TextUtils.copySpansFrom(localSpanned, 0, string.length(), Object.class, localString, 0);
                    charSequence = localString;
                } else {
                    int counter = flagA + 119;
                    flagB = counter % 128;
                    int parity = counter % 2;
                }
            }
            textView.setText(charSequence);
            // The room is requested only while the fragment is valid and has a listener;
            // setLoading(true) here is matched by setLoading(false) in RoomInfoResultListener.
            if (!isFragmentInvalid()) {
                int counter = flagB + 77;
                flagA = counter % 128;
                if (counter % 2 == 0) {
                    throw null;
                }
                Listener listener = this.listener;
                if (listener != null) {
                    listener.setLoading(true);
                    DataManager manager = DataManager.getInstance(getContext());
                    getContext();
                    manager.requestRoomInfo(this.roomIdx, new RoomInfoResultListener(this));
                    return inflate;
                }
            }
            int counter = flagB + 17;
            flagA = counter % 128;
            int parity = counter % 2;
        }
        return inflate;
    }

    /**
     * Binds the fixed child views and wires the join button. The update methods write to these
     * fields, so this must run before them, as onCreateView ensures.
     */
    protected final void initViews(View view) {
        // Wired first so redBellView exists before updateJoinButton toggles it.
        initShareAndBellViews(view);
        this.bgImage = (ImageView) view.findViewById(R.id.iv_bg_fullscreen_profile);
        this.titleText = (TextView) view.findViewById(R.id.tv_title_fullscreen_profile);
        this.roomTypeText = (TextView) view.findViewById(R.id.tv_room_type_fullscreen_profile);
        this.lastDateText = (TextView) view.findViewById(R.id.tv_last_date_fullscreen_profile);
        this.inducedText = (TextView) view.findViewById(R.id.tv_induce_fullscreen_profile);
        this.thumbnailImage = (ImageView) view.findViewById(R.id.iv_thumbnail_fullscreen_profile);
        this.roomCreatorText = (TextView) view.findViewById(R.id.tv_room_creator);
        this.joinText = (TextView) view.findViewById(R.id.tv_join_fullscreen_profile);
        this.lockIcon = (ImageView) view.findViewById(R.id.iv_lock_icon_fullscreen_profile);
        this.buttonHolder = (LinearLayout) view.findViewById(R.id.ll_btn_holder_fullscreen_profile);
        this.buttonHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Taps on the holder go through the join checks in handleJoinClick.
                if (UiUtil.isClickable()) {
                    handleJoinClick();
                }
            }
        });
        // Mirrors the holder's pressed state onto the lock icon and join label: ACTION_DOWN (0)
        // presses both, while ACTION_UP (1), ACTION_CANCEL (3) and ACTION_OUTSIDE (4) release
        // them. Returning false leaves the event unconsumed so the click listener still fires.
        this.buttonHolder.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                int action = motionEvent.getAction();
                if (action != 0) {
                    if (action == 1 || action == 3 || action == 4) {
                        getLockIcon(OpenChatFullScreenProfileFragment.this).setPressed(false);
                        getJoinText(OpenChatFullScreenProfileFragment.this).setPressed(false);
                    }
                } else {
                    getLockIcon(OpenChatFullScreenProfileFragment.this).setPressed(true);
                    getJoinText(OpenChatFullScreenProfileFragment.this).setPressed(true);
                }
                return false;
            }
        });
    }

    /**
     * Makes the share button visible and wires it and the red-bell button; whether the red bell is
     * shown is decided later in updateJoinButton.
     */
    protected void initShareAndBellViews(View view) {
        View shareButton = (RelativeLayout) view.findViewById(R.id.view_btn_share_profile);
        shareButton.setVisibility(View.VISIBLE);
        final OpenChatFullScreenProfileFragment fragment = this;
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The invite link comes from the loaded room's OpenChatInfo, so taps before the
                // room loads are ignored.
                if (!UiUtil.isClickable() || fragment.roomInfo == null) {
                    return;
                }
                // A plain-text ACTION_SEND with the invite link, offered through a system chooser
                // titled with the invite string.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", fragment.roomInfo.getOpenChatInfo().getInviteLink(fragment.getContext()));
                fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.wibeetalk_moim_alert_button_text_invite)));
            }
        });
        this.redBellView = view.findViewById(R.id.view_btn_redbell_profile);
        this.redBellView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // requestRedbell makes its own fragment, room index and listener checks, so no
                // check is needed here.
                requestRedbell(fragment);
            }
        });
    }

    /**
     * Sets the join label, red-bell visibility and lock icon; onRoomInfo calls it last with the
     * stored room.
     */
    protected final void updateJoinButton(RoomInfo roomInfo) {
        int i = 2 % 2;
        int lockVisibility = View.GONE;
        // A null room gets the change-background label and a hidden lock, and returns before the
        // red-bell view is touched.
        if (roomInfo == null) {
            TextView textView = this.joinText;
            int resString = R.string.full_screen_profile_button_change_bg;
            Context context = textView.getContext();
            String string = context.getString(resString);
            CharSequence charSequence = string;
            if (string.startsWith("/*/")) {
                int counter = flagB + 53;
                flagA = counter % 128;
                if (counter % 2 == 0) {
                    String temp = string.substring(3);
                    Object[] objects = new Object[1];
                    decodeString(temp, objects);
                    ((String) objects[0]).intern();
                    boolean spanned = context.getText(resString) instanceof Spanned;
                    throw null;
                }
                String temp = string.substring(3);
                Object[] objects = new Object[1];
                decodeString(temp, objects);
                string = ((String) objects[0]).intern();
                charSequence = string;
                CharSequence text = context.getText(resString);
                if (text instanceof Spanned) {
                    SpannableString localString = new SpannableString(charSequence);
                    SpannedString localSpanned = (SpannedString) text;
                    TextUtils.copySpansFrom(localSpanned, 0, string.length(), Object.class, localString, 0);
                    charSequence = localString;
                }
            }
            textView.setText(charSequence);
            this.lockIcon.setVisibility(View.GONE);
            return;
        }
        // The creator gets a separate label and no red-bell button; everyone else gets the join
        // label with the red bell shown.
        if (isMyRoom(roomInfo)) {
            TextView textView = this.joinText;
            int resString = R.string.open_chatting_profile_my_join_room_btn_text;
            Context context = textView.getContext();
            String string = context.getString(resString);
            CharSequence charSequence = string;
            if (string.startsWith("/*/")) {
                String temp = string.substring(3);
                Object[] objects = new Object[1];
                decodeString(temp, objects);
                string = ((String) objects[0]).intern();
                charSequence = string;
                CharSequence text = context.getText(resString);
                if (text instanceof Spanned) {
                    SpannableString localString = new SpannableString(charSequence);
                    SpannedString localSpanned = (SpannedString) text;
                    TextUtils.copySpansFrom(localSpanned, 0, string.length(), Object.class, localString, 0);
                    int counter = flagB + 29;
                    flagA = counter % 128;
                    if (counter % 2 == 0) {
                        int unused = 3 / 5;
                    }
                    charSequence = localString;
                }
            }
            textView.setText(charSequence);
            this.redBellView.setVisibility(View.GONE);
        } else {
            TextView textView = this.joinText;
            int resString = R.string.open_chatting_room_join;
            Context context = textView.getContext();
            String string = context.getString(resString);
            CharSequence charSequence = string;
            if (string.startsWith("/*/")) {
                int counter = flagB + 87;
                flagA = counter % 128;
                String temp = string.substring(3);
                Object[] objects = new Object[1];
                decodeString(temp, objects);
                String decoded = ((String) objects[0]).intern();
                CharSequence text = context.getText(resString);
                if (counter % 2 == 0) {
                    int unused = 7 / 0;
                }
                if (text instanceof Spanned) {
                    SpannableString localString = new SpannableString(decoded);
                    SpannedString localSpanned = (SpannedString) text;
                    TextUtils.copySpansFrom(localSpanned, 0, decoded.length(), Object.class, localString, 0);
                    charSequence = localString;
                } else {
                    charSequence = decoded;
                }
            }
            textView.setText(charSequence);
            this.redBellView.setVisibility(View.VISIBLE);
        }
        // The lock shows whenever the room needs a password, the creator's own room included, even
        // though handleJoinClick never asks the creator for it.
        boolean passwordRequire = roomInfo.getOpenChatInfo().isPasswordRequire();
        ImageView lockIcon = this.lockIcon;
        if (passwordRequire) {
            int counter = flagA + 91;
            flagB = counter % 128;
            int parity = counter % 2;
            lockVisibility = View.VISIBLE;
        }
        lockIcon.setVisibility(lockVisibility);
    }

    /**
     * Runs the join checks in order and stops at the first that fails. A user with status 4 gets
     * the restricted alert. For a room the user does not own, a ban not later cancelled shows
     * error 50013, a full room shows error 50003, and a password room opens
     * OpenChatPasswordActivity. Only when all pass, or for the owner, is onRoomChecked called
     * here. Nothing happens without a listener, a room or an OpenChatInfo.
     */
    protected void handleJoinClick() {
        if (this.listener != null) {
            RoomInfo roomInfo = this.roomInfo;
            if (roomInfo != null) {
                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                if (openChatInfo != null) {
                    if (UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
                        UiUtil.showRestrictedUserAlert(getActivity(), null);
                        return;
                    }
                    boolean myRoom = isMyRoom(this.roomInfo);
                    if (!myRoom) {
                        AbstractCollection bannedList = openChatInfo.getBannedList();
                        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                        // A ban applies only when the user's index is in bannedList and not in
                        // banCanceledList; a null banCanceledList counts as no cancellation.
                        if (bannedList != null && bannedList.contains(myUserIdx)) {
                            AbstractCollection banCanceledList = openChatInfo.getBanCanceledList();
                            if (banCanceledList == null || !banCanceledList.contains(myUserIdx)) {
                                showErrorDialog(50013);
                                return;
                            }
                        }
                        // Full when the maximum is not above the current count: with a maximum of
                        // 30 and 30 participants the join is refused.
                        if (openChatInfo.getMaxParticipantCount() <= openChatInfo.getParticipantCount()) {
                            showErrorDialog(50003);
                            return;
                        }
                        if (openChatInfo.isPasswordRequire()) {
                            Intent intent = new Intent(getContext(), OpenChatPasswordActivity.class);
                            intent.putExtra("roomidx", this.roomIdx);
                            intent.putExtra("passCodeSetting", false);
                            // The outcome returns through onActivityResult under request code
                            // 2000, which calls onRoomChecked on RESULT_OK.
                            startActivityForResult(intent, 2000);
                            return;
                        }
                    }
                    this.listener.onRoomChecked(this.roomInfo, myRoom);
                }
            }
        }
    }

    /**
     * i is the room type: 9 and 11 show the individual label, 10 and 12 the group label, and
     * anything else an empty label. After the title and description, the creator's profile is
     * shown from the first source available, in this order: the user's own info, a cached UserInfo
     * with a positive update time, or a server fetch.
     */
    protected final void updateRoomInfo(OpenChatInfo openChatInfo, int i) {
        if (openChatInfo != null) {
            String roomName = openChatInfo.getRoomName();
            if (roomName != null) {
                this.titleText.setText(roomName);
            }
            String localObject;
            switch (i) {
                case 9:
                case 11:
                    localObject = this.getString(R.string.open_chatting_type_individual);
                    break;
                case 10:
                case 12:
                    localObject = this.getString(R.string.open_chatting_type_group);
                    break;
                default:
                    localObject = "";
                    break;
            }
            this.roomTypeText.setText((CharSequence) localObject);
            setDescription(openChatInfo.getDescription());
            String roomCreator = openChatInfo.getManager();
            // Without a manager index the creator name and thumbnail keep their previous contents.
            if (roomCreator == null) {
                return;
            }
            if (UserInfoManager.inst().getMyUserIdx() != null && UserInfoManager.inst().getMyUserIdx().equals(roomCreator)) {
                updateManagerProfile(UserInfoManager.inst().getMyUserInfo(), openChatInfo);
                return;
            }

            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(roomCreator);
            // A cached entry is used only when its update time is positive; otherwise the creator
            // is fetched.
            if (userInfo != null && userInfo.getUpdateTime() > 0) {
                updateManagerProfile(userInfo, openChatInfo);
                return;
            }


            ArrayList<String> useridxs = new ArrayList<>();
            useridxs.add(roomCreator);
            if (useridxs.size() == 0) {
                return;
            }
            ArrayList<String> useridxs2 = new ArrayList<>(useridxs);
            useridxs2.remove(UserInfoManager.inst().getMyUserIdx());
            if (useridxs2.size() == 0) {
                return;
            }

            RequestPostUsers requestPostUsers = new RequestPostUsers(useridxs2);

            // On success the creator is read back from UserInfoManager and drawn with the room's
            // OpenChatInfo as it stands when the callback runs; a failed request leaves the
            // creator line unchanged.
            UserRepository.Companion.getInstance().requestPostUsers(requestPostUsers, new IOnRequestListener() {
                @Override
                public final void onResult(boolean z, BaseResponse baseResponse) {
                    ResponsePostUsers resultObject = (ResponsePostUsers) baseResponse;
                    if (!AppUtil.isFragmentUnavailable(OpenChatFullScreenProfileFragment.this)) {
                        if (z) {
                            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(useridxs.get(0));
                            // With no room stored by then, null is passed so updateManagerProfile
                            // falls back to the display-name path.
                            if (getRoomInfo(OpenChatFullScreenProfileFragment.this) != null) {
                                updateManagerProfile(userInfo, getRoomInfo(OpenChatFullScreenProfileFragment.this).getOpenChatInfo());
                            } else {
                                updateManagerProfile(userInfo, null);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Glide.with(this) ties the load to this fragment's lifecycle.
     */
    public final void loadBackgroundFile(String path) {
        Glide.with(this).load(new File(path)).into(this.bgImage);
    }

    /**
     * A room counts as the user's own when any non-empty part of its room name, split on '.',
     * equals the user's index: name "12.34" with index "34" gives true. A null or empty name gives
     * false.
     */
    private static boolean isMyRoom(RoomInfo roomInfo) {
        String roomName = roomInfo.getRoomName();
        if (roomName != null && roomName.length() != 0) {
            String[] parts = roomName.split("\\.");
            if (parts != null && parts.length >= 0) {
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                for (int i = 0; i < parts.length; i++) {
                    if (parts[i].length() != 0 && parts[i].equals(myUserIdx)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Handles two results. Request 2000, the password screen, with RESULT_OK (-1) reports the
     * loaded room through onRoomChecked; any other result code for 2000 is dropped. Request 12345,
     * the red-bell screen, with RESULT_OK fires onJoinClick. All other results go only to super.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent2) {
        super.onActivityResult(i, i2, intent2);
        if (i == passwordRequestCode) {
            if (i2 == -1) {
                Listener listener = this.listener;
                if (listener != null) {
                    RoomInfo roomInfo = this.roomInfo;
                    if (roomInfo != null) {
                        listener.onRoomChecked(roomInfo, isMyRoom(roomInfo));
                    }
                }
            }
            return;
        }
        if (i == 12345 && i2 == -1) {
            Listener listener = this.listener;
            if (listener != null) {
                listener.onJoinClick();
            }
        }
    }

    /**
     * Shows the creator's thumbnail and name. The name comes from FilterType when no OpenChatInfo
     * is given, from the open-chat nickname when the creator has an open-chat profile, and
     * otherwise from the user's own name; a null or empty result falls back to the noname string.
     */
    protected void updateManagerProfile(UserInfo userInfo, OpenChatInfo openChatInfo) {
        // Loaded from the regular profile first; the open-chat branch below may redraw it.
        ProfileImageUtils.loadProfile(getContext(), this.roomIdx, userInfo.getUseridx(), this.thumbnailImage);
        String str;
        if (openChatInfo == null) {
            str = FilterType.getDisplayName(this.getContext(), this.roomIdx, userInfo.getUseridx());
        } else {
            OpenChatUserProfile openChatUserProfile = openChatInfo.getOpenChatUserProfile(userInfo.getUseridx());
            if (openChatUserProfile != null) {
                str = openChatUserProfile.getNickname();
                // Without a room index the cache lookup and the thumbnail redraw are skipped.
                if (this.roomIdx != null) {
                    DataManager manager = DataManager.getInstance(getContext());
                    String currentRoomIdx = this.roomIdx;
                    AbstractMap roomInfoMap;
                    RoomInfo cachedRoomInfo;
                    if (currentRoomIdx != null && (roomInfoMap = manager.roomMap) != null) {
                        cachedRoomInfo = (RoomInfo) roomInfoMap.get(currentRoomIdx);
                    } else {
                        cachedRoomInfo = null;
                    }
                    // Only when the room is missing from DataManager's map is the thumbnail
                    // redrawn. It uses the open-chat thumbKey, or the default image when the key
                    // is empty.
                    if (cachedRoomInfo == null) {
                        String thumbKey = openChatUserProfile.getThumbKey();
                        // The redraw needs an attached activity for Glide; when detached, the
                        // thumbnail loaded above stays.
                        if (getActivity() != null) {
                            if (thumbKey != null && !thumbKey.isEmpty()) {
                                getActivity();
                                String url = RequestPostRoomProfile.buildCdnPathIfNotEmpty(openChatUserProfile.getThumbKey());
                                Glide.with(getActivity()).load(url)
                                        .apply(ProfileImageUtils.getThumbnailOptions(getActivity()))
                                        .into(this.thumbnailImage);
                            } else {
                                ProfileImageUtils.setDefaultThumbnail(this.getContext(), this.thumbnailImage);
                            }
                        }
                    }
                }
            } else {
                str = userInfo.getUserName(this.getContext());
            }
        }
        // The noname string is the fallback; a single fetch of this user may then replace it with
        // the fetched name if the request succeeds while the fragment is still available.
        if (str == null || str.length() == 0) {
            str = getString(R.string.noname);

            final String useridx = userInfo.getUseridx();
            ArrayList<String> useridxs = new ArrayList<>();
            useridxs.add(useridx);
            RequestPostUsers requestPostUsers = new RequestPostUsers(useridxs);

            UserRepository.Companion.getInstance().requestPostUsers(requestPostUsers, new IOnRequestListener() {
                @Override
                public final void onResult(boolean z, BaseResponse baseResponse) {
                    ResponsePostUsers users = (ResponsePostUsers) baseResponse;
                    if (!AppUtil.isFragmentUnavailable(OpenChatFullScreenProfileFragment.this) && z) {
                        String userName = UserInfoManager.inst().getUserInfoWithIdx(useridx).getUserName(OpenChatFullScreenProfileFragment.this.getContext());
                        OpenChatFullScreenProfileFragment.this.roomCreatorText.setText(userName);
                    }
                }
            });
        }
        this.roomCreatorText.setText(str);
    }

    /**
     * Shows the description, hiding the view when it is null or empty, and turns every occurrence
     * of each tag from parseHashTags into a coloured, clickable range with a background. Positions
     * are searched in the view's own text, so the spans line up with what is displayed.
     */
    protected void setDescription(String r) {
        this.mHashTagPositions.clear();
        this.inducedText.setVisibility(View.GONE);
        if (r != null && !r.isEmpty()) {
            this.inducedText.setVisibility(View.VISIBLE);
            // Set as plain text first, so a description without tags is still shown and the search
            // below reads the view's own text.
            this.inducedText.setText(r);
            ArrayList<String> parseHashTags = parseHashTags(r);
            if (parseHashTags != null && parseHashTags.size() != 0) {
                String text = this.inducedText.getText().toString();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                for (String next : parseHashTags) {
                    String replaced = new StringBuilder().append("#").append(next).toString();
                    int a = text.length();
                    int b = replaced.length();
                    // Every start position is tried, so a repeated tag gets one range per
                    // occurrence; stopping at a - b keeps the compared window inside the text,
                    // e.g. a 12-character text and "#Cat" try starts 0 to 8.
                    for (int start = 0; start < a - b + 1; start++) {
                        String substring = text.substring(start);
                        int i4 = 0;
                        // Comparison ignores case, so the tag "Cat" also marks "#cat".
                        while (i4 < replaced.length() && AppUtil.charEqualsIgnoreCase(replaced.charAt(i4), substring.charAt(i4))) {
                            if (i4 != replaced.length() - 1) {
                                i4++;
                                continue;
                            }
                            // At this point end is the index of the tag's last character.
                            int end = i4 + start;
                            int following = end + 2;
                            // The check after the tag is skipped when the tag ends the text, so a
                            // final tag is accepted without a trailing space.
                            if (following <= text.length()) {
                                String nextChar = text.substring(end + 1, following);
                                // A tag only ends at a space or at the next '#'.
                                if (!nextChar.equals(" ") && !nextChar.equals("#")) {
                                    // Only this start position is abandoned; the scan goes on at
                                    // start + 1, so "#cats" never marks a "#cat" range.
                                    break;
                                }
                            }
                            // end becomes exclusive: in "hi #Cat #cat", "#Cat" at start 3 yields
                            // [3, 7) and "#cat" at start 8 yields [8, 12).
                            end++;
                            HashTagPosition locala = new HashTagPosition();
                            locala.start = start;
                            locala.end = end;
                            // The do-while scans the stored ranges and ends without adding when an
                            // identical range exists, as when the later tag "cat" finds [8, 12)
                            // already marked by "Cat".
                            Iterator<HashTagPosition> it2 = this.mHashTagPositions.iterator();
                            HashTagPosition existing;
                            do {
                                if (!it2.hasNext()) {
                                    this.mHashTagPositions.add(locala);
                                    // locala doubles as the comparator, keeping the list sorted by
                                    // start.
                                    Collections.sort(this.mHashTagPositions, locala);
                                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the spans do not
                                    // grow over text inserted at either edge.
                                    spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_wh)), start, end, 33);
                                    // The clickable span keeps the builder and range so it can
                                    // report the tag on tap and reapply the background when drawn.
                                    spannableStringBuilder.setSpan(new HashTagClickableSpan(this, start, spannableStringBuilder, end), start, end, 33);
                                    setHashTagBackground(spannableStringBuilder, start, end);
                                    break;
                                }
                                existing = it2.next();
                            } while (locala.start != existing.start || locala.end != existing.end);
                            break;
                        }
                    }
                }

                // A transparent highlight hides the colour LinkMovementMethod shows while a span
                // is pressed; the movement method is what routes taps to
                // HashTagClickableSpan.onClick.
                this.inducedText.setHighlightColor(0);
                this.inducedText.setText(spannableStringBuilder);
                this.inducedText.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    /**
     * Marks [i, i2) of the builder with the clr_bk_30 background colour, exclusive at both edges,
     * and resets mHashTagIndex.
     */
    final void setHashTagBackground(SpannableStringBuilder spannableStringBuilder, int i, int i2) {
        this.mHashTagIndex = 0;
        spannableStringBuilder.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.clr_bk_30)), i, i2, 33);
    }

    /**
     * Splits the trimmed text on single spaces. A token counts only if it starts with '#' and is
     * longer than one character, or has a '#' after its first character, from which point it is
     * cut. Each counted token is split on '#' and its non-empty pieces are added trimmed, e.g.
     * "see #a#b x#c #" gives [a, b, c]. Returns null for null or empty input and an empty list
     * when no tag is found.
     */
    protected static ArrayList<String> parseHashTags(String r) {
        if (r != null && r.length() != 0) {
            ArrayList<String> result = new ArrayList<>();
            for (String strToken : r.trim().split(" ")) {
                if (strToken.length() != 0) {
                    String strToken2 = strToken.trim();
                    String trimmed;
                    if (strToken2 == null || strToken2.isEmpty()
                            || (trimmed = strToken2.trim()).length() <= 1 || !trimmed.substring(0, 1).equals("#")) {
                        String candidate = strToken2.trim();
                        int index = candidate.indexOf("#");
                        if (index <= 0) {
                            continue;
                        }
                        strToken2 = candidate.substring(index, candidate.length());
                    }
                    for (String strToken3 : strToken2.split("#")) {
                        if (strToken3.length() != 0) {
                            result.add(strToken3.trim());
                        }
                    }
                }
            }
            return result;
        }

        return null;
    }

    /**
     * Dropping the listener makes the room, red-bell and hashtag callbacks that check it do
     * nothing after destruction.
     */
    @Override
    public void onDestroy() {
        this.listener = null;
        super.onDestroy();
    }

    /**
     * Shows loading and fetches the room's red bells through the open-chat API, provided the
     * fragment is available, roomIdx is non-empty and a listener exists. On success it opens
     * DoodleData with request code 12345, whose OK result onActivityResult turns into onJoinClick;
     * on failure it shows a toast with the error message for the response's code.
     */
    static void requestRedbell(final OpenChatFullScreenProfileFragment fragment) {
        if (!AppUtil.isFragmentUnavailable(fragment)) {
            String roomIdx = fragment.roomIdx;
            if (roomIdx != null && !roomIdx.isEmpty()) {
                Listener listener = fragment.listener;
                if (listener != null) {
                    listener.setLoading(true);
                    OpenChatRepository repository = OpenChatRepository.Companion.getInstance();
                    String targetRoomIdx = fragment.roomIdx;
                    IOnRequestListener<BaseResponse> resultListener = new IOnRequestListener<BaseResponse>() {
                        @Override
                        public final void onResult(boolean success, BaseResponse resultObject) {
                            // The response is ignored when the fragment became invalid or lost its
                            // listener meanwhile, and then loading is not switched off here.
                            if (!fragment.isFragmentInvalid() && fragment.listener != null) {
                                fragment.listener.setLoading(false);
                                if (!success) {
                                    // With no response body, -1 is passed to ErrorCode as the
                                    // code.
                                    int errorCode = resultObject != null ? resultObject.getErrorCode() : -1;
                                    String errorMessage = ErrorCode.getErrorMessage(fragment.getContext(), errorCode, null);
                                    UiUtil.showToast(fragment.getContext(), errorMessage, 0);
                                    return;
                                }
                                RoomInfo roomInfo = getRoomInfo(fragment);
                                Intent intent = new Intent(fragment.getContext(), DoodleData.class);
                                // Prefers the loaded room's index, falling back to the index the
                                // request was made for.
                                intent.putExtra("roomidx", roomInfo != null ? roomInfo.getRoomIdx() : targetRoomIdx);
                                fragment.startActivityForResult(intent, 12345);
                            }
                        }
                    };
                    Object api = repository.openChatApi.getValue();
                    ((OpenChatApi) api)
                            .getOpenChatRedbells(targetRoomIdx, new RequestGetOpenChatRedbell().toMap())
                            .enqueue(new ApiCallback$Adapter(null, resultListener));
                }
            }
        }
    }

    /**
     * Shows "count / max", followed by " ・ " and the formatted last chat time when one exists,
     * bolds the participant count, prepends the member icon and makes lastDateText visible.
     * Expects a room with a non-null OpenChatInfo.
     */
    static void updateParticipantText(OpenChatFullScreenProfileFragment fragment, RoomInfo roomInfo) {
        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        int maxParticipantCount = openChatInfo.getMaxParticipantCount();
        int participantCount = openChatInfo.getParticipantCount();
        StringBuilder builder = new StringBuilder();
        builder.append(participantCount);
        builder.append(" / ");
        builder.append(maxParticipantCount);
        String lastChatTime = roomInfo.getLastChatTime();
        if (lastChatTime != null) {
            String chatTime = UiUtil.formatChatTime(fragment.getContext(), lastChatTime);
            // U+30FB, the katakana middle dot, separates the count from the time.
            builder.append(" \u30fb ");
            builder.append(chatTime);
        }
        String text = builder.toString();
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        String lowerText = text.toLowerCase();
        String count = String.valueOf(participantCount).toLowerCase();
        int length = lowerText.length();
        int countLength = count.length();
        // The text begins with the count, so the first match is at i = 0: 5 of 30 members gives "5
        // / 30" with [0, 1) bolded before "I " is prepended.
        for (int i = 0; i < length - countLength + 1; i++) {
            String substring = text.substring(i);
            for (int j = 0; j < count.length() && AppUtil.charEqualsIgnoreCase(count.charAt(j), substring.charAt(j)); j++) {
                if (j == count.length() - 1) {
                    // StyleSpan(1) is Typeface.BOLD; flag 18 is SPAN_INCLUSIVE_INCLUSIVE.
                    spannable.setSpan(new StyleSpan(1), i, j + i + 1, 18);
                    // "I" is a placeholder replaced by the member icon.
                    spannable.insert(0, "I ");
                    spannable.setSpan(new CenteredImageSpan(fragment.getContext(), R.drawable.ic_chat_member), 0, 1, 33);
                    fragment.lastDateText.setText(spannable);
                    fragment.lastDateText.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
    }

    /**
     * Called by RoomInfoResultListener before any view update, so the update methods and later
     * clicks see the new room.
     */
    static void setRoomInfo(OpenChatFullScreenProfileFragment fragment, RoomInfo roomInfo) {
        fragment.roomInfo = roomInfo;
    }

    /**
     * Static accessors used by the anonymous listeners and RoomInfoResultListener to reach private
     * fields.
     */
    static TextView getJoinText(OpenChatFullScreenProfileFragment fragment) {
        return fragment.joinText;
    }

    static RoomInfo getRoomInfo(OpenChatFullScreenProfileFragment fragment) {
        return fragment.roomInfo;
    }

    static ImageView getLockIcon(OpenChatFullScreenProfileFragment fragment) {
        return fragment.lockIcon;
    }
}
