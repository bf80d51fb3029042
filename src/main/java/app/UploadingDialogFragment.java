package app;

import androidx.fragment.app.DialogFragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.nio.charset.StandardCharsets;

import o.DisplayUtil;
import kotlin.jvm.internal.Intrinsics;

public final class UploadingDialogFragment extends DialogFragment {
    private static int counter;
    private static int index;
    /**
     * Set once by initXorKey from the static initializer, so it holds its value before any
     * instance decodes text.
     */
    private static byte xorKey;
    public static final ConstructorMarker MARKER;
    /**
     * Must be assigned before the view is created. onCreateView hands it to the cancel button, so
     * a later assignment does not reach a view that is already built.
     */
    View.OnClickListener cancelListener;
    View rootView;

    public UploadingDialogFragment() {
        // Style 1 is DialogFragment.STYLE_NO_TITLE, applied together with CustomDialogTheme.
        setStyle(1, R.style.CustomDialogTheme);
    }

    // Reverses the Base64-decoded bytes and XORs each with xorKey.
    private void decodeBase64Xor(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT, and input that is not valid Base64 makes decode throw
        // IllegalArgumentException.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i4 = 0; i4 < decode.length; i4++) {
            bArr[i4] = (byte) (decode[(decode.length - i4) - 1] ^ xorKey);
        }
        // The text comes back through the first slot of objArr, so the caller must pass an array
        // with at least one element.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Bundle bundle2;
        int i3 = counter + 73;
        index = i3 % 128;
        int i4 = i3 % 2;
        if (i4 == 0) {
            Intrinsics.checkNotNullParameter(layoutInflater, "");
            bundle2 = getArguments();
            int i5 = 64 / 0;
        } else {
            Intrinsics.checkNotNullParameter(layoutInflater, "");
            bundle2 = getArguments();
        }
        // A missing arguments bundle or a false flag falls through to the plain LoadingView at the
        // end.
        if (bundle2 != null && bundle2.getBoolean("isContentsRequiresUploading", false)) {
            UploadingView uploadingView = new UploadingView(getContext());
            uploadingView.setCancelBtnClickListener(this.cancelListener);
            // Converts 10 dp to pixels and applies that to all four sides of the content.
            int padding = DisplayUtil.dpToPx(getContext(), 10.0f);
            uploadingView.contentView.setPadding(padding, padding, padding, padding);
            // 0 is View.VISIBLE.
            uploadingView.setCancelBtnVisible(0);
            TextView textView = uploadingView.messageView;
            if (textView != null) {
                int i7 = counter + 117;
                index = i7 % 128;
                if (i7 % 2 == 0) {
                    getContext();
                    ((Object) null).hashCode();
                    throw null;
                }
                Context context = getContext();
                Resources resources;
                int color;
                // With no context or resources the colour falls back to -1, which as an ARGB int
                // is opaque white.
                if (context != null && (resources = context.getResources()) != null) {
                    color = resources.getColor(R.color.clr_wh_70);
                } else {
                    color = -1;
                }
                textView.setTextColor(color);
                int messageRes = R.string.artist_bubble_sending_msg;
                Context textContext = textView.getContext();
                String str = textContext.getString(messageRes);
                CharSequence text = str;
                if (str.startsWith("/*/")) {
                    int i12 = index + 49;
                    counter = i12 % 128;
                    int i13 = i12 % 2;
                    String substring = str.substring(3);
                    Object[] objArr = new Object[1];
                    decodeBase64Xor(substring, objArr);
                    str = ((String) objArr[0]).intern();
                    text = str;
                    // If the resource also carries styling, its spans are copied onto the decoded
                    // text across the decoded string's length, so the styling is not lost.
                    CharSequence styledText = textContext.getText(messageRes);
                    if (styledText instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) styledText, 0, str.length(), Object.class, spannableString, 0);
                        text = spannableString;
                    }
                }
                textView.setText(text);
                // Made visible here whatever visibility the layout gave the message view.
                textView.setVisibility(0);
            }
            View view = uploadingView.dimView;
            if (view != null) {
                int i18 = counter + 71;
                index = i18 % 128;
                int i19 = i18 % 2;
                // 4 is View.INVISIBLE, so the dim layer keeps its space but is not drawn.
                view.setVisibility(4);
                Context context = getContext();
                if (context != null) {
                    int i22 = counter + 77;
                    index = i22 % 128;
                    if (i22 % 2 == 0) {
                        view.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
                        int i23 = 60 / 0;
                    } else {
                        view.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
                    }
                }
            }
            this.rootView = uploadingView;
            return this.rootView;
        }
        // Used whenever the uploading flag is absent or false. No cancel listener is attached in
        // this case.
        this.rootView = new LoadingView(getContext());
        return this.rootView;
    }

    /**
     * Sets the key that decodeBase64Xor uses. It runs first in the static initializer.
     */
    static void initXorKey() {
        xorKey = (byte) 64;
    }

    static {
        initXorKey();
        counter = 0;
        index = 1;
        MARKER = new ConstructorMarker((byte) 0);
    }

    /**
     * Holds no state. The public byte constructor only forwards to the private one, and MARKER is
     * the instance the class creates.
     */
    public static final class ConstructorMarker {
        public ConstructorMarker(byte b) {
            this();
        }

        private ConstructorMarker() {
        }
    }
}
