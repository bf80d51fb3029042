/*
 * Abstract data-binding base for a profile edit option item, holding the view model and the item's
 * views in fields set once by the constructor. inflate builds an instance from the
 * my_profile_edit_option_item layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class getMultiProfileBG extends getKeyline {
    public final FontListFontFamilyTypefaceAdapterresolve1 viewModel;
    private View send;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView actionView;

    protected getMultiProfileBG(Object bindingComponent, View view,
                                FontListFontFamilyTypefaceAdapterresolve1 viewModel,
                                View send,
                                TextView titleText,
                                TextView subtitleText,
                                TextView actionView) {
        super(bindingComponent, view, 0);
        this.viewModel = viewModel;
        this.send = send;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionView = actionView;
    }

    /**
     * Calls setFilterRedundantCalls.ResultReceiver first, then inflates with false and null as the
     * last two arguments. The cast throws ClassCastException if the layout is bound to a class
     * outside this hierarchy.
     */
    public static getMultiProfileBG inflate(LayoutInflater inflater, ViewGroup group) {
        setFilterRedundantCalls.ResultReceiver();
        return (getMultiProfileBG) getKeyline.ResultReceiver(
                inflater,
                ResourceIds2.onReceiveResult.my_profile_edit_option_item,
                group,
                false,
                null);
    }
}
