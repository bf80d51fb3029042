/*
 * Binds one policy row to a PolicyItem and a PolicyItemHandler: a check view, a title and an
 * optional subtitle. Each setter marks its input as a bit in mDirtyFlags (1 for the item, 2 for
 * the handler, 4 for everything) and asks for a rebind. The rebind pass copies and clears those
 * bits under the lock, then updates only the views they cover. Clicks come back through
 * onCallbackClick by id and go to the handler. The lock guards only the flags; the item and
 * handler fields are read outside it.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.authentication.policy.data.Policy;

public final class PolicyItemBindingImpl extends PolicyItemBinding implements BindingClickCallback.Listener {
    /**
     * Starts with every bit set, so write() reports pending work until the constructor narrows the
     * flags to the full-rebind bit 4.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final View.OnClickListener rejectClickListener;
    private final View.OnClickListener acceptClickListener;

    public PolicyItemBindingImpl(setElevation root, View view) {
        // Asks for four bound views from the root. Index 0 is the row's LinearLayout, which this
        // class keeps as rootLayout.
        this(root, view, ResultReceiver(root, view, 4, null, null));
    }

    private PolicyItemBindingImpl(setElevation root, View view, Object[] bindings) {
        super(root, view, (View) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.checkView.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag((Object) null);
        this.subTitleText.setTag((Object) null);
        this.titleText.setTag((Object) null);
        // Stores this binding on the root view under the data-binding tag id.
        view.setTag(getTopSortedChildren.read.dataBinding, this);
        // These ids are what onCallbackClick receives, so it can tell the title click (1) from the
        // check-view click (2).
        this.rejectClickListener = new BindingClickCallback(this, 1);
        this.acceptClickListener = new BindingClickCallback(this, 2);
        // Bit 4 makes the first pass set the texts and attach both click listeners.
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final void describeContents() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final boolean write() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setInputFieldEnable(PolicyItem inputFieldEnable) {
        this.inputFieldEnable = inputFieldEnable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final void setPrepareAudiotalk(PolicyItemHandler prepareAudiotalk) {
        this.prepareAudiotalk = prepareAudiotalk;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags;
        boolean titleEnabled;
        String subTitle;
        boolean checked;
        String title;
        int subTitleVisibility;
        synchronized (this) {
            // Copy and clear the flags under the lock, so a setter that runs during this pass sets
            // a fresh bit instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PolicyItem inputFieldEnable = this.inputFieldEnable;
        PolicyItemHandler prepareAudiotalk = this.prepareAudiotalk;
        // Mask 7 matches any change. Mask 5 (item or full rebind) is the only case that reads the
        // checked state, title and subtitle.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 5) != 0) {
                Policy policy;
                if (inputFieldEnable != null) {
                    checked = inputFieldEnable.checked;
                    policy = inputFieldEnable.policy;
                } else {
                    checked = false;
                    policy = null;
                }
                if (policy != null) {
                    subTitle = policy.getSubTitle();
                    title = policy.getTitle();
                } else {
                    title = null;
                    subTitle = null;
                }
                boolean hasSubTitle = subTitle != null;
                if ((dirtyFlags & 5) != 0) {
                    if (hasSubTitle) {
                        dirtyFlags |= 16;
                    } else {
                        dirtyFlags |= 8;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so a policy with a null subtitle hides
                // the subtitle line.
                if (hasSubTitle) {
                    subTitleVisibility = 0;
                } else {
                    subTitleVisibility = 8;
                }
            } else {
                subTitleVisibility = 0;
                title = null;
                subTitle = null;
                checked = false;
            }
            // Without a handler the title is disabled. Example: dirty 2 (only the handler set)
            // skips the text block above, since 2 & 5 is 0, but still recomputes this value.
            titleEnabled = prepareAudiotalk != null ? PolicyItemHandler.isTitleEnabled(inputFieldEnable) : false;
        } else {
            subTitleVisibility = 0;
            titleEnabled = false;
            title = null;
            subTitle = null;
            checked = false;
        }
        if ((5 & dirtyFlags) != 0) {
            setAllowOnlyDefaultProfile.IconCompatParcelizer(this.checkView, checked);
            layoutChild.read(this.subTitleText, subTitle);
            this.subTitleText.setVisibility(subTitleVisibility);
            layoutChild.read(this.titleText, title);
        }
        // Only the full-rebind bit attaches the listeners, so a later item or handler change (bit
        // 1 or 2) never attaches them again.
        if ((4 & dirtyFlags) != 0) {
            this.checkView.setOnClickListener(this.acceptClickListener);
            this.titleText.setOnClickListener(this.rejectClickListener);
        }
        if ((dirtyFlags & 7) != 0) {
            setAllowOnlyDefaultProfile.IconCompatParcelizer(this.titleText, titleEnabled);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // Id 2 (check view) hands the item to the handler's checkCallback and id 1 (title) calls
        // onTitleClick. Both do nothing without a handler, and any other id is ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                PolicyItem inputFieldEnable = this.inputFieldEnable;
                PolicyItemHandler prepareAudiotalk = this.prepareAudiotalk;
                if (prepareAudiotalk != null) {
                    getMessageId.RemoteActionCompatParcelizer(inputFieldEnable, "");
                    prepareAudiotalk.checkCallback.write(inputFieldEnable);
                    return;
                }
                return;
            }
            return;
        }
        PolicyItem inputFieldEnable = this.inputFieldEnable;
        PolicyItemHandler prepareAudiotalk = this.prepareAudiotalk;
        if (prepareAudiotalk != null) {
            prepareAudiotalk.onTitleClick(inputFieldEnable);
        }
    }

    @Override
    public final boolean read(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
