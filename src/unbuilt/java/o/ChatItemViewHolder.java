/*
 * Holds the views of one selectable text row in a RecyclerView and fills them from an item. The
 * constructor looks up the row's layouts, message text and two selector views, then shapes the row
 * by view type. Types 1 and 50 center the text with no minimum height and differ only in whether
 * the left selector shows. Types 21 and 22 left-align the text, show the right selector with a
 * checkbox or radio drawable, and set a 49dp minimum height. bind casts the item to
 * TextOptionItem, applies padding and text, and then wires one click listener to both the text
 * area and the selector.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;

public final class ChatItemViewHolder extends RecyclerView.ViewHolder {
    // Rolling counters advanced while binding text; an odd step in the styled-text branch throws.
    private static int primaryCounter = 1;
    private static byte xorKey = 64;
    private static int secondaryCounter;
    /**
     * These view references are found once in the constructor and reused on every bind.
     */
    View rootView;
    LinearLayout itemLayout;
    LinearLayout textLayout;
    TextView msgView;
    View selectorView;
    View leftSelectorView;
    // Decodes Base64, reverses the byte order and XORs every byte with xorKey.
    private void decryptString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT, and malformed input makes decode throw
        // IllegalArgumentException.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] bytes = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Index length-1-i reads the input back to front; for 3 decoded bytes, output 0 comes
            // from input 2 and output 2 from input 0.
            bytes[i] = (byte) (decoded[(decoded.length - i) - 1] ^ xorKey);
        }
        // The text is handed back through the one-slot array rather than as a return value.
        result[0] = new String(bytes, StandardCharsets.UTF_8);
    }
    public ChatItemViewHolder(View view, int i) {
        super(view);
        getMessageId.RemoteActionCompatParcelizer(view, "");
        this.rootView = view;
        View itemLayoutView = view.findViewById(AppResources.ViewIds.item_layout);
        getMessageId.read(itemLayoutView, "");
        itemLayout = (LinearLayout) itemLayoutView;
        View textLayoutView = rootView.findViewById(AppResources.ViewIds.text_layout);
        getMessageId.read(textLayoutView, "");
        textLayout = (LinearLayout) textLayoutView;
        View msgTextView = rootView.findViewById(AppResources.ViewIds.msg);
        getMessageId.read(msgTextView, "");
        msgView = (TextView) msgTextView;
        View selector = rootView.findViewById(AppResources.ViewIds.selector);
        getMessageId.read(selector, "");
        selectorView = selector;
        View leftSelector = rootView.findViewById(AppResources.ViewIds.left_selector);
        getMessageId.read(leftSelector, "");
        leftSelectorView = leftSelector;
        if (i == 1) {
            // 8 is View.GONE and 17 is Gravity.CENTER, so type 1 hides both selectors and centers
            // the text.
            leftSelectorView.setVisibility(8);
            textLayout.setGravity(17);
            selectorView.setVisibility(8);
            itemLayout.setMinimumHeight(0);
            return;
        }
        // Any type other than 1, 50, 21 or 22 returns here and keeps the views as the layout
        // defines them.
        if (i != 50) {
            if (i != 21) {
                if (i != 22) {
                    return;
                }
                leftSelectorView.setVisibility(8);
                textLayout.setGravity(3);
                // 0 is View.VISIBLE and 3 is Gravity.LEFT, so the text sits left of the visible
                // selector.
                selectorView.setVisibility(0);
                selectorView.setBackgroundResource(AppResources.Drawables.tm_ic_radio_selector);
                // The 49dp height is converted with the view's own context, so the pixel height
                // follows the screen density.
                itemLayout.setMinimumHeight(DensityUtils.dpToPx(rootView.getContext(), 49.0f));
                return;
            }
            leftSelectorView.setVisibility(8);
            textLayout.setGravity(3);
            selectorView.setVisibility(0);
            selectorView.setBackgroundResource(AppResources.Drawables.tm_ic_checkbox_01_selector);
            itemLayout.setMinimumHeight(DensityUtils.dpToPx(rootView.getContext(), 49.0f));
            return;
        }
        // Type 50 matches type 1 except that the left selector stays visible.
        leftSelectorView.setVisibility(0);
        textLayout.setGravity(17);
        selectorView.setVisibility(8);
        itemLayout.setMinimumHeight(0);
    }
    /**
     * The cast needs item to be a TextOptionItem, or it throws ClassCastException. The same
     * listener reaches the text layout through bindText and the selector below, so a tap on either
     * goes to one handler.
     */
    public final void bind(SelectableItem item, View.OnClickListener onClickListener) {
        getMessageId.RemoteActionCompatParcelizer(item, "");
        getMessageId.RemoteActionCompatParcelizer(onClickListener, "");
        TextOptionItem optionItem = (TextOptionItem) item;
        bindPadding(optionItem);
        bindText(optionItem, onClickListener);
        getMessageId.RemoteActionCompatParcelizer(item, "");
        // Selection comes from the SelectableItem field and sets the selector's selected state,
        // which its state drawable can show.
        selectorView.setSelected(item.isSelected);
        selectorView.setOnClickListener(onClickListener);
    }
    final void bindPadding(TextOptionItem optionItem) {
        // The context comes from ContextHolder, not from the view; when it is null, padding is
        // left unchanged. Each side is a dp value converted to pixels, and the bottom side uses
        // scaleFactor.
        Context context = ContextHolder.getContext();
        if (context != null) {
            itemLayout.setPadding(DensityUtils.dpToPx(context, optionItem.paddingLeft), DensityUtils.dpToPx(context, optionItem.paddingTop), DensityUtils.dpToPx(context, optionItem.paddingRight()), DensityUtils.dpToPx(context, optionItem.scaleFactor));
        }
    }
    final void bindText(TextOptionItem optionItem, View.OnClickListener onClickListener) {
        int base = 2 % 2;
        // Each branch moves the counters modulo 128; with secondaryCounter at 0, primaryCounter
        // becomes 13 here.
        int step = secondaryCounter + 13;
        primaryCounter = step % 128;
        int stepParity = step % 2;
        // Text comes from the first source that is set: styleResId first, then styledText, then
        // plainText.
        Integer num = optionItem.styleResId;
        if (num != null) {
            int textStep = primaryCounter + 43;
            secondaryCounter = textStep % 128;
            int textParity = textStep % 2;
            int intValue = num.intValue();
            TextView textView = msgView;
            Context context = textView.getContext();
            // getString gives the plain resource text, which is used for the prefix test; getText
            // below supplies the spans.
            String string = context.getString(intValue);
            CharSequence charSequence = string;
            // Strings prefixed with "/*/" carry encoded text.
            if (string.startsWith("/*/")) {
                int decodeStep = primaryCounter + 37;
                secondaryCounter = decodeStep % 128;
                int decodeParity = decodeStep % 2;
                Object[] result = new Object[1];
                decryptString(string.substring(3), result);
                // intern returns the pooled canonical instance of the decoded text.
                string = ((String) result[0]).intern();
                charSequence = string;
                CharSequence text = context.getText(intValue);
                // When the resource carries markup, its spans over the decoded string's length are
                // copied onto the decoded text at offset 0, so styling keeps its positions.
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(charSequence);
                    TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                    int spanStep = primaryCounter + 115;
                    secondaryCounter = spanStep % 128;
                    int spanParity = spanStep % 2;
                    charSequence = spannableString;
                }
            }
            // Without the prefix, the resource string is shown unchanged.
            textView.setText(charSequence);
        } else {
            SpannableStringBuilder spannableStringBuilder = optionItem.styledText;
            if (spannableStringBuilder != null) {
                int styledStep = primaryCounter + 53;
                secondaryCounter = styledStep % 128;
                if (styledStep % 2 != 0) {
                    msgView.setText(spannableStringBuilder);
                    int trap = 27 / 0;
                } else {
                    msgView.setText(spannableStringBuilder);
                }
            } else {
                msgView.setText(optionItem.plainText);
                int plainStep = secondaryCounter + 53;
                primaryCounter = plainStep % 128;
                int plainParity = plainStep % 2;
            }
        }
        // The cast needs optionItem to also be a TextStyleSource; the style is applied only after
        // the text is set.
        TextStyleBinder.apply(msgView, (TextStyleSource) optionItem);
        textLayout.setOnClickListener(onClickListener);
    }
}
