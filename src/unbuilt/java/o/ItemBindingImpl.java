package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class ItemBindingImpl extends StarChat {
    private final FontListFontFamilyTypefaceAdapterresolve1 containerView;
    private final superDispatchKeyEvent actionButton;
    private final ImageView iconView;
    private final TextView subtitleView;
    private final TextView titleView;
    /**
     * 0x1 means the item changed and 0x2 forces a full rebind; the constructor replaces the
     * initial -1.
     */
    private long dirtyFlags = -1L;

    /**
     * Static and non-final, so changing it affects decoding in every instance.
     */
    private static byte decodeKey = 64;

    /* Decodes a string stored as Base64 of its reversed bytes, each XOR-ed with the key. */
    private void decodeString(String string, Object[] array) {
        byte[] src = Base64.decode(string, Base64.DEFAULT);
        byte[] res = new byte[src.length];
        for (int i = 0; i < src.length; i++) {
            res[i] = (byte) (src[src.length - i - 1] ^ decodeKey);
        }
        // The result is handed back through array[0]; because of the reversal, res[0] comes from
        // the last Base64-decoded byte.
        array[0] = new String(res, StandardCharsets.UTF_8);
    }

    public ItemBindingImpl(setElevation setelevation, View view) {
        // Asks the helper for 5 views, which the private constructor reads by index 0..4.
        this(setelevation, view, ResultReceiver(setelevation, view, 5, null, null));
    }

    private ItemBindingImpl(setElevation setelevation, View view, Object[] aobj) {
        super(setelevation, view);
        actionButton = (superDispatchKeyEvent) aobj[0];
        actionButton.setTag(null);
        containerView = (FontListFontFamilyTypefaceAdapterresolve1) aobj[1];
        containerView.setTag(null);
        iconView = (ImageView) aobj[2];
        iconView.setTag(null);
        titleView = (TextView) aobj[3];
        titleView.setTag(null);
        subtitleView = (TextView) aobj[4];
        subtitleView.setTag(null);
        // Stores this binding as a tag on the root view under the dataBinding id.
        view.setTag(getTopSortedChildren.read.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final void describeContents() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final boolean write() {
        synchronized (this) {
            // Reports pending work whenever any dirty bit is set.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean read(int i, Object obj, int j) {
        // Always false, whatever the arguments.
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer(getOidcID getoidcid) {
        this.read_4 = getoidcid;
        synchronized (this) {
            // Sets only the item bit, then notifies property id 15 and calls the base method.
            dirtyFlags = dirtyFlags | 0x1L;
        }
        notifyPropertyChanged(15);
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long flags;
        synchronized (this) {
            // Snapshot and clear happen together, so a change that arrives during binding sets
            // fresh bits instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        getOidcID item = this.read_4;
        long itemDirty = flags & 3L;
        String subtitle = null;
        int iconVisibility;
        int containerVisibility;
        int titleRes;
        if (itemDirty != 0L) {
            boolean showIcon;
            boolean showContainer;
            // A null item hides the container and the icon (8 is View.GONE) and leaves the title
            // empty.
            if (item != null) {
                subtitle = item.RemoteActionCompatParcelizer;
                showContainer = item.IconCompatParcelizer;
                titleRes = item.ResultReceiver;
                showIcon = item.write;
            } else {
                showIcon = false;
                showContainer = false;
                titleRes = 0;
            }
            if (itemDirty != 0L) {
                flags |= showContainer ? 32L : 16L;
            }
            if ((flags & 3L) != 0L) {
                flags |= showIcon ? 8L : 4L;
            }
            iconVisibility = 8;
            // 0 is View.VISIBLE; for example, showContainer true and showIcon false gives a
            // visible container and a gone icon.
            containerVisibility = showContainer ? 0 : 8;
            if (showIcon) {
                iconVisibility = 0;
            }
        } else {
            iconVisibility = 0;
            containerVisibility = 0;
            titleRes = 0;
        }
        // Views are updated only when bit 0x1 or 0x2 was set.
        if ((flags & 3L) != 0L) {
            containerView.setVisibility(containerVisibility);
            iconView.setVisibility(iconVisibility);
            TextView title = this.titleView;
            Context context = title.getContext();
            String string = titleRes != 0 ? context.getString(titleRes) : "";
            CharSequence charsequence = string;
            if (string.startsWith("/*/")) {
                Object[] obj = new Object[1];
                decodeString(string.substring(3), obj);
                string = ((String) obj[0]).intern();
                charsequence = string;
                // Spans from the styled resource are copied onto the first decoded-length
                // characters of the new text.
                CharSequence charsequence1 = context.getText(titleRes);
                if (charsequence1 instanceof Spanned) {
                    SpannableString spannedText = new SpannableString(charsequence);
                    TextUtils.copySpansFrom((SpannedString) charsequence1, 0, string.length(), Object.class, spannedText, 0);
                    charsequence = spannedText;
                }
            }
            title.setText(charsequence);
            // The subtitle is null when the item is null.
            layoutChild.read(subtitleView, subtitle);
        }
    }
}
