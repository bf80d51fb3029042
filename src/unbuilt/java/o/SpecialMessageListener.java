/*
 * Callbacks for binding an item at a position, clearing, and setting hint or text.
 */
package o;

public interface SpecialMessageListener {
    void bind(SpecialMessageItem item, int position, ChatItemBinder.Payload payload);

    void clear();

    void setHint(String hint);

    void setText(String text);
}
