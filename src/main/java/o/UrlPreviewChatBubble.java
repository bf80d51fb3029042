/*
 * Renders a text chat message as a bubble that can also hold a "show all" link, a link-preview
 * card and a translation under the text. The constructor inflates the layout and caches child
 * views, and setTalkInfo then rebinds every part for each talk. Each bind first hides the optional
 * views so a recycled row keeps nothing from its last talk. When a talk has no stored preview, the
 * bubble starts or joins a background fetch shared per URL. LinkPreviewCallback later writes the
 * result to the talk and notifies the TextViewListener, and the static accessors let these helper
 * listeners reach private state.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.UrlInfo;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;

public final class UrlPreviewChatBubble extends ChatBubbleLayout {

    private LinearLayout textItemLayout;
    private LinearLayout messageContentLayout;

    private View appLinkIcon;
    private TextView appLinkText;
    private ImageView appLinkArrow;
    private TextView messageView;

    private TextView translateView;
    private View translateDivider;

    private MaterialCardView urlInfoFrame;
    private ImageView thumbnailView;
    private TextView titleView;
    private TextView subTitleView;
    private TextView urlView;

    /**
     * Optional owner callbacks. When this is null, links stay enabled and no preview card is
     * shown, because the card needs shouldShowUrlPreview to return true.
     */
    private TextViewListener listener = null;

    /**
     * Hooks supplied by the owner: click and preview-loaded notifications, a callback for each
     * bound message view and preview card, and two switches that decide whether previews and
     * clickable links are used.
     */
    public interface TextViewListener {
        void onAppLinkClick(TalkInfo talkInfo);

        /**
         * Called after a fetched preview, or an unavailable marker, has been saved on the talk and
         * persisted.
         */
        void onUrlPreviewLoaded(TalkInfo talk);

        void onViewBound(View view, TalkInfo talkInfo);

        boolean shouldShowUrlPreview(TalkInfo talkInfo);

        boolean isLinkEnabled();
    }

    /**
     * Inflates chat_item_text straight into this layout, then caches the children; bindViews must
     * run after the inflate or findViewById would find nothing.
     */
    public UrlPreviewChatBubble(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.chat_item_text, this, true);
        bindViews();
    }

    /** The open chat's star list for a talk (null outside open chats); kept for the row's owner. */
    public interface StarListProvider {
        java.util.List<String> getStarList(TalkInfo info);
    }

    private StarListProvider starListProvider;

    /**
     * Stores the provider that returns a talk's star list.
     */
    public void setIOnChatExtendsViewListener(StarListProvider provider) {
        this.starListProvider = provider;
    }

    /**
     * Set this before setTalkInfo, because each bind reads the listener to decide links, previews
     * and the bound-view callbacks.
     */
    public final void setIOnTextViewListener(TextViewListener listener) {
        this.listener = listener;
    }

    /**
     * Looks up child views once per instance. The message and translation are capped at the shared
     * bubble width with no minimum, so short messages shrink to fit.
     */
    @Override
    public final void bindViews() {
        super.bindViews();

        textItemLayout = (LinearLayout) findViewById(R.id.ll_chat_item_text);
        messageContentLayout = (LinearLayout) findViewById(R.id.chatting_message_content);

        appLinkIcon = findViewById(R.id.appLinkIcon);
        appLinkText = (TextView) findViewById(R.id.applink_text);
        appLinkArrow = (ImageView) findViewById(R.id.applink_arrow);

        urlInfoFrame = (MaterialCardView) findViewById(R.id.ll_chatting_room_url_info_frame);
        thumbnailView = (ImageView) findViewById(R.id.iv_chatting_room_url_info_thumbnail);
        titleView = (TextView) findViewById(R.id.iv_chatting_room_url_info_title);
        subTitleView = (TextView) findViewById(R.id.iv_chatting_room_url_info_sub_title);
        urlView = (TextView) findViewById(R.id.iv_chatting_room_url_info_url);

        messageView = (TextView) findViewById(R.id.msg);
        messageView.setMaxWidth(ChatBubbleLayout.maxWidth);
        messageView.setMinWidth(0);

        translateView = (TextView) findViewById(R.id.translate_msg);
        translateView.setMaxWidth(ChatBubbleLayout.maxWidth);
        translateView.setMinWidth(0);

        translateDivider = findViewById(R.id.translate_divider);
    }

    @Override
    public final void setFontSize(int size) {
        super.setFontSize(size);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size follows the user's font scale, and the
        // translation always uses the same size as the message.
        this.messageView.setTextSize(2, (float) size);
        translateView.setTextSize(2, (float) size);
    }

    /**
     * Applies one typeface to the message, the translation and the show-all label; the preview
     * card's texts are left unchanged.
     */
    public final void setTypeFace(Typeface typeFace) {
        translateView.setTypeface(typeFace);
        messageView.setTypeface(typeFace);
        appLinkText.setTypeface(typeFace);
    }

    /**
     * Rebinds the whole bubble for one talk. The steps run in a fixed order: reset optional views,
     * handle special types, set the message text, bind the preview card, bind the translation,
     * then set up links and call onViewBound.
     */
    @Override
    public final void setTalkInfo(TalkInfo talkInfo, MateResources highlightInfo, int bubbleType) {
        super.setTalkInfo(talkInfo, highlightInfo, bubbleType);
        if (this.listener == null || this.listener.isLinkEnabled()) {
            // Mask 6 is Linkify EMAIL_ADDRESSES (2) plus PHONE_NUMBERS (4).
            this.messageView.setAutoLinkMask(6);
            translateView.setAutoLinkMask(6);
        } else {
            TextView textView = this.messageView;
            // ANDing with -7, which is ~6, clears only the email and phone bits and keeps any
            // other bits; for example, a mask of 7 becomes 1.
            textView.setAutoLinkMask(textView.getAutoLinkMask() & -7);
            textView = this.translateView;
            textView.setAutoLinkMask(textView.getAutoLinkMask() & -7);
        }
        // bubbleType 1 selects the sent style: right gravity, white text and links, a dimmer label
        // and a lighter arrow. Any other value selects the received style with dark text and
        // main-colour links.
        boolean isRight = bubbleType == 1;

        LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) messageContentLayout.getLayoutParams();
        if (isRight) {
            textItemLayout.setGravity(Gravity.RIGHT);
            this.messageView.setTextColor(getResources().getColor(R.color.clr_wh));
            this.messageView.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            translateView.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            appLinkText.setTextColor(getResources().getColor(R.color.clr_wh_50));
            appLinkArrow.setAlpha(0.4f);
            appLinkArrow.setImageResource(R.drawable.ic_chat_arrow_02);
            contentParams.gravity = Gravity.RIGHT;
        } else {
            textItemLayout.setGravity(Gravity.LEFT);
            this.messageView.setTextColor(getResources().getColor(R.color.clr_bk));
            this.messageView.setLinkTextColor(getResources().getColor(R.color.clr_main));
            translateView.setLinkTextColor(getResources().getColor(R.color.clr_main));
            appLinkText.setTextColor(getResources().getColor(R.color.clr_bk_30));
            appLinkArrow.setAlpha(0.2f);
            appLinkArrow.setImageResource(R.drawable.ic_chat_arrow_01);
            contentParams.gravity = Gravity.LEFT;
        }

        // Hide all optional views initially
        urlInfoFrame.setVisibility(GONE);
        appLinkIcon.setVisibility(GONE);
        translateView.setVisibility(GONE);
        translateDivider.setVisibility(GONE);
        // The content layout is shown again because the previous talk bound to this recycled view
        // may have hidden it.
        messageContentLayout.setVisibility(VISIBLE);

        // Early return checks for special message types
        if ("deleted".equals(talkInfo.getType())) {
            // Deleted and redbelled talks show a fixed white notice with long-press off. They
            // return before the preview, translation, link handling and onViewBound steps.
            this.messageView.setText(getContext().getString(R.string.deleted_chat));
            this.messageView.setTextColor(getResources().getColor(R.color.clr_wh));
            this.messageView.setLongClickable(false);
            return;
        }

        if ("redbelled".equals(talkInfo.getType())) {
            this.messageView.setText(getContext().getString(R.string.open_chat_redbelled_chat));
            this.messageView.setTextColor(getResources().getColor(R.color.clr_wh));
            this.messageView.setLongClickable(false);
            return;
        }
        // Long-press is turned back on for normal talks, since a special talk bound earlier may
        // have turned it off.
        this.messageView.setLongClickable(true);

        // Process message text (truncate to 300 chars if it has 500 or more)
        String messageText = talkInfo.getDisplayText();
        // A null display text becomes empty text; otherwise buildMessageText builds the shown text
        // from the display text, the talk index and the highlight info.
        CharSequence text = messageText == null ? "" : buildMessageText(messageText, talkInfo.getIdx(), highlightInfo);
        // For example, a 650-character text shows its first 300 characters plus the ellipsis, 301
        // in all, with the show-all link. A 499-character text is shown whole and gets no link.
        if (text.length() >= 500) {
            text = text.subSequence(0, 300);
            text = new SpannableStringBuilder(text).append("\u2026");
            this.appLinkIcon.setVisibility(VISIBLE);
            this.appLinkText.setText(getContext().getString(R.string.dontalk_chatroom_message_show_all));
            // With highlight info, the show-all label becomes white on a dark background, darker
            // for the selected talk than for others. Flag 18 is SPAN_INCLUSIVE_INCLUSIVE.
            if (highlightInfo != null) {
                String showAllText = this.appLinkText.getText().toString();
                SpannableStringBuilder builder = new SpannableStringBuilder(showAllText);
                builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_wh)), 0, showAllText.length(), 18);
                if (talkInfo.getIdx() == highlightInfo.selectedTalkId) {
                    builder.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.clr_bk)), 0, showAllText.length(), 18);
                } else {
                    builder.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.clr_bk_30)), 0, showAllText.length(), 18);
                }
                this.appLinkText.setText(builder);
            }
            // A new click listener on every bind keeps the tap tied to the talk now shown in this
            // recycled view.
            this.appLinkIcon.setOnClickListener(new AppLinkClickListener(UrlPreviewChatBubble.this, talkInfo));
        }
        this.messageView.setText(text);

        // Hide empty message content layout
        String textString = text.toString();
        // With a sticon or anicon, the text area is hidden only when the text is truly empty.
        // Without one, whitespace-only text such as "  " also hides it.
        if (talkInfo.getSticon() != null || talkInfo.getAnicon() != null) {
            if (textString.isEmpty()) {
                messageContentLayout.setVisibility(GONE);
            }
        } else if (android.text.TextUtils.isEmpty(textString.trim())) {
            messageContentLayout.setVisibility(GONE);
        }

        // URL preview card
        if (this.listener == null || !this.listener.shouldShowUrlPreview(talkInfo)) {
            // No listener, or a listener that rejects this talk, means no card.
            urlInfoFrame.setVisibility(GONE);
        } else if (talkInfo.getMessage() == null || talkInfo.getMessage().length() >= 500) {
            // This check uses the raw message rather than the display text, so a raw message of
            // 500 or more characters hides the card whatever is displayed.
            urlInfoFrame.setVisibility(GONE);
        } else if (!UrlPatterns.URL_PATTERN.matcher(textString).find() || UrlPatterns.EXCLUDED_PATTERN.matcher(textString).find()) {
            // textString is the text after truncation, so a URL past the 300-character cut is not
            // found. A match of EXCLUDED_PATTERN anywhere also hides the card.
            urlInfoFrame.setVisibility(GONE);
        } else {
            // Corner family 0 is CornerFamily.ROUNDED. The tail radius goes on the bottom-right
            // corner of sent bubbles and the top-left corner of received ones; all other corners
            // use the regular image radius.
            MaterialCardView urlFrame = urlInfoFrame;
            float rWithDp = getResources().getDimension(R.dimen.chat_image_radius);
            float rTailDp = getResources().getDimension(R.dimen.chat_image_sender_corner_radius);
            urlFrame.setShapeAppearanceModel(isRight ? urlFrame.getShapeAppearanceModel().toBuilder().setTopLeftCorner(0, rWithDp).setTopRightCorner(0, rWithDp).setBottomRightCorner(0, rTailDp).setBottomLeftCorner(0, rWithDp).build() : urlFrame.getShapeAppearanceModel().toBuilder().setTopLeftCorner(0, rTailDp).setTopRightCorner(0, rWithDp).setBottomRightCorner(0, rWithDp).setBottomLeftCorner(0, rWithDp).build());
            // A stored UrlInfo means a fetch has already finished. If it is available it fills the
            // card, otherwise the card is hidden, and in neither case does a new fetch start.
            if (talkInfo.getUrlInfo() != null) {
                UrlInfo urlInfo = talkInfo.getUrlInfo();
                if (urlInfo.isAvailableUrl()) {
                    urlInfoFrame.setVisibility(VISIBLE);
                    // The card is stretched to the full bubble width rather than wrapping its
                    // content.
                    urlInfoFrame.getLayoutParams().width = ChatBubbleLayout.maxWidth;
                    // The card is dimmed to 0.6 alpha while the talk has a listener attached. Both
                    // branches set alpha because the view is reused across talks.
                    if (talkInfo.getListener() != null) {
                        urlInfoFrame.setAlpha(0.6f);
                    } else {
                        urlInfoFrame.setAlpha(1.0f);
                    }
                    String thumbnailUrl = urlInfo.getImageUrl();
                    // Thumbnail visibility is left to ThumbnailLoadListener: the thumbnail is
                    // shown when the image is ready and hidden if loading fails.
                    if (thumbnailUrl != null && !thumbnailUrl.isEmpty()) {
                        ThumbnailLoadListener thumbnailListener = new ThumbnailLoadListener(UrlPreviewChatBubble.this);
                        RequestBuilder<Drawable> request = Glide.with(this).load(thumbnailUrl).listener(thumbnailListener);
                        int radiusPx = getResources().getDimensionPixelSize(R.dimen.chat_image_radius);
                        int tailRadiusPx = getResources().getDimensionPixelSize(R.dimen.chat_image_sender_corner_radius);
                        int placeholderRes;
                        GranularRoundedCorners roundedCorners;
                        // GranularRoundedCorners takes top-left, top-right, bottom-right and
                        // bottom-left radii. Only the top corners are rounded, matching the card
                        // corners set above, including the tail radius at top-left for received
                        // bubbles.
                        if (isRight) {
                            placeholderRes = R.drawable.place_holder_chat_url_send;
                            float radius = radiusPx;
                            roundedCorners = new GranularRoundedCorners(radius, radius, 0.0f, 0.0f);
                        } else {
                            placeholderRes = R.drawable.place_holder_chat_url_receive;
                            roundedCorners = new GranularRoundedCorners(tailRadiusPx, radiusPx, 0.0f, 0.0f);
                        }
                        RequestOptions options = new RequestOptions();
                        // CenterCrop runs before the rounding, so the corners are cut from the
                        // cropped image. One placeholder covers loading, errors and a null model.
                        Transformation<Bitmap>[] transformations = new Transformation[]{new CenterCrop(), roundedCorners};
                        request.apply(options.transform(new MultiTransformation<>(transformations)).placeholder(placeholderRes).error(placeholderRes).fallback(placeholderRes)).into(this.thumbnailView);
                    } else {
                        // With no image URL, any earlier request on this reused view is cleared,
                        // so a late image from a previous talk cannot appear; the thumbnail is
                        // then hidden.
                        RequestManager requestManager = Glide.with(this);
                        ImageView thumbnail = this.thumbnailView;
                        requestManager.clear(thumbnail);
                        this.thumbnailView.setVisibility(GONE);
                    }
                    // A null title or domain becomes empty text and an empty subtitle is hidden,
                    // so no value from a previous talk stays on screen.
                    if (urlInfo.getTitle() != null) {
                        this.titleView.setText(urlInfo.getTitle());
                    } else {
                        this.titleView.setText("");
                    }
                    if (urlInfo.getSubTitle() == null || urlInfo.getSubTitle().isEmpty()) {
                        this.subTitleView.setText("");
                        this.subTitleView.setVisibility(GONE);
                    } else {
                        this.subTitleView.setText(urlInfo.getSubTitle());
                        this.subTitleView.setVisibility(VISIBLE);
                    }
                    if (urlInfo.getDomain() != null) {
                        this.urlView.setText(urlInfo.getDomain());
                    } else {
                        this.urlView.setText("");
                    }
                    // Tapping the card opens the full URL through UrlPreviewClickListener.
                    // onViewBound reports the card here, and the message view is reported at the
                    // end of the method.
                    urlInfoFrame.setOnClickListener(new UrlPreviewClickListener(UrlPreviewChatBubble.this, urlInfo));
                    if (UrlPreviewChatBubble.this.listener != null) {
                        UrlPreviewChatBubble.this.listener.onViewBound(urlInfoFrame, talkInfo);
                    }
                } else {
                    urlInfoFrame.setVisibility(GONE);
                }
            } else if (urlInfoFrame.getTag() == null || !urlInfoFrame.getTag().toString().equals(talkInfo.getCkey())) {
                // The tag holds the ckey of the talk whose fetch this view started. A rebind of
                // the same talk matches the tag and starts nothing, and the card stays hidden from
                // the reset until LinkPreviewCallback clears the tag.
                urlInfoFrame.setTag(talkInfo.getCkey());
                Matcher matcher = UrlPatterns.URL_PATTERN.matcher(textString);
                // find(0) resets the matcher and searches from the start, so only the first URL in
                // the text is previewed. The card texts are blanked while the fetch runs.
                if (matcher.find(0)) {
                    titleView.setText("");
                    subTitleView.setText("");
                    urlView.setText("");

                    String customUserAgent = "";
                    try {
                        // The user-agent string is read from a throwaway WebView. If creating it
                        // throws, the value assigned just above is kept and the fetch still goes
                        // ahead.
                        customUserAgent = new WebView(getContext()).getSettings().getUserAgentString();
                    } catch (Exception ignore) {
                    }

                    String url = textString.substring(matcher.start(), matcher.end());
                    LinkPreviewCache linkPreviewCache = LinkPreviewCache.getInstance(getContext());
                    LinkPreviewCallback callback = new LinkPreviewCallback(UrlPreviewChatBubble.this, talkInfo);
                    // The cache's task map is created on first use and keyed by URL, so talks that
                    // share a URL share one fetch.
                    if (linkPreviewCache.tasks == null) {
                        linkPreviewCache.tasks = new HashMap<>();
                    }
                    if (linkPreviewCache.tasks.containsKey(url)) {
                        // A request for this URL is already running; wait for its result
                        LinkPreviewTask task = linkPreviewCache.tasks.get(url);
                        // The waiting list is created on first use before this bubble's callback
                        // is appended to it.
                        if (task.listeners == null) {
                            task.listeners = new ArrayList<>();
                        }
                        task.listeners.add(callback);
                    } else {
                        // A new fetch wraps the callback in LinkPreviewCache.TaskCallback with the
                        // cache and the URL, and runs on the app's shared executor. It is recorded
                        // under its URL so later binds join it instead of starting another.
                        LinkPreviewTask task = new LinkPreviewTask(url, customUserAgent, new LinkPreviewCache.TaskCallback(linkPreviewCache, url, callback));
                        Executor executor = app.TaskExecutors.EXECUTOR;
                        task.executeOnExecutor(executor, new String[]{task.url});
                        linkPreviewCache.tasks.put(url, task);
                    }
                } else {
                    // If no URL is found the card stays hidden, although the tag now records this
                    // talk.
                    urlInfoFrame.setVisibility(GONE);
                }
            }
        }

        // Translation block
        if (talkInfo != null && FilterType.needsTranslation(getContext(), talkInfo, false)) {
            // A translation is shown only when all of these hold: FilterType says the talk needs
            // one, the translatable text has 1 to 499 characters, a TranslateInfo exists, and its
            // target language equals the room's SET_TRANSLATE_LANG. The source and target must
            // also differ, and a null source counts as different.
            String text2 = FilterType.getTranslatableText(talkInfo);
            if (text2 != null && text2.length() != 0 && text2.length() < 500) {
                TranslateInfo translateInfo = talkInfo.getTranslateInfo();
                if (translateInfo != null) {
                    String targetLang = translateInfo.getTargetLang();
                    String setTranslateLang = RequestPostRoomProfile.getInstance().getRoomTranslateInfo(getContext(), talkInfo.getRoomIdx()).get("SET_TRANSLATE_LANG");
                    if (targetLang != null && targetLang.equals(setTranslateLang) && (translateInfo.getSourceLang() == null || !translateInfo.getSourceLang().equals(translateInfo.getTargetLang()))) {
                        this.translateView.setVisibility(VISIBLE);
                        translateDivider.setVisibility(VISIBLE);
                        String translatedText = "";
                        if (translateInfo.getTranslated() != null && translateInfo.getTranslated().size() > 0) {
                            // Only the first translated string is shown; a null or empty list
                            // leaves empty text under the divider.
                            translatedText = translateInfo.getTranslated().get(0);
                        }
                        this.translateView.setText(translatedText);

                        // Links in the translation follow the same switch as the message, and they
                        // are enabled when there is no listener.
                        if (this.listener == null || this.listener.isLinkEnabled()) {
                            LinkTextHelper.enableLinks(this.translateView);
                        } else {
                            LinkTextHelper.disableLinks(this.translateView);
                        }
                    }
                }
            }
        }

        // Link handling runs after all text is set; deleted and redbelled talks return before
        // reaching it.
        if (this.listener == null || this.listener.isLinkEnabled()) {
            LinkTextHelper.enableLinks(this.messageView);
        } else {
            LinkTextHelper.disableLinks(this.messageView);
        }

        // onViewBound fires last for the message view, after the card's own call when a stored
        // preview was shown.
        if (this.listener != null) {
            this.listener.onViewBound(this.messageView, talkInfo);
        }
    }

    /**
     * These package-level accessors let ThumbnailLoadListener, LinkPreviewCallback and
     * AppLinkClickListener reach this bubble's private thumbnail, card and listener.
     */
    static ImageView getThumbnailView(UrlPreviewChatBubble bubble) {
        return bubble.thumbnailView;
    }

    static MaterialCardView getUrlInfoFrame(UrlPreviewChatBubble bubble) {
        return bubble.urlInfoFrame;
    }

    static TextViewListener getListener(UrlPreviewChatBubble bubble) {
        return bubble.listener;
    }
}
