package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The abstract binding of layout fragment_policy_list (o.PolicyListFragment), that its
 * implementation o.PolicyListBindingImpl fills: "agree to all" (check box and its label, shown
 * while checked is true), the policies' list and the model.
 */
public abstract class PolicyListBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final TextView dimView;
    public final RecyclerView recyclerView;
    protected Boolean checked;
    protected PolicyViewModel viewModel;

    protected PolicyListBinding(Object bindingComponent, View root, CheckBox checkBox, TextView dimView,
            RecyclerView recyclerView) {
        super(bindingComponent, root, 1);
        this.checkBox = checkBox;
        this.dimView = dimView;
        this.recyclerView = recyclerView;
    }

    public abstract void setChecked(Boolean checked);

    public abstract void setViewModel(PolicyViewModel viewModel);

    public static PolicyListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_policy_list, parent, false);
    }
}
