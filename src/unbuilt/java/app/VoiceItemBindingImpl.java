/*
 * Binds a voice item model to a view, putting the item's text on the label and a click listener on
 * the root layout. Dirty flags record pending work: bit 1 means a new item and bit 2 means a full
 * invalidation. The setter and invalidateAll set these bits and request a rebind, and
 * executeBindings applies them. onClick runs the current item's click action.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

public final class VoiceItemBindingImpl extends VoiceItemBinding implements ClickCallback.Listener {
    /**
     * Maps each view id to its slot in the mapped-view array, so background lands in slot 2 and
     * voice_icon in slot 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener clickListener;
    private long dirtyFlags;
    private final RootLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.voice_icon, 3);
    }

    public VoiceItemBindingImpl(BindingComponent component, View view) {
        this(component, view, mapViews(component, view, 4, null, sViewsWithIds));
    }

    private VoiceItemBindingImpl(BindingComponent component, View view, Object[] objArr) {
        super(component, view, (IconView) objArr[2], (LabelView) objArr[1], (IconView) objArr[3]);
        this.dirtyFlags = -1;
        this.rootLayout = (RootLayout) objArr[0];
        this.rootLayout.setTag((Object) null);
        label.setTag((Object) null);
        view.setTag(LibraryR.id.dataBinding, this);
        this.clickListener = new ClickCallback(this, 1);
        synchronized (this) {
            // Starts with bit 2 set, so the first executeBindings installs the click listener and
            // binds the label.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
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

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setItem(VoiceItemModel voiceItemModel) {
        this.item = voiceItemModel;
        synchronized (this) {
            // Only bit 1 is set here, so the next pass rebinds the text without reinstalling the
            // click listener.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String str;
        synchronized (this) {
            // The flags are read and cleared under the lock, so any change made during binding
            // sets fresh bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VoiceItemModel currentItem = this.item;
        // With a mask of 3, either bit triggers the text read; a null item binds the label to
        // null.
        if (((flags & 3) == 0 || currentItem == null) ? false : true) {
            str = currentItem.text;
        } else {
            str = null;
        }
        if ((flags & 2) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((flags & 3) != 0) {
            ViewBindings.bindText(label, str);
        }
    }

    @Override
    public final void onClick(int i) {
        // A missing item ignores the click, while an item without a click action goes to
        // Checks.reportMissing.
        ClickableModel model = this.item;
        if (model != null) {
            Thunk<ClickResult> action = model.clickAction;
            if (action != null) {
                action.invoke();
            } else {
                Checks.reportMissing("");
            }
        }
    }
}
