/*
 * Abstract base for a store coin-charge item view that subclasses bind either from
 * setUserBubbleProfile data or from a fromMap item.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class setUpdateTime extends getKeyline {
    protected setUserBubbleProfile data;
    protected fromMap item;
    public final TextView textView;

    protected setUpdateTime(Object component, View view, TextView textView) {
        super(component, view, 0);
        this.textView = textView;
    }

    public abstract void bind(setUserBubbleProfile data);

    public abstract void bind(fromMap item);

    public static setUpdateTime inflate(LayoutInflater inflater, ViewGroup group) {
        setFilterRedundantCalls.ResultReceiver();
        // Runs setFilterRedundantCalls.ResultReceiver() first, then inflates
        // store_coin_charge_item_view into group with false and casts the result, which must be a
        // setUpdateTime subclass.
        return (setUpdateTime) getKeyline.ResultReceiver(inflater, AppResources.Layout.store_coin_charge_item_view, group, false, null);
    }
}
