/*
 * Binds an input row's views to a ResponsePutPassword view model. Observable fields and the view
 * model itself mark bits in dirtyFlags, and RemoteActionCompatParcelizer consumes those bits to
 * re-read only the affected values and push them onto the views. Bits 0x1 to 0x20 belong to the
 * observables at local ids 0 to 5, 0x40 marks a new view model, and 0x80 marks a full rebind that
 * also wires the click listeners. Clicks return through write(int) and text edits through
 * EditTextWatcher, both delegating to the current view model.
 */
package o;

import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class InputRowBinding extends getUpdateTime implements getNewHashTags.IconCompatParcelizer {

    /**
     * Built once in the constructor with ids 2, 3 and 1; write(int) uses the same ids to choose
     * which view-model call a click triggers.
     */
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondaryClickListener;
    private final View.OnClickListener thirdClickListener;
    /**
     * Reused across rebinds so the EditText keeps one watcher object; only its target is swapped
     * for the current view model.
     */
    private EditTextWatcher listenerCache;

    /**
     * Pending-work bit set; bits above 0x80 are only ever added to the local copy inside a rebind,
     * never to this field.
     */
    private long dirtyFlags;
    private final FrameLayout rootLayout;
    private final TextView cancelButton;
    private final TextView confirmButton;

    public InputRowBinding(setElevation elevation, final View view) {
        // ResultReceiver(elevation, view, 7, null, null) supplies an array of seven views that the
        // private constructor unpacks by index.
        this(elevation, view, ResultReceiver(elevation, view, 7, null, null));
    }

    private InputRowBinding(setElevation elevation, View view, Object[] objects) {
        // Indices 1 to 4 go to the base class, while 0, 5 and 6 are kept here as the root, cancel
        // and confirm views.
        super(elevation, view, (View) objects[4], (EditText) objects[1], (TextView) objects[3]
            , (View) objects[2]);
        this.dirtyFlags = -1;
        this.divider.setTag(null);
        this.guardCounter.setTag(null);

        rootLayout = (FrameLayout) objects[0];
        rootLayout.setTag(null);

        cancelButton = (TextView) objects[5];
        cancelButton.setTag(null);

        confirmButton = (TextView) objects[6];
        confirmButton.setTag(null);

        this.send.setTag(null);
        this.onReceiveResult.setTag(null);

        // Tags the root view with this binding under the dataBinding key.
        view.setTag(getTopSortedChildren.read.dataBinding, this);
        firstClickListener = new getNewHashTags(this, 2);
        secondaryClickListener = new getNewHashTags(this, 3);
        thirdClickListener = new getNewHashTags(this, 1);

        synchronized (this) {
            // Setting only 0x80 before timeInput() makes the first rebind attach the listeners and
            // run every block, since each read mask includes 0x80.
            this.dirtyFlags = 128;
        }
        timeInput();
    }

    // Reads the view-model values whose dirty bits are set and applies them to the views.
    @Override
    public final void RemoteActionCompatParcelizer() {
        // The flags are copied and cleared under the lock, so bits marked while this method runs
        // stay for the next rebind instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final ResponsePutPassword writeToParcel = this.writeToParcel;

        String password4InputRow = null;
        int hintColor = 0;
        int itemTextColor = 0;
        boolean password5Valid = false;
        boolean positiveEnabled = false;
        String inputHint = null;
        int visibility = 0;
        boolean isMatch = false;
        String password5InputHint = null;
        EditTextWatcher propTextWatcher = null;

        // Mask 255 covers all observable, view-model and full-rebind bits; each nested mask is
        // 0xC0 plus one observable bit, e.g. 196 = 0x80 | 0x40 | 0x4 for the input text.
        if ((dirtyFlags & 255L) != 0) {
            //read propTextWatcher
            if ((dirtyFlags & 192L) != 0L) {
                final EditTextWatcher oldListenerCache = this.listenerCache;
                // With no view model no watcher is prepared, and layoutChild.write below receives
                // null.
                if (writeToParcel != null) {
                    if (oldListenerCache == null) {
                        this.listenerCache = new EditTextWatcher();
                        propTextWatcher = this.listenerCache;
                    } else {
                        propTextWatcher = oldListenerCache;
                    }
                    propTextWatcher.target = writeToParcel;
                }
            }
            //read positiveEnabled
            if ((dirtyFlags & 194L) != 0L) {
                // read(1, ...) is called even with a null observable; local id 1 is the one
                // read(int, Object, int) maps to bit 0x2 on a field-0 change, and a null Boolean
                // counts as false.
                final RunOncerunIfNeeded1<Boolean> isPasswordFormValid = writeToParcel != null ?
                    writeToParcel.ResultReceiver() : null;
                read(1, isPasswordFormValid);
                if (isPasswordFormValid != null) {
                    final Boolean value = isPasswordFormValid.read();
                    positiveEnabled = (value == null ? false : value);
                }

                if ((dirtyFlags & 194L) != 0L) {
                    dirtyFlags |= (positiveEnabled ? 32768L : 16384L);
                }

                // A false or missing value gives 4 (View.INVISIBLE); otherwise 0 leaves the view
                // visible.
                if (!positiveEnabled) {
                    visibility = 4;
                }
            }
            //read password4InputRow
            if ((dirtyFlags & 196L) != 0) {
                final RunOncerunIfNeeded1<String> inputText = writeToParcel != null ?
                    writeToParcel.getInputText() : null;
                read(2, inputText);
                if (inputText != null) {
                    password4InputRow = inputText.read();
                }
            }
            //read password5InputHint
            if ((dirtyFlags & 200L) != 0L) {
                final RunOncerunIfNeeded1<String> password5HintText = writeToParcel != null ?
                    writeToParcel.send() : null;
                read(3, password5HintText);
                if (password5HintText != null) {
                    password5InputHint = password5HintText.read();
                }
            }
            //read inputHint
            if ((dirtyFlags & 208L) != 0L) {
                final RunOncerunIfNeeded1<String> inputHintText = writeToParcel != null ?
                    writeToParcel.write() : null;
                read(4, inputHintText);
                if (inputHintText != null) {
                    inputHint = inputHintText.read();
                }
            }
            //read password5Valid
            if ((dirtyFlags & 225L) != 0L) {
                // Mask 225 adds 0x1 to 0xE0, so a change in the observable at local id 0 also
                // re-reads this flag, because the colours below depend on both.
                final RunOncerunIfNeeded1<Boolean> isConfirmPasswordFormValid = writeToParcel != null ?
                    writeToParcel.isConfirmPasswordFormValid() : null;
                read(5, isConfirmPasswordFormValid);
                if (isConfirmPasswordFormValid != null) {
                    final Boolean value = isConfirmPasswordFormValid.read();
                    password5Valid = (value == null ? false : value);
                }

                if ((dirtyFlags & 225L) != 0L) {
                    // True adds 10240 (2048 | 8192), which passes the test below; false adds 5120
                    // (1024 | 4096), which does not match it.
                    dirtyFlags |= password5Valid ? 10240L : 5120L;
                }
            }
        }
        //read isMatch
        if ((dirtyFlags & 10240L) != 0) {
            // Reached only after a true confirm flag set 10240. The id-0 observable being true
            // selects clr_main for both the divider and the send text; false or null selects
            // clr_mgt.
            final RunOncerunIfNeeded1<Boolean> isConfirmPasswordFormEmpty = writeToParcel != null ?
                writeToParcel.describeContents() : null;
            read(0, isConfirmPasswordFormEmpty);
            if (isConfirmPasswordFormEmpty != null) {
                final Boolean value = isConfirmPasswordFormEmpty.read();
                isMatch = (value == null ? false : value);
            }

            if ((dirtyFlags & 2048L) != 0L) {
                dirtyFlags |= (isMatch ? 512L : 256L);
            }

            if ((dirtyFlags & 8192L) != 0L) {
                dirtyFlags |= (isMatch ? 131072L : 65536L);
            }

            if ((dirtyFlags & 2048L) != 0) {
                itemTextColor =
                    this.divider.getContext().getColor(isMatch ? R.color.clr_main :
                        R.color.clr_mgt);
            }

            if ((dirtyFlags & 8192L) != 0) {
                hintColor =
                    this.send.getContext().getColor(
                        isMatch ? R.color.clr_main : R.color.clr_mgt);
            }

        }

        // Worked case: valid and id-0 true gives clr_main for both views, valid and id-0 false
        // gives clr_mgt, and invalid overrides to clr_gray_ee for the divider and clr_bk_30 for
        // the text.
        if ((dirtyFlags & 225L) != 0) {
            if (!password5Valid) {
                itemTextColor = this.divider.getContext().getColor(R.color.clr_gray_ee);
            }
            if (!password5Valid) {
                hintColor = this.send.getContext().getColor(R.color.clr_bk_30);
            }
        }
        // Both colours are applied under one mask, so a change to either flag repaints both views.
        if ((dirtyFlags & 225L) != 0) {
            this.divider.setBackground(new ColorDrawable(itemTextColor));
            this.send.setTextColor(hintColor);
        }

        if ((dirtyFlags & 208L) != 0) {
            this.guardCounter.setHint(inputHint);
        }
        if ((dirtyFlags & 200L) != 0) {
            // The latest strings go through layoutChild helpers, and null is passed when the view
            // model or its observable is absent.
            layoutChild.read(this.guardCounter, password5InputHint);
        }
        if ((dirtyFlags & 192L) != 0) {
            layoutChild.write(this.guardCounter, propTextWatcher, null);
        }
        // Listeners are attached only on a full rebind (0x80), not when only the view model
        // changes.
        if ((dirtyFlags & 128L) != 0) {
            this.cancelButton.setOnClickListener(this.firstClickListener);
            this.confirmButton.setOnClickListener(this.secondaryClickListener);
            this.onReceiveResult.setOnClickListener(this.thirdClickListener);
        }
        if ((dirtyFlags & 196L) != 0) {
            layoutChild.read(this.send, password4InputRow);
        }
        if ((dirtyFlags & 194L) != 0) {
            this.onReceiveResult.setVisibility(visibility);
        }
    }

    /**
     * True while any bit is set on the field, e.g. right after construction or after an observable
     * marked its bit.
     */
    @Override
    public final boolean write() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Replaces rather than ORs the flags with 0x80, then calls timeInput(), so the next rebind
     * re-reads everything.
     */
    @Override
    public final void describeContents() {
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        timeInput();
    }

    /**
     * Maps a change report from local observable 0–5 to bit 0x1–0x20; only fieldId 0 marks a bit,
     * and anything else returns false.
     */
    @Override
    public final boolean read(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return markFlag0((RunOncerunIfNeeded1) object, fieldId);
            case 1:
                return markFlag1((RunOncerunIfNeeded1) object, fieldId);
            case 2:
                return markInputDirty((RunOncerunIfNeeded1) object, fieldId);
            case 3:
                return markFlag3((RunOncerunIfNeeded1) object, fieldId);
            case 4:
                return read((RunOncerunIfNeeded1) object, fieldId);
            case 5:
                return onReceiveResult((RunOncerunIfNeeded1) object, fieldId);
        }
        return false;
    }

    /**
     * The view model is stored before bit 0x40 is set, so the next rebind reads the new model's
     * observables and re-points the watcher.
     */
    @Override
    public final void ResultReceiver(final ResponsePutPassword viewModel) {
        this.writeToParcel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(18);
        super.timeInput();
    }

    /**
     * Ids match the constructor's listeners: 1 for onReceiveResult, 2 for cancelButton, 3 for
     * confirmButton, which also hands the EditText over. Clicks with no view model do nothing.
     */
    @Override
    public final void write(final int localFieldId) {
        switch (localFieldId) {
            case 1:
                final ResponsePutPassword viewModel1 = this.writeToParcel;
                if (viewModel1 != null) {
                    viewModel1.read();
                }
                break;
            case 2:
                final ResponsePutPassword viewModel2 = this.writeToParcel;
                if (viewModel2 != null) {
                    viewModel2.IconCompatParcelizer();
                }
                break;
            case 3:
                final ResponsePutPassword viewModel3 = this.writeToParcel;
                if (viewModel3 != null) {
                    viewModel3.RemoteActionCompatParcelizer(this.guardCounter);
                }
                break;
        }
    }

    /**
     * The mark helpers differ only in the bit they OR in; the observable passed in is not
     * inspected.
     */
    private boolean markFlag0(final RunOncerunIfNeeded1 oldValue, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean markFlag1(final RunOncerunIfNeeded1 oldValue, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean markInputDirty(final RunOncerunIfNeeded1 oldValue, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean markFlag3(final RunOncerunIfNeeded1 oldValue, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean read(final RunOncerunIfNeeded1 oldValue, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onReceiveResult(final RunOncerunIfNeeded1 oldValue, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Created only when a view model exists and re-pointed on each rebind, so target is the model
     * of the latest rebind that had one.
     */
    public static final class EditTextWatcher implements layoutChild.RemoteActionCompatParcelizer {
        ResponsePutPassword target;

        @Override
        public final void IconCompatParcelizer(final Editable arg0) {
            target.IconCompatParcelizer(arg0);
        }
    }
}
