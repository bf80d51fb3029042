package generated;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import o.BoxSettingViewModel;

/**
 * The binding that DataBinderMapperImpl makes for layout fragment_box_setting. Given its lifecycle
 * owner and model, it shows the box's name and hands the back and edit buttons to the model.
 */
public class FragmentBoxSettingBinding extends LayoutOnlyBinding {
    public final TextView name;
    private BoxSettingViewModel viewModel;

    public FragmentBoxSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        name = root.findViewById(R.id.box_setting_name);
    }

    public BoxSettingViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(BoxSettingViewModel viewModel) {
        this.viewModel = viewModel;
        bind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bind();
    }

    private void bind() {
        LifecycleOwner owner = getLifecycleOwner();
        BoxSettingViewModel model = viewModel;
        if (owner == null || model == null) {
            return;
        }
        model.getBoxName().observe(owner, name::setText);
        getRoot().findViewById(R.id.box_setting_back).setOnClickListener(v -> model.onBackClick());
        getRoot().findViewById(R.id.box_setting_edit).setOnClickListener(v -> model.onEditClick());
    }
}
