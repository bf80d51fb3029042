package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class ListHeaderBindingImpl extends ListHeaderBinding {
    /**
     * The key stays 0 until the static block calls initXorKey, which happens before any
     * constructor can run.
     */
    private static byte xorKey;

    private long dirtyFlags;
    private final ContainerLayout headerLayout;
    private final ImageView chevronView;
    private final TextView titleText;
    private final TextView subtitleText;
    private final ImageView iconImage;

    // Base64-decodes the text, reverses the bytes and XORs each one with the key.
    private void decodeString(String s, Object[] os) {

        byte[] data = Base64.decode(s, Base64.DEFAULT);
        byte[] out = new byte[data.length];

        for (int i=0;i<data.length;i++) {
            out[i] = (byte) (data[data.length-i-1] ^ xorKey);
        }

        os[0] = new String(out, StandardCharsets.UTF_8);
    }

    /**
     * Maps R.id.tag_frame to slot 6 of the array that mapBindings fills. The constructor passes
     * that slot as the second super argument.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        initXorKey();
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tag_frame, 6);
    }

    public ListHeaderBindingImpl(BindingComponent elevation, View view) {
        // The 7 slots are: 0 header layout, 1 chevron, 2 title, 3 subtitle, 4 indicator image
        // (passed to super), 5 icon, 6 the tag_frame container.
        this(elevation, view, mapBindings(elevation, view, 7, null, viewsWithIds));
    }

    private ListHeaderBindingImpl(BindingComponent elevation, View view, Object[] os) {
        super(elevation, view, (ImageView) os[4]  , (ContainerLayout) os[6] );
        this.dirtyFlags = -1L;
        this.headerLayout = (ContainerLayout) os[0];
        this.headerLayout.setTag(null);
        this.chevronView = (ImageView) os[1];
        this.chevronView.setTag(null);
        this.titleText = (TextView) os[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) os[3];
        this.subtitleText.setTag(null);
        this.iconImage = (ImageView) os[5] ;
        this.iconImage.setTag(null);
        this.indicatorImage.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 is the full-rebind bit. Starting with it alone makes the first executeBindings
            // set every view.
            this.dirtyFlags = 2L;
        }
        this.guardCounter();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.guardCounter();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setItem(ListHeader.Item unreadMentionCount) {
        // Bit 1 marks the item as changed, and property id 15 is announced to observers.
        this.item = unreadMentionCount;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 1L;
        }
        this.notifyPropertyChanged(15);
        super.guardCounter();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String unreadMentionCountText;
        boolean unreadMentionTextVis;
        Drawable listBubbleIcon1;
        int listBubbleState;
        int showRoomMuteIcon;
        int listBubbleIconVis;
        int roomMuteVisible;
        int showMessageIconVisibility;
        ListHeader.Item model;
        HeaderIcon headerIcon;
        int showItem;
        float roomAlpha;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        model = this.item;
        // These defaults apply when the item is null. The title resource is 0, so the title is "".
        // The subtitle is null and the style 0. The indicator, subtitle and chevron are GONE. The
        // chevron image is 0 with alpha 0, and the icon shows the up arrow.
        showItem = 0;
        unreadMentionCountText = null;
        headerIcon = null;
        listBubbleIconVis = 0;
        roomAlpha = 0.0f;
        showMessageIconVisibility = 0;
        listBubbleState = 0;
        roomMuteVisible = 0;
        showRoomMuteIcon = 0;

        if ((dirtyFlags & 3L) != 0L) {
            boolean indicatorShown = false;
            boolean subtitleShown = false;
            unreadMentionTextVis = false;

            if (model != null) {
                indicatorShown = model.indicatorVisible;
                unreadMentionCountText = model.subtitle;
                unreadMentionTextVis = model.expanded;
                subtitleShown = model.subtitleVisible;
                headerIcon = model.icon;
                showItem = model.titleRes;
                listBubbleIconVis = model.textStyle;
            }

            // These inner tests repeat the outer mask, so each always runs. Bits 4 to 512 are set
            // only on the local copy.
            if ((dirtyFlags & 3L) != 0L) {
                if (indicatorShown) {
                    dirtyFlags = dirtyFlags | 8L;
                } else {
                    dirtyFlags = dirtyFlags | 4L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (unreadMentionTextVis) {
                    dirtyFlags = dirtyFlags | 128L;
                } else {
                    dirtyFlags = dirtyFlags | 64L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (subtitleShown) {
                    dirtyFlags = dirtyFlags | 512L;
                } else {
                    dirtyFlags = dirtyFlags | 256L;
                }
            }

            showRoomMuteIcon = indicatorShown ? 0 : 8;
            // An expanded item gets the down arrow and a collapsed one the up arrow, both loaded
            // from the icon view's context.
            listBubbleIcon1 = unreadMentionTextVis ? DrawableLoader.getDrawable(this.iconImage.getContext(), R.drawable.ic_arrow_01_down) : DrawableLoader.getDrawable(this.iconImage.getContext(), R.drawable.ic_arrow_01_up);
            roomMuteVisible = subtitleShown ? 0 : 8;
            boolean iconShown = false;
            if (headerIcon != null) {
                listBubbleState = headerIcon.imageRes;
                iconShown = headerIcon.visible;
                roomAlpha = headerIcon.alpha;
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (iconShown) {
                    dirtyFlags = dirtyFlags | 32L;
                } else {
                    dirtyFlags = dirtyFlags | 16L;
                }
            }

            showMessageIconVisibility = iconShown ? 0 : 8;

        } else {
            listBubbleIcon1 = null;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // The alpha is applied only when SdkInfo.sdkInt is at least 11. Visibility and image
            // resource are set either way.
            if (SdkInfo.sdkInt >= 11) {
                this.chevronView.setAlpha(roomAlpha);
            }
            this.chevronView.setVisibility(showMessageIconVisibility);
            ViewBindingAdapters.setImageRes(this.chevronView, listBubbleState);
            TextView titleTextView = this.titleText;
            Context titleTextcontext = titleTextView.getContext();
            // showItem names a string resource, or is 0 when no title is set.
            String unreadMentionString = showItem != 0 ? titleTextcontext.getString(showItem) : "";
            boolean z = false;
            // Encoded resource strings start with "/*/" and keep the spans of the styled resource text.
            if (unreadMentionString.startsWith("/*/")) {
                unreadMentionString = unreadMentionString.substring(3);
                String[] decode = new String[1];
                decodeString(unreadMentionString, decode);
                unreadMentionString = decode[0].intern();
                // z records that decoding happened, so the resource is fetched again in its styled
                // form to recover its spans.
                z = true;
            }
            if (z) {
                // Spans are copied over the range 0 to the decoded length onto a SpannableString
                // of the decoded text. Any styling therefore lines up only by position within that
                // length.
                CharSequence raw = titleTextcontext.getText(showItem);
                if (raw instanceof Spanned) {
                    SpannableString obj = new SpannableString(unreadMentionString);
                    SpannedString spanned = (SpannedString)raw;
                    TextUtils.copySpansFrom(spanned, 0, unreadMentionString.length(), Object.class, obj, 0);
                    titleTextView.setText(obj);
                } else {
                    // If getText returns plain text there are no spans to keep, so the decoded
                    // string is set as it is.
                    titleTextView.setText(unreadMentionString);
                }
            } else {
                titleTextView.setText(unreadMentionString);
            }
            // The same textStyle value styles both the title and the subtitle.
            ViewBindingAdapters.setTextStyle(this.titleText, listBubbleIconVis);
            // The subtitle is null when there is no item.
            TextBindingAdapters.setText(this.subtitleText, unreadMentionCountText);
            this.subtitleText.setVisibility(roomMuteVisible);
            ViewBindingAdapters.setTextStyle(this.subtitleText, listBubbleIconVis);
            this.iconImage.setImageDrawable(listBubbleIcon1);
            this.indicatorImage.setVisibility(showRoomMuteIcon);
        }
    }

    static void initXorKey() {
        // Runs from the static block, so the key is in place before any decodeString call.
        xorKey = 64;
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i2) {
        // This binding registers no observable fields, so field changes never mark dirty bits.
        return false;
    }
}
