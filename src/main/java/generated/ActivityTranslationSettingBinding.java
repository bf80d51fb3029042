package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout activity_translation_setting; nothing in the build reads its views yet. */
public class ActivityTranslationSettingBinding extends LayoutOnlyBinding {

    public ActivityTranslationSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
