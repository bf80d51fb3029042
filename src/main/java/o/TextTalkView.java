package o;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.TranslateInfo;

import java.util.List;

/**
 * A text talk: its message, with the search highlight when one is given, and under it the talk's
 * translation into the room's language when it has one (the rule of the tree's text bubble).
 */
public class TextTalkView extends TextBubbleView {
    public interface TextListener {
        boolean isEnabled();
        void onTextClick(TalkInfo item);
        void onTextLongClick(TalkInfo item);
        boolean isLongClickable(TalkInfo item);
        void bindTouch(View v, TalkInfo info);
    }

    public interface StarListProvider {
        List<String> getStarList(TalkInfo info);
    }

    private TextListener textListener;
    private StarListProvider starListProvider;
    public final TextView translateView;
    private final View translateDivider;

    public TextTalkView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        translateView = findViewById(R.id.translate_msg);
        translateDivider = findViewById(R.id.translate_divider);
    }

    public void setIOnTextViewListener(TextListener listener) {
        this.textListener = listener;
    }

    public void setIOnChatExtendsViewListener(StarListProvider provider) {
        this.starListProvider = provider;
    }

    @Override
    public void setTalkInfo(TalkInfo item, MateResources mateResources, int layoutId) {
        super.setTalkInfo(item, mateResources, layoutId);
        if (textListener != null) {
            textView.setOnClickListener(v -> {
                if (textListener.isEnabled()) {
                    textListener.onTextClick(item);
                }
            });
            textListener.bindTouch(textView, item);
        }
        translateView.setVisibility(GONE);
        translateDivider.setVisibility(GONE);
        // Shown only for a translatable text under 500 characters whose translation targets the
        // room's SET_TRANSLATE_LANG from another (or an unknown) source language; the first
        // translated entry is shown.
        if (FilterType.needsTranslation(getContext(), item, false)) {
            String text = FilterType.getTranslatableText(item);
            if (text != null && text.length() != 0 && text.length() < 500) {
                TranslateInfo translateInfo = item.getTranslateInfo();
                java.util.HashMap<String, String> setting = RequestPostRoomProfile.getInstance().getRoomTranslateInfo(getContext(), item.getRoomIdx());
                if (translateInfo != null && setting != null) {
                    String targetLang = translateInfo.getTargetLang();
                    if (targetLang != null && targetLang.equals(setting.get("SET_TRANSLATE_LANG"))
                            && (translateInfo.getSourceLang() == null || !translateInfo.getSourceLang().equals(targetLang))) {
                        translateView.setVisibility(VISIBLE);
                        translateDivider.setVisibility(VISIBLE);
                        String translatedText = "";
                        if (translateInfo.getTranslated() != null && translateInfo.getTranslated().size() > 0) {
                            translatedText = translateInfo.getTranslated().get(0);
                        }
                        translateView.setText(translatedText);
                    }
                }
            }
        }
    }

    @Override
    protected CharSequence textOf(TalkInfo item, MateResources mateResources) {
        return buildMessageText(item.getMessage(), item.getIdx(), mateResources);
    }
}
