/*
 * Inflates the dialog_list layout, attaches it to the given parent, and keeps the views found in
 * it (outside area, title, dividers, item list, button container) for the dialog body to fill.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Views of layout dialog_list (DialogListView's body), inflated into the given parent. */
public final class DialogListBinding {
    public final View root;
    public final View outsideArea;
    public final TextView titleView;
    public final View topDivider;
    public final RecyclerView recyclerView;
    public final View bottomDivider;
    public final LinearLayout buttonContainer;

    private DialogListBinding(View root) {
        this.root = root;
        this.outsideArea = root.findViewById(R.id.dialog_outside_area);
        this.titleView = root.findViewById(R.id.dialog_title);
        this.topDivider = root.findViewById(R.id.dialog_top_divider);
        this.recyclerView = root.findViewById(R.id.dialog_item_list);
        this.bottomDivider = root.findViewById(R.id.dialog_bottom_divider);
        this.buttonContainer = root.findViewById(R.id.dialog_button_container);
    }

    public static DialogListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false so this returns the layout's own root rather than the parent; the
        // root is then added by hand, giving the same attachment with that root in hand.
        View root = inflater.inflate(R.layout.dialog_list, parent, false);
        parent.addView(root);
        return new DialogListBinding(root);
    }
}
