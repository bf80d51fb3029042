/*
 * Abstract data binding that holds a checkbox, a recycler list and a divider view supplied by a
 * subclass; it passes the object and root view up to BaseDataBinding.
 */
package app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CheckableListBinding extends BaseDataBinding {
    public final CheckBoxView checkBox;
    public final View dividerView;
    public final RecyclerView recyclerView;

    protected CheckableListBinding(Object obj, View view, CheckBoxView checkBoxView, RecyclerView recyclerView2, View view2) {
        super(obj, view, 0);
        this.checkBox = checkBoxView;
        this.recyclerView = recyclerView2;
        this.dividerView = view2;
    }
}
