package o;

import android.view.View;

import java.util.List;

/**
 * What a custom dialog shows, as CustomDialogPresetData.build() and the policy screens make it:
 * an optional title, the content rows, the buttons, and whether a tap outside closes it (with
 * an optional listener for that tap). In defaults, bit 1 drops the title and bit 16 the outside
 * listener.
 */
public final class BubbleError {
    public final DialogTitle title;
    public final List<? extends DialogItem> items;
    public final List<? extends DialogButton> buttons;
    public final boolean outSideAutoClose;
    public final View.OnClickListener outSideClickListener;

    public BubbleError(DialogTitle title, List<? extends DialogItem> items, List<? extends DialogButton> buttons,
                       boolean outSideAutoClose, View.OnClickListener outSideClickListener, int defaults) {
        this.title = (defaults & 1) != 0 ? null : title;
        this.items = items;
        this.buttons = buttons;
        this.outSideAutoClose = outSideAutoClose;
        this.outSideClickListener = (defaults & 16) != 0 ? null : outSideClickListener;
    }

    public BubbleError(DialogTitle title, List<? extends DialogItem> items, List<? extends DialogButton> buttons,
                       boolean outSideAutoClose, View.OnClickListener outSideClickListener) {
        this(title, items, buttons, outSideAutoClose, outSideClickListener, 0);
    }
}
