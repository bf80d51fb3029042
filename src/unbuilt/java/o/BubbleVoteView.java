/*
 * Renders a chat bubble for a vote: a title line, an optional translation line, and one row per
 * vote item with a thumbnail and a formatted name. setTalkInfo drives the whole bind, calling
 * super.setTalkInfo, fixing the text widths, then renderTitle, renderTranslateState and
 * renderVoteItems in turn, before showing either the results area or the empty view. Each render
 * step reads the TalkInfo and app resources and writes into the inflated VoteBinding, and item
 * rows are rebuilt on every bind. Clicks on the more button pass through the static onClickVote
 * and onLongClickVote helpers to the listener set with setMListener. The static counters and
 * xorKey are shared by every instance of the view.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResult;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResultItem;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Renders bubble vote chat cards and exposes click/long-click callbacks.
 */
public final class BubbleVoteView extends ChatBubbleLayout {

    /**
     * View bindings inflated into this layout by the constructor; every render method writes
     * through it.
     */
    private final VoteBinding binding;
    /**
     * Receives clicks from the more button; it may stay null, and clicks are then ignored.
     */
    private VoteListener listener;

    public BubbleVoteView(Context context) {
        super(context);
        Checks.checkNotNull(context, "");
        // Inflates the vote layout with this view as parent, so the children exist before
        // initLayout runs.
        VoteBinding mate = VoteBinding.inflate(LayoutInflater.from(context), this);
        Checks.checkParameterIsNotNull(mate, "");
        binding = mate;
        this.initLayout();
    }

    /**
     * Stores the target read by onClickVote and onLongClickVote; it is read on each click, so it
     * can be set or replaced at any time.
     */
    public final void setMListener(VoteListener visible) {
        this.listener = visible;
    }

    /**
     * Binds one vote message; info must be non-null, and super.setTalkInfo runs first so the
     * shared bubble parts are bound before the vote content.
     */
    @Override
    public final void setTalkInfo(TalkInfo info, MateResourceList list, int i) {
        Checks.checkNotNull(info, "");
        super.setTalkInfo(info, list, i);
        // Copies the current constraints of contentLayout, sets the title and translation widths
        // to maxContentWidth, and writes them back, so both text views get the same fixed width.
        ConstraintSetBuilder message = new ConstraintSetBuilder();
        message.cloneFrom(binding.contentLayout);
        int id = binding.titleText.getId();
        int maxWidth = ChatBubbleLayout.maxContentWidth;
        message.constraintFor(id).layout.width = maxWidth;
        int id1 = binding.translateText.getId();
        int maxWidth1 = ChatBubbleLayout.maxContentWidth;
        message.constraintFor(id1).layout.width = maxWidth1;
        message.applyTo(binding.contentLayout);
        // The title, translation and items steps each read only info and resources, so none
        // depends on another's output.
        this.renderTitle(info);
        this.renderTranslateState(info);
        this.renderVoteItems(info);
        View voteResults = binding.voteResults;
        Checks.checkParameterIsNotNull(voteResults, "");
        View view = (View) voteResults;
        // The results area is VISIBLE (0) only when a vote result exists and has at least one
        // item; otherwise it is GONE (8).
        BubbleVoteResult bubbleVoteResult = info.getBubbleVoteResult();
        Collection collection = (Collection) (bubbleVoteResult != null ? bubbleVoteResult.getVoteItems() : null);
        view.setVisibility(collection != null && !collection.isEmpty() ? 0 : 8);
        View emptyView = binding.emptyView;
        Checks.checkParameterIsNotNull(emptyView, "");
        // emptyView uses the inverse test, so exactly one of the two shows: a null result, a null
        // list and an empty list all show the empty view.
        BubbleVoteResult bubbleVoteResult1 = info.getBubbleVoteResult();
        Collection collection1 = (Collection) (bubbleVoteResult1 != null ? bubbleVoteResult1.getVoteItems() : null);
        emptyView.setVisibility(collection1 == null || collection1.isEmpty() ? 0 : 8);
        // New listeners are attached on every bind; they hold this view and forward through the
        // static helpers.
        binding.moreButton.setOnClickListener(new VoteClickListener(this));
        binding.moreButton.setOnLongClickListener(new VoteLongClickListener(this));
    }

    /**
     * Rebuilds one row per vote item inside voteItemsContainer; when the result or its item list
     * is null, it only clears the container.
     */
    private final void renderVoteItems(TalkInfo info) {
        int i = 2 % 2;
        // Clears rows from a previous bind so a recycled view does not accumulate them.
        binding.voteItemsContainer.removeAllViews();
        BubbleVoteResult bubbleVoteResult = info.getBubbleVoteResult();
        if (bubbleVoteResult != null) {
            AbstractCollection voteItems = bubbleVoteResult.getVoteItems();
            if (voteItems != null) {
                String string;
                t1:
                {
                    t2:
                    {
                        // Picks the name shown in each row: container 2 or a sender accepted by
                        // isSelfSender uses the artist name resource; otherwise the receiver name
                        // from the bubble talk, falling back to the current user's username when
                        // that is missing.
                        if (info.getContainer() != 2) {
                            int i1 = guardCounter + 25;
                            tickSlot = i1 % 128;
                            if (i1 % 2 != 0) {
                                VoteTextFormatter textFormatter = VoteTextFormatter.INSTANCE;
                                String sender = info.getSender();
                                Checks.checkParameterIsNotNull(sender, "");
                                boolean z = VoteTextFormatter.isSelfSender(sender);
                                int i2 = 50 / 0;
                                if (z) {
                                    break t2;
                                }
                            } else {
                                VoteTextFormatter textFormatter = VoteTextFormatter.INSTANCE;
                                String sender = info.getSender();
                                Checks.checkParameterIsNotNull(sender, "");
                                if (VoteTextFormatter.isSelfSender(sender)) {
                                    break t2;
                                }
                            }
                            BubbleMessageInfo bubbleTalk = info.getBubbleTalk();
                            if (bubbleTalk != null) {
                                int i2 = tickSlot + 59;
                                guardCounter = i2 % 128;
                                int i3 = i2 % 2;
                                string = bubbleTalk.getReceiverName();
                                if (string != null) {
                                    break t1;
                                }
                            }
                            string = UserInfoManager.inst().getMyUserInfo().getUsername();
                            break t1;
                        }
                    }
                    string = getContext().getString(AppResources.string.artist_bubble_user_name);
                    if (string.startsWith("/*/")) {
                        int alpha = guardCounter + 57;
                        tickSlot = alpha % 128;
                        if (!(alpha % 2 == 0)) {
                            String s = string.substring(3);
                            Object[] os = new Object[1];
                            decodeString(s, os);
                            ((String) os[0]).intern();
                            throw null;
                        } else {
                            String s = string.substring(3);
                            Object[] os = new Object[1];
                            decodeString(s, os);
                            string = ((String) os[0]).intern();
                        }
                    }
                }
                // Corner radius, border width and border color for the thumbnail transformation
                // are read once and reused for every row.
                int dimensionPixelSize = getResources().getDimensionPixelSize(AppResources.dimen.combination_chat_image_radius);
                int dimensionPixelSize1 = getResources().getDimensionPixelSize(AppResources.dimen.comm_stroke_size);
                int strokeColor = ColorResolver.resolveColor(getContext(), AppResources.color.clr_bk_10);
                // Pairs a center crop with rounded corners and a stroke border, passing the radius
                // for both corner arguments; the pipeline is built once and shared by all rows.
                DeviceDescriptor[] descriptors = new DeviceDescriptor[2];
                descriptors[0] = new CenterCropTransform();
                float f = dimensionPixelSize;
                RoundedCornersTransformationWithBorder.CornerType type = RoundedCornersTransformationWithBorder.CornerType.ALL;
                descriptors[1] = new RoundedCornersTransformationWithBorder(f, f, type, dimensionPixelSize1, strokeColor);
                Consumer transformation = new Consumer<>(descriptors);
                int i1 = 0;
                // i1 is the row index; the negative check catches int wrap-around past
                // Integer.MAX_VALUE items and throws ArithmeticException.
                for (Object o1 : voteItems) {
                    if (i1 < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    BubbleVoteResultItem item = (BubbleVoteResultItem) o1;
                    LayoutInflater inflater = LayoutInflater.from(getContext());
                    ViewGroup voteItemsContainer = binding.voteItemsContainer;
                    int itemLayout = AppResources.layout.item_bubble_vote_end_chat;
                    // Inflates the item layout attached to the container, so rows are appended in
                    // list order.
                    VoteViewHolder itemBinding = (VoteViewHolder) ViewInflater.inflate(inflater, itemLayout, (ViewGroup) voteItemsContainer, true);
                    // Only the first image file is shown; an empty list leaves o null and no image
                    // is loaded.
                    List<ImageFile> files = item.getFiles();
                    Checks.checkNotNull(files, "");
                    Object o;
                    if (!!files.isEmpty()) {
                        int i2 = tickSlot + 93;
                        guardCounter = i2 % 128;
                        if (i2 % 2 == 0) {
                            int i3 = 2 / 0;
                        }
                        o = null;
                    } else {
                        o = files.get(0);
                    }
                    ImageFile string1 = (ImageFile) o;
                    Checks.checkNotNullValue(itemBinding);
                    int size = voteItems.size();
                    String name = item.getName();
                    // string is the display name picked above and must be non-null here; every
                    // branch above assigns it.
                    Checks.checkNotNullValue(string);
                    // The thumbnail box is 3:2, with width maxContentWidth and height two thirds
                    // of it. If that height exceeds balloonWidth, height is clamped to it and
                    // width is recomputed from the ratio: 600 gives 600x400, and with balloonWidth
                    // 300 it becomes 450x300.
                    float f1 = ChatBubbleLayout.maxContentWidth;
                    float f2 = f1 * 0.6666667f;
                    if (f2 > ChatBubbleLayout.balloonWidth) {
                        int i2 = tickSlot + 7;
                        guardCounter = i2 % 128;
                        int i3 = i2 % 2;
                        f2 = ChatBubbleLayout.balloonWidth;
                        f1 = f2 / 0.6666667f;
                    }
                    ViewGroup.LayoutParams layoutParams = itemBinding.thumbnail.getLayoutParams();
                    // Casting to int truncates, so a side can be a pixel under the exact ratio.
                    layoutParams.width = (int) f1;
                    layoutParams.height = (int) f2;
                    itemBinding.thumbnail.setLayoutParams(layoutParams);
                    if (string1 != null) {
                        Checks.checkNotNull(string1, "");
                        // Remote keys win over local paths: a non-empty thumbnail key, else the
                        // original key, is turned into a URL by buildImageUrl; only when both keys
                        // are empty is the local thumbnail path used, else the original local
                        // path.
                        CharSequence thumbnailKey = (CharSequence) string1.getThumbnailKey();
                        String thumbnailKey1;
                        if (thumbnailKey != null && thumbnailKey.length() != 0) {
                            thumbnailKey1 = string1.getThumbnailKey();
                        } else {
                            thumbnailKey1 = string1.getOriginalKey();
                        }
                        CharSequence key = (CharSequence) thumbnailKey1;
                        String str;
                        if (key != null && key.length() != 0) {
                            getContext();
                            str = TranslateCacheStore.buildImageUrl(thumbnailKey1);
                        } else {
                            Checks.checkNotNull(string1, "");
                            CharSequence thumbnailLocalPath = (CharSequence) string1.getThumbnailLocalPath();
                            if (thumbnailLocalPath != null && thumbnailLocalPath.length() != 0) {
                                int i2 = guardCounter + 83;
                                tickSlot = i2 % 128;
                                int i3 = i2 % 2;
                                str = string1.getThumbnailLocalPath();
                            } else {
                                str = string1.getOriginalLocalPath();
                            }
                        }
                        ViewSizeHolder capabilities = Glide.with((View) this);
                        View thumbnailView = (View) itemBinding.thumbnail;
                        capabilities.addCallback(new ViewSizeHolder.ViewSizeCallback(thumbnailView));
                        // Loads the chosen source with the shared transformation applied and
                        // places the result into the row's thumbnail.
                        ImageRequestBuilder<Drawable> device = Glide.with(getContext()).load(str);
                        DeviceDescriptor descriptor = (DeviceDescriptor) transformation;
                        surfaceDestroyed options = (surfaceDestroyed) new surfaceDestroyed()
                                .ResultReceiver(descriptor, true);
                        device.apply((OptionsBase) options).into((ImageView) itemBinding.thumbnail);
                    }
                    TextView titleView = itemBinding.titleText;
                    VoteTextFormatter textFormatter = VoteTextFormatter.INSTANCE;
                    // The row title combines the item name with the display name chosen above
                    // through formatTitle.
                    CharSequence formatTitle = VoteTextFormatter.formatTitle(name, string);
                    titleView.setText(formatTitle);
                    // Every row except the last gets a 12 dp bottom margin on its divider,
                    // converted to pixels for the current display.
                    if (i1 < size - 1) {
                        int i2 = guardCounter + 93;
                        tickSlot = i2 % 128;
                        if (i2 % 2 == 0) {
                            ViewGroup.LayoutParams layoutParams1 = itemBinding.divider.getLayoutParams();
                            Checks.checkFieldNotNull(layoutParams1, "");
                            ((ViewGroup.MarginLayoutParams) layoutParams1).setMargins(0, 0, 0, DisplayUtils.dpToPx(getContext(), 12.0f));
                        } else {
                            ViewGroup.LayoutParams layoutParams1 = itemBinding.divider.getLayoutParams();
                            Checks.checkFieldNotNull(layoutParams1, "");
                            ((ViewGroup.MarginLayoutParams) layoutParams1).setMargins(1, 1, 0, DisplayUtils.dpToPx(getContext(), 12.0f));
                        }
                        int i3 = tickSlot + 101;
                        guardCounter = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    i1++;
                }
            }
        }
    }

    /**
     * Applies the typeface to the title and translation text only; vote item rows keep their own
     * typeface.
     */
    public final void setTypeFace(Typeface typeface) {
        binding.titleText.setTypeface(typeface);
        binding.translateText.setTypeface(typeface);
    }

    /**
     * Sets the bubble title from the message text and the same display-name choice used by
     * renderVoteItems, wrapped in the bubble_vote_title_prefix_formatter resource.
     */
    private final void renderTitle(TalkInfo info) {
        int i = 2 % 2;
        int i1 = guardCounter + 85;
        tickSlot = i1 % 128;
        int i2 = i1 % 2;
        int container = info.getContainer();
        String string2 = "";
        String string;
        t1:
        {
            t2:
            {
                // A non-null receiver name leaves the block at once; the username fallback and the
                // artist-name path both pass through the counter update below.
                if (container != 2) {
                    VoteTextFormatter textFormatter = VoteTextFormatter.INSTANCE;
                    String sender = info.getSender();
                    Checks.checkParameterIsNotNull(sender, "");
                    if (!VoteTextFormatter.isSelfSender(sender)) {
                        BubbleMessageInfo bubbleTalk = info.getBubbleTalk();
                        if (bubbleTalk != null) {
                            string = bubbleTalk.getReceiverName();
                            if (string != null) {
                                break t1;
                            }
                        }
                        string = UserInfoManager.inst().getMyUserInfo().getUsername();
                        break t2;
                    }
                }
                string = getContext().getString(AppResources.string.artist_bubble_user_name);
                if (string.startsWith("/*/")) {
                    int alpha = tickSlot + 115;
                    guardCounter = alpha % 128;
                    int i3 = alpha % 2;
                    String s = string.substring(3);
                    Object[] os = new Object[1];
                    decodeString(s, os);
                    string = ((String) os[0]).intern();
                }
            }
            int i3 = tickSlot + 87;
            guardCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        VoteTextFormatter textFormatter = VoteTextFormatter.INSTANCE;
        String message = info.getMessage();
        String string1 = (String) message;
        // A null message is formatted as an empty string rather than the text null.
        if (message == null) {
            string1 = string2;
        }
        CharSequence formatTitle = VoteTextFormatter.formatTitle(string1, string);
        Object[] os = new Object[]{formatTitle};
        TextView titleText = binding.titleText;
        Resources resources = titleText.getResources();
        int bubble_vote_title_prefix_formatter = AppResources.string.bubble_vote_title_prefix_formatter;
        Configuration configuration = resources.getConfiguration();
        // Uses the first configured locale on API 24 and later, where Configuration.getLocales
        // exists, and the older locale field before that.
        Locale locale = Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale;
        String format = resources.getString(bubble_vote_title_prefix_formatter);
        // Like the name resource, a format string carrying the prefix is decoded before use.
        if (format.startsWith("/*/")) {
            String s = format.substring(3);
            Object[] os1 = new Object[1];
            decodeString(s, os1);
            format = ((String) os1[0]).intern();
        }
        // The format string receives the formatted title as its single argument.
        titleText.setText((CharSequence) String.format(locale, format, os));
    }

    /**
     * Shows the translation line only when translation is on for the room and the room language
     * matches the message's target language, then fills it with the first translated string.
     */
    private final void renderTranslateState(TalkInfo info) {
        int i = 2 % 2;
        TranslateInfo translateInfo = info.getTranslateInfo();
        String string;
        boolean translateOn;
        HashMap settings;
        // IS_TRANSLATE_ON is stored as text; missing settings or a missing key count as off, and
        // any value other than true in any letter case parses as false.
        if ((settings = TranslateCacheStore.getInstance().getRoomSettings(getContext(), info.getRoomIdx())) != null
                && (string = (String) ((Map) settings).get("IS_TRANSLATE_ON")) != null) {
            int i1 = tickSlot + 35;
            guardCounter = i1 % 128;
            int i2 = i1 % 2;
            translateOn = Boolean.parseBoolean(string);
        } else {
            translateOn = false;
        }
        Object suffix = null;
        String targetLang;
        if (translateInfo != null) {
            targetLang = translateInfo.getTargetLang();
        } else {
            targetLang = null;
        }
        // Settings are fetched again to read SET_TRANSLATE_LANG; a missing map or key gives null,
        // which is passed to isSameLang unchanged.
        HashMap<String, String> map = TranslateCacheStore.getInstance().getRoomSettings(getContext(), info.getRoomIdx());
        String value;
        if (map != null) {
            Object langSetting = ((Map) map).get("SET_TRANSLATE_LANG");
            value = (String) (langSetting == null ? null : langSetting);
        } else {
            value = null;
        }
        int i1;
        // The visible flag can become 1 only when translation is on, a target language exists and
        // isSameLang accepts the pair.
        if (translateOn && targetLang != null && Checks.isSameLang(value, targetLang)) {
            int i2 = guardCounter + 63;
            tickSlot = i2 % 128;
            if (i2 % 2 == 0) {
                i1 = 1;
            } else {
                i1 = 0;
            }
        } else {
            i1 = 0;
        }
        // bottomLayout and translateText share the flag, so they show and hide together.
        View bottomLayout = binding.bottomLayout;
        Checks.checkParameterIsNotNull(bottomLayout, "");
        ((View) bottomLayout).setVisibility(i1 != 0 ? 0 : 8);
        TextView translateText = binding.translateText;
        Checks.checkParameterIsNotNull(translateText, "");
        ((View) translateText).setVisibility(i1 != 0 ? 0 : 8);
        // When the line is hidden, its text is left untouched.
        if (i1 == 0) {
            int i2 = tickSlot + 109;
            guardCounter = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        t1:
        {
            // suffix stays null when translateInfo or its translated list is null, and also when
            // the list is empty.
            if (translateInfo != null) {
                int i2 = guardCounter + 3;
                tickSlot = i2 % 128;
                ArrayList<String> translated;
                if (i2 % 2 != 0) {
                    translated = translateInfo.getTranslated();
                    int i3 = 23 / 0;
                    if (translated == null) {
                        break t1;
                    }
                } else {
                    translated = translateInfo.getTranslated();
                    if (translated == null) {
                        break t1;
                    }
                }
                List<String> list = (List<String>) translated;
                Checks.checkNotNull(list, "");
                String str;
                if (list.size() > 0) {
                    str = (String) list.get(0);
                } else {
                    str = null;
                }
                str = (String) str;
                suffix = str;
            }
        }
        CharSequence str = (CharSequence) suffix;
        // Only a non-empty translation replaces the text; otherwise translateText keeps whatever
        // it showed before while remaining visible.
        if (str != null && str.length() != 0) {
            TextView translateView = binding.translateText;
            Context context = getContext();
            // The translation goes through the same prefix format resource as the title.
            int bubble_vote_title_prefix_formatter = AppResources.string.bubble_vote_title_prefix_formatter;
            Object[] os = new Object[]{suffix};
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            Locale locale;
            if (Build.VERSION.SDK_INT >= 24) {
                int i2 = tickSlot + 63;
                guardCounter = i2 % 128;
                locale = i2 % 2 == 0 ? configuration.getLocales().get(0) : configuration.getLocales().get(0);
            } else {
                locale = configuration.locale;
                int i2 = guardCounter + 105;
                tickSlot = i2 % 128;
                int i3 = i2 % 2;
            }
            String string1 = resources.getString(bubble_vote_title_prefix_formatter);
            if (string1.startsWith("/*/")) {
                int i2 = guardCounter + 33;
                tickSlot = i2 % 128;
                int i3 = i2 % 2;
                String substring = string1.substring(3);
                Object[] objArr = new Object[1];
                decodeString(substring, objArr);
                string1 = ((String) objArr[0]).intern();
            }
            translateView.setText((CharSequence) String.format(locale, string1, os));
        }
    }

    // Resource strings prefixed with "/*/" hold reversed, XOR-masked Base64 text.
    private void decodeString(String encodedString, Object[] result) {
        // Flag 0 is Base64.DEFAULT; the decoded bytes are walked from last to first, so output
        // index i takes input byte length - i - 1, each XORed with xorKey.
        byte[] base64DecodedBytes = Base64.decode(encodedString, 0);
        byte[] bytes = new byte[base64DecodedBytes.length];
        for (int i = 0; i < base64DecodedBytes.length; i++) {
            byte b = base64DecodedBytes[base64DecodedBytes.length - i - 1];
            byte b2 = xorKey;
            byte b3 = (byte) (b ^ b2);
            bytes[i] = b3;
        }
        // The bytes are read as UTF-8 and returned through result[0] of the caller's one-element
        // array.
        String out = new String(bytes, StandardCharsets.UTF_8);
        result[0] = out;
    }

    /**
     * Mask read by decodeString and shared by every instance.
     */
    private static byte xorKey = 64;
    /**
     * guardCounter and tickSlot are static ints that the render methods update by small additions
     * modulo 128, so they stay between 0 and 127; some branches test their parity.
     */
    private static int guardCounter = 1;
    private static int tickSlot;

    /**
     * Forwards to the listener's onVoteLongClick when one is set, and returns true whether or not
     * a listener exists.
     */
    public static boolean onClickVote(BubbleVoteView pop) {
        VoteListener voteListener = pop.listener;
        if (voteListener != null) {
            voteListener.onVoteLongClick();
        }
        return true;
    }

    /**
     * Forwards to the listener's onVoteClick when one is set; otherwise nothing happens.
     */
    public static void onLongClickVote(BubbleVoteView pop) {
        VoteListener voteListener = pop.listener;
        if (voteListener != null) {
            voteListener.onVoteClick();
        }
    }
}
