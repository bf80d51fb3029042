/*
 * Binding holder for the bubble management layout. It keeps the title, icon, list, container,
 * description and header views as public fields, and the subtitle, thumbnail and stopped-list
 * references as private ones. The constructor only stores these references after the base class
 * call.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public abstract class BubbleManageBinding extends getKeyline {
    public final TextView titleView;
    public final ImageView iconView;
    public final ListView listView;
    public final LinearLayout containerView;
    private TextView subtitleView;
    public final TextView descriptionView;
    public final r8lambda1zEwSCkkZHaFx6MzP31lF2zzvWQ header;
    private ImageView thumbView;
    private setStoppedList stoppedList;

    protected BubbleManageBinding(Object bindingComponent, View root, TextView titleView, ImageView iconView, ListView listView, LinearLayout containerView, TextView subtitleView, TextView descriptionView, r8lambda1zEwSCkkZHaFx6MzP31lF2zzvWQ header, ImageView thumbView, setStoppedList stoppedList) {
        // The root and binding component go to the base class with a fixed 1, which is passed
        // through unchanged.
        super(bindingComponent, root, 1);

        this.titleView = titleView;
        this.iconView = iconView;
        this.listView = listView;
        this.containerView = containerView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.header = header;
        this.thumbView = thumbView;
        this.stoppedList = stoppedList;
    }

    /**
     * setFilterRedundantCalls.ResultReceiver() runs before every inflation. The helper gets
     * activity_bubble_manage and the parent together with false and null. Its result is cast, so
     * it must return a BubbleManageBinding, or the cast throws ClassCastException.
     */
    public static BubbleManageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        setFilterRedundantCalls.ResultReceiver();

        return (BubbleManageBinding) getKeyline.ResultReceiver(inflater,
                AppResources.Layouts.activity_bubble_manage,
                parent,
                false, null);
    }
}
