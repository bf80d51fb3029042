/*
 * Data binding for a layout whose read_4 view is shown or hidden from a Boolean held by the bound
 * view model's observable. Setters and change notices OR bits into dirtyFlags under the object's
 * lock. The bind method takes and clears those bits in one step, then updates the view only when a
 * relevant bit was set. Bit 1 marks a change in the observed value, bit 2 a new view model, and
 * bit 4 a full rebind.
 */
package o;

import android.view.View;

public final class setActionUrl extends setStartDT {
    /**
     * Pending-change bits; 0 means the views already match the current data.
     */
    private long dirtyFlags;

    private final FontListFontFamilyTypefaceAdapterresolve1 rootView;

    public setActionUrl(setElevation component, View view) {
        this(component, view, ResultReceiver(component, view, 2, null, null));
    }

    private setActionUrl(setElevation component, View view, Object[] bindings) {
        super(component, view, (setStoppedList) bindings[1]);
        dirtyFlags = -1L;
        read_4.setTag(null);
        rootView = (FontListFontFamilyTypefaceAdapterresolve1) bindings[0];
        rootView.setTag(null);
        view.setTag(getTopSortedChildren.read.dataBinding, this);
        // Starts at 4 so that the first bind runs, since 4 & 7 is nonzero.
        synchronized (this) {
            dirtyFlags = 4L;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final void describeContents() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final boolean write() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(SelectCountryViewModelImplspecialinlinedcombine13 viewModel) {
        describeContents = viewModel;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 2L;
        }
        notifyPropertyChanged(18);
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final boolean read(int i, Object obj, int j) {
        if (i == 0) {
            return onVisibilityStateChanged(j);
        } else {
            return false;
        }
    }

    /**
     * Only local field id 0, the visibility observable registered during bind, can mark this
     * binding dirty.
     */
    private boolean onVisibilityStateChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirty = 0L;
        // Reading and clearing in one locked step means a change flagged after this point triggers
        // another bind instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        SelectCountryViewModelImplspecialinlinedcombine13 viewModel = describeContents;
        long changed = dirty & 7L;
        boolean visible = false;
        int visibility = 0;
        if (changed != 0L) {
            zaD<Boolean> visibleFlow;
            if (viewModel != null) {
                visibleFlow = viewModel.read();
            } else {
                visibleFlow = null;
            }
            // Registers visibleFlow, which may be null, under local id 0 so that its later changes
            // reach read(int, Object, int).
            constrainChildRect.ResultReceiver(this, 0, visibleFlow);
            Boolean value;
            if (visibleFlow != null) {
                value = visibleFlow.ResultReceiver();
            } else {
                value = null;
            }
            if (value == null) {
                visible = false;
            } else {
                visible = value.booleanValue();
            }
            if (changed != 0L) {
                if (visible) {
                    dirty = dirty | 16L;
                } else {
                    dirty = dirty | 8L;
                }
            }
            if (!visible) {
                // 8 is View.GONE. A null view model, a null observable or a null value all leave
                // the view gone; otherwise visibility stays 0, View.VISIBLE.
                visibility = 8;
            }
        }
        if ((dirty & 7L) != 0L) {
            read_4.setVisibility(visibility);
        }
    }
}
