package o;

/**
 * A row of the talk list that is not a talk (a notice line above, between or below the talks).
 */
public class HeaderItem extends ContentShareHeaderInfo {
    public final String text;
    /** 7: a loading row (its progress shows while loading); a height above 0 sets the row's height. */
    public int type;
    public boolean loading;
    public int height;

    public HeaderItem(String text) {
        this.text = text;
    }
}
