/*
 * Maps the three ids into fields through mapBindings and follows the generated dirty-flag pattern.
 * setViewModel and invalidateAll mark bit 1 and request a rebind, and a change of the observed
 * isLoading marks bit 2. executeBindings clears the flags, registers isLoading as observed field 0
 * and sets the indicator's visibility. The listener is only stored and returned.
 */
package generated;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.SelectOAuthTaskFragment;
import app.SelectOAuthTaskViewModel;

/**
 * The binding that DataBinderMapperImpl makes for layout frgament_select_oauth_task: the sign-in
 * button (popupEvent), the sign-up line (subtitleView) and the loading indicator, shown while the
 * view model's isLoading is true. Like a generated binding it observes isLoading through the
 * binding's lifecycle owner; the fragment sets none, so the indicator follows the value it had
 * when the bindings last ran.
 */
public class FrgamentSelectOauthTaskBinding extends ViewDataBinding {
    /**
     * Slot numbers that mapBindings uses; slot 0 is the root, so the array has four entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.popupEvent, 1);
        sViewsWithIds.put(R.id.subtitleView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    public final TextView popupEvent;
    public final TextView subtitleView;
    public final ProgressBar progressBar;
    private SelectOAuthTaskFragment mListener;
    private SelectOAuthTaskViewModel mViewModel;
    private long mDirtyFlags = -1;

    public FrgamentSelectOauthTaskBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FrgamentSelectOauthTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields, matching the single slot 0 that executeBindings
        // registers.
        super(bindingComponent, root, 1);
        this.popupEvent = (TextView) bindings[1];
        this.subtitleView = (TextView) bindings[2];
        this.progressBar = (ProgressBar) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SelectOAuthTaskFragment getListener() {
        return mListener;
    }

    public void setListener(SelectOAuthTaskFragment listener) {
        this.mListener = listener;
    }

    public SelectOAuthTaskViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(SelectOAuthTaskViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR keeps any bits already set by a field change.
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any bits with 1, so the whole binding counts as stale.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, isLoading, is registered; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // Returning true tells the base class a rebind is needed.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the model is read, so a change arriving during the rest of
            // this method marks the binding dirty again.
            mDirtyFlags = 0;
        }
        SelectOAuthTaskViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Registering on each run follows a newly set model's isLoading; with a null model
            // nothing is registered here.
            updateLiveDataRegistration(0, viewModel.isLoading);
        }
        // A null model or null value hides the bar; only a true value shows it.
        boolean loading = viewModel != null && Boolean.TRUE.equals(viewModel.isLoading.getValue());
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
