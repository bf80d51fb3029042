package o;

import android.view.View;
import android.widget.TextView;

/**
 * The input bar: the text field, the send button, and the menu, pung (its text is the pung time)
 * and emoji buttons that open the panels below it.
 */
public final class ChatInputBar {
    public final View menuButton;
    public final TextView pungButton;
    public final View emojiButton;
    public final View sendButton;
    public final ImeEditText editText;

    public ChatInputBar(View root) {
        this.menuButton = root.findViewById(R.id.chat_input_menu);
        this.pungButton = root.findViewById(R.id.chat_input_pung);
        this.emojiButton = root.findViewById(R.id.chat_input_emoji);
        this.sendButton = root.findViewById(R.id.chat_input_send);
        this.editText = root.findViewById(R.id.chat_input_text);
    }
}
