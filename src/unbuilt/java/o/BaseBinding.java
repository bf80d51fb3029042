package o;

import android.view.View;

/**
 * Base binding class for handling data and event binding.
 */
public abstract class BaseBinding extends DataBindingBase {
    /**
     * Every field is assigned once in the constructor. root goes to the base binding, while
     * _rootView is kept here as a separate reference.
     */
    private View rootView;
    public final PrimarySectionBinding primaryBinding;
    public final SecondarySectionBinding secondaryBinding;
    public final TertiarySectionBinding tertiaryBinding;

    /**
     * Constructor for BaseBinding.
     *
     * @param _bindingComponent The binding component.
     * @param root The root view.
     * @param _rootView The root view for the layout.
     * @param bindingRes0 The first binding resource.
     * @param bindingRes1 The second binding resource.
     * @param bindingRes2 The third binding resource.
     */
    protected BaseBinding(Object _bindingComponent, View root, View _rootView, PrimarySectionBinding bindingRes0, SecondarySectionBinding bindingRes1, TertiarySectionBinding bindingRes2) {
        // The three section bindings are stored as given, with no null checks.
        super(_bindingComponent, root, 0);
        this.rootView = _rootView;
        this.primaryBinding = bindingRes0;
        this.secondaryBinding = bindingRes1;
        this.tertiaryBinding = bindingRes2;
    }
}
