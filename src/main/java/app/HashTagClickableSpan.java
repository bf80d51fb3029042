/*
 * Makes one hashtag range of the profile description clickable. A tap re-parses the description
 * from the range's start and reports the first tag found to the fragment's listener, and each
 * redraw reapplies the tag background to the same range.
 */
package app;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.soldeno.lysn.domains.HashTagInfo;

import java.util.ArrayList;

final class HashTagClickableSpan extends ClickableSpan {
    private OpenChatFullScreenProfileFragment fragment;
    private int start;
    private SpannableStringBuilder builder;
    private int end;

    HashTagClickableSpan(OpenChatFullScreenProfileFragment fragment, int lastStart, SpannableStringBuilder spannableStringBuilder, int lastEnd) {
        this.fragment = fragment;
        this.start = lastStart;
        this.builder = spannableStringBuilder;
        this.end = lastEnd;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.listener != null) {
            // The text from start begins with the tapped '#', so the first parsed piece is this
            // tag without its '#'; a null or empty result is ignored.
            ArrayList<String> pag = OpenChatFullScreenProfileFragment.parseHashTags(this.fragment.inducedText.getText().toString().substring(this.start));
            if (pag != null && pag.size() != 0) {
                String item = pag.get(0);
                HashTagInfo hashTagInfo = new HashTagInfo();
                hashTagInfo.setName(item);
                this.fragment.listener.onHashTagClick(hashTagInfo);
            }
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // super is not called, so ClickableSpan's default link colour and underline are not
        // applied.
        this.fragment.setHashTagBackground(this.builder, this.start, this.end);
    }
}
