/*
 * Abstract binding holding the views of a list screen: a RecyclerView, header and container
 * layouts, a title bar binding, a progress bar, text and image views, and a list view model. The
 * constructor only stores the views.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends BaseViewBinding {
    public final HeaderLayout headerLayout;
    public final TextView actionText;
    public final CustomProgressBar footerView;
    public final RecyclerView listView;
    /**
     * Protected and never assigned in this class, so only a subclass can store the model here.
     */
    protected ListViewModel mViewModel;
    public final TextView countText;
    private TextView labelText;
    public final TitleBarBinding toolbar;
    private ImageView iconView;
    public final ContainerLayout contentBinding;

    /**
     * Parameters follow a different order from the fields, and three are TextViews, so a swapped
     * argument still compiles.
     */
    protected RecyclerListBinding(Object bindingComponent, View view, HeaderLayout headerLayout, ContainerLayout contentBinding, TextView labelText,
                          ImageView iconView, CustomProgressBar footerView, TextView actionText, RecyclerView listView,
                          TextView countText, TitleBarBinding toolbar) {
        super(bindingComponent, view, 5);
        this.headerLayout = headerLayout;
        this.contentBinding = contentBinding;
        this.labelText = labelText;
        this.iconView = iconView;
        this.footerView = footerView;
        this.actionText = actionText;
        this.listView = listView;
        this.countText = countText;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(ListViewModel viewModel);
}
