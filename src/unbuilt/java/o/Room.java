/*
 * Abstract bound layout that holds two included bindings, a content view and a LiveEndListener.
 * Instances are created through inflate, and subclasses implement setListener.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Room extends BoundLayout {
    public final IncludedBinding primary;
    /**
     * Unlike primary, this binding is private and non-final.
     */
    private IncludedBinding secondary;
    public final ContentView tertiary;
    protected LiveEndListener listener;

    protected Room(Object bindingComponent, View view, IncludedBinding primary, IncludedBinding secondary, ContentView tertiary) {
        super(bindingComponent, view, 0);
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public static Room inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingComponents.current();
        // Inflates item_box_overview_live_end without attaching it to viewGroup. The cast assumes
        // that the binding produced for that layout is a Room subclass.
        return (Room) BoundLayout.inflateInternal(layoutInflater, AppResources.layout.item_box_overview_live_end, viewGroup, false, null);
    }

    public abstract void setListener(LiveEndListener listener);
}
