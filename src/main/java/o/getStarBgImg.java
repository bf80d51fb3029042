/*
 * Declares a contract for an item with a Long value, a checked state, a text and an enabled flag.
 */
package o;

public interface getStarBgImg {
    Long getValue();

    void setChecked(boolean z);

    void setText(String str);

    void setEnabled(boolean z);
}
