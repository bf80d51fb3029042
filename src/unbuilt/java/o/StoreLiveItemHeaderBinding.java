/*
 * Abstract binding for the store live item header layout, holding an item and a view model that
 * subclasses fill through setItem and setViewModel; inflate builds an instance from that layout
 * for the given parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class StoreLiveItemHeaderBinding extends LayoutBinding {
    protected StoreLiveItem item;
    protected StoreLiveViewModel viewModel;

    protected StoreLiveItemHeaderBinding(Object dataBindingComponent, View root) {
        super(dataBindingComponent, root, 0);
    }

    public abstract void setItem(StoreLiveItem item);

    public abstract void setViewModel(StoreLiveViewModel viewModel);

    public static StoreLiveItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        BindingDefaults.getDefaultComponent();
        return (StoreLiveItemHeaderBinding) LayoutBinding.inflateInternal(inflater, R.layout.store_live_item_header_view, parent, false, null);
    }
}
