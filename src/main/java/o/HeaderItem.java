package o;

/**
 * A row of the talk list that is not a talk (a notice line above, between or below the talks).
 */
public class HeaderItem {
    public final String text;

    public HeaderItem(String text) {
        this.text = text;
    }
}
