/*
 * Holds an immutable set of caption colours, edge type and typeface, built either from explicit
 * values or from the platform CaptioningManager style, with DEFAULT supplying any value the user
 * style leaves unset.
 */
package o;

import android.graphics.Typeface;
import android.view.accessibility.CaptioningManager;

public final class CaptionStyleCompat {
    public final int backgroundColor;
    public final int edgeColor;
    public final int edgeType;
    public final int foregroundColor;
    public final int windowColor;
    public final Typeface typeface;
    /**
     * The arguments follow the constructor order (foreground, background, window, edge type, edge
     * colour, typeface), not the order in which the fields are declared above.
     */
    public static final CaptionStyleCompat DEFAULT = new CaptionStyleCompat(-1, -16777216, 0, 0, -1, null);

    public static CaptionStyleCompat fromCaptionStyle(CaptioningManager.CaptionStyle captionStyle) {
        // Each value falls back to DEFAULT separately, so a style that sets only a foreground
        // colour still gets the default background, window, edge type and edge colour.
        return new CaptionStyleCompat(captionStyle.hasForegroundColor() ? captionStyle.foregroundColor : DEFAULT.foregroundColor,
                captionStyle.hasBackgroundColor() ? captionStyle.backgroundColor : DEFAULT.backgroundColor,
                captionStyle.hasWindowColor() ? captionStyle.windowColor : DEFAULT.windowColor,
                captionStyle.hasEdgeType() ? captionStyle.edgeType : DEFAULT.edgeType,
                captionStyle.hasEdgeColor() ? captionStyle.edgeColor : DEFAULT.edgeColor,
                captionStyle.getTypeface());
    }

    public CaptionStyleCompat(int foregroundColor, int backgroundColor, int windowColor, int edgeType, int edgeColor, Typeface typeface) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.windowColor = windowColor;
        this.edgeType = edgeType;
        this.edgeColor = edgeColor;
        this.typeface = typeface;
    }
}
