/*
 * Abstract data binding for a layout made of a frame container and an included options binding;
 * subclasses implement setModel and keep the TranslationModel in model.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameContainerBinding extends DataBindingBase {
    public final FrameLayout frameLayout;
    public final OptionsBinding initOptions;
    protected TranslationModel model;

    public abstract void setModel(TranslationModel translationModel);

    protected FrameContainerBinding(Object obj, View view, FrameLayout frameLayout, OptionsBinding optionsBinding) {
        super(obj, view, 0);
        this.frameLayout = frameLayout;
        this.initOptions = optionsBinding;
    }
}
