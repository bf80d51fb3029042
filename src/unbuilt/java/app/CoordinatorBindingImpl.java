/*
 * Binds a coordinator layout's two clickable text views and a content view to a view model.
 * Dirty-flag bits record what changed: 4 means a full rebind, 2 means the view model was replaced
 * and 1 means its visibility value changed. executeBindings reads and clears these bits under the
 * object lock, then applies only the matching updates. Clicks come back through ClickCallback ids,
 * 1 for the action button and 2 for retry, and go to whichever view model is current.
 */
package app;

import android.view.View;
import android.widget.TextView;

public final class CoordinatorBindingImpl extends CoordinatorBinding implements ClickCallback.Listener {
    private long dirtyFlags;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    private final TextView actionButton;
    private final TextView retryButton;
    private final ContentView hiddenView;
    private final View.OnClickListener retryClickListener;
    private final View.OnClickListener actionClickListener;

    public CoordinatorBindingImpl(BindingComponent bindingComponent, View view) {
        // The four mapped views are, in order, the root layout, the action button, the retry
        // button and the content view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, null));
    }

    private CoordinatorBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.dirtyFlags = -1L;
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (TextView) bindings[1];
        this.actionButton.setTag(null);
        this.retryButton = (TextView) bindings[2];
        this.retryButton.setTag(null);
        this.hiddenView = (ContentView) bindings[3];
        this.hiddenView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.retryClickListener = new ClickCallback(this, 2);
        this.actionClickListener = new ClickCallback(this, 1);
        synchronized (this) {
            // Setting only the full-rebind bit still covers everything, since 4 falls inside mask
            // 7: the first pass installs the listeners and computes visibility.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // app.CoordinatorBinding
    public final void setViewModel(BindingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass fetch the visibility value from the new model and register
            // it in place of the old one.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            // the observed field must be the view model's visibility value
            ObservableValue value = (ObservableValue) obj;
            return onVisibilityChanged(i2);
        }
        return false;
    }

    private boolean onVisibilityChanged(int i) {
        // Only property id 0 marks the visibility bit. Other ids return false and cause no rebind.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BindingViewModel viewModel = this.viewModel;
        // Mask 7 covers all three bits, so any change re-reads visibility. For example, flags of 2
        // give j2 = 2 and a fresh lookup.
        long j2 = 7 & j;
        int i2 = 0;
        if (j2 != 0) {
            ObservableValue<Boolean> visible = viewModel != null ? viewModel.getViewVisible() : null;
            // Registering in slot 0 is what routes later changes of this value to onFieldChange
            // with i = 0.
            updateLiveDataRegistration(0, visible);
            Boolean value = visible != null ? visible.getValue() : null;
            // a missing value counts as false
            boolean z = value != null && value;
            if (j2 != 0) {
                j |= z ? 16L : 8L;
            }
            if (!z) {
                // 8 is View.GONE. A true value leaves 0, which is View.VISIBLE.
                i2 = 8;
            }
        }
        // click listeners are bound only on a full rebind
        if ((4 & j) != 0) {
            this.actionButton.setOnClickListener(this.actionClickListener);
            this.retryButton.setOnClickListener(this.retryClickListener);
        }
        if ((j & 7) != 0) {
            this.hiddenView.setVisibility(i2);
        }
    }

    @Override // app.ClickCallback.Listener
    public final void handleClick(int i) {
        // Ids match the listeners built in the constructor. Unknown ids, or a missing view model,
        // are ignored.
        if (i != 1) {
            if (i == 2) {
                BindingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onRetryClick();
                    return;
                }
                return;
            }
            return;
        }
        BindingViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            viewModel2.onActionClick();
        }
    }
}
