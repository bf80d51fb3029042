/*
 * Shows one open chat room as a list row: the layout is inflated at construction, and bind fills
 * the title, optional description, participant count and thumbnail from an OpenChatHomeItemInfo.
 * It also dims rows whose status is 1, colours keyword matches and installs a click handler. A
 * click goes through ItemClickListener, which checks ClickGuard and then hands the bound item to
 * the listener given to setListener. The listener is read only at click time, so setListener may
 * be called before or after bind, and a row without a listener ignores clicks.
 */
package openchat;
import common.ClickGuard;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import o.OpenChatImageLoader;
import o.OpenChatListAdapter;
import o.OpenChattingItemView;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OpenChatListItemView extends LinearLayout implements OpenChattingItemView {
    private TextView descriptionView;
    private TextView countView;
    private TextView titleView;
    private ImageView thumbnailView;
    /**
     * Read at click time through getListener; while it is null, clicks are dropped.
     */
    private OpenChatListAdapter.OnItemClickListener listener;
    private List<String> keywords = null;
    private boolean skipTitleHighlight = false;
    /**
     * Single-byte XOR key shared by every instance and applied by decodeString.
     */
    private static byte decodeKey = 64;
    private static int flowStep = 0;
    private static int flowCounter = 1;

    /**
     * Captures the row and the item bound at that moment; each bind installs a new one, so a click
     * always reports the latest bound item.
     */
    static final class ItemClickListener implements View.OnClickListener {
        private final OpenChatHomeItemInfo item;
        private final OpenChatListItemView itemView;

        ItemClickListener(OpenChatListItemView openChatListItemView, OpenChatHomeItemInfo openChatHomeItemInfo) {
            this.itemView = openChatListItemView;
            this.item = openChatHomeItemInfo;
        }

        @Override
        public final void onClick(View view) {
            dispatchClick(this.itemView, this.item);
        }

        private static void dispatchClick(OpenChatListItemView openChatListItemView, OpenChatHomeItemInfo openChatHomeItemInfo) {
            // ClickGuard is asked first, so a refused click never reaches the listener.
            if (ClickGuard.allowClick() && OpenChatListItemView.getListener(openChatListItemView) != null) {
                OpenChatListItemView.getListener(openChatListItemView).onItemClick(openChatHomeItemInfo);
            }
        }
    }

    // Base64-decodes the text, reverses the bytes and XORs each with the key.
    private void decodeString(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Output index i takes input byte length-1-i, so with 3 bytes bArr[0] comes from
            // decode[2] and bArr[2] from decode[0].
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ decodeKey);
        }
        // The result is returned through objArr[0], so the caller must pass an array of at least
        // one element.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    public OpenChatListItemView(Context context) {
        super(context);
        initViews(context);
    }

    public OpenChatListItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews(context);
    }

    public OpenChatListItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflating with this as root attaches the layout's children to this view, so the lookups
        // below search this view itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_open_chatting_list, this);
        this.thumbnailView = (ImageView) inflate.findViewById(R.id.iv_thumbnail_item);
        this.descriptionView = (TextView) inflate.findViewById(R.id.tv_tags_item);
        this.titleView = (TextView) inflate.findViewById(R.id.tv_title_item);
        this.countView = (TextView) inflate.findViewById(R.id.tv_count_item);
    }

    @Override
    public final void bind(OpenChatHomeItemInfo openChatHomeItemInfo, List<String> list, boolean z) {
        // A null item makes bind do nothing, leaving the previous text, image and click handler in
        // place.
        if ((openChatHomeItemInfo != null ? (char) 14 : '`') != '`') {
            this.keywords = list;
            this.skipTitleHighlight = z;
            String roomName = openChatHomeItemInfo.getRoomName();
            this.titleView.setText(roomName);
            String description = openChatHomeItemInfo.getDescription();
            // Null or empty descriptions hide the view (8 is GONE) instead of leaving a blank
            // line; 0 makes it visible again for a later item.
            if (!(description == null || description.isEmpty())) {
                this.descriptionView.setVisibility(0);
                this.descriptionView.setText(description);
            } else {
                this.descriptionView.setVisibility(8);
            }
            setParticipantCount(openChatHomeItemInfo.getParticipantCount());
            // The placeholder drawable shows until the image loads, and the requested size comes
            // from the list item dimension resource.
            OpenChatImageLoader.loadImage(getContext(), openChatHomeItemInfo, this.thumbnailView, true, false, R.drawable.place_holder_open_chat_list_item, getResources().getDimensionPixelSize(R.dimen.open_chat_list_item));
            // Status 1 gets lighter thumbnail and text colours.
            if (openChatHomeItemInfo.getStatus() == 1) {
                this.thumbnailView.setColorFilter(getContext().getResources().getColor(R.color.clr_wh_60));
                this.titleView.setTextColor(getContext().getResources().getColor(R.color.clr_bk_30));
                this.descriptionView.setTextColor(getContext().getResources().getColor(R.color.clr_bk_30));
            } else {
                // A view dimmed for a status-1 item may be bound again, so this branch resets the
                // filter and both text colours.
                this.thumbnailView.setColorFilter(getContext().getResources().getColor(17170445));
                this.titleView.setTextColor(getContext().getResources().getColor(R.color.clr_bk));
                this.descriptionView.setTextColor(getContext().getResources().getColor(R.color.clr_bk_50));
            }
            // Highlighting runs after setText and works on the text just set; z skips only the
            // title, and the description is always processed.
            if (!z) {
                highlightKeywords(list, this.titleView);
            }
            highlightKeywords(list, this.descriptionView);
            setOnClickListener(new ItemClickListener(this, openChatHomeItemInfo));
        }
    }

    private void setParticipantCount(int i) {
        int i2 = 2 % 2;
        // flowCounter and flowStep are static, so which branch runs depends on calls made by all
        // instances; the first call gives 1+23=24, which is even and takes the else branch.
        int i3 = flowCounter + 23;
        flowStep = i3 % 128;
        int i4;
        Object[] objArr;
        Resources resources;
        Configuration configuration;
        Locale locale;
        if (i3 % 2 != 0) {
            Context context = getContext();
            i4 = R.string.dongwon_member_count;
            objArr = new Object[]{Integer.valueOf(i)};
            resources = context.getResources();
            configuration = resources.getConfiguration();
            if (Build.VERSION.SDK_INT < 97) {
                locale = configuration.locale;
            } else {
                int i5 = flowStep + 121;
                flowCounter = i5 % 128;
                locale = i5 % 2 == 0 ? configuration.getLocales().get(0) : configuration.getLocales().get(0);
            }
        } else {
            Context context2 = getContext();
            i4 = R.string.dongwon_member_count;
            objArr = new Object[]{Integer.valueOf(i)};
            resources = context2.getResources();
            configuration = resources.getConfiguration();
            // Configuration.getLocales() exists from API 24 on.
            if (Build.VERSION.SDK_INT < 24) {
                locale = configuration.locale;
            } else {
                int i5 = flowStep + 121;
                flowCounter = i5 % 128;
                locale = i5 % 2 == 0 ? configuration.getLocales().get(0) : configuration.getLocales().get(0);
            }
        }
        // The format string is read first and only then checked for the encoded marker.
        String string = resources.getString(i4);
        // Strings starting with "/*/" are stored encoded.
        if (string.startsWith("/*/")) {
            String substring = string.substring(3);
            Object[] objArr2 = new Object[1];
            decodeString(substring, objArr2);
            string = ((String) objArr2[0]).intern();
        }
        // Formatting with the configuration's locale writes the count with that locale's digits.
        string = String.format(locale, string, objArr);
        this.countView.setText(string);
        this.countView.setTextColor(getContext().getResources().getColor(R.color.clr_bk_30));
    }

    @Override
    public final void setListener(OpenChatListAdapter.OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    /**
     * Each keyword is quoted and matched as literal text. Flags 18 are CASE_INSENSITIVE (2) plus
     * UNICODE_CASE (16). Regex metacharacters in a keyword are matched as plain characters.
     */
    private void highlightKeywords(List<String> list, TextView textView) {
        // A null or empty keyword list leaves the text exactly as bind set it.
        if ((list == null || list.size() == 0 ? '@' : '/') != '@') {
            // The builder copies the plain text, so spans from an earlier pass are not carried
            // over.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(textView.getText().toString());
            for (String compile : list) {
                Matcher matcher = Pattern.compile(Pattern.quote(compile), 18).matcher(spannableStringBuilder);
                // Each search resumes after the previous match, so matches of one keyword never
                // overlap; "aa" in "aaa" is coloured only at 0–2.
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.clr_main));
                    // Matches of different keywords may overlap, and each one gets its own span.
                    spannableStringBuilder.setSpan(foregroundColorSpan, start, end, 33);
                }
            }
            textView.setText(spannableStringBuilder);
        }
    }

    /**
     * Static accessor used by ItemClickListener, which has no direct access to the private field;
     * it may return null.
     */
    static OpenChatListAdapter.OnItemClickListener getListener(OpenChatListItemView openChatListItemView) {
        return openChatListItemView.listener;
    }
}
