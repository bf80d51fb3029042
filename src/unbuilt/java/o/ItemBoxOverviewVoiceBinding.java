/*
 * Abstract data binding for the item_box_overview_voice layout, holding two ItemListView children,
 * a ContainerLayout and the VoiceOverviewItem it shows; setItem is left to a subclass.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemBoxOverviewVoiceBinding extends BindingBase {
    protected VoiceOverviewItem item;
    public final ItemListView list;
    public final ContainerLayout container;
    /**
     * The second list is kept private, unlike list and container, which are public.
     */
    private ItemListView secondList;

    protected ItemBoxOverviewVoiceBinding(Object obj, View view, ItemListView listView, ContainerLayout containerLayout, ItemListView secondListView) {
        super(obj, view, 0);
        this.list = listView;
        this.container = containerLayout;
        this.secondList = secondListView;
    }

    public static ItemBoxOverviewVoiceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates detached from viewGroup with a null binding component, after calling
        // getDefault.
        BindingComponents.getDefault();
        return (ItemBoxOverviewVoiceBinding) BindingBase.inflateBinding(layoutInflater, AppResources.layout.item_box_overview_voice, viewGroup, false, null);
    }

    public abstract void setItem(VoiceOverviewItem item);
}
