/*
 * Typed holder for the five views of the system info popup. inflate builds that layout without
 * attaching it to the given parent and casts the result to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

public abstract class SystemInfoPopupBinding extends ViewDataBinding {
    public final View dividerView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView bottomText;

    public final TextView actionText;

    /**
     * The parameter order differs from the field order: bottom and action text come before title
     * and subtitle. Subclasses must pass the views in this parameter order.
     */
    protected SystemInfoPopupBinding(Object _bindingComponent, View _root, View dividerView, TextView bottomText, TextView actionText, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, 0);
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bottomText = bottomText;
        this.actionText = actionText;
    }

    public static SystemInfoPopupBinding inflate(LayoutInflater inflater, ViewGroup root) {
        DataBindingUtil.getDefaultComponent();
        return (SystemInfoPopupBinding) inflateInternal(inflater, R.layout.dialog_system_info_popup, root, false, null);
    }
}
