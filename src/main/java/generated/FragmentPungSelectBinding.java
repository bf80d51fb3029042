package generated;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import o.ObservableHorizontalScrollView;

/**
 * The binding that DataBinderMapperImpl makes for layout fragment_pung_select: the pung time
 * picker's row (its frame, scroller and cells) and its confirm button.
 */
public class FragmentPungSelectBinding extends LayoutOnlyBinding {
    public final View pungList;
    public final ObservableHorizontalScrollView scroller;
    public final LinearLayout itemContainer;
    public final View nextButton;

    public FragmentPungSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        pungList = root.findViewById(R.id.pung_list);
        scroller = root.findViewById(R.id.scroller);
        itemContainer = root.findViewById(R.id.item_container);
        nextButton = root.findViewById(R.id.next_button);
    }
}
