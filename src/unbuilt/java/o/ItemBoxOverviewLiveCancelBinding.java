/*
 * Base binding for the item_box_overview_live_cancel layout: inflate builds it from that layout,
 * and each subclass implements bind to apply a LiveCancelItem to the views.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemBoxOverviewLiveCancelBinding extends getKeyline {
    /**
     * Not assigned in this class; only subclasses can set it.
     */
    protected LiveCancelItem item;
    public final setNegativeButton readButton;
    private setNegativeButton describeButton;
    private setRecycleOnMeasureEnabled recycler;

    protected ItemBoxOverviewLiveCancelBinding(Object bindingComponent, View root, setNegativeButton readButton, setNegativeButton describeButton, setRecycleOnMeasureEnabled recycler) {
        super(bindingComponent, root, 0);
        this.readButton = readButton;
        this.describeButton = describeButton;
        this.recycler = recycler;
    }

    public static ItemBoxOverviewLiveCancelBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        setFilterRedundantCalls.ResultReceiver();
        // The cast throws ClassCastException unless the inflated binding is a subclass of this
        // type.
        return (ItemBoxOverviewLiveCancelBinding) getKeyline.ResultReceiver(inflater, R.layout.item_box_overview_live_cancel, parent, false, null);
    }

    public abstract void bind(LiveCancelItem item);
}
