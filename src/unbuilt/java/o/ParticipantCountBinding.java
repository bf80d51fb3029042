/*
 * Data binding for a layout rooted at a SlotView. Slots 2 to 4 come from the id table and go to
 * the superclass, while slot 1, a ButtonView, is kept here and gets the click listener. It binds
 * one variable, the avatar model. In dirtyFlags, bit 1 marks a new model and bit 2 a full refresh;
 * only bit 2 makes executePendingBindings attach the listener. Clicks pass through ClickHandler
 * with id 1 into onChange, which posts a CLICK event to the current model.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class ParticipantCountBinding extends ImageSaveBinding implements ClickHandler.Listener {
    private static final SparseIntArray sViewIds = new SparseIntArray();
    private long dirtyFlags = -1;
    private final View.OnClickListener mCallback;
    private final SlotView titleBinding;

    static {
        sViewIds.put(ResourceIds2.ViewIds.top_bar_layout, 2);
        sViewIds.put(ResourceIds2.ViewIds.save_btn, 3);
        sViewIds.put(ResourceIds2.ViewIds.image_view, 4);
    }

    public ParticipantCountBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindViews(bindingComponent, root, 5, null, sViewIds));
    }

    private ParticipantCountBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BitmapCropView) bindings[4], (LinearLayoutView) bindings[3], (TopBarView) bindings[2]);
        this.titleBinding = (SlotView) bindings[0];
        this.titleBinding.setTag(null);
        this.saveButton = (ButtonView) bindings[1];
        this.saveButton.setTag(null);
        root.setTag(BindingResources.Ids.dataBinding, this);
        // Created before invalidateAll, so the first executePendingBindings has a listener to
        // attach.
        this.mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    private final ButtonView saveButton;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        guardCounter();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Stores the model, sets its dirty bit and reports a property change before requesting a
     * rebind.
     */
    @Override
    public final void setAvatarModel(ImageStateSource imageStateSource) {
        this.avatarModel = imageStateSource;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.guardCounter();
    }

    @Override
    public final void executePendingBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImageStateSource imageStateSource = this.avatarModel;
        if ((j & 2) != 0) {
            this.saveButton.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Does nothing when no model is set, so a click before setAvatarModel is dropped.
     */
    @Override
    public final void onChange(int v) {
        ImageStateSource imageStateSource = this.avatarModel;
        if (imageStateSource != null) {
            imageStateSource.post(ClickEvent.Kind.CLICK);
        }
    }
}
