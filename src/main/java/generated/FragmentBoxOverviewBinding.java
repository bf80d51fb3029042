/*
 * Finds the overview screen's views once and gives the list a three-column grid. It then waits
 * until both a lifecycle owner and a BoxOverviewViewModel are set. Whichever of setVm and
 * setLifecycleOwner comes second makes bind() hook the model's LiveData to the text views and the
 * empty note, and route the close and info taps to the model.
 */
package generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import common.BoxOverviewViewModel;

/**
 * The binding that DataBinderMapperImpl makes for layout fragment_box_overview. Given its lifecycle
 * owner and model (vm), it shows the box's title, talk count and description, the empty note while
 * the box holds no talk, and hands the close and box info buttons to the model.
 */
public class FragmentBoxOverviewBinding extends LayoutOnlyBinding {
    public final AppBarLayout appBar;
    public final RecyclerView recyclerView;
    public final View contentLayout;
    public final View rootView;
    public final TextView title;
    public final TextView count;
    public final TextView description;
    public final View empty;
    private BoxOverviewViewModel vm;

    public FragmentBoxOverviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        appBar = root.findViewById(R.id.box_overview_app_bar);
        recyclerView = root.findViewById(R.id.box_overview_list);
        contentLayout = root.findViewById(R.id.box_overview_content);
        rootView = root.findViewById(R.id.box_overview_collapsed_bar);
        title = root.findViewById(R.id.box_overview_title);
        count = root.findViewById(R.id.box_overview_count);
        description = root.findViewById(R.id.box_overview_description);
        empty = root.findViewById(R.id.box_overview_empty);
        // The list always lays out in rows of three cells, and an adapter set later fills this
        // grid.
        recyclerView.setLayoutManager(new GridLayoutManager(root.getContext(), 3));
    }

    /**
     * Goes through DataBindingUtil so the binding is built by the app's mapper rather than by
     * calling this constructor directly. attachToParent decides whether the new root joins parent
     * at once.
     */
    public static FragmentBoxOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_box_overview, parent, attachToParent);
    }

    public BoxOverviewViewModel getVm() {
        return vm;
    }

    public void setVm(BoxOverviewViewModel vm) {
        this.vm = vm;
        bind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bind();
    }

    /**
     * Does nothing until both owner and model exist, so the two setters can be called in either
     * order.
     */
    private void bind() {
        LifecycleOwner owner = getLifecycleOwner();
        BoxOverviewViewModel model = vm;
        if (owner == null || model == null) {
            return;
        }
        model.getBoxTitle().observe(owner, title::setText);
        model.getTalkCountText().observe(owner, count::setText);
        model.getBoxDescription().observe(owner, description::setText);
        // Boolean.TRUE.equals treats a null value like false. True shows the note, while false or
        // null hides it with GONE so it takes no space.
        model.isEmpty().observe(owner, isEmpty -> empty.setVisibility(Boolean.TRUE.equals(isEmpty) ? View.VISIBLE : View.GONE));
        root(R.id.box_overview_close).setOnClickListener(v -> model.onCloseClick());
        root(R.id.box_overview_info).setOnClickListener(v -> model.onBoxInfoClick());
    }

    /**
     * Looks the id up under the root on every call instead of keeping a field for it.
     */
    private View root(int id) {
        return getRoot().findViewById(id);
    }
}
