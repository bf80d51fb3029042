package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

/**
 * The child views are cached once, and each bind method below only changes their content and
 * visibility, so each must reset whatever another bind left on a reused row.
 */
public final class ChatRoomRowView extends LinearLayout {
    // Branch counters updated throughout the view's methods.
    private static int branchCounter;
    /**
     * The XOR key is applied by decodeString to every byte, and as a static field it is shared by
     * all instances.
     */
    private static byte stringXorKey = 64;
    private static int branchState = 1;
    private final int contractIconSizeDp;
    /**
     * Row container: it holds the position tag set by setRoomInfo and receives the click and
     * long-click listeners passed in from outside.
     */
    private RowContentLayout contentView;
    private View tagLayout;
    private TextView tagNameText;
    private TextView tagCountText;
    private View tagContainer;
    private View tagMarginView;
    private TextView noticeCountText;
    private View profileDimView;
    private TextView titleText;
    /**
     * Package-visible so ChatRoomRowTarget can read its tag and replace its text; the tag holds
     * the contract icon url of the load in flight, or null.
     */
    LastTalkTextView lastTalkText;
    private TextView dateText;
    private View alarmView;
    private View dateAlarmLayout;
    /**
     * After setThumbnails one of this and thumbnailImage is visible: thumbnailImage for a single
     * url, this group view otherwise.
     */
    private GroupThumbnailView groupThumbnailView;
    private ImageView thumbnailImage;
    private TextView memberCountText;
    private View lastTalkImg;
    private ImageView roomTypeIcon;
    private View selectView;
    private View meIconView;
    private View arrowView;
    private View tagBubbleIcon;

    // Decodes a Base64 string whose bytes are stored reversed and XOR-ed with a key.
    private void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
        // IllegalArgumentException.
        byte[] data = Base64.decode(encoded, 0);
        byte[] decoded = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // Byte order is reversed while each byte is XOR-ed, so output byte i comes from input
            // byte length-1-i; with three input bytes, decoded[0] uses data[2].
            decoded[i] = (byte) (data[data.length - i - 1] ^ stringXorKey);
        }
        // The string is handed back through result[0] instead of a return value, and each caller
        // interns it.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Only a Context constructor exists, so the view is created in code; inflating it from XML
     * would need an AttributeSet constructor.
     */
    public ChatRoomRowView(Context context) {
        super(context);
        this.contractIconSizeDp = 14;
        // attachToRoot true places the layout's views under this LinearLayout, so the findViewById
        // calls below find them.
        LayoutInflater.from(context).inflate(AppResources.Layouts.chatting_row_type1, this, true);
        // Each cast needs the layout's view with that id to be of that class, or construction
        // fails with ClassCastException.
        this.contentView = (RowContentLayout) findViewById(AppResources.ViewIds.rl_content);
        this.tagLayout = findViewById(AppResources.ViewIds.ll_dontalk_main_item_tag);
        this.tagNameText = (TextView) findViewById(AppResources.ViewIds.tv_dontalk_main_item_tag_name);
        this.tagCountText = (TextView) findViewById(AppResources.ViewIds.tv_dontalk_main_item_tag_count);
        this.tagContainer = findViewById(AppResources.ViewIds.ll_dontalk_main_item_tag_top_divider);
        this.tagMarginView = findViewById(AppResources.ViewIds.v_dontalk_main_item_tag_margin);
        this.noticeCountText = (TextView) findViewById(AppResources.ViewIds.noticecount);
        this.profileDimView = findViewById(AppResources.ViewIds.view_profile_dim);
        this.titleText = (TextView) findViewById(AppResources.ViewIds.title);
        this.lastTalkText = (LastTalkTextView) findViewById(AppResources.ViewIds.lasttalk);
        this.dateText = (TextView) findViewById(AppResources.ViewIds.date);
        this.alarmView = findViewById(AppResources.ViewIds.alarm);
        this.dateAlarmLayout = findViewById(AppResources.ViewIds.ll_date_alarm_layout);
        this.groupThumbnailView = (GroupThumbnailView) findViewById(AppResources.ViewIds.v_thumbnail);
        this.thumbnailImage = (ImageView) findViewById(AppResources.ViewIds.iv_thumbnail);
        this.memberCountText = (TextView) findViewById(AppResources.ViewIds.tv_chatting_row_group_count);
        this.lastTalkImg = findViewById(AppResources.ViewIds.v_dontalk_chatting_row_fail);
        this.roomTypeIcon = (ImageView) findViewById(AppResources.ViewIds.iv_chatting_row_type1_account);
        this.selectView = findViewById(AppResources.ViewIds.v_dontalk_chatting_row_item_select);
        this.meIconView = findViewById(AppResources.ViewIds.view_dontalk_chatting_row_me_icon);
        this.arrowView = findViewById(AppResources.ViewIds.v_dontalk_chatting_row_item_arrow);
        this.tagBubbleIcon = findViewById(AppResources.ViewIds.iv_dontalk_main_item_tag_bubble);
    }

    /**
     * Binds roomList.get(position), so position must be a valid index. showChatsTag and keyword
     * choose the section tag text, and together they decide whether the title gets search
     * highlighting; a null keyword means no search.
     */
    public final void setRoomInfo(ArrayList<RoomInfo> roomList, int position, boolean showChatsTag, String keyword) {
        RoomInfo roomInfo = roomList.get(position);
        // Stores the position as the content view's tag so code reading that tag can find the room
        // in roomList.
        this.contentView.setTag(Integer.valueOf(position));
        Context context = getContext();
        // Visibility 4 is INVISIBLE and 8 is GONE: the notice count keeps its space while the
        // date/alarm block collapses, and nothing later in this method shows either again.
        this.noticeCountText.setVisibility(4);
        this.dateAlarmLayout.setVisibility(8);
        // TordaNex rooms keep the select view visible but disabled, and every room shows it,
        // undoing the GONE that setTalkInfoForSearch sets on a reused row.
        if (roomInfo.isTordaNexRoom()) {
            this.selectView.setEnabled(false);
        } else {
            this.selectView.setEnabled(true);
        }
        this.selectView.setVisibility(0);
        String title;
        if (roomInfo.isTordaNexRoom()) {
            TalkManager.getInstance(getContext());
            // Title precedence for TordaNex rooms: a non-empty edited name first. Type 15 rooms use
            // the open chat room name. Other rooms use the star name, then a title built from the
            // member names. The title is null when there is no open chat info.
            if (roomInfo.getEditedName() == null || roomInfo.getEditedName().isEmpty()) {
                if (roomInfo.getOpenChatInfo() != null) {
                    if (roomInfo.getRoomType() == 15) {
                        title = roomInfo.getOpenChatInfo().getRoomName();
                    } else {
                        title = roomInfo.getOpenChatInfo().getTordaNexRoomStarName();
                        if (title == null || title.isEmpty()) {
                            title = TalkManager.makeRoomTitle(getContext(), roomInfo.getRoomIdx(), TalkManager.getInstance(getContext()).resolveUserNames(roomInfo.getUsersidxFromName()));
                        }
                    }
                } else {
                    title = null;
                }
            } else {
                title = roomInfo.getEditedName();
            }
            // A null title becomes empty so the length checks and toLowerCase calls below cannot
            // fail.
            if (title == null) {
                title = "";
            }
            SpannableString spannableTitle = SpannableString.valueOf(title);
            // Bold (StyleSpan style 1) covers the whole title only when it is non-empty and the
            // room is not a moim bubble room.
            if (!(roomInfo.isMoimBubbleRoom() || spannableTitle.length() == 0 || spannableTitle.length() != title.length())) {
                spannableTitle.setSpan(new StyleSpan(1), 0, title.length(), 33);
            }
            // Highlighting happens only in search mode, meaning the chats tag is off and a keyword
            // is given.
            if (!showChatsTag && keyword != null) {
                int searchStart = 0;
                // indexOf with an empty keyword returns searchStart itself, so searchStart would
                // never advance; an empty keyword therefore skips the loop.
                while (!keyword.isEmpty()) {
                    // Both sides are lowercased so matching ignores case, and searchStart jumps
                    // past each hit so hits never overlap; for the title Abab and the keyword ab,
                    // the spans are 0-2 and then 2-4.
                    int indexOf = title.toLowerCase().indexOf(keyword.toLowerCase(), searchStart);
                    if (indexOf < 0) {
                        break;
                    }
                    searchStart = indexOf + keyword.length();
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge
                    // would not take the color.
                    spannableTitle.setSpan(new ForegroundColorSpan(getResources().getColor(AppResources.Colors.clr_search_result)), indexOf, searchStart, 33);
                }
                this.titleText.setText(spannableTitle);
            } else if (spannableTitle == null || spannableTitle.length() == 0) {
                CharSequence string = title == null || title.length() == 0 ? context.getString(AppResources.Strings.dongwon_no_members_in_room) : title;
                this.titleText.setText(string);
            } else {
                this.titleText.setText(spannableTitle);
            }
            if (roomInfo.isMoimBubbleRoom()) {
                // Unit 2 is COMPLEX_UNIT_SP. Moim bubble rooms use 15sp and other TordaNex rooms
                // 16sp, while non-TordaNex rooms always use 15sp.
                this.titleText.setTextSize(2, 15.0f);
            } else {
                this.titleText.setTextSize(2, 16.0f);
            }
        } else {
            TalkManager.getInstance(getContext());
            // Non-TordaNex titles come wholly from TalkManager.getRoomName, so the edited-name and
            // star-name order above does not apply and no bold is added.
            String roomName = TalkManager.getRoomName(getContext(), roomInfo);
            CharSequence roomTitle = roomName;
            if (!showChatsTag && keyword != null) {
                SpannableString spannableName = SpannableString.valueOf(roomTitle);
                int searchStart = 0;
                // The loop stops at once for an empty keyword, for the same reason as in the TordaNex
                // branch.
                while (!keyword.isEmpty()) {
                    // Hits are found in roomName and spanned on spannableName, which holds the
                    // same characters, so the indices line up.
                    int indexOf = roomName.toLowerCase().indexOf(keyword.toLowerCase(), searchStart);
                    if (indexOf < 0) {
                        break;
                    }
                    searchStart = indexOf + keyword.length();
                    spannableName.setSpan(new ForegroundColorSpan(getResources().getColor(AppResources.Colors.clr_search_result)), indexOf, searchStart, 33);
                }
                roomTitle = spannableName;
            } else if (roomTitle == null || roomName.length() == 0) {
                roomTitle = context.getString(AppResources.Strings.dongwon_no_members_in_room);
            }
            this.titleText.setText(roomTitle);
            this.titleText.setTextSize(2, 15.0f);
        }
        String roomIdx = roomInfo.getRoomIdx();
        TalkManager talkManager = TalkManager.getInstance(context);
        // A null map, a null room idx or a missing entry gives a null talk, and setLastTalk then
        // shows a placeholder instead of a preview.
        TalkInfo talkInfo = (talkManager.lastTalkMap == null || roomIdx == null) ? null : (TalkInfo) talkManager.lastTalkMap.get(roomIdx);
        // keyword is passed as null, so in room mode only the title is highlighted, never the
        // preview.
        setLastTalk(roomInfo, talkInfo, null);
        this.dateText.setText(ChatUtils.formatTalkTime(getContext(), talkInfo != null ? String.valueOf(talkInfo.getTime()) : null));
        // getRoomThumbnailUrls must return a non-null list, because setThumbnails reads its size
        // at once.
        setThumbnails(context, talkManager.getRoomThumbnailUrls(context, roomIdx));
        // Cleared first because bindTags sets a count only for row 0 with the chats tag or a
        // non-empty search list; a reused row would otherwise keep its old count.
        this.tagCountText.setText("");
        bindTags(roomList, position, showChatsTag, keyword, roomInfo.getRoomFavorite());
        // Row 0 hides the divider above its tag, and its margin is hidden only when bindTags, run
        // just before, left the tag header visible. Every other row shows both.
        if (position == 0) {
            this.tagContainer.setVisibility(8);
            if (this.tagLayout.getVisibility() == 0) {
                this.tagMarginView.setVisibility(8);
            } else {
                this.tagMarginView.setVisibility(0);
            }
        } else {
            this.tagContainer.setVisibility(0);
            this.tagMarginView.setVisibility(0);
        }
        // Both icons are hidden first so a reused row drops the previous room's icon. Type 6 shows
        // the me icon, 9 and 10 the open icon, 11 and 12 the comm icon and 13 the star icon; type
        // 14, for example, shows none.
        this.roomTypeIcon.setVisibility(8);
        this.meIconView.setVisibility(8);
        if (roomInfo.getRoomType() == 6) {
            this.meIconView.setVisibility(0);
        } else if (roomInfo.getRoomType() == 9 || roomInfo.getRoomType() == 10) {
            this.roomTypeIcon.setImageResource(AppResources.Drawables.ic_chat_type_open);
            this.roomTypeIcon.setVisibility(0);
        } else if (roomInfo.getRoomType() == 11 || roomInfo.getRoomType() == 12) {
            this.roomTypeIcon.setImageResource(AppResources.Drawables.ic_chat_type_comm);
            this.roomTypeIcon.setVisibility(0);
        } else if (roomInfo.getRoomType() == 13) {
            this.roomTypeIcon.setImageResource(AppResources.Drawables.ic_chat_type_star);
            this.roomTypeIcon.setVisibility(0);
        }
        this.memberCountText.setVisibility(8);
        AbstractCollection chatAvailableUseridxList = roomInfo.getChatAvailableUseridxList(getContext());
        // A null member list leaves the count hidden. Group rooms always show it. Open chat rooms
        // show it unless they are TordaNex rooms.
        if (chatAvailableUseridxList != null) {
            if (roomInfo.isGroupRoom()) {
                this.memberCountText.setText(String.valueOf(chatAvailableUseridxList.size()));
                this.memberCountText.setVisibility(0);
            } else if (roomInfo.isOpenChatRoom()) {
                if (!roomInfo.isTordaNexRoom()) {
                    int size = chatAvailableUseridxList.size();
                    this.memberCountText.setText(String.valueOf(size));
                    this.memberCountText.setVisibility(0);
                }
            }
        }
        // The alarm view is visible exactly when getRoomAlarm() is false.
        if (roomInfo.getRoomAlarm()) {
            this.alarmView.setVisibility(8);
        } else {
            this.alarmView.setVisibility(0);
        }
        // Closed rooms, as judged by TalkManager.isClosedRoom, get the dim layer over the profile
        // image.
        if (TalkManager.isClosedRoom(roomInfo)) {
            this.profileDimView.setVisibility(0);
        } else {
            this.profileDimView.setVisibility(8);
        }
    }

    /**
     * list must be non-null. Size 1 shows the plain image view through setThumbnail and returns;
     * any other size uses the group view, whose bitmaps, sizes and rects are rebuilt only when its
     * urls differ from list.
     */
    private void setThumbnails(Context context, List<String> list) {
        if (list.size() == 1) {
            this.thumbnailImage.setVisibility(0);
            this.groupThumbnailView.setVisibility(8);
            setThumbnail(context, this.thumbnailImage, list.get(0));
            return;
        }
        this.thumbnailImage.setVisibility(8);
        this.groupThumbnailView.setVisibility(0);
        GroupThumbnailView thumbnailView = this.groupThumbnailView;
        List<String> currentUrls = thumbnailView.urls;
        // The images are rebuilt only when the url list differs from the shown one.
        refresh: {
            changed: {
                // The shown urls count as current only when both lists exist, their sizes match,
                // and each shown entry is non-null and equals list's entry at the same index;
                // break refresh then skips to the click listener. For example, [a,b] shown and
                // [a,b] passed keeps the images, while [a,c] rebuilds them.
                if (currentUrls != null && list != null && currentUrls.size() == list.size()) {
                    for (int i = 0; i < currentUrls.size(); i++) {
                        if (currentUrls.get(i) == null || !currentUrls.get(i).equals(list.get(i))) {
                            break changed;
                        }
                    }
                    break refresh;
                }
            }
            // The entries are copied into the view's own list, so later changes to the caller's
            // list do not touch it.
            thumbnailView.urls.clear();
            thumbnailView.urls.addAll(new ArrayList(list));
            // All four bitmap slots are cleared so that slots beyond the new count do not keep old
            // images.
            for (int i = 0; i < 4; i++) {
                thumbnailView.bitmaps[i] = null;
            }
            Context context2 = thumbnailView.getContext();
            // Sizes are dp converted to px: the group is 50dp wide with 2dp outer padding. One
            // image has no padding, a 0.7dp border and a 48dp size; two images are 30dp and three
            // are 28dp, and any other count falls to the default of 26dp, each with a 0.77dp
            // border.
            thumbnailView.totalWidth = DisplayUtils.dpToPx(context2, 50.0f);
            thumbnailView.outerPadding = DisplayUtils.dpToPx(context2, 2.0f);
            switch (thumbnailView.urls.size()) {
                case 1:
                    thumbnailView.outerPadding = 0;
                    thumbnailView.border = DisplayUtils.dpToPx(context2, 0.7f);
                    thumbnailView.imageSize = DisplayUtils.dpToPx(context2, 48.0f);
                    break;
                case 2:
                    thumbnailView.border = DisplayUtils.dpToPx(context2, 0.77f);
                    thumbnailView.imageSize = DisplayUtils.dpToPx(context2, 30.0f);
                    break;
                case 3:
                    thumbnailView.border = DisplayUtils.dpToPx(context2, 0.77f);
                    thumbnailView.imageSize = DisplayUtils.dpToPx(context2, 28.0f);
                    break;
                default:
                    thumbnailView.border = DisplayUtils.dpToPx(context2, 0.77f);
                    thumbnailView.imageSize = DisplayUtils.dpToPx(context2, 26.0f);
                    break;
            }
            // The img_profile bitmap is decoded once per view and reused for later rebuilds.
            if (thumbnailView.defaultBitmap == null) {
                thumbnailView.defaultBitmap = BitmapFactory.decodeResource(thumbnailView.getContext().getResources(), AppResources.Drawables.img_profile);
            }
            // Each used slot gets its own mutable copy of the scaled placeholder, so a slot stays
            // as the default profile until its load delivers an image.
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(thumbnailView.defaultBitmap, thumbnailView.imageSize, thumbnailView.imageSize, false);
            for (int i = 0; i < thumbnailView.urls.size(); i++) {
                thumbnailView.bitmaps[i] = createScaledBitmap.copy(createScaledBitmap.getConfig(), true);
            }
            // imageRects is rebuilt for the new count. One image sits 1dp in from the top-left
            // corner, counts two to four combine firstRect, pairedRect and lastRect with rects
            // computed here, and any other count leaves the list empty.
            thumbnailView.imageRects.clear();
            Rect rect;
            switch (thumbnailView.urls.size()) {
                case 1:
                    rect = new Rect();
                    rect.left = DisplayUtils.dpToPx(thumbnailView.getContext(), 1.0f);
                    rect.top = DisplayUtils.dpToPx(thumbnailView.getContext(), 1.0f);
                    rect.right = rect.left + thumbnailView.imageSize;
                    rect.bottom = rect.top + thumbnailView.imageSize;
                    thumbnailView.imageRects.add(rect);
                    break;
                case 2:
                    thumbnailView.imageRects.add(thumbnailView.firstRect());
                    thumbnailView.imageRects.add(thumbnailView.pairedRect());
                    break;
                case 3:
                    thumbnailView.imageRects.add(thumbnailView.firstRect());
                    List<Rect> rects = thumbnailView.imageRects;
                    rect = new Rect();
                    // The middle image of three is centred horizontally, with left set to half the
                    // free width; totalWidth 50px and imageSize 28px give left 11. Its top is that
                    // free width of 22 minus the border and 4dp.
                    rect.left = (int) (((double) (thumbnailView.totalWidth - thumbnailView.imageSize)) * 0.5d);
                    rect.top = (thumbnailView.totalWidth - thumbnailView.imageSize) - (thumbnailView.border + DisplayUtils.dpToPx(thumbnailView.getContext(), 4.0f));
                    rect.right = rect.left + thumbnailView.imageSize;
                    rect.bottom = rect.top + thumbnailView.imageSize;
                    rects.add(rect);
                    thumbnailView.imageRects.add(thumbnailView.lastRect());
                    break;
                case 4:
                    thumbnailView.imageRects.add(thumbnailView.firstRect());
                    rect = new Rect();
                    // For four images the second rect starts two borders from the left (border <<
                    // 1 doubles it), and its top is the free height minus three borders;
                    // totalWidth 50px, imageSize 26px and border 1px give left 2 and top 21.
                    rect.left = thumbnailView.border << 1;
                    rect.top = (thumbnailView.totalWidth - thumbnailView.imageSize) - (thumbnailView.border * 3);
                    rect.right = rect.left + thumbnailView.imageSize;
                    rect.bottom = rect.top + thumbnailView.imageSize;
                    thumbnailView.imageRects.add(rect);
                    thumbnailView.imageRects.add(thumbnailView.pairedRect());
                    thumbnailView.imageRects.add(thumbnailView.lastRect());
                    break;
            }
            // hasEmptyUrl is OR-ed with 1 for each empty url; such slots keep their placeholder
            // copy and start no load.
            int hasEmptyUrl = 0;
            for (int index = 0; index < thumbnailView.urls.size(); index++) {
                thumbnailView.getContext();
                int emptyUrl;
                if (thumbnailView.urls.size() + 1 >= index) {
                    String url = thumbnailView.urls.get(index);
                    // Entries must be non-null, since only the empty string counts as missing.
                    if (url.isEmpty()) {
                        emptyUrl = 1;
                    } else {
                        ImageRequest<Bitmap> request = (ImageRequest) Glide.IconCompatParcelizer(thumbnailView.getContext()).ResultReceiver().write(AppResources.Drawables.img_profile);
                        BaseImageRequestOptions<ImageRequestOptions> options = new ImageRequestOptions();
                        int size = thumbnailView.imageSize;
                        // Each non-empty url is loaded at imageSize by imageSize over a base
                        // request built from the img_profile drawable. The result goes to a
                        // GroupThumbnailTarget holding this slot's index, so each image lands in
                        // its own slot, and RequestExecutors.direct() is passed as the executor.
                        ImageRequest loadRequest = request.applyOptions(options.overrideSize(size, size).ResultReceiver()).write(url);
                        loadRequest.into(new GroupThumbnailTarget(thumbnailView, index), null, loadRequest, RequestExecutors.direct());
                        emptyUrl = 0;
                    }
                } else {
                    emptyUrl = 0;
                }
                hasEmptyUrl |= emptyUrl;
            }
            if (hasEmptyUrl != 0) {
                // When any url was empty, a pending message 1 is removed before a new one is
                // posted 100 ms later, so rebinding quickly leaves only one refresh pending.
                thumbnailView.refreshHandler.removeMessages(1);
                thumbnailView.refreshHandler.sendEmptyMessageDelayed(1, 100L);
            }
        }
        // Only the group path reaches this line, and it sets a new listener on every call,
        // including when the images were kept.
        this.groupThumbnailView.setOnClickListener(new ThumbnailClickListener());
    }

    /**
     * Both branches apply ProfileImageOptions for the context and load into imageView through
     * Glide bound to this view. A null or empty url loads the img_profile drawable, so a reused
     * image view is always given a new request.
     */
    private void setThumbnail(Context context, ImageView imageView, String url) {
        if (url == null || url.isEmpty()) {
            Glide.write(this).IconCompatParcelizer(Integer.valueOf(AppResources.Drawables.img_profile)).IconCompatParcelizer(ProfileImageOptions.forContext(context)).write(imageView);
        } else {
            Glide.write(this).IconCompatParcelizer(url).IconCompatParcelizer(ProfileImageOptions.forContext(context)).write(imageView);
        }
    }

    /**
     * Sets the section header above the row. The header is hidden first and shown for position 0,
     * with the chats label when showChatsTag is set, the chatroom label when a keyword is given,
     * and otherwise favorite or recent by isFavorite. Row 0 also gets the list size as its count
     * for the chats label or a non-empty search list, and later rows in the plain list may show
     * the recent header where the favorites end.
     */
    private void bindTags(ArrayList<RoomInfo> roomList, int position, boolean showChatsTag, String keyword, boolean isFavorite) {
        int zero = 2 % 2;
        int step = branchCounter + 5;
        branchState = step % 128;
        Context context;
        firstRow: {
            if (step % 2 == 0) {
                context = getContext();
                this.tagLayout.setVisibility(88);
                if (position != 0) {
                    break firstRow;
                }
            } else {
                context = getContext();
                // The header starts hidden, and only the cases below show it again.
                this.tagLayout.setVisibility(8);
                if (position != 0) {
                    break firstRow;
                }
            }
            this.tagLayout.setVisibility(0);
            TextView textView;
            CharSequence tagText;
            if (showChatsTag) {
                int chatsStep = branchState + 121;
                branchCounter = chatsStep % 128;
                if (chatsStep % 2 != 0) {
                    textView = this.tagNameText;
                    tagText = context.getString(AppResources.Strings.dontalk_chats);
                    int trap = 47 / 0;
                } else {
                    textView = this.tagNameText;
                    tagText = context.getString(AppResources.Strings.dontalk_chats);
                }
            } else if (keyword != null) {
                textView = this.tagNameText;
                tagText = context.getString(AppResources.Strings.chatroom);
            } else {
                textView = this.tagNameText;
                int tagRes;
                if (isFavorite) {
                    tagRes = AppResources.Strings.dontalk_chattinglist_tag_favorite;
                } else {
                    tagRes = AppResources.Strings.dontalk_chattinglist_tag_recent;
                }
                Context textContext = textView.getContext();
                String string = textContext.getString(tagRes);
                if (!string.startsWith("/*/")) {
                    tagText = string;
                } else {
                    String encoded = string.substring(3);
                    Object[] result = new Object[1];
                    decodeString(encoded, result);
                    String decoded = ((String) result[0]).intern();
                    CharSequence text = textContext.getText(tagRes);
                    if (text instanceof Spanned) {
                        SpannableString spannable = new SpannableString(decoded);
                        TextUtils.copySpansFrom((SpannedString) text, 0, decoded.length(), Object.class, spannable, 0);
                        int spanStep = branchState + 81;
                        branchCounter = spanStep % 128;
                        int spanParity = spanStep % 2;
                        tagText = spannable;
                    } else {
                        tagText = decoded;
                    }
                }
            }
            textView.setText(tagText);
            // The plain favorite/recent header, shown outside chats mode with a null keyword, ends
            // here without a count.
            if (!showChatsTag) {
                int keywordStep = branchCounter + 39;
                branchState = keywordStep % 128;
                int keywordParity = keywordStep % 2;
                if (keyword == null) {
                    return;
                }
            }
            // With showChatsTag the count is every room in roomList; in search mode only a
            // non-empty list is counted, so otherwise the count stays blank as setRoomInfo cleared
            // it.
            if (roomList != null) {
                if (showChatsTag) {
                    int countStep = branchCounter + 85;
                    branchState = countStep % 128;
                    int countParity = countStep % 2;
                    this.tagCountText.setText(String.valueOf(roomList.size()));
                    return;
                }
                int size = roomList.size();
                if (size > 0) {
                    int countStep = branchCounter + 119;
                    branchState = countStep % 128;
                    int countParity = countStep % 2;
                    this.tagCountText.setText(String.valueOf(size));
                    return;
                }
            }
            return;
        }
        // For rows after the first, only the plain list (no chats tag, no keyword) and a room that
        // is not a favorite can reopen the header.
        if (!showChatsTag && !isFavorite && keyword == null) {
            int recentStep = branchCounter + 107;
            int recentState = recentStep % 128;
            branchState = recentState;
            if (recentStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (position > 0) {
                recentState += 93;
                branchCounter = recentState % 128;
                int previous;
                if (recentState % 2 != 0) {
                    int size = roomList.size();
                    previous = position + 38;
                    if (size <= previous) {
                        return;
                    }
                } else {
                    int size = roomList.size();
                    // previous is the row just above this one, and the size check keeps the get
                    // below within roomList.
                    previous = position - 1;
                    if (size <= previous) {
                        return;
                    }
                }
                // If that room is a favorite, this row starts the recent section. For example,
                // with rows 0-2 favorites and row 3 not, row 3 shows the recent label without a
                // count.
                if (roomList.get(previous).getRoomFavorite()) {
                    this.tagLayout.setVisibility(0);
                    this.tagNameText.setText(context.getString(AppResources.Strings.dontalk_chattinglist_tag_recent));
                }
            }
        }
    }

    /**
     * A non-null message is colored clr_main over its full length, while null clears the text.
     */
    public final void setMessageText(String message) {
        if (message != null) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(message);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(AppResources.Colors.clr_main)), 0, message.length(), 33);
            this.lastTalkText.setText(spannableStringBuilder);
            return;
        }
        this.lastTalkText.setText(message);
    }

    public final void setDate(String date) {
        this.dateText.setText(date);
    }

    /**
     * Reuses the row for a message search hit. talkInfo must be non-null, because getSender is
     * read before any check. Room-only views are hidden, the date/alarm block is shown for the
     * time, and the title is the sender's name, or empty when UserInfoManager has no such user.
     */
    public final void setTalkInfoForSearch(TalkInfo talkInfo, String keyword, int index) {
        this.tagLayout.setVisibility(8);
        Context context = getContext();
        this.noticeCountText.setVisibility(4);
        this.contentView.setSelected(false);
        this.lastTalkImg.setVisibility(4);
        this.dateAlarmLayout.setVisibility(0);
        this.selectView.setVisibility(8);
        this.tagLayout.setVisibility(8);
        this.roomTypeIcon.setVisibility(8);
        this.memberCountText.setVisibility(8);
        this.alarmView.setVisibility(8);
        UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(talkInfo.getSender());
        String senderName = "";
        if (userInfoWithIdx != null) {
            senderName = userInfoWithIdx.getUserName(context);
        }
        this.titleText.setText(senderName);
        // roomInfo is null on this path, so setLastTalk is relied on for a non-null talk and
        // highlights keyword in its preview.
        setLastTalk(null, talkInfo, keyword);
        this.dateText.setText(ChatUtils.formatTalkTime(context, talkInfo != null ? String.valueOf(talkInfo.getTime()) : null));
    }

    public final void setOnClickContentViewListener(OnClickListener onClickListener) {
        this.contentView.setOnClickListener(onClickListener);
    }

    public final void setOnLongClickContentViewListener(OnLongClickListener onLongClickListener) {
        this.contentView.setOnLongClickListener(onLongClickListener);
    }

    /**
     * Fills lastTalkText and owns its tag, which names the contract icon url being loaded. For a
     * null talk it clears the tag and shows the moim bubble empty message for such rooms, or a
     * single space otherwise. Else it shows the closed-room message or the trimmed preview, colors
     * keyword hits, and starts a load into a ChatRoomRowTarget for a non-empty contract icon url.
     */
    private void setLastTalk(RoomInfo roomInfo, TalkInfo talkInfo, String keyword) {
        int zero = 2 % 2;
        Context context = getContext();
        if (context != null) {
            int step = branchState + 45;
            branchCounter = step % 128;
            int parity = step % 2;
            int searchStart = 0;
            if (talkInfo == null) {
                // Clearing the tag here makes any ChatRoomRowTarget still loading for this view
                // drop its bitmap, because its expected url no longer matches.
                this.lastTalkText.setTag(null);
                // roomInfo must be non-null on this null-talk path.
                if (roomInfo.isMoimBubbleRoom()) {
                    int emptyStep = branchCounter + 83;
                    branchState = emptyStep % 128;
                    int emptyParity = emptyStep % 2;
                    LastTalkTextView textView = this.lastTalkText;
                    int emptyMessageRes = AppResources.Strings.moim_bubble_chat_empty_msg;
                    Context textContext = textView.getContext();
                    String string = textContext.getString(emptyMessageRes);
                    CharSequence message = string;
                    if (string.startsWith("/*/")) {
                        String encoded = string.substring(3);
                        Object[] result = new Object[1];
                        decodeString(encoded, result);
                        string = ((String) result[0]).intern();
                        message = string;
                        CharSequence text = textContext.getText(emptyMessageRes);
                        if (text instanceof Spanned) {
                            SpannableString spannable = new SpannableString(message);
                            TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
                            message = spannable;
                        }
                    }
                    textView.setText(message);
                    return;
                }
                this.lastTalkText.setText(" ");
                return;
            }
            TalkManager talkManager = TalkManager.getInstance(context);
            SpannableStringBuilder builder;
            // A closed room shows the fixed close message instead of any preview, and the keyword
            // and contract icon steps below still run.
            if (TalkManager.isClosedRoom(roomInfo)) {
                builder = new SpannableStringBuilder(getContext().getString(AppResources.Strings.chat_room_close_talk_message));
            } else {
                // TalkManager is asked for preview mode 1, and the result is cut to twice
                // previewLength characters; a previewLength of 20 keeps at most 40 characters.
                String preview = TalkManager.getTalkPreview(context, talkInfo, 1);
                if (preview != null && preview.length() > talkManager.previewLength << 1) {
                    preview = preview.substring(0, talkManager.previewLength << 1);
                }
                // A null preview becomes empty so the builder can still be created.
                if (preview == null) {
                    int nullStep = branchState + 117;
                    int nullState = branchCounter = nullStep % 128;
                    int nullParity = nullStep % 2;
                    int nextStep = nullState + 101;
                    branchState = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        int quotient = 2 / 5;
                    }
                    preview = "";
                }
                builder = new SpannableStringBuilder(preview);
            }
            if (keyword != null) {
                int keywordStep = branchState + 57;
                branchCounter = keywordStep % 128;
                int keywordParity = keywordStep % 2;
                // This runs the same case-insensitive, non-overlapping search as the title.
                // Matches are found in a String snapshot of the builder and the spans are set on
                // the builder itself, and an empty keyword adds none.
                if (!keyword.isEmpty()) {
                    String plainText = builder.toString();
                    while (true) {
                        int indexOf = plainText.toLowerCase().indexOf(keyword.toLowerCase(), searchStart);
                        if (indexOf < 0) {
                            break;
                        }
                        searchStart = keyword.length() + indexOf;
                        builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(AppResources.Colors.clr_search_result)), indexOf, searchStart, 33);
                        int spanStep = branchState + 15;
                        branchCounter = spanStep % 128;
                        int spanParity = spanStep % 2;
                    }
                }
            }
            // The tag is reset before the text is replaced and set to the url only when a load
            // starts, so an older target on this reused row sees a mismatch and does nothing.
            this.lastTalkText.setTag(null);
            this.lastTalkText.setText(builder);
            if (talkInfo.getContractIconUrl() != null && !talkInfo.getContractIconUrl().isEmpty()) {
                String contractIconUrl = talkInfo.getContractIconUrl();
                this.lastTalkText.setTag(contractIconUrl);
                int iconSize = DisplayUtils.dpToPx(context, 14.0f);
                ImageRequest request = Glide.write(this).ResultReceiver().write(contractIconUrl);
                // The target receives the builder just displayed; on success it inserts the 14dp
                // icon at the front and shows that builder again with its highlights intact.
                // RequestExecutors.direct() is passed as the executor.
                request.into(new ChatRoomRowTarget(this, iconSize, iconSize, contractIconUrl, builder, context), null, request, RequestExecutors.direct());
            }
        }
    }

    /**
     * Fills the row as the bubble entry, returning without changes when the context is null or its
     * activity is destroyed. Artist accounts read the image key and room name from the bubblecube
     * preferences, while others use their own default profile thumbnail key and user name. The
     * name is bolded at 16sp, the message is colored clr_main, and the chatroom header with the
     * bubble icon is shown.
     */
    public final void setArtistBubbleItem() {
        int zero = 2 % 2;
        Context context = getContext();
        if (context != null && !ChatUtils.isActivityDestroyed(context)) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblecube", 0);
            boolean isArtist = sharedPreferences.getBoolean("isBubbleTeamArtist", false);
            this.thumbnailImage.setVisibility(0);
            this.groupThumbnailView.setVisibility(8);
            String imageKey;
            if (isArtist) {
                // The thumb image key is preferred, and the full profile image key is read only
                // when it is null or empty.
                imageKey = sharedPreferences.getString("key_bubble_open_chat_profile_thumb_img", null);
                if (imageKey == null || imageKey.isEmpty()) {
                    imageKey = sharedPreferences.getString("key_bubble_open_chat_profile_img", null);
                }
            } else {
                imageKey = UserInfoManager.inst().getMyUserInfo().getDefaultProfileThumbnailPhotoKey();
            }
            String name = "";
            String imageUrl;
            // A missing key yields an empty url, which setThumbnail turns into the img_profile
            // placeholder.
            if (imageKey != null && !imageKey.isEmpty()) {
                int urlStep = branchCounter + 119;
                branchState = urlStep % 128;
                if (urlStep % 2 == 0) {
                    ProfileImageUrls.fromKey(imageKey);
                    ((Object) null).hashCode();
                    throw null;
                }
                imageUrl = ProfileImageUrls.fromKey(imageKey);
            } else {
                imageUrl = "";
            }
            setThumbnail(context, this.thumbnailImage, imageUrl);
            String roomName;
            if (isArtist) {
                roomName = sharedPreferences.getString("key_bubble_room_name", "");
                int nameStep = branchCounter + 15;
                branchState = nameStep % 128;
                int nameParity = nameStep % 2;
            } else {
                roomName = UserInfoManager.inst().getMyUserInfo().getUserName(context);
            }
            if (roomName == null) {
                int nullStep = branchState + 93;
                branchCounter = nullStep % 128;
                if (nullStep % 2 != 0) {
                    throw null;
                }
            } else {
                // A non-null name replaces the empty default used for the title.
                name = roomName;
            }
            SpannableString spannableName = SpannableString.valueOf(name);
            // Bold covers the whole name when it is non-empty; sp size 16 is set just after.
            if (spannableName.length() != 0) {
                int boldStep = branchState + 19;
                branchCounter = boldStep % 128;
                int boldParity = boldStep % 2;
                if (spannableName.length() == name.length()) {
                    spannableName.setSpan(new StyleSpan(1), 0, name.length(), 33);
                }
            }
            this.titleText.setText(spannableName);
            this.titleText.setTextSize(2, 16.0f);
            LastTalkTextView textView = this.lastTalkText;
            int messageRes = AppResources.Strings.artist_bubble_sending_top_msg1;
            Context textContext = textView.getContext();
            String string = textContext.getString(messageRes);
            CharSequence message = string;
            if (string.startsWith("/*/")) {
                String encoded = string.substring(3);
                Object[] result = new Object[1];
                decodeString(encoded, result);
                string = ((String) result[0]).intern();
                message = string;
                CharSequence text = textContext.getText(messageRes);
                if (text instanceof Spanned) {
                    SpannableString spannable = new SpannableString(message);
                    TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
                    message = spannable;
                }
            }
            textView.setText(message);
            // The accent takes the resolved clr_main_10 color, and the text itself is set to
            // clr_main.
            this.lastTalkText.accentColor = ThemeColors.resolve(context, AppResources.Colors.clr_main_10);
            this.lastTalkText.setTextColor(context.getResources().getColor(AppResources.Colors.clr_main));
            // The date and alarm views are hidden and the arrow is shown; this method always shows
            // the tag header with the chatroom label.
            this.dateAlarmLayout.setVisibility(8);
            this.arrowView.setVisibility(0);
            this.tagLayout.setVisibility(0);
            TextView tagView = this.tagNameText;
            int chatroomRes = AppResources.Strings.chatroom;
            Context tagContext = tagView.getContext();
            String tagString = tagContext.getString(chatroomRes);
            CharSequence tagText = tagString;
            if (tagString.startsWith("/*/")) {
                String encoded = tagString.substring(3);
                Object[] result = new Object[1];
                decodeString(encoded, result);
                tagString = ((String) result[0]).intern();
                tagText = tagString;
                CharSequence text = tagContext.getText(chatroomRes);
                if (text instanceof Spanned) {
                    SpannableString spannable = new SpannableString(tagText);
                    TextUtils.copySpansFrom((SpannedString) text, 0, tagString.length(), Object.class, spannable, 0);
                    int spanStep = branchCounter + 9;
                    branchState = spanStep % 128;
                    int spanParity = spanStep % 2;
                    tagText = spannable;
                }
            }
            tagView.setText(tagText);
            this.tagBubbleIcon.setVisibility(0);
            this.alarmView.setVisibility(8);
            // The top divider is hidden whatever position the row holds.
            this.tagContainer.setVisibility(8);
        }
    }

    /**
     * Fills the row for a moim bubble chat, stopping when the context is null or its activity is
     * destroyed. It passes two urls to setThumbnails, the first member's image and the open chat
     * profile image, each empty when missing, so the group view is used. The title is
     * mate.roomName or empty, activeFlag picks the message, and showTag decides whether the
     * chatroom header appears.
     */
    public final void setMoimBubbleItem(Mate mate, boolean showTag) {
        int zero = 2 % 2;
        int step = branchState + 83;
        branchCounter = step % 128;
        Context context;
        if (step % 2 != 0) {
            context = getContext();
            int trap = 57 / 0;
            if (context == null) {
                return;
            }
        } else {
            context = getContext();
            if (context == null) {
                return;
            }
        }
        if (!ChatUtils.isActivityDestroyed(context)) {
            List<String> imageUrls = new ArrayList<>();
            List<OpenChatUserProfile> memberInfoList = mate.memberInfoList;
            String roomName = "";
            // A null or empty member list, or a null or empty first image key, gives an empty
            // first url.
            if (memberInfoList != null && !mate.memberInfoList.isEmpty()) {
                String imageKey = mate.memberInfoList.get(0).getImageKey();
                if (imageKey != null && !imageKey.isEmpty()) {
                    int keyStep = branchCounter + 105;
                    branchState = keyStep % 128;
                    if (keyStep % 2 == 0) {
                        imageUrls.add(ProfileImageUrls.fromKey(imageKey));
                        ((Object) null).hashCode();
                        throw null;
                    }
                    imageUrls.add(ProfileImageUrls.fromKey(imageKey));
                } else {
                    imageUrls.add("");
                }
            } else {
                imageUrls.add("");
            }
            // An empty string keeps the placeholder in that slot and makes setThumbnails schedule
            // its delayed refresh.
            if (mate.openChatProfileImg != null) {
                imageUrls.add(ProfileImageUrls.fromKey(mate.openChatProfileImg));
            } else {
                imageUrls.add("");
            }
            setThumbnails(context, imageUrls);
            // A null room name leaves the title empty.
            if (mate.roomName != null) {
                int nameStep = branchState + 61;
                branchCounter = nameStep % 128;
                int nameParity = nameStep % 2;
                roomName = mate.roomName;
            }
            this.titleText.setText(roomName);
            // A non-zero activeFlag shows the active chat description, while zero shows the ended
            // message.
            if (mate.activeFlag != 0) {
                LastTalkTextView textView = this.lastTalkText;
                int descRes = AppResources.Strings.chats_tab_artist_moim_bubble_chat_desc;
                Context textContext = textView.getContext();
                String string = textContext.getString(descRes);
                CharSequence message = string;
                decode: {
                    if (string.startsWith("/*/")) {
                        int decodeStep = branchCounter + 99;
                        branchState = decodeStep % 128;
                        CharSequence text;
                        if (decodeStep % 2 == 0) {
                            String encoded = string.substring(3);
                            Object[] result = new Object[1];
                            decodeString(encoded, result);
                            string = ((String) result[0]).intern();
                            message = string;
                            text = textContext.getText(descRes);
                            boolean isSpanned = text instanceof Spanned;
                            int trap = 12 / 0;
                            if (!isSpanned) {
                                break decode;
                            }
                        } else {
                            String encoded = string.substring(3);
                            Object[] result = new Object[1];
                            decodeString(encoded, result);
                            string = ((String) result[0]).intern();
                            message = string;
                            text = textContext.getText(descRes);
                            if (!(text instanceof Spanned)) {
                                break decode;
                            }
                        }
                        SpannableString spannable = new SpannableString(message);
                        TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
                        message = spannable;
                    }
                }
                textView.setText(message);
            } else {
                int endStep = branchState + 69;
                branchCounter = endStep % 128;
                if (endStep % 2 != 0) {
                    int one = 5 / 5;
                }
                LastTalkTextView textView = this.lastTalkText;
                int endedRes = AppResources.Strings.ended_moim_bubble_chat;
                Context textContext = textView.getContext();
                String string = textContext.getString(endedRes);
                CharSequence message = string;
                if (string.startsWith("/*/")) {
                    String encoded = string.substring(3);
                    Object[] result = new Object[1];
                    decodeString(encoded, result);
                    string = ((String) result[0]).intern();
                    message = string;
                    CharSequence text = textContext.getText(endedRes);
                    if (text instanceof Spanned) {
                        SpannableString spannable = new SpannableString(message);
                        TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
                        message = spannable;
                    }
                }
                textView.setText(message);
            }
            // Date and alarm are hidden and the arrow is shown whichever message was chosen.
            this.dateAlarmLayout.setVisibility(8);
            this.arrowView.setVisibility(0);
            // With showTag the chatroom header and bubble icon appear and the top divider is
            // hidden; without it the header is removed.
            if (showTag) {
                int tagStep = branchCounter + 77;
                branchState = tagStep % 128;
                int tagParity = tagStep % 2;
                this.tagLayout.setVisibility(0);
                TextView tagView = this.tagNameText;
                int chatroomRes = AppResources.Strings.chatroom;
                Context tagContext = tagView.getContext();
                String tagString = tagContext.getString(chatroomRes);
                CharSequence tagText = tagString;
                if (tagString.startsWith("/*/")) {
                    String encoded = tagString.substring(3);
                    Object[] result = new Object[1];
                    decodeString(encoded, result);
                    tagString = ((String) result[0]).intern();
                    tagText = tagString;
                    CharSequence text = tagContext.getText(chatroomRes);
                    if (text instanceof Spanned) {
                        SpannableString spannable = new SpannableString(tagText);
                        TextUtils.copySpansFrom((SpannedString) text, 0, tagString.length(), Object.class, spannable, 0);
                        tagText = spannable;
                    }
                }
                tagView.setText(tagText);
                this.tagBubbleIcon.setVisibility(0);
                this.tagContainer.setVisibility(8);
                int endTagStep = branchCounter + 23;
                branchState = endTagStep % 128;
                int endTagParity = endTagStep % 2;
            } else {
                this.tagLayout.setVisibility(8);
            }
            this.alarmView.setVisibility(8);
        }
    }

    /**
     * The body is empty, so a call only makes the runtime load and initialize the class, including
     * its static fields.
     */
    static void prepare() {
    }
}
