/*
 * Abstract binding for the replay quality list item layout. It exposes the layout's text view and
 * leaves setting the bound item to its concrete subclass, and it inflates through the shared
 * binding base.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import o.DataBindingBase;
import o.OptionDataItem;

public abstract class ReplayQualityItemBinding extends DataBindingBase {
    public final TextView voteCountView;
    protected OptionDataItem profileBgKey;
    protected ReplayQualityItemBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.voteCountView = textView;
    }
    public static ReplayQualityItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // The layout is inflated with attachToRoot false, so the caller must add the root view to
        // the parent. The cast needs the layout's binding to be a subclass of this type.
        return (ReplayQualityItemBinding) DataBindingBase.inflateInternal(layoutInflater, R.layout.item_replay_quality, viewGroup, false, null);
    }
    public abstract void setProfileBgKey(OptionDataItem profileBgKey);
}
