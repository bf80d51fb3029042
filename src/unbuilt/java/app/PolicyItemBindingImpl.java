/*
 * Binds one policy list item to its views: a toggle view, a title view and a subtitle text view.
 * Setting the item or the handler records a dirty bit, notifies the property change and calls
 * guardCounter(); applyBindings later reads and clears those bits and updates only the views those
 * bits select. Clicks arrive through two ClickCallback objects whose ids (1 for the toggle, 2 for
 * the title) route to onCallbackClick, which forwards them to the handler. The constructor and
 * invalidateBindings set bit 4, so the next apply rewrites every view and also attaches the click
 * listeners.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.soldeno.lysn.authentication.policy.data.Policy;

public final class PolicyItemBindingImpl extends PolicyItemBinding implements ClickCallback.Listener {
    /**
     * Callback id 1; attached to toggleView during a full rebind.
     */
    private final View.OnClickListener secondClickListener;
    /**
     * Callback id 2; attached to the guardCounter title view during a full rebind.
     */
    private final View.OnClickListener firstClickListener;
    // Bit 1: item changed, bit 2: handler changed, bit 4: full rebind.
    private long dirtyFlags = -1;
    private final LinearLayout mainLayout;

    @Override // app.PolicyItemBinding
    public final void invalidateBindings() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        guardCounter();
    }

    @Override // app.PolicyItemBinding
    public final boolean hasPendingChanges() {
        // Reports pending work while any dirty bit is still set, including the bit-4 value written
        // by the constructor.
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // app.PolicyItemBinding
    public final void setItem(PolicyItem policyItem) {
        this.item = policyItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        super.guardCounter();
    }

    @Override // app.PolicyItemBinding
    public final void setHandler(PolicyItemHandler policyItemHandler) {
        this.handler = policyItemHandler;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.guardCounter();
    }

    @Override // app.PolicyItemBinding
    public final void applyBindings() {
        long j;
        String title;
        int subTitleVisibility;
        boolean active;
        String subTitle;
        boolean checked;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PolicyItem policyItem = this.item;
        PolicyItemHandler policyItemHandler = this.handler;
        Policy policy = null;
        // Example: after only setHandler, j is 2, so the mask-5 block is skipped and the title,
        // subtitle and checked state keep their values, while the mask-7 step below still
        // refreshes the title view's selected state from isActive.
        if ((j & 7) != 0) {
            if ((j & 5) != 0) {
                if (policyItem != null) {
                    checked = policyItem.checked;
                    policy = policyItem.policy;
                } else {
                    checked = false;
                }
                if (policy != null) {
                    subTitle = policy.getSubTitle();
                } else {
                    subTitle = null;
                }
                if (policy != null) {
                    title = policy.getTitle();
                } else {
                    title = null;
                }
                boolean hasSubTitle;
                // A missing policy or a policy without a subtitle both leave subTitle null and
                // therefore hide the subtitle view.
                if (subTitle != null) {
                    hasSubTitle = true;
                } else {
                    hasSubTitle = false;
                }
                if ((j & 5) != 0) {
                    if (hasSubTitle) {
                        j |= 16;
                    } else {
                        j |= 8;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so a null subtitle removes the view from
                // the layout instead of leaving an empty gap.
                if (hasSubTitle) {
                    subTitleVisibility = 0;
                } else {
                    subTitleVisibility = 8;
                }
            } else {
                subTitle = null;
                title = null;
                subTitleVisibility = 0;
                checked = false;
            }
            // Without a handler the title is shown as not selected; isActive is a static call that
            // receives the item, and that item may be null.
            active = policyItemHandler != null ? PolicyItemHandler.isActive(policyItem) : false;
        } else {
            subTitle = null;
            title = null;
            subTitleVisibility = 0;
            active = false;
            checked = false;
        }
        // Click listeners are set only on a full rebind, which the constructor requests, so they
        // are attached once on the first apply.
        if ((j & 4) != 0) {
            this.toggleView.setOnClickListener(this.secondClickListener);
            this.guardCounter.setOnClickListener(this.firstClickListener);
        }
        if ((j & 5) != 0) {
            ViewStateAdapter.setSelectedState(this.toggleView, checked);
            TextBinding.setText(this.subTitleText, subTitle);
            this.subTitleText.setVisibility(subTitleVisibility);
            TextBinding.setText(this.guardCounter, title);
        }
        if ((j & 7) != 0) {
            ViewStateAdapter.setSelectedState(this.guardCounter, active);
        }
    }

    @Override // app.ClickCallback.Listener
    public final void onCallbackClick(int callbackId) {
        PolicyItemHandler policyItemHandler;
        // Id 1 rejects a null item before passing it to checkAction; id 2 passes the item
        // unchecked, so it may be null. Both ids do nothing when no handler is set.
        if (callbackId == 1) {
            PolicyItem policyItem = this.item;
            PolicyItemHandler policyItemHandler2 = this.handler;
            if (policyItemHandler2 != null) {
                NullChecks.checkNotNull(policyItem, "");
                policyItemHandler2.checkAction.handle(policyItem);
            }
        } else if (callbackId == 2 && (policyItemHandler = this.handler) != null) {
            policyItemHandler.onTitleClick(this.item);
        }
    }

    @Override // app.PolicyItemBinding
    public final boolean handleFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public PolicyItemBindingImpl(BindingComponent bindingComponent, View view) {
        // collectViews gathers the 4 views; index 0 is the root LinearLayout and the others are
        // passed to the superclass constructor.
        this(bindingComponent, view, collectViews(bindingComponent, view, 4, null, null));
    }

    private PolicyItemBindingImpl(BindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (View) views[1], (TextView) views[3], (TextView) views[2]);
        this.toggleView.setTag(null);
        this.mainLayout = (LinearLayout) views[0];
        this.mainLayout.setTag(null);
        this.subTitleText.setTag(null);
        this.guardCounter.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        view.setTag(DataBindingIds.id.dataBinding, this);
        this.firstClickListener = new ClickCallback(this, 2);
        this.secondClickListener = new ClickCallback(this, 1);
        // Bit 4 makes the first applyBindings write every view and attach the click listeners.
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        guardCounter();
    }
}
