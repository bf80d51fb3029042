/*
 * Abstract binding for the optional-policy activity layout. It holds the container and content
 * views, and subclasses store the view model through setViewModel.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public abstract class ContainerLayoutBinding extends BindingBase {
    public final FrameLayout container;
    public final ContentView contentView;
    protected OptionalPolicyViewModel viewModel;

    public abstract void setViewModel(OptionalPolicyViewModel findViewModel);

    protected ContainerLayoutBinding(Object bindingComponent, View root, FrameLayout container, ContentView contentView) {
        super(bindingComponent, root, 2);
        this.container = container;
        this.contentView = contentView;
    }

    public static ContainerLayoutBinding inflate(LayoutInflater inflater) {
        // Looks up the default component first, then inflates the layout with no parent and
        // without attaching it.
        BindingDefaults.getDefaultComponent();
        return (ContainerLayoutBinding) BindingBase.inflateInternal(inflater, AppResources.Layouts.activity_optional_policy, null, false, null);
    }
}
