/*
 * Abstract base for the contents viewer's page bindings. Setting the state, data or position
 * stores the value, marks the binding dirty and requests a rebind. executeBindings then clears the
 * flag and passes the data to the subclass's bind. State and position are only kept for the
 * getters; binding uses the data alone.
 */
package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.soldeno.lysn.contentsViewer.data.ContentsData;

import o.ContentsState;

/**
 * What the contents viewer's page bindings share (layouts item_image/video/gif/audio_type_contents_view):
 * the viewer's state, the page's contents and its position; setting one binds the page again.
 */
public abstract class ContentsPageBinding extends LayoutOnlyBinding {
    private ContentsState<?> state;
    private ContentsData data;
    private Integer position;
    /**
     * Starts true so a new binding reports pending work until its first executeBindings.
     */
    private boolean dirty = true;

    protected ContentsPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public void setState(ContentsState<?> state) {
        this.state = state;
        invalidateAll();
    }

    public ContentsState<?> getState() {
        return state;
    }

    public void setData(ContentsData data) {
        this.data = data;
        invalidateAll();
    }

    public ContentsData getData() {
        return data;
    }

    public void setPosition(Integer position) {
        this.position = position;
        invalidateAll();
    }

    public Integer getPosition() {
        return position;
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the instance lock, so hasPendingBindings sees the
        // value set by any thread.
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before bind runs, so a setter called during bind marks the binding dirty
            // again instead of being lost.
            dirty = false;
        }
        // With no data nothing is bound, and the views keep whatever they showed before.
        if (data != null) {
            bind(data);
        }
    }

    /** Shows the page's contents in the layout's views. */
    protected abstract void bind(ContentsData data);
}
