/*
 * Shows or hides a state view from a view model's loading LiveData, as a data-binding class. The
 * constructor, invalidateAll, setModel and LiveData change callbacks only set bits in dirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes those bits, reads the current
 * LiveData value from the model and applies the visibility. The LiveData is re-registered on each
 * binding pass, so a model that returns a new LiveData is observed from then on.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import common.CoinChargeViewModel;

public final class CoinChargeBindingImpl extends CoinChargeBinding {
    private static final SparseIntArray viewsWithIds;
    private final View stateView;
    /**
     * Bit 1 means the observed LiveData changed, bit 2 means a new model was set, and bit 4 means
     * rebind everything; every read and write happens inside synchronized(this).
     */
    private long dirtyFlags;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    /**
     * Three views are mapped: index 0 is the root layout, 1 the state view, 2 the RecyclerView
     * listed in viewsWithIds.
     */
    public CoinChargeBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, viewsWithIds));
    }

    private CoinChargeBindingImpl(DataBindingComponent bindingComponent, View view, Object aobj[]) {
        super(bindingComponent, view, (androidx.recyclerview.widget.RecyclerView) aobj[2]);
        dirtyFlags = -1L;
        rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) aobj[0];
        rootLayout.setTag(null);
        stateView = (View) aobj[1];
        stateView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Setting bit 4 at the end of construction makes the first executeBindings pass treat
            // everything as changed and apply the initial visibility.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setModel(CoinChargeViewModel model) {
        pendingModel = model;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        // Only field id 0, the LiveData registered in executeBindings, is observed; any other id
        // reports no change.
        if (i != 0)
            return false;
        else {
            LiveData showing = (LiveData) obj;
            return onShowingChange(j);
        }
    }

    /**
     * Only change id 0 sets bit 1; the return value tells the caller whether a rebind flag was
     * raised.
     */
    private boolean onShowingChange(int i) {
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
    public final void executeBindings() {
        long l;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // binding runs sets fresh bits and gets its own pass instead of being lost.
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        CoinChargeViewModel model = pendingModel;
        // The mask 7 covers bits 1, 2 and 4; for example, a call to setModel alone gives changed =
        // 2, which is enough to re-read the LiveData.
        long changed = l & 7L;
        int j = 0;
        if (changed != 0L) {
            Boolean obj = null;
            LiveData<Boolean> showing;
            if (model != null) {
                showing = model.getLoading();
            } else {
                showing = null;
            }
            // Registering on each pass moves the observer when the model hands back a different
            // LiveData, or drops it when showing is null.
            updateLiveDataRegistration(0, showing);
            if (showing != null) {
                obj = showing.getValue();
            }
            boolean visible;
            // A null model, a null LiveData or a null value all count as not visible.
            if (obj == null) {
                visible = false;
            } else {
                visible = obj;
            }
            if (changed != 0L) {
                if (visible) {
                    l |= 16L;
                } else {
                    l |= 8L;
                }
            }
            // Hidden (GONE) unless the model's flag is set
            if (!visible) {
                j = 8;
            }
        }
        // Visibility is written only when one of the three bits was set; for example, flags = 1
        // with a LiveData value of true gives j = 0, which makes the view visible.
        if ((l & 7L) != 0L)
            stateView.setVisibility(j);
    }

    static  {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.coin_charge_recyclerview, 2);
    }
}
