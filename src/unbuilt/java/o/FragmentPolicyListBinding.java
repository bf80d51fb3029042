/*
 * Abstract view binding for the fragment_policy_list layout, exposing its description text,
 * recycler view and empty-view sub-binding. Subclasses implement setters for the flag and view
 * model variables, and inflate builds an instance through BindingBase.inflateInternal.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class FragmentPolicyListBinding extends BindingBase {
    public final TextView descriptionText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    protected Boolean flag;
    public final EmptyViewBinding emptyView;
    protected PolicyListViewModel viewModel;

    public abstract void setFlag(Boolean bool);

    public abstract void setViewModel(PolicyListViewModel policyListViewModel);

    protected FragmentPolicyListBinding(Object obj, View view, EmptyViewBinding emptyViewBinding, TextView textView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(obj, view, 1);
        this.emptyView = emptyViewBinding;
        this.descriptionText = textView;
        this.recyclerView = recyclerView;
    }

    public static FragmentPolicyListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Called only for its effect; the returned component is discarded.
        BindingComponents.defaultComponent();
        // Inflates without attaching to viewGroup and with a null component, and the cast throws
        // ClassCastException if the inflated binding is some other type.
        return (FragmentPolicyListBinding) BindingBase.inflateInternal(layoutInflater, ResourceIds2.layout.fragment_policy_list, viewGroup, false, null);
    }
}
