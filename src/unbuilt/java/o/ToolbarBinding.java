/*
 * Data binding for a collapsing-toolbar screen whose view model supplies five observables: three
 * strings for the title, subtitle and header texts, and two booleans for the label and indicator
 * visibility. Each observable is registered in a slot from 0 to 4, and a change in slot k comes
 * back through onFieldChange and sets bit 1<<k. setViewModel sets bit 32. executeBindings takes
 * and clears the bits under the lock, refetches only the observables whose mask matches,
 * re-registers them and updates their views. The two buttons send click ids 1 and 2 through
 * BindingClickCallback into write(int), which calls the view model.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ToolbarBinding extends ToolbarBindingBase implements BindingClickCallback.IconCompatParcelizer {

    private static final SparseIntArray viewsWithIds;
    private final View firstButton;
    private final View secondButton;
    private final View.OnClickListener secondClickListener;
    private final FrameLayout rootLayout;
    private final IndicatorView indicator;
    private final View.OnClickListener firstClickListener;
    // Dirty bits: 1..16 observed data, 32 view model, 64 full rebind.
    private long dirtyFlags;
    private final TextView subtitleText;
    private final TextView labelText;
    private final TextView titleText;

    static {
        // These ids fill slots 8 to 12 for the super constructor. Slots 0 to 7 are the tagged
        // views taken below, and slot 7 is the header text.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AppResources.ViewIds.appbar, 8);
        viewsWithIds.put(AppResources.ViewIds.collapsing_toolbar, 9);
        viewsWithIds.put(AppResources.ViewIds.anim_toolbar, 10);
        viewsWithIds.put(AppResources.ViewIds.title_bar_border_line, 11);
        viewsWithIds.put(AppResources.ViewIds.recycler_view, 12);
    }

    public ToolbarBinding(BindingComponent component, View view) {
        // 13 is the slot count, covering indices 0 to 12.
        this(component, view, mapBindings(component, view, 13, null, viewsWithIds));
    }

    private ToolbarBinding(BindingComponent component, View view, Object[] objects) {
        super(component, view, (Toolbar) objects[10], (AppBarLayout) objects[8], (CollapsingToolbarLayout) objects[9], (TextView) objects[7], (RecyclerView) objects[12], (View) objects[11]);
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout) objects[0];
        this.rootLayout.setTag(null);
        this.labelText = (TextView) objects[1];
        this.labelText.setTag(null);
        this.firstButton = (View) objects[2];
        this.firstButton.setTag(null);
        this.secondButton = (View) objects[3];
        this.secondButton.setTag(null);
        this.indicator = (IndicatorView) objects[4];
        this.indicator.setTag(null);
        this.titleText = (TextView) objects[5];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) objects[6];
        this.subtitleText.setTag(null);
        // headerText is a superclass field filled from slot 7, so it is cleared here alongside the
        // locally held views.
        this.headerText.setTag(null);
        view.setTag(BindingResources.Ids.dataBinding, this);
        this.firstClickListener = new BindingClickCallback(this, 1);
        this.secondClickListener = new BindingClickCallback(this, 2);
        synchronized (this) {
            // Each refresh mask in executeBindings is its own bit ORed with 32 and 64, so setting
            // bit 64 refreshes every view and attaches the listeners.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void setViewModel(BillingClient viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 falls inside all five refresh masks, so a new view model refetches every
            // observable.
            this.dirtyFlags |= 32;
        }
        // 18 is the property id announced to listeners of this binding.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // i is the slot passed to updateLiveDataRegistration, so each cast matches the type
        // registered in that slot.
        switch (i) {
            case 0:
                return updateBit0((ObservableData<String>) obj, i2);
            case 1:
                return updateBit1((ObservableData<Boolean>) obj, i2);
            case 2:
                return updateBit2((ObservableData<Boolean>) obj, i2);
            case 3:
                return updateBit3((ObservableData<String>) obj, i2);
            case 4:
                return updateBit4((ObservableData<String>) obj, i2);
            default:
                return false;
        }
    }

    private boolean updateBit0(ObservableData<String> data, int n) {
        // Only a change id of 0 marks the bit. Any other id is reported as unhandled by returning
        // false.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean updateBit1(ObservableData<Boolean> data, int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean updateBit2(ObservableData<Boolean> data, int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean updateBit3(ObservableData<String> data, int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean updateBit4(ObservableData<String> data, int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long l;
        String string;
        String string2;
        int n;
        int n2;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BillingClient viewModel = this.viewModel;
        String string3 = null;
        // 127 covers bits 1 to 64. When none is set, every lookup is skipped and the defaults in
        // the else branch are used.
        if ((127L & l) != 0L) {
            // 97 is 1, 32 and 64 combined: the title is refetched when its observable fired, the
            // view model was replaced, or a full rebind is pending.
            if ((97L & l) != 0L) {
                ObservableData<String> data = viewModel != null ? viewModel.writeToParcel() : null;
                // Registering slot 0 routes later changes back through onFieldChange(0, ...).
                // Passing null when there is no view model leaves nothing registered in that slot.
                updateLiveDataRegistration(0, data);
                string = data != null ? data.getValue() : null;
            } else {
                string = null;
            }
            if ((l & 98L) != 0L) {
                ObservableData<Boolean> data = viewModel != null ? viewModel.send() : null;
                updateLiveDataRegistration(1, data);
                Boolean bl2 = data != null ? data.getValue() : null;
                // A missing view model or a null value counts as false.
                boolean bl3 = bl2 == null ? false : bl2;
                if ((98L & l) != 0L) {
                    // The bits added here lie above 127, so none of the later mask tests in this
                    // method sees them.
                    l = bl3 ? l | 256L : l | 128L;
                }
                if (bl3) {
                    // 0 and 4 are Android's View.VISIBLE and View.INVISIBLE, so true shows the
                    // label and false or null hides it while keeping its space.
                    n = 0;
                } else {
                    n = 4;
                }
            } else {
                // This default never reaches the view, because the setVisibility call is guarded
                // by the same mask.
                n = 0;
            }
            if ((l & 100L) != 0L) {
                ObservableData<Boolean> data = viewModel != null ? viewModel.write() : null;
                updateLiveDataRegistration(2, data);
                Boolean bl4 = data != null ? data.getValue() : null;
                boolean bl = bl4 == null ? false : bl4;
                if ((l & 100L) != 0L) {
                    l = bl ? l | 1024L : l | 512L;
                }
                if (bl) {
                    n2 = 0;
                } else {
                    n2 = 4;
                }
            } else {
                n2 = 0;
            }
            if ((l & 104L) != 0L) {
                ObservableData<String> data = viewModel != null ? viewModel.onReceiveResult() : null;
                // Slot 3 backs the subtitle. A change there sets bit 8, which is part of mask 104.
                updateLiveDataRegistration(3, data);
                string2 = data != null ? data.getValue() : null;
            } else {
                string2 = null;
            }
            if ((l & 112L) != 0L) {
                ObservableData<String> data = viewModel != null ? viewModel.read() : null;
                updateLiveDataRegistration(4, data);
                // string3 stays null when there is no observable, so the header text is set to
                // null.
                if (data != null) {
                    string3 = data.getValue();
                }
            }
        } else {
            // With no relevant bit set, these values are unused, because every apply step below is
            // skipped.
            string2 = null;
            string = null;
            n = 0;
            n2 = 0;
        }
        if ((98L & l) != 0L) {
            this.labelText.setVisibility(n);
        }
        // Listeners are attached only on a full rebind. They read this.viewModel when clicked, so
        // a new view model needs no reattachment.
        if ((l & 64L) != 0L) {
            this.firstButton.setOnClickListener(this.firstClickListener);
            this.secondButton.setOnClickListener(this.secondClickListener);
        }
        if ((100L & l) != 0L) {
            this.indicator.setVisibility(n2);
        }
        if ((l & 97L) != 0L) {
            TextBindingAdapter.setText(this.titleText, string);
        }
        if ((l & 104L) != 0L) {
            TextBindingAdapter.setText(this.subtitleText, string2);
        }
        if ((l & 112L) != 0L) {
            TextBindingAdapter.setText(this.headerText, string3);
        }
    }

    @Override
    public final void write(int n) {
        // Id 2 belongs to the second button and id 1 to the first. A null view model makes the
        // click do nothing.
        switch (n) {
            case 2: {
                BillingClient viewModel = this.viewModel;
                if (viewModel == null) break;
                viewModel.RemoteActionCompatParcelizer();
                break;
            }
            case 1: {
                BillingClient viewModel = this.viewModel;
                if (viewModel == null) break;
                viewModel.ResultReceiver();
                break;
            }
        }
    }
}
