/*
 * Handles the group entry of the type menu: it dismisses the shared dialog, shows the group label
 * in the fragment's type view and sets the fragment's max user count, which is later passed to
 * onCreateOpenChat. The label is read through getResourceText so that a marked resource string is
 * decoded before it is shown.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

final class GroupTypeSelectListener implements MenuListItem.OnItemClickListener {
    private static final byte STRING_KEY = 64;
    private OpenChattingCreateInfoFragment fragment;
    private MenuListDialog dialog;

    GroupTypeSelectListener(OpenChattingCreateInfoFragment fragment, MenuListDialog dialog){
        this.fragment = fragment;
        this.dialog = dialog;
    }

    // Encoded resource strings are Base64 of the reversed UTF-8 bytes, each XOR-ed with STRING_KEY.
    private static String decodeString(String encoded) {
        byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
        byte[] decoded = new byte[bytes.length];
        // Index i takes the byte at length - 1 - i, so the output is reversed; with three bytes,
        // decoded[0] comes from bytes[2].
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ STRING_KEY);
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }

    // Resource strings starting with "/*/" are encoded; spans of the styled resource are copied onto the decoded text.
    private static CharSequence getResourceText(Context context, int resId) {
        String string = context.getString(resId);
        if (!string.startsWith("/*/")) {
            return string;
        }
        // The three-character marker is stripped before Base64 decoding; intern returns the
        // canonical String instance for equal text.
        string = decodeString(string.substring(3)).intern();
        CharSequence text = context.getText(resId);
        if (!(text instanceof Spanned)) {
            return string;
        }
        SpannableString spannable = new SpannableString(string);
        // Spans of the styled resource in the range 0 to the decoded length are copied onto the
        // decoded text at the same offsets, so styling survives decoding.
        TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
        return spannable;
    }

    @Override
    public final void onItemClick(View view) {
        dialog.dismiss();
        TextView typeTextView = fragment.getTypeTextView();
        typeTextView.setText(getResourceText(typeTextView.getContext(), R.string.open_chatting_type_group));
        // A positive room id selects 12, otherwise 10; IndividualTypeSelectListener uses 11 and 9
        // for the same two cases.
        if (fragment.getRoomId() > 0) {
            fragment.setMaxUserCount(12);
        } else {
            fragment.setMaxUserCount(10);
        }
    }
}
