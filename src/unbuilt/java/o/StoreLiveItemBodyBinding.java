/*
 * Base for the view binding of a store live item's body layout; inflate prepares binding setup and
 * inflates that layout, while subclasses decide how an item and its star mappings reach the views.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class StoreLiveItemBodyBinding extends BaseBinding {

    protected StoreLiveItem item;
    protected StarMappingInfo starMappingInfo;

    protected StoreLiveItemBodyBinding(Object component, View rootView) {
        super(component, rootView, 0);
    }

    public static StoreLiveItemBodyBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        BindingInitializer.ensureInitialized();

        int layoutResId = AppResources.layout.store_live_item_body_view;

        // Passing false leaves the view unattached to parent; the cast expects the layout to yield
        // this binding type.
        return (StoreLiveItemBodyBinding) BaseBinding.inflateInternal(inflater, layoutResId, parent, false, null);
    }

    public abstract void bind(StoreLiveItem item);

    public abstract void bindStarMappings(StarMappingInfo starMappingInfo);
}
