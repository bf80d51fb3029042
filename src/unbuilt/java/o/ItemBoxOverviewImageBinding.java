/*
 * Binds the item_box_overview_image layout: inflate runs the data-binding setup, then creates an
 * instance through BindingBase, and concrete subclasses apply a BoxOverviewImageUiState to the
 * views through read.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemBoxOverviewImageBinding extends BindingBase {
    /**
     * Held for subclasses to use; nothing in this class assigns it.
     */
    protected BoxOverviewImageUiState uiState;

    protected ItemBoxOverviewImageBinding(Object obj, View view, PackageInfo packageInfo) {
        super(obj, view, 0);
        this.packageInfo = packageInfo;
    }

    public static ItemBoxOverviewImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingSetup.ensureInitialized();
        return (ItemBoxOverviewImageBinding) BindingBase.inflateBinding(layoutInflater, ResourceIds2.layout.item_box_overview_image, viewGroup, false, null);
    }

    public final PackageInfo packageInfo;

    public abstract void read(BoxOverviewImageUiState state);
}
