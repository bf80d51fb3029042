/*
 * Abstract data-binding class for the overview item layout. It exposes the box view and the text
 * view, and keeps a view model that subclasses set through setViewModel.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class OverviewBinding extends DataBindingBase {
    public final OverviewBoxView Box;
    public final CompatTextView Text;
    protected OverviewItemModel mViewModel;

    protected OverviewBinding(Object obj, View view, OverviewBoxView box, CompatTextView text) {
        super(obj, view, 0);
        this.Box = box;
        this.Text = text;
    }

    public static OverviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Called before the layout is inflated.
        BindingComponents.defaultComponent();
        // Passing false leaves the new view detached, so the caller must add it to the parent
        // itself. The cast relies on this layout producing an OverviewBinding.
        return (OverviewBinding) DataBindingBase.inflate(layoutInflater, AppResources.Layouts.item_box_overview_text, viewGroup, false, (Object) null);
    }

    public abstract void setViewModel(OverviewItemModel viewModel);
}
