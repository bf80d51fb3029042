/*
 * Inflates a grid-style open chat item and fills it from an OpenChatHomeItemInfo: the room name,
 * an optional description, a participant count formatted for the current locale, and a thumbnail
 * loaded through OpenChatImageLoader. bind does all of this and also installs a click listener.
 * That click listener forwards the item to whatever setListener stored, read at click time, so the
 * two calls may come in either order. Once the texts are set, keyword matches are tinted in the
 * description, and in the title only when bHighlight is false.
 */
package o;
import common.ClickGuard;

import android.content.Context;
import android.content.res.Configuration;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OpenChattingGridItemView extends LinearLayout implements OpenChattingItemView {
    /**
     * XOR key that decodeString applies to each byte; it is static, so every instance shares it.
     */
    private static byte decodeKey = 64;

    private ImageView thumbnailView;
    private TextView descriptionView;
    private TextView titleView;
    private TextView memberCountView;

    private List<String> keywords = null;
    private boolean highlighted =false;

    // Reverses the Base64-decoded bytes and XORs each with the key.
    private void decodeString(String s, Object[] result)
    {
        byte[] val = android.util.Base64.decode(s, 0);
        byte[] rval = new byte[val.length];
        for (int i=0;i<val.length;i++)
        {
            rval[i] = (byte)(val[(val.length - i - 1)] ^ decodeKey);
        }
        // The result is handed back through result[0], so callers pass a one-element array.
        result[0] = new String(rval, StandardCharsets.UTF_8);
    }
    public OpenChattingGridItemView(Context context) {
        super(context);

        initView(context);
    }

    public OpenChattingGridItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public OpenChattingGridItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    private void initView(Context context) {
        // Passing this as the root attaches the inflated children to this LinearLayout, so the
        // lookups below search inside this item.
        View homeOpenChatListItem =  LayoutInflater.from(context).inflate(R.layout.item_open_chatting_grid, this);

        thumbnailView = (ImageView) homeOpenChatListItem.findViewById(R.id.iv_thumbnail_item);
        descriptionView = (TextView) homeOpenChatListItem.findViewById(R.id.tv_tags_item);
        titleView = (TextView) homeOpenChatListItem.findViewById(R.id.tv_title_item);
        memberCountView = (TextView) homeOpenChatListItem.findViewById(R.id.tv_count_item);
    }

    @Override
    public void bind(OpenChatHomeItemInfo openChatHomeItemInfo, List<String> keywords, boolean bHighlight) {
        // A null item leaves the texts, the thumbnail and the earlier click listener as they were.
        if (openChatHomeItemInfo == null) {
            return;
        }

        this.keywords = keywords;
        this.highlighted = bHighlight;
        titleView.setText(openChatHomeItemInfo.getRoomName());
        if (openChatHomeItemInfo.getDescription() == null || openChatHomeItemInfo.getDescription().isEmpty()) {
            // GONE also removes the description from layout, so the remaining views close the gap.
            descriptionView.setVisibility(GONE);
        } else {
            descriptionView.setVisibility(VISIBLE);
            descriptionView.setText(openChatHomeItemInfo.getDescription());
        }

        Context context = getContext();

        Object[] arrayOfObject = new Object[1];
        // Resource strings prefixed with "/*/" are stored encoded
        String str = context.getResources().getString(R.string.dongwon_member_count);
        // Only prefixed strings are decoded: the three-character marker is cut off and the rest
        // goes through decodeString; intern() makes equal decoded results share one String
        // instance.
        if (str.startsWith("/*/")) {
            final String substr = str.substring(3);
            Object[] decoded_out = new Object[1];
            decodeString(substr, decoded_out);
            str = ((String) decoded_out[0]).intern();
        }

        arrayOfObject[0] = openChatHomeItemInfo.getParticipantCount();

        Locale defaultLocale;
        Configuration configuration = context.getResources().getConfiguration();

        // API 24 and later expose a locale list whose first entry is the primary locale; older
        // releases only offer the single locale field.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            defaultLocale = configuration.getLocales().get(0);
        } else {
            defaultLocale = configuration.locale;
        }
        // Digits and separators follow the configuration locale; for example, a %,d pattern would
        // turn 1234 into 1,234 in English and 1.234 in German.
        String formattedMemberCount = String.format(defaultLocale, str, arrayOfObject);
        memberCountView.setText(formattedMemberCount);

        OpenChatImageLoader.loadImage(context, openChatHomeItemInfo, thumbnailView, false, true,
                R.drawable.place_holder_open_chat_list_big_item, context.getResources().getDimensionPixelSize(R.dimen.open_chat_list_big_item));
        // Each bind replaces the previous listener, so a recycled view reports the item it was
        // last bound to with a non-null value.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks are dropped when ClickGuard refuses them or no listener has been set yet.
                if (ClickGuard.isClickAllowed() && listener != null) {
                    listener.onItemClick(openChatHomeItemInfo);
                }
            }
        });

        if (!bHighlight) {
            highlightKeywords(keywords, titleView);
        }
        highlightKeywords(keywords, descriptionView);
    }

    private OpenChatListAdapter.OnItemClickListener listener = null;
    @Override
    public void setListener(OpenChatListAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }
    /**
     * Reads the view's current text, so it must run after setText; it rebuilds that text with
     * color spans and sets it back. A null or empty keyword list returns before the view is
     * touched.
     */
    private void highlightKeywords(List<String> keywords, TextView targetTv) {
        if(null == keywords || keywords.size() == 0) return;

        String text = targetTv.getText().toString();
        final SpannableStringBuilder strBuilder = new SpannableStringBuilder(text);

        for(String keyword : keywords) {
            // LITERAL makes regex symbols in a keyword match as plain characters, and
            // CASE_INSENSITIVE ignores case; for the keyword ab in Abcab, the spans cover 0–2 and
            // 3–5.
            Pattern pattern = Pattern.compile(keyword, Pattern.CASE_INSENSITIVE | Pattern.LITERAL);
            Matcher matcher = pattern.matcher(text);
            while(matcher.find()) {
                int startIndex = matcher.start();
                int endIndex = matcher.end();
                // Matches from different keywords may overlap; each match gets its own clr_main
                // span. EXCLUSIVE_EXCLUSIVE keeps a span from spreading onto text inserted at its
                // edges.
                strBuilder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.clr_main)),startIndex, endIndex,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        targetTv.setText(strBuilder);
    }
}
