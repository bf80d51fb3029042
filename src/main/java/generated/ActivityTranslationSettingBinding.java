package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that DataBinderMapperImpl makes for layout activity_translation_setting; app.TranslationSettingActivity looks up its views. */
public class ActivityTranslationSettingBinding extends LayoutOnlyBinding {

    public ActivityTranslationSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
