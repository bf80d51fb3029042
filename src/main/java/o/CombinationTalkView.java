/*
 * Renders one combination talk in a chat bubble: optional upper title and text, an image that can
 * open a link, a title, a message, an app-link button, a settings link and a translated text.
 * setTalkInfo first sets link masks and colours for the bubble's side, then either shows a
 * not-supported notice with an update button, or fills each part, taking the sender-side variant
 * of a value when the current user sent the talk. An optional ViewBinder is handed each shown
 * view, and its isEnabled decides whether links are active. bindAppLink builds the app-link
 * button, and helpers resolve class and method names at run time through MethodCache and the
 * decoding routines.
 */
package o;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.text.util.Linkify;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import common.GsonProvider;
import util.AppUtils;

public final class CombinationTalkView extends ChatBubbleLayout {
    /**
     * The app-link arrow; its image and alpha follow the bubble side.
     */
    private ImageView arrowView;
    /**
     * Container of the image; hidden when the talk has no thumbnail, and it carries the image
     * link's click.
     */
    private View imageBackView;
    private LinearLayout contentLayout;
    /**
     * Set through setIOnCombinationViewListener and read on each setTalkInfo; null leaves links on
     * and binds nothing.
     */
    private ViewBinder listener = null;
    private TextView messageView;
    private View appLinkIconView;
    private TextView appLinkTextView;
    private View gifFlagView;
    private TextView settingView;
    private ImageView thumbImage;
    private TextView titleView;
    private TextView translateMsgView;
    private View translateDividerView;
    private TextView upperTextView;
    private TextView upperTitleView;
    private static int opCounter;
    private static int opCounterAlt;
    /**
     * Corner radius in pixels shared by every instance; -1 means not yet read from resources.
     */
    private static int cachedRadius;
    /**
     * Source chars for decryptChars, filled by initStaticFields.
     */
    private static char[] charTable;
    /**
     * Passed to the reflected mixing call for each char in decryptChars.
     */
    private static long seedLong;
    /**
     * The byte each decoded byte is XORed with in decodeString.
     */
    private static byte xorKey;
    /**
     * Byte source read by decodeKeyedString.
     */
    private static final byte[] encodedBytes;
    private static final int stringSalt;

    // Reverses the Base64-decoded bytes and XORs each with xorKey.
    private void decodeString(String str, Object[] dest) {
        byte[] encoded = Base64.decode(str, Base64.DEFAULT);
        byte[] result = new byte[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            // Reads from the end, so result[0] comes from the last decoded byte.
            byte value = encoded[encoded.length - i - 1];
            result[i] = (byte) (value ^ xorKey);
        }
        // The XORed bytes are read as UTF-8.
        dest[0] = new String(result, StandardCharsets.UTF_8);
    }

    static {
        encodedBytes = new byte[]{};
        stringSalt = 179;
        // -1 marks the radius as not loaded; createRoundedBackground fills it on first use.
        cachedRadius = -1;
        opCounter = 0;
        opCounterAlt = 1;
        // Runs before xorKey is set; it fills charTable and seedLong, which decryptChars reads.
        initStaticFields();
        xorKey = 64;
    }

    // Decodes length chars of charTable starting at offset through reflectively loaded helpers.
    private static void decryptChars(int offset, int length, char key, Object[] dest) {
        // Works in two passes over length chars: the first turns each char of charTable from
        // offset on into a long through two reflected calls, the second narrows each long to a
        // char and builds the string in dest[0].
        try {
            app.DecodeCursor cursor = new app.DecodeCursor();
            long[] values = new long[length];
            // The cursor is reset before each pass; both passes stop once cursor.position reaches
            // length.
            cursor.position = 0;
            Throwable error;
            while (true) {
                if (cursor.position >= length) {
                    char[] out = new char[length];
                    cursor.position = 0;
                    while (true) {
                        if (cursor.position >= length) {
                            dest[0] = new String(out);
                            return;
                        }
                        out[cursor.position] = (char) (int) values[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            // Methods are cached under an id; on a miss MethodCache.load builds
                            // the method from the values computed here and is then invoked
                            // statically.
                            Object method = MethodCache.lookup(1637057623);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int first = 2254 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                int second = Gravity.getAbsoluteGravity(0, 0) + 36;
                                float distance = PointF.length(0.0F, 0.0F);
                                char third = (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                method = MethodCache.load(first, second, third, -394896893, false,
                                        decodeKeyedString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Any failed reflected call leaves both loops with error set; the code
                            // after the outer loop then rethrows.
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                // Index of the char in charTable is offset plus the cursor position.
                int index = cursor.position;
                char value = charTable[offset + index];
                long decoded;
                try {
                    Object[] args = {(int) value};
                    Object method = MethodCache.lookup(908779447);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int first = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2100;
                        int second = 49 - ImageFormat.getBitsPerPixel(0);
                        char third = (char) (44894 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        method = MethodCache.load(first, second, third, -1076952605, false, decodeKeyedString(b, b1, (byte) b1),
                                new Class[]{int.class});
                    }
                    decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // The mixing call gets the value from the first call, the char's position,
                // seedLong and the key, in that order.
                long position = index;
                long seed = CombinationTalkView.seedLong;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = decoded;
                    Object method = MethodCache.lookup(115495882);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = MethodCache.load((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 287,
                                23 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (android.os.Process.myPid() >> 22), -1895330402, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // Each mixed value is kept until the second pass narrows it.
                values[index] = mixed;
                // cursor.position is not changed anywhere in this method after the reset, so the
                // loop depends on this reflected call on the cursor to move on.
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.lookup(1637057623);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int first = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2254;
                        int second = 36 - Color.red(0);
                        char third = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        method = MethodCache.load(first, second, third, -394896893, false,
                                decodeKeyedString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    // The cursor call succeeded, so the next char is processed.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so its cause is
            // rethrown when there is one, else the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Lets any Throwable leave the method without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Hooks a screen attaches to the bubble: bind receives each part view that is shown, with its
     * talk, and isEnabled false turns the bubble's links off.
     */
    public static abstract interface ViewBinder {
        public abstract void bind(View view, com.soldeno.lysn.TalkInfo talkInfo);

        public abstract boolean isEnabled();
    }

    /**
     * Inflates chat_item_combination into this layout and then finds its views.
     */
    public CombinationTalkView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.chat_item_combination, this, true);
        bindViews();
    }

    @Override
    public final void bindViews() {
        // The parent's views are bound first, then this layout's parts.
        super.bindViews();
        this.contentLayout = ((LinearLayout) findViewById(R.id.ll_chat_item_combination));
        this.upperTitleView = ((TextView) findViewById(R.id.upper_titleText));
        this.upperTextView = ((TextView) findViewById(R.id.upper_text));
        this.imageBackView = findViewById(R.id.imageback);
        this.thumbImage = ((ImageView) findViewById(R.id.image));
        this.gifFlagView = findViewById(R.id.image_gif_flag);
        this.titleView = ((TextView) findViewById(R.id.titleText));
        this.messageView = ((TextView) findViewById(R.id.msg));
        this.appLinkIconView = findViewById(R.id.appLinkIcon);
        this.appLinkTextView = ((TextView) findViewById(R.id.applink_text));
        this.arrowView = ((ImageView) findViewById(R.id.applink_arrow));
        this.settingView = ((TextView) findViewById(R.id.settingBtn));
        this.translateMsgView = ((TextView) findViewById(R.id.translate_msg));
        this.translateDividerView = findViewById(R.id.translate_divider);
    }

    /** The room's star list (mentions) that the talk list hands every text bubble; the combination's views do not read it. */
    public final void setIOnChatExtendsViewListener(UrlPreviewChatBubble.StarListProvider provider) {
    }

    /**
     * Takes effect on the next setTalkInfo; views already bound keep their links and bindings.
     */
    public final void setIOnCombinationViewListener(ViewBinder onCombinationViewListener) {
        this.listener = onCombinationViewListener;
    }

    @Override
    public final void setTalkInfo(com.soldeno.lysn.TalkInfo talkInfo, MateResources resourceList, int viewType) {
        super.setTalkInfo(talkInfo, resourceList, viewType);
        // With a disabled binder only the email and phone bits are cleared and others kept;
        // otherwise the mask becomes exactly those two. For example a mask of
        // WEB_URLS|EMAIL_ADDRESSES|PHONE_NUMBERS (1|2|4 = 7) becomes 1 when disabled and 6 when
        // enabled.
        if ((this.listener != null) && (!this.listener.isEnabled())) {
            this.upperTextView.setAutoLinkMask(this.upperTextView.getAutoLinkMask() & ~(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS));
            this.messageView.setAutoLinkMask(this.messageView.getAutoLinkMask() & ~(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS));
            this.translateMsgView.setAutoLinkMask(this.translateMsgView.getAutoLinkMask() & ~(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS));
        } else {
            this.upperTextView.setAutoLinkMask(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
            this.messageView.setAutoLinkMask(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
            this.translateMsgView.setAutoLinkMask(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
        }
        // viewType 1 aligns content right (gravity 5 is Gravity.RIGHT) with white text and a faded
        // second arrow; any other value aligns left (3 is Gravity.LEFT) with dark text and
        // main-colour links.
        if (viewType == 1) {
            this.contentLayout.setGravity(5);
            this.upperTitleView.setTextColor(getResources().getColor(R.color.clr_wh));
            this.upperTextView.setTextColor(getResources().getColor(R.color.clr_wh));
            this.upperTextView.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            this.titleView.setTextColor(getResources().getColor(R.color.clr_wh));
            this.messageView.setTextColor(getResources().getColor(R.color.clr_wh));
            this.messageView.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            this.translateMsgView.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            this.appLinkTextView.setTextColor(getResources().getColor(R.color.clr_wh_50));
            this.settingView.setTextColor(getResources().getColor(R.color.clr_wh_50));
            this.arrowView.setAlpha(0.4F);
            this.arrowView.setImageResource(R.drawable.ic_chat_arrow_02);
        } else {
            this.contentLayout.setGravity(3);
            this.upperTitleView.setTextColor(getResources().getColor(R.color.clr_bk));
            this.upperTextView.setTextColor(getResources().getColor(R.color.clr_bk));
            this.upperTextView.setLinkTextColor(getResources().getColor(R.color.clr_main));
            this.titleView.setTextColor(getResources().getColor(R.color.clr_bk));
            this.messageView.setTextColor(getResources().getColor(R.color.clr_bk));
            this.messageView.setLinkTextColor(getResources().getColor(R.color.clr_main));
            this.translateMsgView.setLinkTextColor(getResources().getColor(R.color.clr_main));
            this.appLinkTextView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            this.settingView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            this.arrowView.setAlpha(0.2F);
            this.arrowView.setImageResource(R.drawable.ic_chat_arrow_01);
        }
        // The version is compared as a number: a talkVersion that toFloat reads as 1.5 takes the
        // notice branch, 1.4 does not, and a null version does not, while an unsupported type
        // always does.
        String talkVersion = talkInfo.getTalkVersion();
        if (((talkVersion != null) && (AppUtils.toFloat(talkVersion) > 1.4F)) || (!TalkMessageTypes.isSupportedType(talkInfo.getType()))) {
            // 8 is View.GONE and 0 is View.VISIBLE, here and below.
            this.upperTitleView.setVisibility(8);
            this.upperTextView.setVisibility(8);
            this.imageBackView.setVisibility(8);
            this.translateMsgView.setVisibility(8);
            this.translateDividerView.setVisibility(8);
            // The notice uses the faded text colour of the bubble's side.
            this.messageView.setTextColor(getResources().getColor(viewType == 1 ? R.color.clr_wh_50 : R.color.clr_bk_30));
            this.messageView.setVisibility(0);
            String notSupportedText = getContext().getString(R.string.not_supported_contents_msg);
            this.messageView.setText(notSupportedText);
            String updateText = getContext().getString(R.string.update_now);
            // The store URL comes from the server settings, with a fixed market link when there is
            // no version info or no URL.
            com.soldeno.lysn.domains.AppVersionInfo appVersionInfo = app.ServerSettings.Companion.getInstance().appVersionInfo;
            String storeUrl;
            if (appVersionInfo != null) {
                storeUrl = appVersionInfo.google_store_url;
            } else {
                storeUrl = null;
            }
            String linkUrl = storeUrl;
            if (linkUrl == null) {
                linkUrl = "market://details?id=com.example.messenger";
            }
            // The update button's metadata is serialized to JSON and set on a new TalkInfo built
            // from the talk, so bindAppLink shows an update button while the talk passed in keeps
            // its own metadata.
            String metaDataJson = (GsonProvider.getGson()).toJson(com.soldeno.lysn.TalkInfo.getOsMetaDataItem(updateText, null, linkUrl));
            com.soldeno.lysn.TalkInfo updateTalkInfo = new com.soldeno.lysn.TalkInfo(talkInfo);
            updateTalkInfo.setMetaData(metaDataJson);
            bindAppLink(updateTalkInfo);
            if (this.listener != null) {
                // The binder gets the message view with the talk passed in, not the one built for
                // the update button.
                this.listener.bind(this.messageView, talkInfo);
            }
        } else {
            // 16 is Gravity.CENTER_VERTICAL; the message is left-aligned inside the layout on
            // either side.
            this.messageView.setGravity(16);
            ((LinearLayout.LayoutParams) this.messageView.getLayoutParams()).gravity = Gravity.LEFT;
            bindAppLink(talkInfo);
            boolean isMine;
            // The talk counts as the user's own only when the user index is set and equals the
            // sender.
            if ((UserInfoManager.inst().getMyUserIdx() != null) && (UserInfoManager.inst().getMyUserIdx().equals(talkInfo.getSender()))) {
                isMine = true;
            } else {
                isMine = false;
            }
            // The sender's own thumbnail is used on the user's talks; when it is null or empty the
            // general thumbnail is taken.
            String thumbUrl;
            if (isMine) {
                thumbUrl = talkInfo.getSenderThumbUrl();
            } else {
                thumbUrl = null;
            }
            if ((thumbUrl == null) || (thumbUrl.length() <= 0)) {
                thumbUrl = talkInfo.getThumbUrl();
            }

            RequestManager requestManager = Glide.with(this);
            // Cancels any earlier load into this view and clears its image, so a recycled bubble
            // does not show another talk's picture while loading.
            requestManager.clear(this.thumbImage);
            this.thumbImage.setImageDrawable(null);
            if ((thumbUrl == null) || (thumbUrl.isEmpty())) {
                this.imageBackView.setVisibility(8);
            } else {
                this.imageBackView.setVisibility(0);
                // Width starts as contentWidth and height as balloonWidth; with a positive rate
                // the height is width times rate, capped at balloonWidth with width shrunk to keep
                // the rate. For example contentWidth 600, balloonWidth 800 and rate 2.0 give 1200,
                // capped to 800 by 400; rate 0.5 gives 600 by 300.
                float width = (float) contentWidth;
                float height = (float) balloonWidth;
                float imageRate = talkInfo.getImageRate();
                if (imageRate > 0.0F) {
                    height = width * imageRate;
                    if (height > balloonWidth) {
                        height = (float) balloonWidth;
                        width = height / imageRate;
                    }
                }
                this.thumbImage.getLayoutParams().width = ((int) width);
                this.thumbImage.getLayoutParams().height = ((int) height);
                // The value "expired" shows the expired icon instead of loading an image.
                if ("expired".equals(thumbUrl)) {
                    setThumbExpired(true);
                } else {
                    setThumbExpired(false);
                    // A path not starting with "http" is turned into a CDN URL.
                    if (!thumbUrl.startsWith("http")) {
                        getContext();
                        thumbUrl = RequestPostRoomProfile.buildCdnPathIfNotEmpty(thumbUrl);
                    }
                    int placeholder = R.drawable.place_holder_chat_combination_image;
                    int radius = getResources().getDimensionPixelSize(R.dimen.combination_chat_image_radius);
                    int strokeSize = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
                    int strokeColor = getResources().getColor(R.color.clr_bk_10);
                    float cornerRadius = radius;
                    // Center-crops and then rounds all corners with a border; the same placeholder
                    // serves for loading, errors and a null model.
                    RequestOptions requestOptions = new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformationWithBorder(cornerRadius, cornerRadius, RoundedCornersTransformationWithBorder.CornerType.ALL, strokeSize, strokeColor))).placeholder(placeholder).error(placeholder).fallback(placeholder);
                    // The listener receives this view, isMine and the talk; onThumbLoadFailed
                    // gives code outside the instance a way to switch the bubble to the expired
                    // look.
                    Glide.with(this).load(thumbUrl).listener(new CombinationThumbLoadListener(this, isMine, talkInfo)).apply(requestOptions).into(this.thumbImage);
                }
                // The image link follows the same rule as the thumbnail: the sender's own link
                // first on the user's talks, else the general one.
                String imageLinkUrl;
                if (isMine) {
                    imageLinkUrl = talkInfo.getSenderImageLinkUrl();
                } else {
                    imageLinkUrl = null;
                }
                if ((imageLinkUrl == null) || (imageLinkUrl.isEmpty())) {
                    imageLinkUrl = talkInfo.getImageLinkUrl();
                }
                // Without a link the listener is cleared, so a recycled bubble does not keep an
                // earlier talk's link.
                if ((imageLinkUrl == null) || (imageLinkUrl.isEmpty())) {
                    this.imageBackView.setOnClickListener(null);
                } else {
                    this.imageBackView.setOnClickListener(new ImageLinkClickListener(this, imageLinkUrl));
                }
                // The binder gets the image container only when a thumbnail is shown.
                if (this.listener != null) {
                    this.listener.bind(this.imageBackView, talkInfo);
                }
            }
            String text;
            // When talkInfo or its sender is null, this block and the four like it below leave
            // their views as they were from an earlier bind.
            if ((talkInfo != null) && (talkInfo.getSender() != null)) {
                if (talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
                    isMine = true;
                } else {
                    isMine = false;
                }
                text = talkInfo.getUpperTitleText();
                // The sender-side text replaces the general one only on the user's own talks and
                // only when it is not empty; the same rule holds for the upper text, title,
                // message and setting link below.
                if ((isMine) && (talkInfo.getUpperSenderTitleText() != null) && (talkInfo.getUpperSenderTitleText().length() > 0)) {
                    text = talkInfo.getUpperSenderTitleText();
                }
                if ((text != null) && (text.length() > 0)) {
                    this.upperTitleView.setVisibility(0);
                    this.upperTitleView.setText(text);
                    if (this.listener != null) {
                        this.listener.bind(this.upperTitleView, talkInfo);
                    }
                } else {
                    this.upperTitleView.setVisibility(8);
                }
            }
            if ((talkInfo != null) && (talkInfo.getSender() != null)) {
                if (talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
                    isMine = true;
                } else {
                    isMine = false;
                }
                text = talkInfo.getUpperText();
                if ((isMine) && (talkInfo.getUpperSenderText() != null) && (talkInfo.getUpperSenderText().length() > 0)) {
                    text = talkInfo.getUpperSenderText();
                }
                if ((text != null) && (text.length() > 0)) {
                    this.upperTextView.setVisibility(0);
                    this.upperTextView.setText(text);
                    if (this.listener != null) {
                        this.listener.bind(this.upperTextView, talkInfo);
                    }
                } else {
                    this.upperTextView.setVisibility(8);
                }
            }
            if ((talkInfo != null) && (talkInfo.getSender() != null)) {
                if (talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
                    isMine = true;
                } else {
                    isMine = false;
                }
                text = talkInfo.getTitleText();
                if ((isMine) && (talkInfo.getSenderTitleText() != null) && (talkInfo.getSenderTitleText().length() > 0)) {
                    text = talkInfo.getSenderTitleText();
                }
                if ((text != null) && (text.length() > 0)) {
                    this.titleView.setVisibility(0);
                    this.titleView.setText(text);
                    if (this.listener != null) {
                        this.listener.bind(this.titleView, talkInfo);
                    }
                } else {
                    this.titleView.setVisibility(8);
                }
            }
            if ((talkInfo != null) && (talkInfo.getSender() != null)) {
                if (talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
                    isMine = true;
                } else {
                    isMine = false;
                }
                text = talkInfo.getMessage();
                if ((isMine) && (talkInfo.getSenderText() != null) && (talkInfo.getSenderText().length() > 0)) {
                    text = talkInfo.getSenderText();
                }
                if ((text != null) && (text.length() > 0)) {
                    this.messageView.setVisibility(0);
                    // The view itself takes no clicks; links in its text are handled by
                    // LinkTextHelper below.
                    this.messageView.setClickable(false);
                    String prefix;
                    // Strips the sticon from the start of the text, or the anicon only when there
                    // is no sticon; for example sticon "[s1]" and text "[s1]hi" leave "hi".
                    if (talkInfo.getSticon() != null) {
                        prefix = talkInfo.getSticon();
                        if (text.startsWith(prefix)) {
                            text = text.substring(prefix.length());
                        }
                    } else if (talkInfo.getAnicon() != null) {
                        prefix = talkInfo.getAnicon();
                        if (text.startsWith(prefix)) {
                            text = text.substring(prefix.length());
                        }
                    }
                    // The shown text is built by buildMessageText from the stripped text, the
                    // talk's idx and the resource list.
                    this.messageView.setText(buildMessageText(text, talkInfo.getIdx(), resourceList));
                    // Links follow the binder: off when it is set and disabled, on otherwise.
                    if ((this.listener != null) && (!this.listener.isEnabled())) {
                        LinkTextHelper.disableLinks(this.messageView);
                    } else {
                        LinkTextHelper.enableLinks(this.messageView);
                    }
                } else {
                    this.messageView.setVisibility(8);
                }
            }
            if ((talkInfo != null) && (talkInfo.getSender() != null)) {
                // The setting link is shown only when a setting URL exists; its label falls back
                // to the default string when empty.
                if ((talkInfo.getSender() == null) || (!talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx()))) {
                    isMine = false;
                } else {
                    isMine = true;
                }
                text = talkInfo.getSettingUrl();
                if ((isMine) && (talkInfo.getSenderSettingUrl() != null) && (talkInfo.getSenderSettingUrl().length() > 0)) {
                    text = talkInfo.getSenderSettingUrl();
                }
                if ((text != null) && (text.length() > 0)) {
                    this.settingView.setVisibility(0);
                    String settingText = talkInfo.getSettingText();
                    if ((isMine) && (talkInfo.getSenderSettingText() != null) && (talkInfo.getSenderSettingText().length() > 0)) {
                        settingText = talkInfo.getSenderSettingText();
                    }
                    if ((settingText == null) || (settingText.length() <= 0)) {
                        settingText = getContext().getString(R.string.dontalk_chatroom_setting_default);
                    }
                    // The whole label is underlined.
                    SpannableString underlinedText = new SpannableString(settingText);
                    underlinedText.setSpan(new UnderlineSpan(), 0, underlinedText.length(), 0);
                    this.settingView.setText(underlinedText);
                    // The click listener keeps the chosen URL, the sender's own one on the user's
                    // talks when present.
                    this.settingView.setOnClickListener(new SettingUrlClickListener(this, text));
                } else {
                    this.settingView.setVisibility(8);
                }
            }
            // Translation starts hidden and is shown only when translation is needed, the talk has
            // translatable text, the target language equals the room's SET_TRANSLATE_LANG and the
            // source language is unknown or differs from the target.
            this.translateMsgView.setVisibility(8);
            this.translateDividerView.setVisibility(8);
            if ((talkInfo != null) && (FilterType.needsTranslation(getContext(), talkInfo, true)) && (FilterType.hasTranslatableText(talkInfo, true))) {
                TranslateInfo translateInfo = talkInfo.getTranslateInfo();
                if (translateInfo != null) {
                    String targetLang = translateInfo.getTargetLang();
                    String roomLang = RequestPostRoomProfile.getInstance().getRoomTranslateInfo(getContext(), talkInfo.getRoomIdx()).get("SET_TRANSLATE_LANG");
                    if ((targetLang != null) && (targetLang.equals(roomLang)) && ((translateInfo.getSourceLang() == null) || (!translateInfo.getSourceLang().equals(translateInfo.getTargetLang())))) {
                        this.translateMsgView.setVisibility(0);
                        this.translateDividerView.setVisibility(0);
                        // Parts are joined with a blank line between them, so ["a", "b", "c"]
                        // becomes "a\n\nb\n\nc"; a null list leaves empty text while the views
                        // stay shown.
                        ArrayList<String> translated = translateInfo.getTranslated();
                        String translatedText = "";
                        if (translated != null) {
                            int index = 0;
                            while (index < translateInfo.getTranslated().size()) {
                                translatedText = translatedText + translateInfo.getTranslated().get(index);
                                if (index < translateInfo.getTranslated().size() - 1) {
                                    translatedText = translatedText + "\n\n";
                                }
                                index++;
                            }
                        }
                        this.translateMsgView.setText(translatedText);
                        if ((this.listener != null) && (!this.listener.isEnabled())) {
                            LinkTextHelper.disableLinks(this.translateMsgView);
                        } else {
                            LinkTextHelper.enableLinks(this.translateMsgView);
                        }
                    }
                }
            }
            // The binder gets the message view last, whether the message is shown or not.
            if (this.listener != null) {
                this.listener.bind(this.messageView, talkInfo);
            }
        }
    }

    // The opCounter/opCounterAlt arithmetic is obfuscation; branches taken on the other parity
    // throw on purpose and are swallowed by the catch below, leaving the link text unset.
    private void bindAppLink(com.soldeno.lysn.TalkInfo talkInfo) {
        int ignored = 2 % 2;
        int step1 = opCounter + 67;
        opCounterAlt = (step1 % 128);
        int parity1 = step1 % 2;
        // The icon is hidden first, so every early return leaves the bubble without an app link.
        this.appLinkIconView.setVisibility(8);
        if (talkInfo.getMetaData() == null) {
            return;
        }
        String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        boolean isMine = (myUserIdx != null) && (myUserIdx.equals(talkInfo.getSender()));
        try {
            int mine;
            if (isMine) {
                mine = 1;
            } else {
                mine = 0;
            }
            // metaFlag 1 hides the link on talks from others and 2 hides it on the user's own
            // talks; any other value shows it on both.
            if (mine != 1) {
                if (talkInfo.getMetaFlag() == 1) {
                    return;
                }
            } else if (talkInfo.getMetaFlag() == 2) {
                return;
            }
            // Only the Android part of the metadata is used; without it there is no link.
            com.soldeno.lysn.domains.TalkMetaData metaData = talkInfo.getAndroidMetaData();
            if (metaData == null) {
                return;
            }
            int step2 = opCounterAlt + 1;
            opCounter = (step2 % 128);
            int parity2 = step2 % 2;
            String appId;
            String executeUrl;
            if (parity2 == 0) {
                // A link needs an execute URL or an install URL; with neither the icon stays
                // hidden.
                if ((metaData.getExecuteUrl() == null) && (metaData.getInstallUrl() == null)) {
                    return;
                }
                appId = metaData.getAppId();
                executeUrl = metaData.getExecuteUrl() != null ? metaData.getExecuteUrl() : null;
            } else {
                metaData.getExecuteUrl();
                throw null;
            }
            // On the user's own talks the sender's execute URL replaces the general one when
            // present.
            if (mine != 0) {
                int step3 = opCounter + 7;
                opCounterAlt = (step3 % 128);
                int parity3 = step3 % 2;
                if (metaData.getSenderExecuteUrl() != null) {
                    int step4 = opCounterAlt + 77;
                    opCounter = (step4 % 128);
                    int parity4 = step4 % 2;
                    if (parity4 == 0) {
                        executeUrl = metaData.getSenderExecuteUrl();
                    } else {
                        metaData.getSenderExecuteUrl();
                        throw null;
                    }
                }
            }
            // The icon is shown once an execute or install URL exists; the click uses final copies
            // of the execute URL, install URL and app id taken here.
            String installUrl = metaData.getInstallUrl() != null ? metaData.getInstallUrl() : null;
            this.appLinkIconView.setVisibility(0);
            final String targetExecuteUrl = executeUrl;
            final String targetInstallUrl = installUrl;
            final String targetAppId = appId;
            this.appLinkIconView.setOnClickListener(new View.OnClickListener()
            {
                // Byte source read by decodeLinkString.
                private final byte[] linkBytes = new byte[]{};
                private final int linkSalt = 233;
                private char keyA = '\ubd8a';
                private char keyB = '\uec5d';
                private char keyC = '\u0c0a';
                private char keyD = '\ud177';

                // Decodes pairs of chars in 16 rounds through reflectively loaded helpers.
                private void decodeChars(int length, char[] data, Object[] dest) throws Throwable {
                    // Processes data two chars at a time, each pair through 16 rounds that update
                    // the right char and then the left one with reflected calls, with sum starting
                    // at 58224; data must have an even length, since each step reads a pair.
                    app.DecodeCursor cursor = new app.DecodeCursor();
                    char[] out = new char[data.length];
                    cursor.position = 0;
                    char[] pair = new char[2];
                    while (cursor.position < data.length) {
                        pair[0] = data[cursor.position];
                        pair[1] = data[cursor.position + 1];
                        int sum = 58224;
                        int round = 0;
                        while (true) {
                            Throwable error;
                            failed: {
                                if (round < 16) {
                                    char right = pair[1];
                                    char left = pair[0];
                                    // Mixes the left char with sum, its own value shifted left by
                                    // 4 and a value derived from keyC; the reflected call combines
                                    // this with the right char, the shifted left and keyD.
                                    int mixedLeft = left + sum ^ (left << 4) + (char) (int) (keyC ^ 0xf36d0819e003e205L);
                                    int shiftedLeft = left >>> 5;
                                    char roundKeyD = keyD;
                                    char newRight;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) roundKeyD;
                                        args[2] = shiftedLeft;
                                        args[1] = mixedLeft;
                                        args[0] = (int) right;
                                        Object method = MethodCache.lookup(1142616317);
                                        if (method == null) {
                                            int first = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 823;
                                            int second = 64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            char third = (char) KeyEvent.keyCodeFromString("");
                                            byte b = (byte) 0;
                                            byte b1 = (byte) b;
                                            method = MethodCache.load(first, second, third, -838914391,
                                                    false, decodeLinkString(b, b1, (byte) b1),
                                                    new Class[]{int.class, int.class, int.class, int.class});
                                        }
                                        // The reflected call returns the new right char, which the
                                        // second half of the round then uses.
                                        newRight = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        error = t;
                                        break failed;
                                    }
                                    pair[1] = newRight;
                                    char leftAgain = pair[0];
                                    // Same mixing for the left char, now built from the new right
                                    // char and keyA, with keyB passed to the call.
                                    int mixedRight = newRight + sum ^ (newRight << 4)
                                            + (char) (int) (keyA ^ 0xf36d0819e003e205L);
                                    int shiftedRight = newRight >>> 5;
                                    char roundKeyB = keyB;
                                    char newLeft;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) roundKeyB;
                                        args[2] = shiftedRight;
                                        args[1] = mixedRight;
                                        args[0] = (int) leftAgain;
                                        Object method = MethodCache.lookup(1142616317);
                                        if (method == null) {
                                            int first = Color.argb(0, 0, 0, 0) + 823;
                                            int second = 64 - View.combineMeasuredStates(0, 0);
                                            float distance = PointF.length(0.0F, 0.0F);
                                            char third = (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                            byte b = (byte) 0;
                                            byte b1 = (byte) b;
                                            method = MethodCache.load(first, second, third, -838914391,
                                                    false, decodeLinkString(b, b1, (byte) b1),
                                                    new Class[]{int.class, int.class, int.class, int.class});
                                        }
                                        newLeft = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        error = t;
                                        break failed;
                                    }
                                    pair[0] = newLeft;
                                    // sum drops by 40503 each round.
                                    sum -= 40503;
                                    round++;
                                    continue;
                                }
                                // After 16 rounds the pair is written out, and the reflected call
                                // on the cursor must move it on for the outer loop to end.
                                out[cursor.position] = pair[0];
                                out[cursor.position + 1] = pair[1];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = MethodCache.lookup(-417208065);
                                    if (method == null) {
                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int first = 1072 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                                        int second = 40 - Drawable.resolveOpacity(0, 0);
                                        char third = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = MethodCache.load(first, second, third, 1858352811,
                                                false, decodeLinkString(b, b1, (byte) (b1 + 1)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                    break;
                                } catch (Throwable t) {
                                    error = t;
                                }
                            }
                            // Unwraps the exception thrown inside the invoked method before
                            // rethrowing it.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                    // Only the first length chars of the output become the string.
                    dest[0] = new String(out, 0, length);
                }

                @Override
                public final void onClick(View view) {
                    try {
                        // A tap is taken only when ClickGuard.isClickAllowed(500) allows it.
                        if (common.ClickGuard.isClickAllowed(500)) {
                            Intent intent;
                            // Without an execute URL the install URL is opened if there is one;
                            // with neither a tap does nothing.
                            if (targetExecuteUrl == null) {
                                if (targetInstallUrl != null) {
                                    intent = new Intent("android.intent.action.VIEW", Uri.parse(targetInstallUrl));
                                    // Each launch catches ActivityNotFoundException and shows the
                                    // no-activity toast instead of crashing.
                                    try {
                                        getContext().startActivity(intent);
                                    } catch (ActivityNotFoundException e) {
                                        if (getContext() != null) {
                                            AppUtils.showToast(getContext(), getContext().getString(R.string.no_activity_found_error_msg), 0);
                                        }
                                    }
                                }
                            } else {
                                Uri executeUri = Uri.parse(targetExecuteUrl);
                                // With an app id, whether that package is installed decides
                                // between the execute URL and the install URL.
                                if (targetAppId != null) {
                                    if (isAppInstalled(targetAppId)) {
                                        intent = new Intent("android.intent.action.VIEW", Uri.parse(targetExecuteUrl));
                                        try {
                                            getContext().startActivity(intent);
                                        } catch (ActivityNotFoundException e) {
                                            if (getContext() != null) {
                                                AppUtils.showToast(getContext(), getContext().getString(R.string.no_activity_found_error_msg), 0);
                                            }
                                        }
                                    } else if (targetInstallUrl != null) {
                                        intent = new Intent("android.intent.action.VIEW", Uri.parse(targetInstallUrl));
                                        try {
                                            getContext().startActivity(intent);
                                        } catch (ActivityNotFoundException e) {
                                            if (getContext() != null) {
                                                AppUtils.showToast(getContext(), getContext().getString(R.string.no_activity_found_error_msg), 0);
                                            }
                                        }
                                    }
                                } else {
                                    intent = new Intent("android.intent.action.VIEW", Uri.parse(executeUri.getScheme() + "://"));
                                    Context context = getContext();
                                    PackageManager packageManager;
                                    try {
                                        // The PackageManager is taken from the context by
                                        // reflection, with class and method names decoded at run
                                        // time.
                                        int classNameLength = 23 - Color.argb(0, 0, 0, 0);
                                        char[] classNameData = {};
                                        Object[] className = new Object[1];
                                        decodeChars(classNameLength, classNameData, className);
                                        Class<?> contextClass = Class.forName((String) className[0]);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int methodNameLength = (elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 16;
                                        char[] methodNameData = {};
                                        Object[] methodName = new Object[1];
                                        decodeChars(methodNameLength, methodNameData, methodName);
                                        packageManager = (PackageManager) contextClass.getMethod((String) methodName[0], null)
                                                .invoke(context, null);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    // 65536 is PackageManager.MATCH_DEFAULT_ONLY; when some
                                    // activity handles the scheme the execute URL is opened, else
                                    // the install URL.
                                    List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 65536);
                                    if ((activities != null) && (activities.size() > 0)) {
                                        intent = new Intent("android.intent.action.VIEW", Uri.parse(targetExecuteUrl));
                                        try {
                                            getContext().startActivity(intent);
                                        } catch (ActivityNotFoundException e) {
                                            if (getContext() != null) {
                                                AppUtils.showToast(getContext(), getContext().getString(R.string.no_activity_found_error_msg), 0);
                                            }
                                        }
                                    } else if (targetInstallUrl != null) {
                                        intent = new Intent("android.intent.action.VIEW", Uri.parse(targetInstallUrl));
                                        try {
                                            getContext().startActivity(intent);
                                        } catch (ActivityNotFoundException e) {
                                            if (getContext() != null) {
                                                AppUtils.showToast(getContext(), getContext().getString(R.string.no_activity_found_error_msg), 0);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Throwable t) {
                        // Rethrows any throwable unchecked, since onClick declares none.
                        throw rethrowUnchecked(t);
                    }
                }

                // Builds count * 4 + 1 bytes: the first comes from seed, and each later one
                // subtracts the next byte of linkBytes. new String(out, 0) maps each byte to one
                // char with a zero high byte.
                private String decodeLinkString(byte count, short offset, short seed) {
                    int value = 121 - seed;
                    int last = count * 4;
                    int index = 4 - offset * 3;
                    byte[] source = linkBytes;
                    byte[] out = new byte[last + 1];
                    int position = -1;
                    if (source == null) {
                        int next = index;
                        next++;
                        value = index + -value;
                        index = next;
                    }
                    while (true) {
                        position++;
                        out[position] = (byte) value;
                        if (position == last) {
                            return new String(out, 0);
                        }
                        byte delta = source[index];
                        index++;
                        value += -delta;
                    }
                }

                private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
                    throw (T) throwable;
                }
            });
            // The metadata's button text is used, replaced by the sender's one on the user's own
            // talks when present; with none the default label is set.
            String buttonText = metaData.getButtonText();
            if (mine != 0) {
                if (metaData.getSenderButtonText() != null) {
                    buttonText = metaData.getSenderButtonText();
                }
            }
            if (buttonText == null) {
                this.appLinkTextView.setText(getContext().getString(R.string.dontalk_chattingroom_app_link_btn_default));
                int step5 = opCounter + 103;
                opCounterAlt = (step5 % 128);
                int parity5 = step5 % 2;
                return;
            }
            int step6 = opCounter + 37;
            opCounterAlt = (step6 % 128);
            int parity6 = step6 % 2;
            int labelRes;
            if (parity6 != 0) {
                // A text found in one of the label arrays is replaced by the app's own string for
                // it, and the movement array maps to the default label; a text in none of them
                // (-1) is shown as given.
                if (containsInArray(buttonText, R.array.applink_game)) {
                    labelRes = R.string.dontalk_chattingroom_app_link_btn_game;
                } else if (containsInArray(buttonText, R.array.applink_install)) {
                    int step7 = opCounterAlt + 27;
                    opCounter = (step7 % 128);
                    int parity7 = step7 % 2;
                    if (parity7 == 0) {
                        labelRes = R.string.dontalk_chattingroom_app_link_btn_install;
                    } else {
                        labelRes = R.string.dontalk_chattingroom_app_link_btn_install;
                        int failure = 54 / 0;
                    }
                } else if (containsInArray(buttonText, R.array.applink_address)) {
                    int step7 = opCounter + 61;
                    opCounterAlt = (step7 % 128);
                    int parity7 = step7 % 2;
                    if (parity7 != 0) {
                        labelRes = R.string.dontalk_chattingroom_app_link_btn_address;
                    } else {
                        int addressRes = R.string.dontalk_chattingroom_app_link_btn_address;
                        ((Object) null).hashCode();
                        throw null;
                    }
                } else if (containsInArray(buttonText, R.array.applink_movement)) {
                    labelRes = R.string.dontalk_chattingroom_app_link_btn_default;
                } else if (containsInArray(buttonText, R.array.chattingroom_app_link_btn_message_show)) {
                    labelRes = R.string.chattingroom_app_link_btn_message_show;
                } else if (containsInArray(buttonText, R.array.chattingroom_app_link_btn_diary_show)) {
                    int step7 = opCounter + 103;
                    opCounterAlt = (step7 % 128);
                    int parity7 = step7 % 2;
                    labelRes = R.string.chattingroom_app_link_btn_diary_show;
                } else {
                    labelRes = -1;
                }
            } else {
                containsInArray(buttonText, R.array.applink_game);
                ((Object) null).hashCode();
                throw null;
            }
            if (labelRes > 0) {
                int step8 = opCounter + 101;
                opCounterAlt = (step8 % 128);
                int parity8 = step8 % 2;
                buttonText = getContext().getString(labelRes);
                if (buttonText.startsWith("/*/")) {
                    String encoded = buttonText.substring(3);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, decoded);
                    buttonText = ((String) decoded[0]).intern();
                }
            }
            this.appLinkTextView.setText(buttonText);
        } catch (Exception e) {
        }
    }

    /**
     * Exact, case-sensitive match against each entry; an empty array gives false.
     */
    private boolean containsInArray(String str, int resId) {
        String[] values = getResources().getStringArray(resId);
        if ((values != null) && (values.length > 0)) {
            int i = 0;
            int count = values.length;
            while (i < count) {
                String value = values[i];
                if (str.equals(value)) {
                    return true;
                }
                i++;
            }
        }
        return false;
    }

    /**
     * Reports whether a package is installed by asking the PackageManager for its application
     * info; a NameNotFoundException gives false, and other errors are rethrown unchecked.
     */
    public final boolean isAppInstalled(String packageName) {
        try {
            try {
                Context context = getContext();
                PackageManager packageManager;
                try {
                    int classNameOffset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                    int classNameLength = 23 - TextUtils.getCapsMode("", 0, 0);
                    char classNameKey = (char) KeyEvent.getDeadChar(0, 0);
                    Object[] className = new Object[1];
                    // The PackageManager is found by reflection, with the class and method names
                    // decoded by decryptChars from offsets, lengths and keys computed here.
                    decryptChars(classNameOffset, classNameLength, classNameKey, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    int methodNameOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 23;
                    int methodNameLength = 65 - AndroidCharacter.getMirror('0');
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char methodNameKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 37133);
                    Object[] methodName = new Object[1];
                    decryptChars(methodNameOffset, methodNameLength, methodNameKey, methodName);
                    packageManager = (PackageManager) contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                if (packageManager.getApplicationInfo(packageName, 0) != null) {
                    return true;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
            return false;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The expired look centers the photo-expired icon, tinted by SRC_IN, on a rounded grey
     * background; the normal look resets scale type, image and background for the next load.
     */
    private void setThumbExpired(boolean expired) {
        if (expired) {
            this.thumbImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.ic_photo_expired);
            if (drawable != null) {
                PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN);
                drawable.setColorFilter(colorFilter);
                this.thumbImage.setImageDrawable(drawable);
            }
            this.thumbImage.setBackground(createRoundedBackground());
        } else {
            this.thumbImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            this.thumbImage.setImageDrawable(null);
            this.thumbImage.setBackgroundResource(0);
        }
    }

    /**
     * Rounded grey rectangle behind the expired icon; the radius is read from resources once and
     * then shared by every instance.
     */
    private GradientDrawable createRoundedBackground() {
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        if (cachedRadius < 0) {
            cachedRadius = this.getResources().getDimensionPixelSize(R.dimen.combination_chat_image_radius);
        }
        background.setCornerRadius(cachedRadius);
        background.setColor(this.getResources().getColor(R.color.clr_gray_dc));
        return background;
    }

    /**
     * Called from the static initializer before xorKey is set.
     */
    static void initStaticFields() {
        charTable = new char[]{};
        seedLong = 3152428196889907561L;
    }

    /**
     * Switches the given bubble to the expired look.
     */
    static void onThumbLoadFailed(CombinationTalkView view) {
        view.setThumbExpired(true);
    }

    /**
     * Builds count * 4 + 1 bytes: the first comes from 122 - seed * 53, and each later one adds
     * the next byte of encodedBytes; the bytes become chars with a zero high byte.
     */
    private static String decodeKeyedString(byte offset, short count, int seed) {
        byte[] source = encodedBytes;
        int value = 122 - seed * 53;
        int last = count * 4;
        int index = offset + 4;
        byte[] out = new byte[last + 1];
        int position = -1;
        if (source == null) {
            position = -1;
            value = index + last;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            index++;
            value = source[index] + value;
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape without a throws clause, and the return
     * type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Applies the typeface to every text view of the bubble.
     */
    public final void setTypeFace(Typeface typeface) {
        this.upperTitleView.setTypeface(typeface);
        this.upperTextView.setTypeface(typeface);
        this.titleView.setTypeface(typeface);
        this.messageView.setTypeface(typeface);
        this.appLinkTextView.setTypeface(typeface);
        this.settingView.setTypeface(typeface);
        this.translateMsgView.setTypeface(typeface);
    }
}
