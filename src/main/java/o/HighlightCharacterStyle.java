/*
 * Character span that paints covered text in a fixed color, fake-bolded and explicitly not
 * underlined, overriding those paint settings.
 */
package o;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public class HighlightCharacterStyle extends CharacterStyle {
    private int color;

    public HighlightCharacterStyle(int color) {
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint p) {
        p.setColor(color);
        p.setFakeBoldText(true);
        p.setUnderlineText(false);
    }
}
