/*
 * Abstract data binding for the item_box_overview_video layout, exposing its play button and the
 * VideoOverviewItem it shows; a subclass supplies setItem.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemBoxOverviewVideoBinding extends BindingBase {
    public final PackageInfo playButton;
    protected VideoOverviewItem item;

    protected ItemBoxOverviewVideoBinding(Object obj, View view, PackageInfo itemBoxPlayButton) {
        super(obj, view, 0);
        this.playButton = itemBoxPlayButton;
    }

    public static ItemBoxOverviewVideoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // getDefault is called before inflating; the view is created without attaching it to
        // viewGroup and with no binding component.
        BindingComponents.getDefault();
        return (ItemBoxOverviewVideoBinding) BindingBase.inflateBinding(layoutInflater, AppResources.layout.item_box_overview_video, viewGroup, false, null);
    }

    public abstract void setItem(VideoOverviewItem item);
}
