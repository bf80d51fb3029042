/*
 * Binds a signup-waiting dialog layout to its view model. Three LiveData values drive the title
 * text, the title's color and size together with the cancel text's visibility, and the cancel
 * text, while the confirm view sends clicks back to the view model. onFieldChange, setViewModel
 * and invalidateAll set bits in a shared dirty mask under the object's lock. executeBindings then
 * takes and clears that mask and updates only the views whose bits are set. Bit 16 marks a full
 * rebind and is the only bit that installs the click listener.
 */
package o;
import common.ClickGuard;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;

public final class DialogSignupWaitingBinding extends SignupWaitingBinding implements CallbackClickListener.Listener {
    private static final SparseIntArray sViewIds;
    /**
     * Bits are 1 for the ready label, 2 for the wait flag, 4 for the status message, 8 for the
     * view model and 16 for a full rebind. The constructor replaces the -1 start value with 16.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mBoundView0;
    /**
     * Shared by every click; the id 1 given here is ignored by onCallbackClick.
     */
    private final View.OnClickListener mCallback = new CallbackClickListener(this, 1);

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        // localFieldId matches the slot passed to updateLiveDataRegistration in executeBindings: 0
        // is the ready label, 1 the wait flag and 2 the status message. Only fieldId 0, a
        // whole-value change, marks anything dirty.
        if (localFieldId == 0) {
            LiveData data = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            changed = false;
            return changed;
        } else if (localFieldId == 1) {
            LiveData data = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            changed = false;
            return changed;
        } else if (localFieldId != 2) {
            return false;
        } else {
            LiveData data = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            changed = false;
            return changed;
        }
    }

    @Override
    public final void setViewModel(SignupWaitingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is part of every field mask, so a new view model refreshes all three values
            // and re-registers their observers.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String message;
        String subMessage;
        int visibility;
        int textColor;
        // The mask is taken and cleared in one locked step, so changes that arrive during this
        // pass are kept for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SignupWaitingViewModel viewModel = this.viewModel;
        float textSize = 0.0f;
        // 31 covers every bit. Masks 25, 26 and 28 each pair one LiveData bit with 8 and 16; for
        // example, a status message change (4) matches only 28.
        if ((31 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                LiveData<String> messageData;
                if (viewModel != null) {
                    messageData = viewModel.getReadyLabel();
                } else {
                    messageData = null;
                }
                // Re-registering moves observation to the current view model's LiveData, or drops
                // it when there is no view model.
                updateLiveDataRegistration(0, messageData);
                if (messageData != null) {
                    message = messageData.getValue();
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
            if ((dirtyFlags & 26) != 0) {
                LiveData<Boolean> showSubMessageData;
                if (viewModel != null) {
                    showSubMessageData = viewModel.getWaitVisible();
                } else {
                    showSubMessageData = null;
                }
                updateLiveDataRegistration(1, showSubMessageData);
                Boolean bool;
                if (showSubMessageData != null) {
                    bool = showSubMessageData.getValue();
                } else {
                    bool = null;
                }
                boolean showSubMessage;
                // A missing view model or an unset value counts as false.
                if (bool == null) {
                    showSubMessage = false;
                } else {
                    showSubMessage = bool;
                }
                if ((dirtyFlags & 26) != 0) {
                    if (showSubMessage) {
                        dirtyFlags |= 1344;
                    } else {
                        dirtyFlags |= 672;
                    }
                }
                View view = this.titleView;
                int colorRes;
                // Example: a wait flag of true gives the clr_bk_30 color, the normal dimension and
                // a VISIBLE (0) cancel text. False or null gives clr_bk, the bold dimension and
                // GONE (8).
                if (showSubMessage) {
                    colorRes = R.color.clr_bk_30;
                } else {
                    colorRes = R.color.clr_bk;
                }
                textColor = view.getContext().getColor(colorRes);
                if (showSubMessage) {
                    textSize = this.titleView.getResources().getDimension(R.dimen.dialog_signup_waiting_message_normal);
                } else {
                    textSize = this.titleView.getResources().getDimension(R.dimen.dialog_signup_waiting_message_bold);
                }
                if (showSubMessage) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
            } else {
                // These values are never applied, because the 26 block below runs only when the
                // branch above was taken.
                visibility = 0;
                textColor = 0;
            }
            if ((dirtyFlags & 28) != 0) {
                LiveData<String> subMessageData;
                if (viewModel != null) {
                    subMessageData = viewModel.getStatusMessage();
                } else {
                    subMessageData = null;
                }
                updateLiveDataRegistration(2, subMessageData);
                if (subMessageData != null) {
                    subMessage = subMessageData.getValue();
                } else {
                    subMessage = null;
                }
            } else {
                subMessage = null;
            }
        } else {
            subMessage = null;
            message = null;
            visibility = 0;
            textColor = 0;
        }
        if ((dirtyFlags & 16) != 0) {
            this.confirmView.setOnClickListener(this.mCallback);
        }
        if ((25 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleView, message);
        }
        if ((26 & dirtyFlags) != 0) {
            this.titleView.setTextColor(textColor);
            // Unit 0 means pixels, which is what getDimension returns.
            this.titleView.setTextSize(0, textSize);
            this.cancelView.setVisibility(visibility);
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.cancelView, subMessage);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        SignupWaitingViewModel viewModel = this.viewModel;
        // A click is dropped when no view model is set yet or when ClickGuard rejects it.
        // Otherwise confirmClick is set to true for its observers.
        if (viewModel != null && ClickGuard.isClickAllowed()) {
            viewModel.getConfirmClick().setValue(Boolean.TRUE);
        }
    }

    public DialogSignupWaitingBinding(DataBindingComponent component, View view) {
        // Nine slots: indices 4 to 8 come from sViewIds, and the rest come from tags on the bound
        // views.
        this(component, view, mapBindings(component, view, 9, null, sViewIds));
    }

    private DialogSignupWaitingBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (LinearLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[2], (ScrollView) bindings[6], (TextView) bindings[5], (TextView) bindings[8]);
        this.confirmView.setTag(null);
        LinearLayout root = (LinearLayout) bindings[0];
        this.mBoundView0 = root;
        root.setTag(null);
        this.titleView.setTag(null);
        this.cancelView.setTag(null);
        // Lets the data-binding library find this binding from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // 16 forces a full first pass, including the click listener.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.body, 4);
        sViewIds.put(R.id.title, 5);
        sViewIds.put(R.id.scrollview, 6);
        sViewIds.put(R.id.description, 7);
        sViewIds.put(R.id.warnning, 8);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This overwrites the mask rather than ORing into it; 16 alone still selects every
            // update, since each mask includes it.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }
}
