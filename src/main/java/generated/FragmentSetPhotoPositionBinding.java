package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout fragment_set_photo_position; nothing in the build reads its views yet. */
public class FragmentSetPhotoPositionBinding extends LayoutOnlyBinding {

    public FragmentSetPhotoPositionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
