/*
 * A compound LinearLayout row that inflates a fixed layout into itself and caches the title,
 * subtitle, bottom description, top spacer and three accessory views. It then applies optional XML
 * attributes. All later setters only change the text, visibility, selected state or color of those
 * cached views, so each depends on initViews having run, which every constructor does first.
 * setTitle(int) also unpacks resource strings that start with a marker prefix before showing them,
 * keeping the resource text's spans. The static fields hold the XOR key and two counters shared by
 * all instances.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public class ChatRoomSettingItemView extends LinearLayout {

    private View arrowButton;
    private View checkboxButton;
    private View linkButton;
    private View topMarginView;
    private TextView titleView;
    /**
     * Public, so code outside the class can use it directly; setEnabled, setSelectedTextSelected
     * and setSubTitleText all change its color or selected flag.
     */
    public TextView subTitleView;
    private TextView bottomTitleView;
    /**
     * Shared by every instance; decodeString XORs each byte with it, so changing it changes every
     * decoded title.
     */
    private static byte xorKey = 64;
    /**
     * counterA and counterB are advanced in turn by setTitle(int): counterB = (counterA + 47) %
     * 128 on entry and counterA = (counterB + 67) % 128 on exit, so both stay in 0..127; from
     * counterA = 1 the first call gives counterB = 48, then counterA = 115.
     */
    private static int counterA = 1;
    private static int counterB;

    // Base64-decodes the input, then reverses the bytes and XORs each with xorKey.
    private void decodeString(String encoded, Object[] out) {
        byte[] decoded = Base64.decode(encoded, Base64.DEFAULT);
        byte[] buffer = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Output byte i comes from decoded byte n-1-i, so for n = 3 output[0] is decoded[2];
            // XOR with 64 flips only bit 6 of each byte.
            buffer[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        // The result is handed back through out[0], not returned, and the bytes are read as UTF-8.
        out[0] = new String(buffer, StandardCharsets.UTF_8);
    }

    public ChatRoomSettingItemView(Context context) {
        super(context);
        // A view built in code has no attributes, so applyAttributes is skipped and the row keeps
        // the state set in initViews.
        initViews(context, null);
    }

    public ChatRoomSettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public ChatRoomSettingItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated children become children of this view and the
        // findViewById lookups below can find them; every setter relies on these lookups.
        inflater.inflate(R.layout.item_open_chatting_room_setting_item, this, true);
        titleView = findViewById(R.id.tv_title_open_chatting_room_setting);
        subTitleView = findViewById(R.id.tv_sub_title_open_chatting_room_setting);
        bottomTitleView = findViewById(R.id.tv_bottom_title_open_chatting_room_setting);
        arrowButton = findViewById(R.id.v_accessory_open_chatting_room_setting_arrow_btn);
        // The arrow starts selected; applyAttributes may override this, and its default for
        // arrowBtnSelected is also true.
        arrowButton.setSelected(true);
        topMarginView = findViewById(R.id.ll_chatting_room_setting_item_tag_margin);
        checkboxButton = findViewById(R.id.v_accessory_open_chatting_room_setting_checkbox_btn);
        linkButton = findViewById(R.id.v_accessory_open_chatting_room_setting_link_btn);
        if (attrs != null) {
            // The TypedArray is recycled at the end of applyAttributes, so it must not be used
            // after that call.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ChatRoomSettingItem);
            applyAttributes(typedArray);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Enabled shows a black title and a main-color subtitle; disabled greys both to the 30
        // percent color. Only the arrow accessory is enabled or disabled here; the checkbox and
        // link keep their state.
        if (enabled) {
            titleView.setTextColor(getResources().getColor(R.color.clr_bk));
            subTitleView.setTextColor(getResources().getColor(R.color.clr_main));
        } else {
            titleView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            subTitleView.setTextColor(getResources().getColor(R.color.clr_bk_30));
        }
        arrowButton.setEnabled(enabled);
    }

    public void setTopMarginVisible(boolean visible) {
        topMarginView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitle(int resId) {
        // Counter bookkeeping; results are unused.
        int a = 2 % 2;
        int sum = counterA + 47;
        counterB = sum % 128;
        int b = sum % 2;
        
        TextView textView = titleView;
        Context context = textView.getContext();
        // getString gives the plain text used for the prefix test; getText is fetched later only
        // to recover styling.
        String originalString = context.getString(resId);
        CharSequence processedString = originalString;
        
        // Resource strings prefixed with "/*/" are encoded and must be decoded first.
        if (originalString.startsWith("/*/")) {
            String encoded = originalString.substring(3);
            Object[] decodeBuffer = new Object[1];
            decodeString(encoded, decodeBuffer);
            // The decoded title is interned, so repeated calls with the same resource share one
            // String instance.
            originalString = ((String) decodeBuffer[0]).intern();
            processedString = originalString;
            
            CharSequence text = context.getText(resId);
            // Spans from the styled resource text over positions 0 to the decoded length are
            // copied onto a new SpannableString; unstyled resource text skips this and the decoded
            // String is shown as is.
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(processedString);
                SpannedString spannedString = (SpannedString) text;
                int length = originalString.length();
                SpannableString spannableString = spannable;
                TextUtils.copySpansFrom(spannedString, 0, length, Object.class, spannableString, 0);
                processedString = spannable;
            }
        }
        // Strings without the prefix are shown exactly as getString returned them, without spans.
        textView.setText(processedString);
        int sum2 = counterB + 67;
        counterA = sum2 % 128;
        int c = sum2 % 2;
    }

    public void setSelectedText(String text) {
        subTitleView.setText(text);
    }

    public void setSelectedTextSelected(boolean selected) {
        // The subtitle's color and selected flag change together here, so the two stay in step.
        if (selected) {
            subTitleView.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.clr_main));
        } else {
            subTitleView.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.clr_bk_30));
        }
        subTitleView.setSelected(selected);
    }

    private void applyAttributes(TypedArray typedArray) {
        // A missing titleText or subTitleText gives null from getString, and that null is passed
        // on to the setter unchanged.
        String titleText = typedArray.getString(R.styleable.ChatRoomSettingItem_titleText);
        setTitleText(titleText);
        String subTitleText = typedArray.getString(R.styleable.ChatRoomSettingItem_subTitleText);
        setSubTitleText(subTitleText);
        String titleDesc = typedArray.getString(R.styleable.ChatRoomSettingItem_titleDescription);
        // The description is set only when the attribute is non-empty, because setTitleDescription
        // always makes the bottom view visible.
        if (titleDesc != null && titleDesc.length() > 0) {
            setTitleDescription(titleDesc);
        }
        // The top margin defaults to hidden, subtitle selection to false and arrow selection to
        // true.
        boolean showTopMargin = typedArray.getBoolean(R.styleable.ChatRoomSettingItem_topMarginVisible, false);
        topMarginView.setVisibility(showTopMargin ? View.VISIBLE : View.GONE);
        setSelectedTextSelected(typedArray.getBoolean(R.styleable.ChatRoomSettingItem_selectedTextSelected, false));
        setArrowBtnSelected(typedArray.getBoolean(R.styleable.ChatRoomSettingItem_arrowBtnSelected, true));
        // Recycled last, so no attribute is read after release.
        typedArray.recycle();
    }

    public void setTitleDescription(String text) {
        bottomTitleView.setText(text);
        // Shown even for an empty string; nothing in this class hides the bottom view again.
        bottomTitleView.setVisibility(View.VISIBLE);
    }

    public void setArrowBtnVisible(boolean visible) {
        arrowButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setArrowBtnSelected(boolean selected) {
        arrowButton.setSelected(selected);
    }

    public void setCheckboxBtnVisible(boolean visible) {
        checkboxButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setCheckboxBtnSelected(boolean selected) {
        checkboxButton.setSelected(selected);
    }

    public void setSubTitleText(String text) {
        subTitleView.setText(text);
        // Always marks the subtitle selected but leaves its color alone, so color and selected
        // flag can disagree until setSelectedTextSelected is called.
        subTitleView.setSelected(true);
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }
}
