/*
 * Looks up the chat room's keyboard tool bar and its child views once, in the constructor, and
 * keeps them in public fields for callers to wire up. The bar root is found under the given
 * parent. Every other view is searched only inside that root, so matching ids elsewhere in the
 * parent are not picked up. Each lookup is null-checked, so a layout missing any of these ids
 * fails at construction rather than at first use.
 */
package o;

import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardToolViewHolder {

    public View root;
    public View menuButton;
    public TextView pungButton;
    public ImeEditText editText;
    public View emojiButton;
    public View sendButton;
    public View dimOverlay;


    public KeyboardToolViewHolder(final View parentView) {
        Intrinsics.checkNotNullParameter(parentView, "");

        View findViewById = parentView.findViewById(R.id.room_keyboard_tool_layout);
        Intrinsics.checkNotNull(findViewById, "");
        this.root = findViewById;

        // Searching from root rather than parentView limits these ids to the tool bar layout, so
        // root must be assigned first.
        View findViewById2 = this.root.findViewById(R.id.keyboard_tool_menus);
        Intrinsics.checkNotNull(findViewById2, "");
        this.menuButton = findViewById2;

        View findViewById3 = this.root.findViewById(R.id.keyboard_tool_pung);
        Intrinsics.checkNotNull(findViewById3, "");
        // The layout must declare this view as a TextView and the input field as an
        // ImeEditText, or the casts throw ClassCastException.
        this.pungButton = (TextView) findViewById3;

        View findViewById4 = this.root.findViewById(R.id.keyboard_tool_input_field);
        Intrinsics.checkNotNull(findViewById4, "");
        this.editText = (ImeEditText) findViewById4;

        View findViewById5 = this.root.findViewById(R.id.keyboard_tool_emoticon);
        Intrinsics.checkNotNull(findViewById5, "");
        this.emojiButton = findViewById5;

        View findViewById6 = this.root.findViewById(R.id.keyboard_tool_send);
        Intrinsics.checkNotNull(findViewById6, "");
        this.sendButton = findViewById6;

        View findViewById7 = this.root.findViewById(R.id.keyboard_tool_dim);
        Intrinsics.checkNotNull(findViewById7, "");
        this.dimOverlay = findViewById7;
    }
}
