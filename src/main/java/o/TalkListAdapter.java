/*
 * Binds chat rows for a list view: getItemViewType sorts each position into a system row (0), a
 * row sent by the current user (1) or a received row (2), and getTalkInfo maps a position to its
 * TalkInfo. getView reuses the row it is given, strips out content that no longer matches the row
 * type into shared pools, then attaches a talk view and a bubble chosen from the talk's type,
 * version and pung count, wiring click, touch and long-click handlers that refer back to this
 * adapter. The pools and viewRefs live as long as the adapter, and recycleViews hands every one of
 * them to ActivityUtils.unbindViews. Protected factory methods let subclasses supply their own
 * talk views and listeners.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import util.AppUtils;

/**
 * Adapter over five sections laid end to end: headerItems, talks, nextItems, extraTalks,
 * extraItems. A null list counts as empty. Each row is a ChatItemBaseView whose content view is
 * swapped to fit the row type; detached containers and bubbles are pooled for reuse.
 */
public class TalkListAdapter extends BaseAdapter {
    /**
     * Host callbacks. While binding, getView asks it for isLabelVisible, getTypeface,
     * getMateResources, getMediaControl and requestUserInfo, and long clicks go to onMenuAction,
     * whose result becomes the long-click return value.
     */
    public interface ChatActionListener {
        public void onReplyAction(TalkInfo item);
        public void onDetailAction(TalkInfo item);
        public void onCopyAction(TalkInfo item);
        public void onResendAction(TalkInfo item);
        public void onVoteAction(TalkInfo item);
        public void onDeleteAction(TalkInfo item);
        public void onLinkAction(TalkInfo item);
        public void onFileAction(TalkInfo item);
        public void onTextLongAction(TalkInfo item);
        public void onCombinationAction(TalkInfo item);
        public void onLiveAction(TalkInfo item);
        public void onUrlListAction(final ArrayList<String> urls);
        public void onSaveAction(final ArrayList<String> urls);
        public void onRetryAction(TalkInfo item);
        public void onClickTalk(TalkInfo item);
        public void onItemClick();
        public void onUrlAction(String url);
        public boolean onMenuAction(TalkInfo item);
        public boolean isFeatureEnabled();
        public Typeface getTypeface(TalkInfo info);
        public MateResources getMateResources(long talkIdx);
        public boolean isLabelVisible(TalkInfo item);
        public void requestUserInfo(String userIdx);
        public void onPassAction(TalkInfo item);
        public void onMentionAction(TalkInfo item);
        public void onDownloadClick(TalkInfo item);
        public ChatMediaController getMediaControl();
        public void onTouchUp();
    };

    public interface BackgroundProvider {
        ChatRoomBackgroundItem getBackground();
    };

    public Context context;
    /**
     * First section: positions 0 to headerItems.size() - 1.
     */
    public ArrayList<HeaderItem> headerItems;
    /**
     * Third section, between talks and extraTalks; the five-argument constructor leaves it null,
     * so it then counts as empty.
     */
    private ArrayList<HeaderItem> nextItems;
    /**
     * Fifth section, occupying the last extraItems.size() positions of getCount().
     */
    private ArrayList<HeaderItem> extraItems;
    /**
     * Second section; getView compares a reply bubble's talk against its last element.
     */
    public ArrayList<TalkInfo> talks;
    /**
     * Fourth section, after nextItems and before extraItems.
     */
    private ArrayList<TalkInfo> extraTalks;
    /**
     * When 1, each newly created bubble gets the star background as its other-balloon resource;
     * bubbles taken from the pool keep whatever they had before.
     */
    public int balloonStyle = 0;
    /**
     * Pushed into the talk view on every bind of a type 1 or 2 row, so a change shows once rows
     * are redrawn.
     */
    public boolean showArtistBadge = false;
    public boolean isMateBubbleRoom = false;
    /**
     * Starts at 15 and is overwritten once in the constructor from preferences, then applied to
     * every bubble on every bind.
     */
    private int fontSize = 15;

    /**
     * A row shows its unreadView only when this is positive and equals that row's talk idx; 0
     * turns the marker off for all rows.
     */
    public long selectedIdx = 0;
    public ChatActionListener listener = null;
    public BackgroundProvider backgroundProvider;

    /**
     * An entry is appended on every getView call, so a reused row appears once for each time it
     * was bound.
     */
    private List<WeakReference<View> > viewRefs = new ArrayList<WeakReference<View>>();

    /**
     * OwnTalkViews detached from rows that switched type; the next type 1 row that needs a talk
     * view takes index 0.
     */
    private ArrayList<OwnTalkView> recycledSentViews = new ArrayList<OwnTalkView>();
    /**
     * OtherTalkViews detached from rows that switched type; the next type 2 row that needs a talk
     * view takes index 0.
     */
    private ArrayList<OtherTalkView> recycledReceivedViews = new ArrayList<OtherTalkView>();
    /**
     * Detached bubbles keyed by the bubble type they were created for, so a bubble taken out under
     * a key can be cast to the class built for that key.
     */
    private HashMap<Integer, ArrayList<ChatBubbleLayout>> recycledBubbles = new HashMap<Integer, ArrayList<ChatBubbleLayout>>();

    /**
     * Hands every tracked row and pooled view to ActivityUtils.unbindViews. Cleared references
     * pass null.
     * Exceptions are swallowed per view so one failure does not stop the rest. The pools keep
     * their entries.
     */
    public final void recycleViews() {
        for (WeakReference<View> ref : viewRefs) {
            try {
                ActivityUtils.unbindViews(ref.get());
            } catch (Exception e) {}
        }
        for (View view : recycledSentViews) {
            try {
                ActivityUtils.unbindViews(view);
            } catch (Exception e) {}
        }
        for (View view : recycledReceivedViews) {
            try {
                ActivityUtils.unbindViews(view);
            } catch (Exception e) {}
        }
        for (Integer idx : recycledBubbles.keySet()) {
            List<ChatBubbleLayout> bubbles = recycledBubbles.get(idx);
            for (View view : bubbles) {
                try {
                    ActivityUtils.unbindViews(view);
                } catch (Exception e) {}
            }
        }
    }

    /**
     * The lists are stored by reference, not copied, so later changes to them show up directly in
     * getCount, getTalkInfo and getView.
     */
    public TalkListAdapter(Context context, ArrayList<HeaderItem> headers, ArrayList<TalkInfo> talks, ArrayList<HeaderItem> nextItems, ArrayList<TalkInfo> moreTalks, ArrayList<HeaderItem> endItems) {
        this.context = context;
        this.headerItems = headers;
        this.talks = talks;
        this.nextItems = nextItems;
        this.extraTalks = moreTalks;
        this.extraItems = endItems;
        // Mode 0 is private mode; the font size is read only here, so a preference change after
        // construction does not reach this adapter.
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences("bubblecube", 0);
        this.fontSize = pref.getInt("def_chatFontSize", 15);
    }

    public TalkListAdapter(Context context, ArrayList<HeaderItem> headers, ArrayList<TalkInfo> talks, ArrayList<TalkInfo> moreTalks, ArrayList<HeaderItem> endItems) {
        // Without a nextItems section, extraTalks starts right after the last talk.
        this(context, headers, talks, null, moreTalks, endItems);
    }

    @Override
    public int getItemViewType(int position) {
        // Example sections: 2 headers, 3 talks, 1 next item, 4 extra talks and 1 extra item give
        // 11 positions; 0–1 are headers, 2–4 talks, 5 next item, 6–9 extra talks and 10 the extra
        // item.
        int headerCount = headerItems != null ? headerItems.size() : 0;
        if (position < headerCount) {
            return 0;
        }
        // The nextItems block sits right after talks; in the example only position 5 matches and
        // returns 0.
        if (position >= headerCount + (talks != null ? talks.size() : 0)
                && position < headerCount + (talks != null ? talks.size() : 0) + (nextItems != null ? nextItems.size() : 0)) {
            return 0;
        }
        // Only talk positions pass here; in the example getCount() - 1 = 10, so position 10 (the
        // extra item) falls through to 0.
        if (position < getCount() - (extraItems != null ? extraItems.size() : 0)) {
            final String primaryUserIdx = UserInfoManager.inst().getMyUserIdx();
            TalkInfo info = getTalkInfo(position);
            // With no current user idx or no talk, the row falls back to type 0.
            if (info != null && primaryUserIdx != null) {
                // The sender is compared with the current user's idx: a match gives an own row
                // (1), anything else a received row (2).
                boolean isMine = primaryUserIdx.equals(info.getSender());
                String type = info.getType();
                // These event types are shown through SystemChatItemView rather than a bubble.
                if (!"invite".equals(type) && !"out".equals(type) && !"screenshot".equals(type) && !"announce".equals(type) && !"chatDataExpired".equals(type)
                        && !"openChatBanned".equals(type) && !"openChatRejoin".equals(type) && !"openChatDelegate".equals(type) && !"openChatBannedByAdmin".equals(type) && !"openChatStoppedByAdmin".equals(type)) {
                    return isMine ? 1 : 2;
                }
            }
        }
        return 0;
    }

    public final TalkInfo getTalkInfo(int position) {
        // Uses the same section boundaries as getItemViewType, so a position that has a talk here
        // is one that can get type 1 or 2 there.
        int headerCount = headerItems != null ? headerItems.size() : 0;
        if (position < headerCount) {
            return null;
        }
        if (position >= headerCount + (talks != null ? talks.size() : 0)
                && position < headerCount + (talks != null ? talks.size() : 0) + (nextItems != null ? nextItems.size() : 0)) {
            return null;
        }
        if (position < getCount() - (extraItems != null ? extraItems.size() : 0)) {
            // Checking talks for null first lets a null talks list send the position on to
            // extraTalks.
            if (talks != null && position < headerCount + (talks != null ? talks.size() : 0)) {
                return talks.get(position - (headerItems != null ? headerItems.size() : 0));
            } else if (extraTalks != null) {
                // Subtracts all three earlier sections; in the example, position 7 maps to 7 - 2 -
                // 3 - 1 = 1, the second extra talk.
                return extraTalks.get(position - (headerItems != null ? headerItems.size() : 0) - (talks != null ? talks.size() : 0) - (nextItems != null ? nextItems.size() : 0));
            }
        }
        return null;
    }

    /**
     * Works in three stages: detach content that does not fit this position's type, bind content
     * for the type, then set the unread marker and time line from the talk; the row is recorded in
     * viewRefs before it is returned.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChatItemBaseView itemLayout;
        if (convertView == null) {
            itemLayout = new ChatItemBaseView(context);
            convertView = itemLayout;
        } else {
            // Only ChatItemBaseView rows come from this adapter, so the cast holds for its own
            // convertViews.
            itemLayout = (ChatItemBaseView)convertView;
        }
        // Type and talk are worked out once here and used by every stage below.
        int type = getItemViewType(position);
        TalkInfo info = getTalkInfo(position);
        // Mismatched content is removed from the container and contentView is cleared, so the
        // switch below sees an empty row and attaches fresh content.
        if (itemLayout.contentView != null) {
            if (itemLayout.contentView instanceof SystemChatItemView) {
                // A header row that stays type 0 keeps its SystemChatItemView and is rebound below.
                if (type != 0) {
                    SystemChatItemView header = (SystemChatItemView)itemLayout.contentView;
                    if (header != null) {
                        itemLayout.container.removeView(header);
                        itemLayout.contentView = null;
                    }
                    // header views are parked in the bubble cache under key 1
                    cacheBubble(header, 1);
                }
            } else if (itemLayout.contentView instanceof OwnTalkView) {
                if (type != 1) {
                    OwnTalkView own = (OwnTalkView)itemLayout.contentView;
                    if (own != null) {
                        itemLayout.container.removeView(own);
                        itemLayout.contentView = null;
                    }
                    // A contentType above zero means a bubble is attached; it is taken off and
                    // pooled under that type before the talk view itself is pooled, and -1 marks
                    // the talk view as empty.
                    if (own.contentType > 0) {
                        int contentType = own.contentType;
                        ChatBubbleLayout bubbleLayout = own.bubbleView;
                        if (bubbleLayout != null) {
                            own.messageFrame.removeView(bubbleLayout);
                            own.bubbleView = null;
                            own.contentType = -1;
                        }
                        cacheBubble(bubbleLayout, contentType);
                    }
                    // The talk view is pooled even if it kept no bubble, so pooled views can be
                    // reused for any later type 1 row.
                    recycledSentViews.add(own);
                }
            } else if (itemLayout.contentView instanceof OtherTalkView) {
                if (type != 2) {
                    OtherTalkView other = (OtherTalkView)itemLayout.contentView;
                    if (other != null) {
                        itemLayout.container.removeView(other);
                        itemLayout.contentView = null;
                    }
                    // Same detach sequence as for own views, feeding the received-view pool
                    // instead.
                    if (other.contentType > 0) {
                        int contentType = other.contentType;
                        ChatBubbleLayout bubbleLayout = other.bubbleView;
                        if (bubbleLayout != null) {
                            other.messageFrame.removeView(bubbleLayout);
                            other.bubbleView = null;
                            other.contentType = -1;
                        }
                        cacheBubble(bubbleLayout, contentType);
                    }
                    recycledReceivedViews.add(other);
                }
            }
        }

        switch (type) {
            case 0: {
                SystemChatItemView headerItem;
                // New SystemChatItemViews are always created here; views kept in the key 1 bubble
                // pool are not taken back at this point.
                if (itemLayout.contentView == null) {
                    headerItem = new SystemChatItemView(context);
                    itemLayout.setChatContentsView(headerItem);
                    itemLayout.setIOnChatBaseViewListener(new BackgroundProviderImpl(this));
                } else {
                    headerItem = (SystemChatItemView)itemLayout.contentView;
                }
                // Sources are tried in order: a system-event talk, then headerItems, nextItems and
                // extraItems, each by the position's offset within its section.
                if (info != null) {
                    itemLayout.setTalkInfo(info);
                    headerItem.setTalkInfo(info, (MateResources)null, type);
                } else if (headerItems != null && position < (headerItems != null ? headerItems.size() : 0)) {
                    itemLayout.setHeaderItemInfo(headerItems.get(position));
                    headerItem.setHeaderItemInfo(headerItems.get(position));
                } else if (nextItems != null && position >= (headerItems != null ? headerItems.size() : 0) + (talks != null ? talks.size() : 0)
                        && position < (headerItems != null ? headerItems.size() : 0) + (talks != null ? talks.size() : 0) + (nextItems != null ? nextItems.size() : 0)) {
                    // Offset within nextItems: in the example, position 5 gives 5 - (2 + 3) = 0.
                    itemLayout.setHeaderItemInfo(nextItems.get(position - ((headerItems != null ? headerItems.size() : 0) + (talks != null ? talks.size() : 0))));
                    headerItem.setHeaderItemInfo(nextItems.get(position - ((headerItems != null ? headerItems.size() : 0) + (talks != null ? talks.size() : 0))));
                } else if (extraItems != null && position >= getCount() - (extraItems != null ? extraItems.size() : 0)) {
                    // Offset within extraItems: in the example, position 10 gives 10 - (11 - 1) =
                    // 0.
                    itemLayout.setHeaderItemInfo(extraItems.get(position - (getCount() - (extraItems != null ? extraItems.size() : 0))));
                    headerItem.setHeaderItemInfo(extraItems.get(position - (getCount() - (extraItems != null ? extraItems.size() : 0))));
                }
            } break;
            case 1:
            case 2: {
                TalkBaseView baseView;
                // The talk view comes from the front of the matching pool or from the protected
                // factory method; listeners are attached only when content is first attached, so a
                // row that keeps its talk view keeps the listeners set earlier.
                if (itemLayout.contentView == null) {
                    if (type == 1) {
                        if (recycledSentViews.size() > 0) {
                            baseView = recycledSentViews.remove(0);
                        } else {
                            baseView = createOwnTalkView();
                        }
                    } else {
                        if (recycledReceivedViews.size() > 0) {
                            baseView = recycledReceivedViews.remove(0);
                        } else {
                            baseView = createOtherTalkView();
                        }
                    }
                    itemLayout.setChatContentsView(baseView);
                    itemLayout.setIOnChatBaseViewListener(new BackgroundProviderImpl(this));
                    baseView.setIOnContainerViewListener(new ItemListenerImpl(this));
                } else {
                    baseView = (TalkBaseView) itemLayout.contentView;
                }

                baseView.setShowArtistBadge(showArtistBadge);
                baseView.setIsMateBubbleRoom(isMateBubbleRoom);

                if (info != null) {
                    // For received talks whose room is in DataManager's roomMap, the host is asked
                    // for the sender's info when that sender's UserInfo has an update time of zero
                    // or less.
                    if (type == 2 && info != null) {
                        String talkRoomIdx = info.getRoomIdx();
                        if (talkRoomIdx != null) {
                            DataManager roomCache = DataManager.getInstance(context);
                            AbstractMap roomMap;
                            RoomInfo roomInfo;
                            if (talkRoomIdx != null && (roomMap = roomCache.roomMap) != null) {
                                roomInfo = (RoomInfo) roomMap.get(talkRoomIdx);
                            } else {
                                roomInfo = null;
                            }
                            if (roomInfo != null) {
                                String senderIdx = info.getSender();
                                if (senderIdx != null && !senderIdx.isEmpty()) {
                                    UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(senderIdx);
                                    if (userInfo != null && userInfo.getUpdateTime() <= 0) {
                                        String title = roomInfo.getRoomName();
                                        // The request is skipped when the room title is empty or
                                        // already contains the sender idx.
                                        if (title != null && !title.isEmpty() && !title.contains(senderIdx) && listener != null) {
                                            listener.requestUserInfo(senderIdx);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    itemLayout.setTalkInfo(info);
                    baseView.setTalkInfo(info);
                    // Each bind sets the label, talk and time line again, because a reused row may
                    // hold a different talk.
                    baseView.setBoxLabelVisible(listener.isLabelVisible(info));

                    int bubbleType;
                    String talkVersion = info.getTalkVersion();
                    // talks newer than version 1.4 are always shown as a combination view
                    if (talkVersion == null || !(AppUtils.toFloat(talkVersion) > 1.4F)) {
                        // A positive pung count wins over the talk type unless the talk is
                        // deleted; for example a pung image becomes 10, not 3.
                        if (info.getPung() > 0 && !"deleted".equals(info.getType())) {
                            bubbleType = 10;
                        } else {
                            String talkType = info.getType();
                            if ("text".equals(talkType) || "deleted".equals(talkType) || "redbelled".equals(talkType)) {
                                bubbleType = 2;
                            } else if ("image".equals(talkType)) {
                                bubbleType = 3;
                            } else if ("video".equals(talkType)) {
                                bubbleType = 4;
                            } else if ("audio".equals(talkType)) {
                                bubbleType = 5;
                            } else if ("place".equals(talkType)) {
                                bubbleType = 6;
                            } else if ("contact".equals(talkType)) {
                                bubbleType = 7;
                            } else if ("file".equals(talkType)) {
                                bubbleType = 8;
                            } else if ("combination".equals(talkType) || "expandCombination".equals(talkType)) {
                                bubbleType = 9;
                            } else if ("client_bubble_reply".equals(talkType)) {
                                bubbleType = 11;
                            } else if ("client_bubble_reply_more".equals(talkType)) {
                                bubbleType = 2;
                            } else if (TalkMessageTypes.isSupportedType(talkType)) {
                                if ("liveStart".equals(talkType)) {
                                    bubbleType = 20;
                                } else if ("liveEnd".equals(talkType)) {
                                    bubbleType = 21;
                                } else if ("bubbleVote".equals(talkType)) {
                                    bubbleType = 22;
                                } else if ("bubbleVoteResult".equals(talkType)) {
                                    bubbleType = 23;
                                } else {
                                    bubbleType = 2;
                                }
                            } else {
                                bubbleType = 9;
                            }
                        }
                    } else {
                        bubbleType = 9;
                    }

                    // A bubble of another type is detached and pooled; for example, a row that
                    // showed an image (3) and now shows text (2) pools the image bubble under 3
                    // and then looks in pool 2.
                    if (baseView.contentType > 0 && baseView.contentType != bubbleType) {
                        int contentType = baseView.contentType;
                        ChatBubbleLayout bubbleLayout = baseView.bubbleView;
                        if (bubbleLayout != null) {
                            baseView.messageFrame.removeView(bubbleLayout);
                            baseView.bubbleView = null;
                            baseView.contentType = -1;
                        }
                        cacheBubble(bubbleLayout, contentType);
                    }
                    if (baseView.contentType < 0) {
                        // Pool lists are created on first use for each bubble type.
                        ArrayList<ChatBubbleLayout> bubbles = recycledBubbles.get(bubbleType);
                        if (bubbles == null) {
                            bubbles = new ArrayList<ChatBubbleLayout>();
                            recycledBubbles.put(bubbleType, bubbles);
                        }
                        ChatBubbleLayout bubbleView;
                        if (bubbles.size() > 0) {
                            bubbleView = bubbles.remove(0);
                        } else {
                            bubbleView = null;
                            // Every bubbleType chosen above has a case in exactly one of these two
                            // switches, so a newly created bubble is never left null.
                            switch (bubbleType) {
                                case 2: {
                                    bubbleView = new UrlPreviewChatBubble(context);
                                } break;
                                case 3: {
                                    bubbleView = new ChatImageBubbleLayout(context);
                                } break;
                                case 4: {
                                    bubbleView = new VideoTalkView(context);
                                } break;
                                case 5: {
                                    bubbleView = new AudioBubbleView(context);
                                } break;
                                case 6: {
                                    bubbleView = new PlaceTalkView(context);
                                } break;
                                case 7: {
                                    bubbleView = new ContactBubbleView(context);
                                } break;
                                case 8: {
                                    bubbleView = new FileTalkView(context);
                                } break;
                                case 9: {
                                    bubbleView = new CombinationTalkView(context);
                                } break;
                                case 10: {
                                    bubbleView = new PungBubbleView(context);
                                } break;
                                case 11: {
                                    bubbleView = new BubbleReplyView(context);
                                } break;
                            }
                            switch (bubbleType) {
                                case 20: {
                                    bubbleView = new LiveStatusBubbleView(context);
                                } break;
                                case 21: {
                                    bubbleView = new LiveBubbleView(context);
                                } break;
                                case 22: {
                                    bubbleView = new VoteTalkView(context);
                                } break;
                                case 23: {
                                    bubbleView = new VoteResultTalkView(context);
                                } break;
                            }
                            // The star background is applied only at creation time, so pooled
                            // bubbles keep the style they were created with.
                            if (balloonStyle == 1) {
                                if (bubbleView != null) {
                                    bubbleView.setOtherBalloonResourceId(R.drawable.tm_bg_chat_star);
                                }
                            }
                        }
                        baseView.setContentView(bubbleView, bubbleType);
                    }
                    // Read back from the talk view, so the code below uses whichever bubble is now
                    // attached, whether it was reused, pooled or new.
                    ChatBubbleLayout bubbleView = baseView.bubbleView;

                    bubbleView.setFontSize(fontSize);

                    // Each case casts to the class created for that key; because bubbles are
                    // pooled under the contentType recorded when they were attached, the cast
                    // matches the bubble's class.
                    switch (bubbleType) {
                        case 2: {
                            UrlPreviewChatBubble textView = (UrlPreviewChatBubble)bubbleView;
                            final MateResources mateResources;
                            if (listener != null) {
                                mateResources = listener.getMateResources(info.getIdx());
                            } else {
                                mateResources = null;
                            }
                            // The star list is fetched on demand through getStarList, from the
                            // room's open-chat info.
                            textView.setIOnChatExtendsViewListener(this::getStarList);
                            textView.setIOnTextViewListener(new TextListenerImpl(this));
                            textView.setTalkInfo(info, mateResources, type);
                            textView.setTypeFace(listener.getTypeface(info));
                        } break;
                        case 3: {
                            ChatImageBubbleLayout imageView = (ChatImageBubbleLayout)bubbleView;
                            imageView.setIOnImageViewListener(createImageListener());
                            imageView.setTalkInfo(info, (MateResources)null, type);
                            // Image clicks, long clicks and touches are bound on imageBack, not on
                            // the whole bubble.
                            View clickView = imageView.imageBack;
                            if (clickView != null) {
                                clickView.setOnClickListener(new ImageClickListener(this, info));
                                bindLongClick(clickView, info);
                                if (clickView != null) {
                                    clickView.setOnTouchListener(new TouchListener(this));
                                }
                            }
                        } break;
                        case 4: {
                            VideoTalkView videoView = (VideoTalkView)bubbleView;
                            videoView.setIOnVideoViewListener(createVideoListener());
                            videoView.setTalkInfo(info, (MateResources)null, type);
                            // Video clicks and long clicks are bound on the bubble's clickView,
                            // and video clicks reach the host through createVideoListener.
                            View clickView = videoView.clickView;
                            if (clickView != null) {
                                clickView.setOnClickListener(new ChatClickListener(this, info));
                                bindLongClick(clickView, info);
                                if (clickView != null) {
                                    clickView.setOnTouchListener(new TouchListener(this));
                                }
                            }
                        } break;
                        case 5: {
                            AudioBubbleView audioView = (AudioBubbleView)bubbleView;
                            // The media controller comes from the host when there is one,
                            // otherwise null is passed to the audio bubble.
                            ChatMediaController mediaController = listener != null ? listener.getMediaControl() : null;
                            audioView.setMediaController(mediaController);
                            audioView.setIOnChatAudioListener(createAudioListener());
                            audioView.setTalkInfo(info, (MateResources)null, type);
                            audioView.setTypeFace(listener.getTypeface(info));
                            View clickView = audioView.voiceCell;
                            if (clickView != null) {
                                // A click listener is set on voiceCell only for rooms that
                                // DataManager reports as pass rooms; in other rooms no click
                                // listener is set here.
                                if (DataManager.getInstance(context).isPassRoom(info.getRoomIdx())) {
                                    clickView.setOnClickListener(new RoomClickListener(this, info));
                                }
                                bindLongClick(clickView, info);
                                if (clickView != null) {
                                    clickView.setOnTouchListener(new TouchListener(this));
                                }
                            }
                        } break;
                        case 6: {
                            PlaceTalkView placeView = (PlaceTalkView)bubbleView;
                            final MateResources mateResources;
                            if (listener != null) {
                                mateResources = listener.getMateResources(info.getIdx());
                            } else {
                                mateResources = null;
                            }
                            placeView.setTalkInfo(info, mateResources, type);
                            placeView.setOnClickListener(new ResendClickListener(this, info));
                            bindLongClick(placeView, info);
                            if (placeView != null) {
                                placeView.setOnTouchListener(new TouchListener(this));
                            }
                        } break;
                        case 7: {
                            ContactBubbleView contactView = (ContactBubbleView)bubbleView;
                            final MateResources mateResources;
                            if (listener != null) {
                                mateResources = listener.getMateResources(info.getIdx());
                            } else {
                                mateResources = null;
                            }
                            contactView.setTalkInfo(info, mateResources, type);
                            contactView.setOnClickListener(new ClickTalkListener(this, info));
                            bindLongClick(contactView, info);
                            if (contactView != null) {
                                contactView.setOnTouchListener(new TouchListener(this));
                            }
                        } break;
                        case 8: {
                            FileTalkView fileView = (FileTalkView)bubbleView;
                            final MateResources mateResources;
                            if (listener != null) {
                                mateResources = listener.getMateResources(info.getIdx());
                            } else {
                                mateResources = null;
                            }
                            // Long click and touch handlers go on the file's messageLayout and are
                            // bound before the talk info is set.
                            View fileContainer = fileView.messageLayout;
                            if (fileContainer != null) {
                                bindLongClick(fileContainer, info);
                                if (fileContainer != null) {
                                    fileContainer.setOnTouchListener(new TouchListener(this));
                                }
                            }
                            fileView.setIOnFileViewListener(new FileListener(this));
                            fileView.setTalkInfo(info, mateResources, type);
                        } break;
                        case 9: {
                            CombinationTalkView combinationView = (CombinationTalkView)bubbleView;
                            final MateResources mateResources;
                            if (listener != null) {
                                mateResources = listener.getMateResources(info.getIdx());
                            } else {
                                mateResources = null;
                            }
                            combinationView.setIOnChatExtendsViewListener(this::getStarList);
                            combinationView.setIOnCombinationViewListener(new CombinationListener(this));
                            combinationView.setTalkInfo(info, mateResources, type);
                            combinationView.setTypeFace(listener.getTypeface(info));
                        } break;
                        case 10: {
                            PungBubbleView passView = (PungBubbleView)bubbleView;
                            passView.setTalkInfo(info, (MateResources)null, type);
                            View clickView = passView.pungContent;
                            if (clickView != null) {
                                if (clickView != null) {
                                    clickView.setOnTouchListener(new TouchListener(this));
                                }
                                bindLongClick(clickView, info);
                            }
                            if (clickView != null) {
                                // Only container 1 gets a click handler; for any other container
                                // the listener is cleared, so a reused view does not keep a
                                // handler from a previous talk.
                                if (isDefaultContainer(info)) {
                                    clickView.setOnClickListener(new PassClickListener(this, info));
                                } else {
                                    clickView.setOnClickListener(null);
                                }
                            }
                        } break;
                        case 11: {
                            BubbleReplyView replyView = (BubbleReplyView)bubbleView;
                            if (info == null) {
                                break;
                            }
                            replyView.setTalkInfo(info, (MateResources) null, type);
                            // Example: 5 talks give latestIndex 4, so only a talk equal to
                            // talks.get(4) is flagged as the latest; an empty or null talks list
                            // leaves localInfo null and the flag false.
                            int latestIndex = (talks != null ? talks.size() : 0) - 1;
                            TalkInfo localInfo = null;
                            if (talks != null && latestIndex >= 0) {
                                localInfo = talks.get(latestIndex);
                            }
                            replyView.setBubbleReplyView(info, info.equals(localInfo));
                            replyView.setIOnBubbleReplyViewListener(new BubbleReplyListener(this));
                        } break;
                    }
                    // The first switch has no case for 20–23 and this one covers only them, so
                    // each bubble is bound by one switch.
                    switch (bubbleType) {
                        case 20: {
                            LiveStatusBubbleView liveStartView = (LiveStatusBubbleView)bubbleView;
                            if (info == null) {
                                break;
                            }
                            liveStartView.setTalkInfo(info, (MateResources) null, type);
                            liveStartView.setTypeFace(listener.getTypeface(info));
                            liveStartView.setOnClickListener(new LiveStartClickListener(this, info));
                            bindLongClick(liveStartView, info);
                        } break;
                        case 21: {
                            LiveBubbleView liveEndView = (LiveBubbleView)bubbleView;
                            if (info == null) {
                                break;
                            }
                            liveEndView.setTalkInfo(info, (MateResources) null, type);
                            liveEndView.setTypeFace(listener.getTypeface(info));
                            liveEndView.setOnClickListener(new LiveStartClickListener(this, info));
                            // The live-end bubble shares the live-start click listener and adds
                            // its own end listener.
                            liveEndView.setIOnLiveEndViewListener(new LiveEndListener(this, info));
                            bindLongClick(liveEndView, info);
                        } break;
                        case 22: {
                            VoteTalkView voteView = (VoteTalkView)bubbleView;
                            if (info == null) {
                                break;
                            }
                            final MateResources mateResources;
                            if (listener != null) {
                                mateResources = listener.getMateResources(info.getIdx());
                            } else {
                                mateResources = null;
                            }
                            voteView.setTalkInfo(info, mateResources, type);
                            voteView.setTypeFace(listener.getTypeface(info));
                            bindLongClick(voteView, info);
                            // The vote bubble also gets a long-click handler from bindLongClick,
                            // while the vote-result bubble below gets only its menu listener.
                            voteView.setMListener(new MenuListener(this, info));
                        } break;
                        case 23: {
                            VoteResultTalkView voteResultView = (VoteResultTalkView)bubbleView;
                            if (info == null) {
                                break;
                            }
                            final MateResources mateResources;
                            if (listener != null) {
                                mateResources = listener.getMateResources(info.getIdx());
                            } else {
                                mateResources = null;
                            }
                            voteResultView.setTalkInfo(info, mateResources, type);
                            voteResultView.setTypeFace(listener.getTypeface(info));
                            voteResultView.setMListener(new PopMenuListener(this, info));
                        } break;
                    }
                }
            } break;
        }
        if (info != null) {
            // A selectedIdx of 0 never matches, because the unread marker requires a positive
            // value.
            if (selectedIdx > 0 && selectedIdx == info.getIdx()) {
                itemLayout.unreadView.setVisibility(View.VISIBLE);
            } else {
                itemLayout.unreadView.setVisibility(View.GONE);
            }
            TalkInfo prevInfo = null;
            if (position > 0) {
                // The previous row's talk is null when that row is a header or section item; for
                // example, the first talk after 2 headers sees position 1 and gets null.
                prevInfo = getTalkInfo(position - 1);
            }
            itemLayout.setTimeLine(info, prevInfo);
            itemLayout.updateLayout();
        } else { // when info is null
            // Rows with no talk hide both the unread marker and the divider, because a reused row
            // may have shown them for an earlier talk.
            itemLayout.unreadView.setVisibility(View.GONE);
            itemLayout.dividerView.setVisibility(View.GONE);
        }

        viewRefs.add(new WeakReference<View>(convertView));
        return convertView;
    }

    /**
     * Null is ignored. Bubbles are appended at the end while getView takes from index 0, so each
     * pool hands bubbles back in the order they were stored.
     */
    private void cacheBubble(ChatBubbleLayout bubble, int type) {
        if (bubble == null) return;
        ArrayList<ChatBubbleLayout> bubbles = recycledBubbles.get(type);
        if (bubbles == null) {
            bubbles = new ArrayList<ChatBubbleLayout>();
            recycledBubbles.put(type, bubbles);
        }
        bubbles.add(bubble);
    }

    /**
     * A null talk leaves the view's current long-click listener untouched, while container 2
     * actively clears it; otherwise a long click returns the host's onMenuAction result, or false
     * when there is no listener.
     */
    protected void bindLongClick(View view, final TalkInfo info) {
        if (info == null) { return; }
        if (info.getContainer() == 2) {
            view.setOnLongClickListener(null);
            return;
        }
        view.setOnLongClickListener(new View.OnLongClickListener(){
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    return listener.onMenuAction(info);
                }
                return false;
            }
        });
    }

    protected OtherTalkView createOtherTalkView() {
        return new OtherTalkView(context);
    }

    protected OwnTalkView createOwnTalkView() {
        return new OwnTalkView(context);
    }

    /**
     * Protected factory hooks: getView calls these while binding, so a subclass can swap in its
     * own listeners without changing the binding code.
     */
    protected ChatImageBubbleLayout.OnImageClickListener createImageListener() {
        return new ImageListenerImpl();
    }

    protected VideoTalkView.VideoListener createVideoListener() {
        return new VideoTalkView.VideoListener() {
            @Override
            public boolean isEnabled(TalkInfo item) {
                // Video taps are allowed or refused by isTouchEnabled, which returns true in this
                // class.
                return isTouchEnabled();
            }
            @Override
            public void onVideoClick(TalkInfo item) {
                // A video click reaches the host only when both the talk and the listener are
                // present.
                if (item != null && listener != null) {
                    listener.onItemClick();
                }
            }
        };
    }

    protected Spannable formatText(String text) {
        return null;
    }

    protected AudioBubbleView.OnChatAudioListener createAudioListener() {
        return new DefaultAudioListener();
    }

    protected boolean isLongClickable(TalkInfo info) {
        // Applies the same container rule as bindLongClick: true only for a non-null talk whose
        // container is not 2.
        return info != null && info.getContainer() != 2;
    }

    protected boolean isDefaultContainer(TalkInfo info) {
        // Decides whether a pung bubble gets a click handler; info must not be null, since
        // getContainer is called on it directly.
        return info.getContainer() == 1;
    }

    protected boolean isSpecialContainer(TalkInfo info) {
        // Uses the same container test as isDefaultContainer, returning true for container 1.
        return info.getContainer() == 1;
    }

    protected boolean isTouchEnabled() {
        return true;
    }

    public int getCount() {
        // Adds the five section sizes, with null lists counted as zero; in the example, 2 + 3 + 1
        // + 4 + 1 = 11.
        return (headerItems != null ? headerItems.size() : 0) + (talks != null ? talks.size() : 0) + (nextItems != null ? nextItems.size() : 0) + (extraTalks != null ? extraTalks.size() : 0) + (extraItems != null ? extraItems.size() : 0);
    }

    public Object getItem(int position) {
        // Non-talk rows give null, exactly as getTalkInfo does.
        return getTalkInfo(position);
    }

    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    /**
     * Returns null unless the talk has a room idx, the room is in DataManager's roomMap and that
     * room has open-chat info; otherwise returns that info's star list.
     */
    protected List<String> getStarList(TalkInfo info) {
        if (info != null && info.getRoomIdx() != null) {
            DataManager roomCache = DataManager.getInstance(context);
            String roomIdx = info.getRoomIdx();
            AbstractMap roomMap;
            RoomInfo roomInfo;
            if (roomIdx != null && (roomMap = roomCache.roomMap) != null) {
                roomInfo = (RoomInfo) roomMap.get(roomIdx);
            } else {
                roomInfo = null;
            }
            if (roomInfo != null && roomInfo.getOpenChatInfo() != null) {
                return roomInfo.getOpenChatInfo().getStarList();
            }
        }
        return null;
    }
}
