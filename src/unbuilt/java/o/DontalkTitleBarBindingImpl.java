/*
 * Binds a title bar layout to a TitleBarViewModel. It observes the view model's counter and title
 * flows and pushes their values and the layout mode into the title view. It writes edited text
 * back into the title flow and routes back and subtitle clicks to the view model. Changes are
 * recorded as bits in dirtyFlags (0x1 counter, 0x2 title, 0x4 included layout, 0x8 view model,
 * 0x10 full rebind). executeBindings applies them later, and also runs the included title bar
 * binding held in bindingScope.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DontalkTitleBarBindingImpl extends DontalkTitleBarBinding implements ClickCallback.Listener {
    /**
     * Describes one layout included under the root view (slot 0), whose binding lands in slot 4 of
     * the six-slot view array.
     */
    private static final BindingBase.IncludedLayouts BINDING_INFO;
    /**
     * Views found by id rather than by binding tag, mapped to their slots; the keyboard spacer
     * goes to slot 5.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    private SubmitAction submitAction;
    /**
     * Bit set of pending changes; every read and write happens under the instance lock, so bits
     * set by flow callbacks and the snapshot in executeBindings don't race.
     */
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private final View.OnClickListener onSubtitleClickListener;
    private final View.OnClickListener onBackClickListener;
    
    static {
        BINDING_INFO = new BindingBase.IncludedLayouts(6);
        BINDING_INFO.layouts[0] = new String[] { "dontalk_title_bar" };
        BINDING_INFO.indexes[0] = new int[] { 4 };
        BINDING_INFO.layoutIds[0] = new int[] { AppResources.Layout.dontalk_title_bar };
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(AppResources.ViewIds.keyboard_spacer_layout, 5);
    }
    
    private DontalkTitleBarBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The slot indices must match those assigned by BINDING_INFO and VIEWS_WITH_IDS; slot 0 is
        // the root layout and slot 4 the included title bar.
        super(dataBindingComponent, view, (TextView)array[2], (TextView)array[3], (View)array[5], (BackButtonView)array[1], (TitleBarLayout)array[4]);
        final DontalkTitleBarBindingImpl binding = this;
        // Writes the edited text back into the view model's title.
        this.submitAction = new SubmitAction() {
            @Override
            public final void onChange() {
                final String text = binding.titleView.getText().toString();
                final TitleBarViewModel viewModel = binding.viewModel;
                // With no view model, or one returning a null title flow, the edited text is
                // dropped.
                if (viewModel != null) {
                    final MutableStateFlow<String> title = viewModel.getTitle();
                    if (title != null) {
                        title.setValue(text);
                    }
                }
            }
        };
        this.dirtyFlags = -1L;
        // The views have already been mapped into the array, so their tags are reset to null.
        this.backText.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (LinearLayout)array[0];
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.bindingScope);
        view.setTag(BindingResources.Ids.dataBinding, this);
        // Each ClickCallback reports its fixed id to onClick on this binding.
        this.onSubtitleClickListener = new ClickCallback(this, 2);
        this.onBackClickListener = new ClickCallback(this, 1);
        synchronized (this) {
            // Setting only 0x10 forces a full pass, because every mask in executeBindings includes
            // that bit; the included binding is marked dirty too so it rebinds alongside this one.
            this.dirtyFlags = 16L;
        }
        this.bindingScope.markDirty();
        this.requestRebind();
    }
    
    public DontalkTitleBarBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, DontalkTitleBarBindingImpl.BINDING_INFO, DontalkTitleBarBindingImpl.VIEWS_WITH_IDS));
    }
    
    @Override
    public final void markDirty() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.bindingScope.markDirty();
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a rebind it needs is not skipped.
        if (this.bindingScope.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void setViewModel(final TitleBarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 is in every value mask in executeBindings, so a new view model refreshes
            // counter, layout mode and title, but not the click and text listeners, which only
            // 0x10 attaches.
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }
    
    @Override
    public final void setLifecycleOwner(final Owner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's observers follow the same lifecycle owner as this
        // one.
        this.bindingScope.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the local field id passed to LiveBinder.bind: 0 for the counter flow, 1 for the
        // title flow, 2 for the included layout; any other id reports no change.
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                final TitleBarLayout titleBarLayout = (TitleBarLayout)o;
                return this.onLayoutChanged(n2);
            }
            case 1: {
                final MutableStateFlow mutableStateFlow = (MutableStateFlow)o;
                return this.onTitleChanged(n2);
            }
            case 0: {
                final StateFlow stateFlow = (StateFlow)o;
                return this.onCounterChanged(n2);
            }
        }
    }
    
    private boolean onCounterChanged(final int n) {
        // Only a field id of 0 marks the counter dirty; other ids return false and leave
        // dirtyFlags untouched.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onTitleChanged(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onLayoutChanged(final int n) {
        if (n == 0) {
            synchronized (this) {
                // 0x4 is in no mask in executeBindings; it only keeps hasPendingBindings true so
                // that a pass runs and executeIncluded rebinds the included layout.
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next one instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TitleBarViewModel viewModel = this.viewModel;
        int layoutMode = 0;
        int intValue;
        String s;
        // 0x1B covers the counter, title, view model and full-rebind bits; when none is set,
        // nothing is read from the view model.
        if ((0x1BL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0x19L) != 0x0L) {
                StateFlow<Integer> counter;
                if (viewModel != null) {
                    counter = viewModel.getCounter();
                }
                else {
                    counter = null;
                }
                // Registers the counter flow under field id 0, which onFieldChange maps back to
                // bit 0x1; a null flow or null value leaves intValue at 0.
                LiveBinder.bind(this, 0, counter);
                Number number;
                if (counter != null) {
                    number = counter.getValue();
                }
                else {
                    number = null;
                }
                if (number != null) {
                    intValue = number.intValue();
                }
                else {
                    intValue = 0;
                }
            }
            else {
                intValue = 0;
            }
            if ((dirtyFlags & 0x18L) != 0x0L && viewModel != null) {
                layoutMode = viewModel.getLayoutMode();
            }
            if ((dirtyFlags & 0x1AL) != 0x0L) {
                MutableStateFlow<String> title;
                if (viewModel != null) {
                    title = viewModel.getTitle();
                }
                else {
                    title = null;
                }
                // Registers the title flow under field id 1, which onFieldChange maps back to bit
                // 0x2; a null flow yields a null title.
                LiveBinder.bind(this, 1, title);
                if (title != null) {
                    s = title.getValue();
                }
                else {
                    s = null;
                }
            }
            else {
                s = null;
            }
        }
        else {
            intValue = 0;
            s = null;
        }
        // Listeners and the text watcher are attached only on a full rebind (0x10), after
        // construction or markDirty, not when the view model changes.
        if ((0x10L & dirtyFlags) != 0x0L) {
            this.backText.setOnClickListener(this.onBackClickListener);
            this.subtitleView.setOnClickListener(this.onSubtitleClickListener);
            TextBinding.setTextListener(this.titleView, null, this.submitAction);
        }
        // Example: with only 0x1 pending, 0x1 & 0x19 is nonzero so the text color updates, while
        // 0x18 and 0x1A give 0, so layout mode and text are left alone and the null s never clears
        // the title.
        if ((dirtyFlags & 0x19L) != 0x0L) {
            TextColorBinder.setTextColor(this.titleView, intValue);
        }
        if ((dirtyFlags & 0x18L) != 0x0L) {
            TextBinding.setTextInt(this.titleView, layoutMode);
        }
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            TextBinding.setText(this.titleView, s);
        }
        // Runs the included title bar binding on every pass, whatever bits were set.
        this.executeIncluded(this.bindingScope);
    }
    
    @Override
    public final void onClick(final int n) {
        // Back (1) calls onLeftClicked and subtitle (2) calls onRightClicked; with no view model
        // the click is ignored.
        switch (n) {
            default: {
                return;
            }
            case 2: {
                final TitleBarViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onRightClicked();
                }
                return;
            }
            case 1: {
                final TitleBarViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onLeftClicked();
                }
                return;
            }
        }
    }
}
