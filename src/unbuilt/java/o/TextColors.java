/*
 * Static helpers: one shared empty TitleTextColor array, and a checked cast that returns null for
 * a null value or for anything that is not a SubtitleTextColor.
 */
package o;

public final class TextColors {
    private static final TitleTextColor[] EMPTY = new TitleTextColor[0];

    public static final TitleTextColor[] emptyTitleColors() {
        return EMPTY;
    }

    public static final SubtitleTextColor asSubtitleTextColor(Object value) {
        return value instanceof SubtitleTextColor ? (SubtitleTextColor) value : null;
    }
}
