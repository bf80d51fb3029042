/*
 * Chat-room announcement banner that shows one announced talk in one of three layouts: mode 1 is a
 * collapsed single line, mode 2 is expanded with the detail and button rows and an outside touch
 * area, and mode 3 shows only an icon. The constructor and setAnnounce both call bind, which fills
 * the content by talk type, and then applyMode, which switches the layout and reports
 * onLayoutChanged to the AnnounceListener. The mode is saved per room in the "bubblecube"
 * preferences, but mode 2 is saved as 1. So a recreated view never opens expanded.
 */
package o;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrevik.dontalk2.webp.WebpView;
import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras;

import java.util.AbstractMap;

import androidx.core.content.ContextCompat;

import util.AppUtils;

public final class AnnounceView extends LinearLayout
{

    /**
     * Holds the announcement body. Its height is capped at 290dp in the constructor. It is the
     * view that slides up and down between the content modes and the icon mode.
     */
    private OpenChatUserProfile contentsLayout;
    public View frameView;
    private TextView senderMessageView;
    private TextView senderTimeView;
    private ImageView profileView;
    private TextView announceTextView;
    private View stickonFrame;
    private View notSupportStickonFrame;
    View progressView;
    WebpView sticonWebpView;
    View gifView;
    private ImageView notSupportSticonIcon;
    private TextView notSupportMsgView;
    private View imageContainer;
    ImageView imageView;
    private View scrollView;
    private View voteLayout;
    private LinearLayout voteItemListLayout;
    private View voteResultView;
    private TextView voteResultTitleView;
    private TextView buttonView;
    private View detailView;
    private View buttonsView;
    private ImageView iconView;
    private View senderView;
    private View noMoreView;
    private View foldingView;

    /**
     * Stays true between onDetachedFromWindow and onAttachedToWindow. The sticon loader callbacks
     * in bind check it and skip view updates while the view is off-window.
     */
    boolean detached = false;

    /**
     * Package-visible so AnnounceImageLoadListener can set the thumbnail URL to "expired" after a
     * failed load.
     */
    TalkInfo talkInfo;
    private RoomInfo roomInfo;
    AnnounceView.AnnounceListener listener;

    /**
     * Each click listener below forwards to the AnnounceListener only when
     * AppUtils.acquireClickLock() returns true, and it does nothing when no listener is set.
     */
    private OnClickListener nomoreClickListener = new OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            if (AppUtils.acquireClickLock())
            {
                if (listener != null)
                    listener.onNoMore();
            }
        }
    };

    private OnClickListener foldClickListener = new OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            if (AppUtils.acquireClickLock())
            {
                if (listener != null)
                    listener.onFold();
            }
        }
    };

    public void setOnChatroomAnnounceListener(AnnounceView.AnnounceListener listener) {
        this.listener = listener;
    }

    /**
     * 공지 본문 / 보낸 사람 영역 클릭시 대응되는 리스너가 들어갑니다.
     */
    private OnClickListener detailClickListener = new OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            if (AppUtils.acquireClickLock())
            {
                if (listener != null)
                    listener.onDetail();
            }
        }
    };
    /**
     * 투표 클릭 리스너입니다.
     */
    private OnClickListener voteClickListener = new OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            if (AppUtils.acquireClickLock())
            {
                if (listener != null)
                    listener.onVote();
            }
        }
    };

    /**
     * 프로필 공지 대상자 부분 클릭 리스너
     */
    private OnClickListener menuClickListener = new OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            if (AppUtils.acquireClickLock())
            {
                if (listener != null)
                    listener.onMenu();
            }
        }
    };

    private View scrollContentView;
    /**
     * Layout mode: 1 collapsed, 2 expanded, 3 icon only. applyMode ignores any other value except
     * for rebinding the icon click and reporting the layout change.
     */
    public int announceMode = 1;

    public interface AnnounceListener
    {
        void onNoMore();

        void onFold();

        /**
         * Called after every applyMode. In the animated case it is called 350ms later, after the
         * 250ms slide has finished.
         */
        void onLayoutChanged();

        void onVote();

        void onMenu();

        void onDetail();
    }

    public interface AnimationCallback
    {
        void onFinished();
    }

    public AnnounceView(Context context, TalkInfo talkInfo, RoomInfo roomInfo)
    {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout must be inflated before any findViewById call below, and bind needs every
        // field looked up here. So bind and applyMode must stay after the lookups.
        inflater.inflate(R.layout.dontalk_chatroom_announce_view, this, true);

        this.talkInfo = talkInfo;
        this.roomInfo = roomInfo;

        SharedPreferences preferences = context.getSharedPreferences("bubblecube", 0);
        // Restores the last saved mode for this room, with 1 as the default. roomInfo must not be
        // null here, because getRoomIdx is called on it.
        announceMode = preferences.getInt(String.format("%s_last_announce_mode", this.roomInfo.getRoomIdx()), 1);

        frameView = findViewById(R.id.rl_chatroom_announce_frame);
        senderMessageView = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_sender_message);
        senderTimeView = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_sender_time);
        profileView = (ImageView) findViewById(R.id.iv_dontalk_chatroom_announce_view_profile);
        announceTextView = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_announce);
        notSupportStickonFrame = findViewById(R.id.ll_dontalk_chatroom_announce_view_not_support_sticon_frame);
        stickonFrame = findViewById(R.id.rl_dontalk_chatroom_announce_view_sticon_frame);
        progressView = findViewById(R.id.progress_dontalk_chatroom_announce_view_progress);
        sticonWebpView = (WebpView) findViewById(R.id.wpv_dontalk_chatroom_announce_view_sticon);
        notSupportSticonIcon = (ImageView) findViewById(R.id.iv_dontalk_chatroom_announce_view_not_support_sticon);
        notSupportMsgView = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_not_support_msg);

        imageContainer = findViewById(R.id.rl_dontalk_chatroom_announce_view_image_container);
        gifView = findViewById(R.id.view_dontalk_chatroom_announce_view_image_gif);

        imageView = (ImageView) findViewById(R.id.iv_dontalk_chatroom_announce_view_image);
        iconView = (ImageView) findViewById(R.id.view_dontalk_chatroom_announce_view_icon);
        contentsLayout = (OpenChatUserProfile) findViewById(R.id.ll_dontalk_chatroom_announce_view_contents);
        contentsLayout.setMaxHeight(AppUtils.dpToPx(getContext(), 290.0f));
        scrollView = findViewById(R.id.sv_dontalk_chatroom_announce_view_scrollview);
        voteLayout = findViewById(R.id.ll_announce_vote_layout);
        voteResultView = findViewById(R.id.ll_dontalk_chatroom_announce_view_vote_result);
        voteResultTitleView = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_result_title);
        voteItemListLayout = (LinearLayout) findViewById(R.id.ll_vote_item_list_layout);
        buttonView = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_button);
        scrollContentView = findViewById(R.id.ll_dontalk_chatroom_announce_view_scrollview_content);
        detailView = findViewById(R.id.ll_dontalk_chatroom_announce_view_detail);
        buttonsView = findViewById(R.id.ll_dontalk_chatroom_announce_view_buttons);
        senderView = findViewById(R.id.ll_dontalk_chatroom_announce_view_sender);
        outsideView = findViewById(R.id.view_dontalk_chatroom_announce_view_outside);
        noMoreView = findViewById(R.id.tv_dontalk_chatroom_announce_view_nomore);
        foldingView = findViewById(R.id.tv_dontalk_chatroom_announce_view_folding);
        bind();

        applyMode(false);

    }

    public void setAnnounce(TalkInfo talkInfo, RoomInfo roomInfo)
    {
        // A null talk or room leaves the current content and mode unchanged.
        if (talkInfo == null || roomInfo == null)
            return;

        Context context = getContext();

        // index 값이 다른 공지가 들어오면 모드를 원복한다.
        if(this.talkInfo != null && this.talkInfo.getIdx() != talkInfo.getIdx())
            announceMode = 1;

        this.talkInfo = talkInfo;
        this.roomInfo = roomInfo;

        SharedPreferences preferences = context.getSharedPreferences("bubblecube", 0);
        // Mode 2 is saved as 1. The saved value can only ever be 1 or 3 from this path.
        preferences.edit().putInt(String.format("%s_last_announce_mode", this.roomInfo.getRoomIdx()), announceMode == 2 ? 1 : announceMode).apply();

        bind();

        applyMode(false);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();

        detached = true;
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();

        detached = false;
    }

    public void setAnnounceMode(int newMode)
    {
        // Setting the current mode again does nothing: nothing is saved and no animation or layout
        // callback runs.
        if (announceMode == newMode)
            return;

        Context context = getContext();
        announceMode = newMode;

        SharedPreferences preferences = context.getSharedPreferences("bubblecube", 0);

        // commit() writes synchronously, unlike the apply() in setAnnounce. Mode 2 is again saved
        // as 1.
        if (announceMode == 2)
        {
            preferences.edit().putInt(String.format("%s_last_announce_mode", roomInfo.getRoomIdx()), 1).commit();
        }
        else
        {
            preferences.edit().putInt(String.format("%s_last_announce_mode", roomInfo.getRoomIdx()), announceMode).commit();
        }

        applyMode(true);
    }

    private View outsideView;

    /**
     * Fills the sender row and the type-specific content from talkInfo and roomInfo, and
     * re-attaches the click and touch listeners. Every optional section is hidden first, so a
     * rebind for a different talk type leaves no content from the previous talk. Only "text" and
     * "image" types get content. Any other type leaves just the sender row and the existing text.
     */
    private void bind()
    {
        Context context = getContext();
        senderMessageView.setText(String.format("%s ", FilterType.getDisplayName(context, roomInfo.getRoomIdx(), roomInfo.getAnnounceSender())));
        senderTimeView.setText(DateTimeUtils.formatTime(context, String.valueOf(roomInfo.getAnnounceTime())));
        ProfileImageUtils.loadProfile(context, roomInfo.getRoomIdx(), roomInfo.getAnnounceSender(), profileView);
        profileView.setOnClickListener(menuClickListener);

        // Cleared on each bind. Only the anicon branch below sets it again, so a deferred emoticon
        // load never carries over to another talk.
        pendingEmoticonLoad = false;

        String type = talkInfo.getType();

        stickonFrame.setVisibility( GONE );
        imageContainer.setVisibility( GONE );
        updateNotSupport(false, null);
        voteLayout.setVisibility( GONE );

        if ("text".equals(type))
        {
            String message = talkInfo.getMessage();

            if (message == null)
            {
                message = "";
            }

            // When the message starts with the sticon code (or else the anicon code), the code is
            // cut off the front. For example, a sticon code "(smile)" with message "(smile)hi"
            // leaves "hi". The sticon code is checked first, so the anicon is ignored whenever a
            // sticon is present.
            if (talkInfo.getSticon() != null)
            {
                String sticonCode = talkInfo.getSticon();
                if (message.startsWith(sticonCode))
                {
                    message = message.substring(sticonCode.length());
                }
            }
            else if (talkInfo.getAnicon() != null)
            {
                String aniconCode = talkInfo.getAnicon();
                if (message.startsWith(aniconCode))
                {
                    message = message.substring(aniconCode.length());
                }
            }
            try {
                announceTextView.setText(message);
                // measure(0,0) uses UNSPECIFIED specs. Any exception from setting or measuring the
                // text is swallowed, so bind continues with the sticon handling.
                announceTextView.measure(0,0);
            } catch (Exception e) {

            }
            if(stickonFrame != null)
                stickonFrame.setVisibility( GONE );
            if(progressView != null)
                progressView.setVisibility( GONE );
            if(notSupportStickonFrame != null)
                notSupportStickonFrame.setVisibility( GONE );

            AbstractMap stickonMap = SticonManager.getStickonMap(context);
            // Three cases, tried in order. A code found in the local sticon map shows the drawable
            // from that resource id. Otherwise, a talk with an emoticon id loads it through
            // SticonManager. Otherwise, a stored talk (index > 0) shows the not-supported frame
            // with the code as its name.
            if(talkInfo.getSticon() != null && stickonFrame != null)
            {
                String sticonCode = talkInfo.getSticon();
                if(stickonMap.containsKey(sticonCode))
                {
                    stickonFrame.setVisibility(VISIBLE);
                    sticonWebpView.setImageDrawable(getResources().getDrawable(((Integer) stickonMap.get(sticonCode)).intValue()));
                }
                else if(talkInfo.getEmoticonId() != null)
                {
                    sticonWebpView.setImageDrawable(null);
                    stickonFrame.setVisibility(VISIBLE);

                    String emoticonId = talkInfo.getEmoticonId();
                    SticonManager instance = SticonManager.getInstance();
                    View sticonView = sticonWebpView;
                    SticonManager.StickonCallback stickonCallback = new SticonManager.StickonCallback()
                    {
                        @Override
                        public void onShow()
                        {
                            // The loader can call back after the view has left the window. The
                            // detached check keeps the progress spinner from being changed then.
                            if (detached)
                                return;

                            progressView.setVisibility( VISIBLE);
                        }

                        @Override
                        public void onHide()
                        {
                            if (detached)
                                return;

                            progressView.setVisibility( GONE);
                        }

                        @Override
                        public void onError()
                        {
                        }
                    };
                    // Clears the drawable tag before loading so SticonManager starts a fresh load
                    // for this view.
                    sticonView.setTag(R.string.sticon_drawble_tag, null);
                    instance.loadSticon(context, sticonView, emoticonId, false, 0.0f, stickonCallback);
                }
                else if(talkInfo.getIdx() > 0 && notSupportStickonFrame != null)
                {
                    updateNotSupport(true, sticonCode);
                }

                // A message that was only the emoticon code is now empty or blank, so a
                // placeholder label replaces the empty text.
                if (message == null || message.trim().length() <= 0)
                {
                    announceTextView.setText(context.getString(R.string.dontalk_announce_emoticon));
                }
            }
            else if(talkInfo.getAnicon() != null && stickonFrame != null)
            {
                String aniconCode = talkInfo.getAnicon();
                if(stickonMap.containsKey(aniconCode))
                {
                    stickonFrame.setVisibility(VISIBLE);
                    sticonWebpView.setImageDrawable(getResources().getDrawable(((Integer) stickonMap.get(aniconCode)).intValue()));
                }
                else if(talkInfo.getEmoticonId() != null)
                {
                    sticonWebpView.setImageDrawable(null);
                    stickonFrame.setVisibility(VISIBLE);

                    // An anicon that is not found locally is not loaded here. The flag makes
                    // applyMode load it when the banner expands, and a tap on the sticon view also
                    // loads it.
                    pendingEmoticonLoad = true;
                    sticonWebpView.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            FilterType.loadEmoticon(context, sticonWebpView, talkInfo.getEmoticonId(), null, null);
                        }
                    });
                }
                else if(talkInfo.getIdx() > 0 && notSupportStickonFrame != null)
                {
                    updateNotSupport(true, aniconCode);
                }

                if (message == null || message.trim().length() <= 0)
                {
                    announceTextView.setText(context.getString(R.string.dontalk_announce_emoticon));
                }
            }
            else
            {
                stickonFrame.setVisibility( GONE );
            }

            TextViewUtils.updateTextLayout(announceTextView);
        }
        else if ("image".equals(type))
        {
            imageContainer.setVisibility(VISIBLE);
            announceTextView.setAutoLinkMask(0);

            String thumbUrl = talkInfo.getThumbUrl();
            String url = talkInfo.getUrl();

            // The GIF badge depends only on the full URL ending in ".gif" or ".GIF". A mixed-case
            // ending such as ".Gif" gets no badge.
            if (url != null && (url.endsWith(".gif") || url.endsWith(".GIF")))
            {
                gifView.setVisibility(VISIBLE);
            }
            else
            {
                gifView.setVisibility( GONE);
            }
            // A null, empty or "expired" thumbnail skips the network load.
            // AnnounceImageLoadListener sets "expired" after a file-not-found failure, so a later
            // rebind shows the placeholder directly.
            if (thumbUrl != null && !thumbUrl.isEmpty() && !("expired".equals(thumbUrl)))
            {
                // Resets to full size, because an earlier expired placeholder may have left the
                // slot at 60dp.
                imageView.getLayoutParams().width = LayoutParams.MATCH_PARENT;
                imageView.getLayoutParams().height = LayoutParams.MATCH_PARENT;

                String thumbId = RequestPostRoomProfile.makeThumbUrl(thumbUrl);
                Glide.with(this).load(thumbId).listener(new AnnounceImageLoadListener(AnnounceView.this, context)).into(imageView);
            }
            else
            {
                // Clears any pending Glide request so a late result cannot overwrite the
                // placeholder.
                Glide.with(this).clear(imageView);

                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_photo_expired);
                if (drawable != null)
                {
                    drawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                    imageView.setImageDrawable(drawable);
                }
                imageView.getLayoutParams().width = AppUtils.dpToPx(context, 60.0f);
                imageView.getLayoutParams().height = AppUtils.dpToPx(context, 60.0f);
                gifView.setVisibility( GONE);
            }

            announceTextView.setText(context.getString(R.string.dontalk_announce_image));

            final AnnounceView self = AnnounceView.this;
            imageContainer.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    if (AppUtils.acquireClickLock())
                    {
                        Context context = self.getContext();
                        if (context != null)
                        {
                            // The viewer reads the shared static announceTalkList. It is cleared
                            // and filled with this one talk before the activity starts.
                            ContentsViewerActivity.announceTalkList.clear();
                            ContentsViewerActivity.announceTalkList.add(self.talkInfo);

                            TalkExtras extras = new TalkExtras();
                            extras.setFrom(0);
                            extras.setRoomIdx(self.talkInfo.getRoomIdx());
                            extras.setAnnounceTalk(true);
                            Intent intent = new Intent(context, ContentsViewerActivity.class);
                            intent.putExtra("extras", extras);
                            context.startActivity(intent);
                        }
                    }
                }
            });
        }

        noMoreView.setOnClickListener(nomoreClickListener);
        foldingView.setOnClickListener(foldClickListener);
        scrollContentView.setOnClickListener(detailClickListener);
        senderView.setOnClickListener(detailClickListener);
        contentsLayout.setOnClickListener(null);

        final AnnounceView self = AnnounceView.this;
        // In expanded mode, any touch on the outside area collapses the banner. The handler
        // returns false, so the touch is not consumed and still reaches other handlers.
        outsideView.setOnTouchListener(new OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent)
            {
                if (self.announceMode == 2)
                {
                    self.setAnnounceMode(1);
                }
                return false;
            }
        });
    }

    /**
     * Switches the visible layout to match announceMode. Modes 1 and 2 show the content block,
     * with the text set to single line with an end ellipsis or to unlimited lines. Mode 3 swaps
     * the content for the icon. withAnimation selects sliding versus instant changes.
     */
    private void applyMode(boolean withAnimation)
    {
        final Context context = getContext();
        final AnnounceView self = this;

        if (announceMode == 1)
        {
            outsideView.setVisibility( GONE);
            updateIconContents(withAnimation);
            announceTextView.setSingleLine();
            announceTextView.setEllipsize(TextUtils.TruncateAt.END);
            TextViewUtils.updateTextLayout(announceTextView);
            detailView.setVisibility( GONE);
            buttonsView.setVisibility( GONE);
        }
        else if (announceMode == 2)
        {
            outsideView.setVisibility(VISIBLE);
            updateIconContents(withAnimation);
            announceTextView.setSingleLine(false);
            announceTextView.setMaxLines(Integer.MAX_VALUE);
            announceTextView.setEllipsize(null);
            TextViewUtils.updateTextLayout(announceTextView);
            detailView.setVisibility(VISIBLE);
            buttonsView.setVisibility(VISIBLE);

            // This is where the anicon deferred by bind is loaded, when the banner is expanded.
            // Unlike the sticon callbacks in bind, these callbacks do not check the detached flag.
            if (pendingEmoticonLoad)
            {
                SticonManager.StickonCallback callback = new SticonManager.StickonCallback()
                {
                    @Override
                    public void onShow()
                    {
                        progressView.setVisibility(VISIBLE);
                    }

                    @Override
                    public void onHide()
                    {
                        progressView.setVisibility( GONE);
                    }

                    @Override
                    public void onError()
                    {
                        progressView.setVisibility( GONE);
                    }
                };
                FilterType.loadEmoticon(context, sticonWebpView, talkInfo.getEmoticonId(), null, callback);
            }
        }
        else if (announceMode == 3)
        {
            outsideView.setVisibility( GONE);
            transitionToIcon(withAnimation);
        }

        // Rebinds the icon click on every mode change, so in icon mode a tap on the icon reports
        // onVote.
        iconView.setOnClickListener(voteClickListener);

        if (withAnimation)
        {
            // The 350ms delay is longer than the 250ms slide in setAnimation. The listener
            // therefore sees the final layout, including views hidden at the end of the slide.
            postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    if (self.listener != null)
                    {
                        self.listener.onLayoutChanged();
                    }
                }
            }, 350);
        }
        else
        {
            if (self.listener != null)
            {
                self.listener.onLayoutChanged();
            }
        }
    }

    /**
     * Shows the icon and hides the content. Each view is animated only if its visibility actually
     * changes. Otherwise any running animation is cleared and the final visibility is set at once.
     */
    private void transitionToIcon(boolean withAnimation)
    {
        if (withAnimation)
        {
            if (iconView.getVisibility() == GONE)
            {
                setAnimation(iconView, true);
            }
            else
            {
                iconView.clearAnimation();
                iconView.setVisibility(VISIBLE);
            }

            if (contentsLayout.getVisibility() == VISIBLE)
            {
                setAnimation(contentsLayout, false);
            }
            else
            {
                contentsLayout.clearAnimation();
                contentsLayout.setVisibility( GONE);
            }
        }
        else
        {
            contentsLayout.setVisibility( GONE);
            iconView.setVisibility(VISIBLE);
        }
    }

    /**
     * Reverse of transitionToIcon: hides the icon and shows the content.
     */
    private void updateIconContents(boolean withAnimation)
    {

        if (withAnimation)
        {
            if (iconView.getVisibility() == VISIBLE)
            {
                setAnimation(iconView, false);
            }
            else
            {
                iconView.clearAnimation();
                iconView.setVisibility( GONE);
            }

            if (contentsLayout.getVisibility() == GONE)
            {
                setAnimation(contentsLayout, true);
            }
            else
            {
                contentsLayout.clearAnimation();
                contentsLayout.setVisibility(VISIBLE);
            }
        }
        else
        {
            iconView.setVisibility( GONE);
            // The instant path cancels any running slide and resets translationY. A finished hide
            // slide leaves the content shifted up by its height plus top padding, and it would
            // otherwise reappear off position.
            contentsLayout.animate().cancel();
            contentsLayout.setTranslationY(0.0f);
            contentsLayout.setVisibility(VISIBLE);
        }
    }

    public static void setAnimation(final View view, boolean showing)
    {
        setAnimation(view, showing, null);
    }

    /**
     * Slides the view vertically over 250ms on a hardware layer. Showing animates translationY
     * back to 0 from wherever it is and makes the view VISIBLE when the animation starts. Hiding
     * moves it up by its height plus top padding and sets it GONE only at the end. A cancelled
     * animation still calls callback.onFinished but does not change visibility.
     */
    public static void setAnimation(final View view, boolean showing, final AnimationCallback callback)
    {
        if (showing)
        {
            view.animate().translationY(0.0f).setDuration(250).withLayer().setListener(new Animator.AnimatorListener()
            {
                @Override
                public void onAnimationStart(Animator animator)
                {
                    view.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animator)
                {
                    view.clearAnimation();

                    if (callback != null)
                    {
                        callback.onFinished();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator)
                {
                    if (callback != null)
                    {
                        callback.onFinished();
                    }
                }

                @Override
                public void onAnimationRepeat(Animator animator)
                {

                }
            });
        }
        else
        {
            // For example, a view 200px tall with 10px top padding moves to translationY -210
            // before it is set GONE.
            view.animate().translationY(-(view.getHeight() + view.getPaddingTop())).setDuration(250).withLayer().setListener(new Animator.AnimatorListener()
            {
                @Override
                public void onAnimationStart(Animator animator)
                {

                }

                @Override
                public void onAnimationEnd(Animator animator)
                {
                    view.setVisibility( View.GONE);
                    view.clearAnimation();

                    if (callback != null)
                    {
                        callback.onFinished();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator)
                {
                    if (callback != null)
                    {
                        callback.onFinished();
                    }
                }

                @Override
                public void onAnimationRepeat(Animator animator)
                {

                }
            });
        }
    }

    /**
     * Shows or hides the fallback frame for an emoticon that cannot be displayed. When shown, it
     * sets a tinted placeholder icon and a message formatted from the code, or from the generic
     * emoticon label when the code is null or empty.
     */
    private void updateNotSupport(boolean isNotSupport, String stickonCode)
    {
        if (isNotSupport)
        {
            notSupportStickonFrame.setVisibility(VISIBLE);
            notSupportStickonFrame.setBackgroundResource(R.drawable.bg_gray_f5_corner_radius_16);
            notSupportSticonIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_photo_expired);
            if (drawable != null)
            {
                drawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                notSupportSticonIcon.setImageDrawable(drawable);
            }

            String name;
            if (stickonCode != null && stickonCode.isEmpty() == false)
            {
                name = stickonCode;
            }
            else
            {
                name = getContext().getString(R.string.dontalk_emoticon);
            }

            String notSupportString = String.format(getResources().getString(R.string.not_support_format_msg), name);
            notSupportMsgView.setText(notSupportString);
        }
        else
        {
            notSupportStickonFrame.setVisibility( GONE);
        }
    }

    /**
     * Set by bind only for an anicon that needs a remote load, and read by applyMode when mode 2
     * is applied.
     */
    private boolean pendingEmoticonLoad = false;

}
