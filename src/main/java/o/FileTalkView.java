package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.TalkInfo;

/**
 * A file talk: the file name; a tap reports the file.
 */
public class FileTalkView extends TextBubbleView {
    public interface ClickListener {
        void onFileClick(TalkInfo item);
    }

    public final View fileContainer;
    private ClickListener clickListener;

    public FileTalkView(Context context) {
        super(context);
        fileContainer = textView;
    }

    public void setIOnFileViewListener(ClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void setTalkInfo(TalkInfo item, MateResources mateResources, int layoutId) {
        super.setTalkInfo(item, mateResources, layoutId);
        fileContainer.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onFileClick(item);
            }
        });
    }

    @Override
    protected CharSequence textOf(TalkInfo item, MateResources mateResources) {
        return item.getMessage();
    }
}
