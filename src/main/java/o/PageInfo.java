/*
 * Text span that recolors the text it covers with a fixed color and always turns underlining off.
 */
package o;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public class PageInfo extends CharacterStyle {
    private final int color;

    public PageInfo(int color) {
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setColor(this.color);
        textPaint.setUnderlineText(false);
    }
}
