/*
 * Shows a chat bubble for a vote message, with a title, an optional thumbnail, an end-date line
 * and an optional translation line. The constructor inflates the child views into a binding.
 * setTalkInfo then picks a receiver name and fills the title, then either the image and end date
 * or a waiting text, then the translation and the click handlers. setImage loads the thumbnail
 * with Glide and, once it has loaded, calls resizeImage so the view's size follows the picture's
 * aspect ratio. Clicks go through the static notify methods to whatever listener is stored in
 * mListener at the time of the click.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreate;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.local.message.BubbleVote;
import com.soldeno.lysn.data.local.message.BubbleVoteInfo;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Builds on ChatBubbleLayout and uses its maxContentWidth and maxImageHeight limits when sizing
 * text and images.
 */
public final class BubbleVoteLayout extends ChatBubbleLayout {
    private static byte decodeKey = 64;
    private static int controlState = 1;
    private static int controlSeed;
    /**
     * May be null; both notify methods check for null before calling it, so a click before
     * setMListener does nothing.
     */
    private OnBubbleClickListener mListener;
    /**
     * Assigned once in the constructor; every child view (title, thumbnail, end date, translation,
     * divider) is reached through it.
     */
    private final BubbleVoteLayoutBinding binding;

    // Resource strings prefixed with "/*/" are stored as Base64 of the reversed text XOR-ed with the key.
    private void decodeString(String encoded, Object[] result) {
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] plain = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Bytes are read from the end: for a decoded length of 3, i=0 reads index 2 and i=2
            // reads index 0, and each byte is XOR-ed with decodeKey.
            plain[i] = (byte) (decoded[(decoded.length - i) + -1] ^ decodeKey);
        }
        // The one-element array is an output slot; every caller reads result[0] and interns it.
        result[0] = new String(plain, StandardCharsets.UTF_8);
    }

    public BubbleVoteLayout(Context context) {
        super(context);
        RuntimeChecks.checkNotNullParameter(context, "");
        // Passes this view as the parent, so the inflated children live inside this layout.
        BubbleVoteLayoutBinding inflated = BubbleVoteLayoutBinding.inflate(LayoutInflater.from(context), (ViewGroup) this);
        RuntimeChecks.checkNotNullExpressionValue(inflated, "");
        this.binding = inflated;
        // Runs last, after binding has been stored.
        super.initBubble();
    }

    /**
     * Static bridge that lets the anonymous Glide listener in setImage reach the private
     * resizeImage on this instance.
     */
    public static final void updateImageSize(BubbleVoteLayout layout, Float ratio) {
        layout.resizeImage(ratio);
    }

    public final void setMListener(OnBubbleClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo, BubbleDisplayOptions options, int position) {
        RuntimeChecks.checkNotNullParameter(talkInfo, "");
        super.setTalkInfo(talkInfo, options, position);
        // Copies the current constraints from the binding's imageView, caps the title and
        // translated text at maxContentWidth, and writes them back; the cap has no effect unless
        // applyTo runs after the edits.
        LayoutConstraints layoutConstraints = new LayoutConstraints();
        layoutConstraints.cloneFrom(this.binding.imageView);
        layoutConstraints.constraintsFor(this.binding.titleText.getId()).layout.matchConstraintMaxWidth = ChatBubbleLayout.maxContentWidth;
        layoutConstraints.constraintsFor(this.binding.translatedText.getId()).layout.matchConstraintMaxWidth = ChatBubbleLayout.maxContentWidth;
        layoutConstraints.applyTo(this.binding.imageView);
        String receiverName;
        resolved:
        {
            fallback:
            {
                // The artist name string is used when the container is 2 or the sender is an
                // artist. Otherwise the bubble talk's receiver name is used, and if that is
                // missing, the current user's username.
                if (talkInfo.getContainer() != 2) {
                    String sender = talkInfo.getSender();
                    RuntimeChecks.checkNotNullExpressionValue(sender, "");
                    if (!BubbleTalkUtils.isArtistSender(sender)) {
                        BubbleMessageInfo bubbleTalk = talkInfo.getBubbleTalk();
                        if (bubbleTalk != null) {
                            int next = controlSeed + 17;
                            controlState = next % 128;
                            if (next % 2 == 0) {
                                bubbleTalk.getReceiverName();
                                throw null;
                            }
                            receiverName = bubbleTalk.getReceiverName();
                            if (receiverName != null) {
                                // A non-null receiver name from the bubble talk skips the username
                                // and artist-name fallbacks.
                                break resolved;
                            }
                        }
                        // Reached when there is no bubble talk or its receiver name is null.
                        receiverName = UserInfoManager.inst().getMyUserInfo().getUsername();
                        break fallback;
                    }
                }
                receiverName = getContext().getString(AppResources.string.artist_bubble_user_name);
                if (receiverName.startsWith("/*/")) {
                    String substring = receiverName.substring(3);
                    Object[] decoded = new Object[1];
                    decodeString(substring, decoded);
                    receiverName = ((String) decoded[0]).intern();
                    int next = controlSeed + 85;
                    controlState = next % 128;
                }
            }
            int next = controlSeed + 9;
            controlState = next % 128;
        }
        // Stays null unless the talk carries a BubbleVote with create data.
        BubbleVoteCreate create = null;
        BubbleVote bubbleVote = talkInfo.getBubbleVote();
        if (bubbleVote != null) {
            create = bubbleVote.getCreate();
        }
        // Vote info takes priority over create data. If both are null, the title, image and end
        // date keep whatever an earlier binding set.
        if (talkInfo.getBubbleVoteInfo() != null) {
            String message = talkInfo.getMessage();
            RuntimeChecks.checkNotNullExpressionValue(message, "");
            RuntimeChecks.checkNotNull(receiverName);
            setVoteTitle(message, receiverName);
            // The thumbnail URL and stored image rate are passed on so the image can be sized
            // before it loads.
            setImage(talkInfo.getThumbUrl(), talkInfo.getImageRate());
            setEndDate(talkInfo);
        } else if (create != null) {
            String voteName = create.getVoteName();
            RuntimeChecks.checkNotNull(receiverName);
            setVoteTitle(voteName, receiverName);
            // The create-only case has no image, so any pending or finished Glide load on the
            // thumbnail is cleared to keep a reused view from showing an earlier picture.
            ImageRequestManager requestManager = Glide.with((View) this);
            View view = (View) this.binding.thumbnailImage;
            requestManager.clear(new ImageRequestManager.ClearTarget(view));
            RoundedImageContainer imageContainer = this.binding.imageContainer;
            RuntimeChecks.checkNotNullExpressionValue(imageContainer, "");
            ((View) imageContainer).setVisibility(8);
            String string = getContext().getString(AppResources.string.artist_bubble_send_waiting);
            RuntimeChecks.checkNotNullExpressionValue(string, "");
            // The waiting string is shown as is, through the String overload of setEndDate,
            // without the expiry format.
            setEndDate(string);
        }
        // Runs in every case, including when neither vote info nor create data is present.
        updateTranslation(talkInfo);
        // The lambdas read mListener only at click time, so setMListener may be called before or
        // after this method.
        this.binding.bubbleContainer.setOnClickListener(view -> notifyClick(this));
        this.binding.bubbleContainer.setOnLongClickListener(view -> notifyLongClick(this));
    }

    /**
     * The title is first built by BubbleTalkUtils.formatVoteTitle, then inserted as the single
     * argument of the prefix format resource.
     */
    private final void setVoteTitle(String title, String receiverName) {
        int next = controlState + 111;
        controlSeed = next % 128;
        Object[] args = {BubbleTalkUtils.formatVoteTitle(title, receiverName)};
        BubbleTextView titleText = this.binding.titleText;
        Resources resources = titleText.getResources();
        int formatRes = AppResources.string.bubble_vote_title_prefix_formatter;
        Configuration configuration = resources.getConfiguration();
        // API 24 and above read the first locale of the configuration's list; older versions fall
        // back to the older single locale field.
        Locale locale = Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale;
        String string = resources.getString(formatRes);
        if (string.startsWith("/*/")) {
            int branch = controlState + 39;
            controlSeed = branch % 128;
            String substring = string.substring(3);
            Object[] decoded = new Object[1];
            if (branch % 2 != 0) {
                decodeString(substring, decoded);
                string = ((String) decoded[0]).intern();
                int trap = 88 / 0;
            } else {
                decodeString(substring, decoded);
                string = ((String) decoded[0]).intern();
            }
        }
        // Formatting uses the resource configuration's locale rather than the JVM default.
        titleText.setText(String.format(locale, string, args));
    }

    /**
     * The translation is shown only when the room's IS_TRANSLATE_ON setting parses to true, the
     * talk has a target language, and the room's SET_TRANSLATE_LANG equals that language;
     * otherwise the divider and translated text are hidden.
     */
    private final void updateTranslation(TalkInfo talkInfo) {
        AbstractMap<String, String> roomSettings = RequestPostRoomProfile.getInstance().getRoomSettings(getContext(), talkInfo.getRoomIdx());
        String translateOn;
        boolean parseBoolean;
        if (roomSettings != null && (translateOn = roomSettings.get("IS_TRANSLATE_ON")) != null) {
            // Boolean.parseBoolean returns true only for "true" in any letter case, so "TRUE"
            // turns translation on and "yes" or "1" do not.
            parseBoolean = Boolean.parseBoolean(translateOn);
        } else {
            int next = controlState + 45;
            controlSeed = next % 128;
            parseBoolean = false;
        }
        TranslateInfo translateInfo = talkInfo.getTranslateInfo();
        String firstTranslation = null;
        String targetLang = translateInfo != null ? translateInfo.getTargetLang() : null;
        // The room settings are looked up a second time, here to read the selected language.
        HashMap<String, String> roomSettings2 = RequestPostRoomProfile.getInstance().getRoomSettings(getContext(), talkInfo.getRoomIdx());
        String selectedLang = roomSettings2 != null ? roomSettings2.get("SET_TRANSLATE_LANG") : null;
        boolean showTranslation = false;
        if (parseBoolean) {
            int next = controlState + 97;
            controlSeed = next % 128;
            if (targetLang != null) {
                next = controlState + 55;
                controlSeed = next % 128;
                // A room language of "en" against a target of "ja" hides the translation even
                // though translation is switched on.
                showTranslation = RuntimeChecks.areEqual(selectedLang, targetLang);
            }
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so the divider appears only together with a shown
        // translation.
        TranslateDividerView translateDivider = this.binding.translateDivider;
        RuntimeChecks.checkNotNullExpressionValue(translateDivider, "");
        int dividerVisibility;
        if (showTranslation) {
            int next = controlState + 3;
            controlSeed = next % 128;
            dividerVisibility = 0;
        } else {
            dividerVisibility = 8;
        }
        ((View) translateDivider).setVisibility(dividerVisibility);
        BubbleTextView translatedTextView = this.binding.translatedText;
        RuntimeChecks.checkNotNullExpressionValue(translatedTextView, "");
        // The translated text starts out hidden and stays GONE whenever showTranslation is false.
        int translatedVisibility = 8;
        if (showTranslation) {
            int next = controlSeed + 13;
            controlState = next % 128;
            translatedVisibility = next % 2 == 0 ? 1 : 0;
        }
        translatedTextView.setVisibility(translatedVisibility);
        // When hidden, the method returns without touching the translated text's content, so an
        // earlier text stays in the hidden view.
        if (!showTranslation) {
            int next = controlSeed + 125;
            controlState = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        if (translateInfo != null) {
            int next = controlSeed + 113;
            controlState = next % 128;
            if (next % 2 == 0) {
                translateInfo.getTranslated();
                throw null;
            }
            // Only the first entry of the translated list is used; a null or empty list leaves
            // firstTranslation null.
            ArrayList<String> translated = translateInfo.getTranslated();
            if (translated != null) {
                int branch = controlSeed + 57;
                controlState = branch % 128;
                List<String> list = translated;
                RuntimeChecks.checkNotNullParameter(list, "");
                if (list.size() > 0) {
                    firstTranslation = list.get(0);
                }
            }
        }
        CharSequence translation = firstTranslation;
        // A null or empty translation returns early, so the visible translated view keeps whatever
        // text it had.
        if (translation != null) {
            int next = controlState + 1;
            controlSeed = next % 128;
            if (next % 2 != 0) {
                int length = translation.length();
                int trap = 42 / 0;
                if (length == 0) {
                    return;
                }
            } else if (translation.length() == 0) {
                return;
            }
            int branch = controlState + 67;
            controlSeed = branch % 128;
            TextView textView;
            int formatRes;
            Object[] args;
            Resources resources;
            Configuration configuration;
            Locale locale;
            if (branch % 2 != 0) {
                textView = this.binding.translatedText;
                Context context = getContext();
                formatRes = AppResources.string.bubble_vote_title_prefix_formatter;
                args = new Object[1];
                args[1] = firstTranslation;
                resources = context.getResources();
                configuration = resources.getConfiguration();
                if (Build.VERSION.SDK_INT < 112) {
                    locale = configuration.locale;
                } else {
                    locale = configuration.getLocales().get(0);
                }
            } else {
                textView = this.binding.translatedText;
                Context context = getContext();
                formatRes = AppResources.string.bubble_vote_title_prefix_formatter;
                args = new Object[]{firstTranslation};
                resources = context.getResources();
                configuration = resources.getConfiguration();
                if (Build.VERSION.SDK_INT < 24) {
                    locale = configuration.locale;
                } else {
                    locale = configuration.getLocales().get(0);
                }
            }
            String string = resources.getString(formatRes);
            if (string.startsWith("/*/")) {
                String substring = string.substring(3);
                Object[] decoded = new Object[1];
                decodeString(substring, decoded);
                string = ((String) decoded[0]).intern();
            }
            // The translation is formatted with the resolved locale and set on the translated text
            // view.
            textView.setText(String.format(locale, string, args));
        }
    }

    /**
     * Does nothing if the vote info or its end date string is null; otherwise it parses the date
     * and shows it inside the file_expire_untile format resource.
     */
    public final void setEndDate(TalkInfo talkInfo) {
        RuntimeChecks.checkNotNullParameter(talkInfo, "");
        BubbleVoteInfo bubbleVoteInfo = talkInfo.getBubbleVoteInfo();
        if (bubbleVoteInfo != null) {
            int next = controlState + 119;
            controlSeed = next % 128;
            String endDateTime;
            if (next % 2 != 0) {
                endDateTime = bubbleVoteInfo.getEndDateTime();
                int trap = 71 / 0;
                if (endDateTime == null) {
                    return;
                }
            } else {
                endDateTime = bubbleVoteInfo.getEndDateTime();
                if (endDateTime == null) {
                    return;
                }
            }
            Object[] args = new Object[1];
            // DateParser turns the stored string into a Date, and DateTextFormatter renders it
            // with style 3 as the single format argument.
            Date endDate = DateParser.parse(endDateTime);
            TextView endDateText = this.binding.endDateText;
            Resources resources = getContext().getResources();
            int formatRes = AppResources.string.file_expire_untile;
            args[0] = DateTextFormatter.format(getContext(), endDate, 3);
            Configuration configuration = resources.getConfiguration();
            Locale locale;
            // Same locale choice as the title: the locale list on API 24 and above, the older
            // field below.
            if (Build.VERSION.SDK_INT >= 24) {
                locale = configuration.getLocales().get(0);
                int localeNext = controlState + 105;
                controlSeed = localeNext % 128;
            } else {
                locale = configuration.locale;
                int localeNext = controlSeed + 123;
                controlState = localeNext % 128;
            }
            String string = resources.getString(formatRes);
            if (string.startsWith("/*/")) {
                int branch = controlSeed + 41;
                controlState = branch % 128;
                String substring = string.substring(3);
                if (branch % 2 == 0) {
                    Object[] decoded = new Object[1];
                    decodeString(substring, decoded);
                    string = ((String) decoded[0]).intern();
                    int trap = 34 / 0;
                } else {
                    Object[] decoded = new Object[1];
                    decodeString(substring, decoded);
                    string = ((String) decoded[0]).intern();
                }
            }
            // The result replaces the end-date text on every call, so a reused view never keeps a
            // stale date when vote info is present.
            endDateText.setText(String.format(locale, string, args));
            int after = controlState + 61;
            controlSeed = after % 128;
        }
    }

    /**
     * Shows the given text verbatim, without any date parsing or format resource.
     */
    public final void setEndDate(String text) {
        RuntimeChecks.checkNotNullParameter(text, "");
        this.binding.endDateText.setText(text);
    }

    /**
     * Applies to the title and translated text only; the end-date text keeps its own typeface.
     */
    public final void setTypeFace(Typeface typeface) {
        this.binding.titleText.setTypeface(typeface);
        this.binding.translatedText.setTypeface(typeface);
    }

    /**
     * A null or empty URL hides the image container. The earlier Glide request is cleared before
     * the early return, so a reused view never shows a previous thumbnail.
     */
    public final void setImage(String url, float ratio) {
        CharSequence urlText = url;
        boolean isEmpty = urlText == null || urlText.length() == 0;
        RoundedImageContainer imageContainer = this.binding.imageContainer;
        RuntimeChecks.checkNotNullExpressionValue(imageContainer, "");
        ((View) imageContainer).setVisibility(isEmpty ? 8 : 0);
        ImageRequestManager requestManager = Glide.with((View) this);
        View view = (View) this.binding.thumbnailImage;
        requestManager.clear(new ImageRequestManager.ClearTarget(view));
        if (isEmpty) {
            return;
        }
        int radius = getResources().getDimensionPixelSize(AppResources.dimen.combination_chat_image_radius);
        int strokeSize = getResources().getDimensionPixelSize(AppResources.dimen.comm_stroke_size);
        int strokeColor = ColorResolver.getColor(getContext(), AppResources.color.clr_bk_10);
        // Center crop runs first, then rounded corners with a border, so the corners and stroke
        // are drawn on the already cropped image.
        DeviceDescriptor[] transforms = new DeviceDescriptor[2];
        transforms[0] = new CenterCropTransform();
        float cornerRadius = radius;
        RoundedCornersTransformationWithBorder.CornerType cornerType = RoundedCornersTransformationWithBorder.CornerType.ALL;
        transforms[1] = new RoundedCornersTransformationWithBorder(cornerRadius, cornerRadius, cornerType, strokeSize, strokeColor);
        Consumer combined = new Consumer<>(transforms);
        // Sizes the thumbnail from the stored ratio before loading; the listener resizes again
        // from the real picture once it arrives.
        resizeImage(Float.valueOf(ratio));
        // URLs that do not start with "http", including null, are passed through
        // RequestPostRoomProfile.toFullUrl before loading.
        if (url == null || !StringPrefixes.startsWith(url, "http", false)) {
            getContext();
            url = RequestPostRoomProfile.toFullUrl(url);
        }
        // Integer.MIN_VALUE for both sizes is Glide's value for loading at the original size,
        // leaving the fit to the transforms and the resized view.
        ImageRequestBuilder request = ((ImageRequestBuilder) Glide.with(getContext())
                .load(url).override(Integer.MIN_VALUE, Integer.MIN_VALUE))
                .listener(new ImageLoadListener() {
                    @Override
                    public final boolean onResourceReady(Object resource, Object model, Logging target,
                            DataSource dataSource, boolean isFirstResource) {
                        Drawable drawable = (Drawable) resource;
                        RuntimeChecks.checkNotNullParameter(drawable, "");
                        RuntimeChecks.checkNotNullParameter(model, "");
                        RuntimeChecks.checkNotNullParameter(dataSource, "");
                        // The ratio is height divided by width, taken from the bitmap when there
                        // is one and from the drawable's intrinsic size otherwise. For example,
                        // 400 by 800 gives 2.0.
                        if (drawable instanceof BitmapDrawable) {
                            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                            BubbleVoteLayout.updateImageSize(BubbleVoteLayout.this, Float.valueOf((float) bitmap.getHeight() / bitmap.getWidth()));
                        } else {
                            BubbleVoteLayout.updateImageSize(BubbleVoteLayout.this,
                                    Float.valueOf((float) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth()));
                        }
                        // Returning false lets Glide still set the drawable on the ImageView after
                        // the resize.
                        return false;
                    }

                    @Override
                    public final boolean onLoadFailed(GlideException exception, Logging target) {
                        RuntimeChecks.checkNotNullParameter(target, "");
                        // Returning false leaves failure handling to Glide, so the placeholder set
                        // below stays in place.
                        return false;
                    }
                });
        DeviceDescriptor transform = (DeviceDescriptor) combined;
        // The placeholder is shown while the request is loading.
        request.apply(((ImageRequestOptions) new ImageRequestOptions().transform(transform, true))
                .placeholder(AppResources.drawable.bg_stroke_bk_10_round_6_solid_gray_ee))
                .into((ImageView) this.binding.thumbnailImage);
    }

    /**
     * A null ratio leaves the current size unchanged. A ratio of zero or less, or NaN, keeps the
     * full maxContentWidth by maxImageHeight box.
     */
    private final void resizeImage(Float ratio) {
        if (ratio == null) {
            return;
        }
        float width = ChatBubbleLayout.maxContentWidth;
        float height = ChatBubbleLayout.maxImageHeight;
        if (ratio.floatValue() > 0.0F) {
            // The width is fixed at first, and the height follows the ratio. If that height is too
            // tall, it is clamped and the width shrinks to keep the ratio. With width 600 and max
            // height 800, a ratio of 0.5 gives 600x300, and a ratio of 2 gives 1200, which is
            // clamped to 800, so the width becomes 400.
            height = ratio.floatValue() * width;
            if (height > ChatBubbleLayout.maxImageHeight) {
                height = ChatBubbleLayout.maxImageHeight;
                width = height / ratio.floatValue();
            }
        }
        ViewGroup.LayoutParams layoutParams = this.binding.thumbnailImage.getLayoutParams();
        // The float sizes are cut to int before being set on the layout params.
        layoutParams.width = (int) width;
        layoutParams.height = (int) height;
        this.binding.thumbnailImage.setLayoutParams(layoutParams);
    }

    /**
     * Always returns true, so the long press counts as handled even with no listener, and no click
     * is delivered after it.
     */
    public static boolean notifyLongClick(BubbleVoteLayout bubbleVoteLayout) {
        OnBubbleClickListener listener = bubbleVoteLayout.mListener;
        if (listener != null) {
            listener.onBubbleLongClick();
        }
        return true;
    }

    /**
     * Calls the listener's onBubbleClick only when a listener is set.
     */
    public static void notifyClick(BubbleVoteLayout bubbleVoteLayout) {
        OnBubbleClickListener listener = bubbleVoteLayout.mListener;
        if (listener != null) {
            listener.onBubbleClick();
        }
    }
}
