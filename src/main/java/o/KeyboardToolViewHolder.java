package o;

import android.view.View;
import android.widget.TextView;

public final class KeyboardToolViewHolder {

    public View root;
    public View menuButton;
    public TextView pungButton;
    public ImeEditText editText;
    public View emojiButton;
    public View sendButton;
    public View dimOverlay;


    /**
     * Only root is found from parentView. Every other view is searched inside root, so these IDs
     * must be descendants of the keyboard tool layout.
     */
    public KeyboardToolViewHolder(final View parentView) {
        getMessageId.RemoteActionCompatParcelizer(parentView, "");

        View findViewById = parentView.findViewById(R.id.room_keyboard_tool_layout);
        getMessageId.read(findViewById, "");
        this.root = findViewById;

        View findViewById2 = this.root.findViewById(R.id.keyboard_tool_menus);
        getMessageId.read(findViewById2, "");
        this.menuButton = findViewById2;

        View findViewById3 = this.root.findViewById(R.id.keyboard_tool_pung);
        getMessageId.read(findViewById3, "");
        // The layout must declare this view as a TextView and the input field as an
        // ImeEditText, or the casts throw ClassCastException.
        this.pungButton = (TextView) findViewById3;

        View findViewById4 = this.root.findViewById(R.id.keyboard_tool_input_field);
        getMessageId.read(findViewById4, "");
        this.editText = (ImeEditText) findViewById4;

        View findViewById5 = this.root.findViewById(R.id.keyboard_tool_emoticon);
        getMessageId.read(findViewById5, "");
        // The emoticon, send and dim views are kept as plain View, so any view type works for
        // them.
        this.emojiButton = findViewById5;

        View findViewById6 = this.root.findViewById(R.id.keyboard_tool_send);
        getMessageId.read(findViewById6, "");
        this.sendButton = findViewById6;

        View findViewById7 = this.root.findViewById(R.id.keyboard_tool_dim);
        getMessageId.read(findViewById7, "");
        this.dimOverlay = findViewById7;
    }
}
