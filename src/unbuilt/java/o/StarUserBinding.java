/*
 * Binding for a star-user view: it shows the model's observable integer in starUserCount and wires
 * a click on titleText to the model's refresh. Setters and observable changes only mark bits in
 * dirtyFlags; executeBindings later reads and clears them under the lock and updates just the
 * views those bits cover.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class StarUserBinding extends BaseBinding implements ClickHandler.Listener {

    private final View.OnClickListener clickListener;
    /**
     * Bit 1: the observed integer changed; bit 2: a new model was set; bit 4: full rebind, which
     * also attaches the click listener.
     */
    private long dirtyFlags;
    private final ContainerLayout rootFrame;

    public StarUserBinding(DataBindingComponent dataBindingComponent, View view) {
        // Three views are looked up: index 0 is the root frame, 1 the count text and 2 the title
        // text.
        this(dataBindingComponent, view, BaseBinding.bindingsOf(dataBindingComponent, view, 3, null, null));
    }

    private StarUserBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (TextView) objArr[1], (TextView) objArr[2]);
        this.dirtyFlags = -1L;
        this.starUserCount.setTag(null);
        this.titleText.setTag(null);
        this.rootFrame = (ContainerLayout) objArr[0];
        this.rootFrame.setTag(null);
        view.setTag(BindingTags.id.dataBinding, this);
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        super.guardCounter();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            return j != 0;
        }
    }

    @Override
    public final void setModel(StarUserModel starUserModel) {
        this.model = starUserModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.guardCounter();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        ObservableValue observable = (ObservableValue) obj;
        // Only slot 0, the observable registered in executeBindings, is handled; any other slot
        // returns false.
        return setDirtyFlag(i2);
    }

    private boolean setDirtyFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StarUserModel starUserModel = this.model;
        // Any of the three bits refreshes the count. Example: after setModel alone, j is 2, so j2
        // is 2 and the count is rebound, while 2 & 4 is 0 and the listener is left as is.
        long j2 = 7 & j;
        Integer num = null;
        if (j2 != 0) {
            ObservableValue<Integer> valueObservable = starUserModel != null ? starUserModel.getValueObservable() : null;
            updateRegistration(0, valueObservable);
            if (valueObservable != null) {
                num = valueObservable.get();
            }
        }
        if (j2 != 0) {
            BindingAdapters.setIntText(this.starUserCount, num);
        }
        if ((j & 4) != 0) {
            this.titleText.setOnClickListener(this.clickListener);
        }
    }

    @Override // o.ClickHandler.Listener
    public final void onStateChanged(int i) {
        StarUserModel starUserModel = this.model;
        if (starUserModel != null) {
            starUserModel.refresh();
        }
    }
}
