/*
 * Binds one policy row made of a check button and two text views, driven by a PolicyItem and a
 * PolicyItemListener. Setters record what changed as bits in dirtyFlags (1 for the listener, 2 for
 * the item, 4 for a full rebind). executeBindings snapshots those bits, clears them and pushes
 * item and policy values into the views. The check button's state flows back into item.checked
 * through an inverse listener, and clicks reach the listener through onClickCallback.
 */
package o;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class PolicyItemBindingImpl extends PolicyItemBinding implements ClickCallback.Listener {
    private InverseListener checkedInverseListener;
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private final View.OnClickListener rowClickListener;
    private final View.OnClickListener checkClickListener;

    /**
     * Constructor for PolicyItemBindingImpl.
     *
     * @param _bindingComponent The binding component.
     * @param root The root view.
     * @param bindings An array of additional views.
     */
    private PolicyItemBindingImpl(BindingComponent _bindingComponent, View root, Object[] bindings) {
        // The bindings array comes from mapBindings over four views: index 0 is the root layout, 1
        // the check button, 2 subtitleView and 3 descriptionView.
        super(_bindingComponent, root, (CheckButton) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        PolicyItemBindingImpl outer = this;
        // Writes the check button's current state back into the bound item; with no item set, the
        // change is dropped.
        this.checkedInverseListener = new InverseListener() {
            @Override
            public final void onChange() {
                boolean checked = outer.checkBox.isChecked();
                PolicyItem item = outer.item;
                if (item != null) {
                    item.checked = checked;
                }
            }
        };
        this.dirtyFlags = -1;
        this.checkBox.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(BindingIds.id.dataBinding, this);
        // onClickCallback switches on source ids 2 and 1 to tell a row click from a check-button
        // click.
        this.rowClickListener = new ClickCallback(this, 2);
        this.checkClickListener = new ClickCallback(this, 1);
        synchronized (this) {
            // Bit 4 marks a full rebind, so the first executeBindings updates every view and
            // attaches all listeners.
            this.dirtyFlags = 4L;
        }
        guardCounter();
    }

    /**
     * Constructor for PolicyItemBindingImpl.
     *
     * @param _bindingComponent The binding component.
     * @param root The root view.
     */
    public PolicyItemBindingImpl(BindingComponent _bindingComponent, View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 4, null, null));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        guardCounter();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending, including the listener-only bit 1.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setListener(PolicyItemListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.guardCounter();
    }

    @Override
    public final void setItem(PolicyItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(13);
        super.guardCounter();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are read and reset under the same lock, so a setter running meanwhile sets its
        // bits for the next pass and they are not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PolicyItemListener listener = this.listener;
        PolicyItem item = this.item;
        // Views are refreshed only when the item bit 2 or the full-rebind bit 4 is set; a listener
        // change alone updates no view, because the listener is read at click time.
        long itemChanged = flags & 6L;
        float titleTextSize = 0.0f;
        float subtitleTextSize;
        String title;
        int subtitleVisibility;
        boolean detailFlag;
        boolean checked;
        int titleTextColor;
        String subTitle;
        int subtitleTextColor;
        if (itemChanged != 0) {
            com.soldeno.lysn.authentication.policy.data.Policy policy;
            if (item != null) {
                subtitleTextSize = item.subtitleTextSize;
                titleTextSize = item.titleTextSize;
                titleTextColor = item.titleTextColor;
                checked = item.checked;
                subtitleTextColor = item.subtitleTextColor;
                policy = item.policy;
            } else {
                subtitleTextSize = 0.0f;
                policy = null;
                titleTextColor = 0;
                checked = false;
                subtitleTextColor = 0;
            }
            Boolean detailFlagValue;
            if (policy != null) {
                subTitle = policy.getSubTitle();
                detailFlagValue = policy.getDetailFlag();
                title = policy.getTitle();
            } else {
                title = null;
                subTitle = null;
                detailFlagValue = null;
            }
            boolean hasSubTitle = subTitle != null;
            // A null detail flag from the policy is treated as false.
            detailFlag = detailFlagValue != null ? detailFlagValue.booleanValue() : false;
            if (itemChanged != 0) {
                flags = hasSubTitle ? flags | 16 : flags | 8;
            }
            // The values 0 and 8 are View.VISIBLE and View.GONE, so the description view is hidden
            // when the policy has no subtitle.
            subtitleVisibility = hasSubTitle ? 0 : 8;
            if ((6 & flags) != 0) {
                flags = flags | (detailFlag ? 64 : 32);
            }
        } else {
            subtitleTextSize = 0.0f;
            title = null;
            subtitleVisibility = 0;
            detailFlag = false;
            checked = false;
            titleTextColor = 0;
            subTitle = null;
            subtitleTextColor = 0;
        }
        if ((6 & flags) != 0) {
            CompoundButton checkBox = this.checkBox;
            if (checkBox.isChecked() != checked) {
                checkBox.setChecked(checked);
            }
            // descriptionView receives the policy subtitle and subtitleView receives the title,
            // each with the item's matching text colour and size.
            TextAdapter.setText(this.descriptionView, subTitle);
            this.descriptionView.setVisibility(subtitleVisibility);
            TextStyleAdapters.setTextColor(this.descriptionView, subtitleTextColor);
            TextStyleAdapters.setTextSize(this.descriptionView, subtitleTextSize);
            TextAdapter.setText(this.subtitleView, title);
            TextStyleAdapters.setTextColor(this.subtitleView, titleTextColor);
            TextStyleAdapters.setTextSize(this.subtitleView, titleTextSize);
            TextStyleAdapters.applyDetailFlag(this.subtitleView, detailFlag);
        }
        // Listeners are attached only on a full rebind; later changes keep them, since they read
        // this.item and this.listener when they fire.
        if ((4 & flags) != 0) {
            this.checkBox.setOnClickListener(this.checkClickListener);
            CompoundButton checkBox = this.checkBox;
            InverseListener checkedInverseListener = this.checkedInverseListener;
            if (checkedInverseListener == null) {
                checkBox.setOnCheckedChangeListener(null);
            } else {
                checkBox.setOnCheckedChangeListener(new CheckedChangeBridge(null, checkedInverseListener));
            }
            this.subtitleView.setOnClickListener(this.rowClickListener);
        }
    }

    @Override
    public final void onClickCallback(int sourceId) {
        if (sourceId == 1) {
            PolicyItem item = this.item;
            PolicyItemListener listener = this.listener;
            if (listener != null) {
                listener.onCheckClick(item);
            }
        } else if (sourceId == 2) {
            PolicyItem item = this.item;
            PolicyItemListener listener = this.listener;
            if (listener != null) {
                listener.onRowClick(item);
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, so field notifications never mark this binding dirty.
        return false;
    }
}
