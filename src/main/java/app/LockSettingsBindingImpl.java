/*
 * Binds the lock settings screen to a LockSettingsViewModel: two toggle buttons, a bottom row
 * showing a title and a date, and three click callbacks. Changes arrive through setViewModel or
 * through the three observed LiveData values, and each change sets a dirty bit. requestRebind
 * later runs executeBindings, which reads and clears those bits under the lock and updates only
 * the views whose bits are set. Clicks reach onCallbackClick with ids 1 to 3, which forward to the
 * view model when one is set. Button labels that start with a marker are converted to plain text
 * by decode.
 */
package app;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import o.CallbackClickListener;

public final class LockSettingsBindingImpl extends LockSettingsBinding implements CallbackClickListener.Listener {
   private static byte xorKey = 64;
    /**
     * Dirty bits: 1 is the right toggle, 2 bottom clickable, 4 the left toggle, 16 the view model,
     * and 32 a full rebind including listener setup.
     */
    private long dirtyFlags = -1;
    private final LinearLayout headerLayout;
    private final TextView leftButton;
    private final TextView rightButton;
    private final LinearLayout bottomLayout;
    private final TextView titleText;
    private final TextView dateText;
    private final View.OnClickListener bottomClickListener;
    private final View.OnClickListener leftClickListener;
    private final View.OnClickListener rightClickListener;

    /**
     * Base64-decodes raw, reverses the byte order and XORs each byte with xorKey before reading
     * the bytes as UTF-8, so input bytes [a, b, c] give [c^key, b^key, a^key]. The result goes
     * into out[0], so the caller must pass an array of at least one element. Malformed Base64
     * makes Base64.decode throw IllegalArgumentException.
     */
    private void decode(String raw, Object[] out) {
        // Base64 디코딩
        byte[] data = android.util.Base64.decode(raw, 0);

        // 역순 + XOR 복원
        byte[] decoded = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            decoded[i] = (byte) ((data[data.length - 1 - i] & 0xFF) ^ xorKey);
        }

        // 다시 String 변환
        String real = new String(decoded, java.nio.charset.StandardCharsets.UTF_8);

        out[0] = real;
    }

    public LockSettingsBindingImpl(DataBindingComponent component, View view) {
        // Six slots, one per tagged view, with no includes and no id-indexed views.
        this(component, view, mapBindings(component, view, 6, null, null));
    }

    private LockSettingsBindingImpl(DataBindingComponent component, View view, Object[] views) {
        super(component, view);
        this.headerLayout = (LinearLayout) views[0];
        this.headerLayout.setTag(null);
        this.leftButton = (TextView) views[1];
        this.leftButton.setTag(null);
        this.rightButton = (TextView) views[2];
        this.rightButton.setTag(null);
        this.bottomLayout = (LinearLayout) views[3];
        this.bottomLayout.setTag(null);
        this.titleText = (TextView) views[4];
        this.titleText.setTag(null);
        this.dateText = (TextView) views[5];
        this.dateText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 1, 2 and 3 given here are the sourceId values that onCallbackClick switches on.
        this.bottomClickListener = new CallbackClickListener(this, 3);
        this.leftClickListener = new CallbackClickListener(this, 1);
        this.rightClickListener = new CallbackClickListener(this, 2);
        synchronized (this) {
            // Starting at 32 makes the first executeBindings attach the button listeners and fill
            // every view.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only bit 32 still reaches every branch, since every mask tested in
            // executeBindings includes it.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(LockSettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 is in every data mask, so a new view model causes the date and all three
            // LiveData sources to be read again and re-registers the observers on the new model;
            // listeners are not reattached because bit 32 stays clear.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the index passed to updateLiveDataRegistration(...) in
        // executeBindings. Unknown ids report no change.
        switch (localFieldId) {
            case 0: {
                LiveData rightToggle = (LiveData) object;
                return onChangeRightToggleState(fieldId);
            }
            case 1: {
                LiveData bottomClickable = (LiveData) object;
                return onChangeBottomClickable(fieldId);
            }
            case 2: {
                LiveData leftToggle = (LiveData) object;
                return onChangeLeftToggleState(fieldId);
            }
            default:
                return false;
        }
    }

    private boolean onChangeRightToggleState(int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id leaves the flags untouched and
        // reports no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Only bit 1 is set, so the next pass refreshes just the right button.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeBottomClickable(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 limits the next pass to the bottom row's clickable state.
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLeftToggleState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 limits the next pass to the left button.
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LockSettingsViewModel viewModel = this.viewModel;
        int leftOn = 0;
        int leftState;
        int rightState;
        int rightOn;
        boolean bottomClickable;
        String dateValue;
        String rightText;
        String leftText;
        // Example: after a right toggle change, flags is 1, so only the right branch runs. The
        // date, bottom and left values keep their defaults but are not written, because their
        // later masks (48, 50, 52) exclude bit 1.
        if ((0x37L & flags) != 0L) {
            dateValue = (flags & 0x30L) != 0L && viewModel != null ? viewModel.getDateText() : null;
            long rightFlags = flags & 0x31L;
            if (rightFlags != 0L) {
                // A null view model or LiveData registers null and treats the toggle as off.
                LiveData<Boolean> rightToggle = viewModel != null ? viewModel.getRightToggleState() : null;
                updateLiveDataRegistration(0, rightToggle);
                Boolean value = rightToggle != null ? rightToggle.getValue() : null;
                if (value == null) {
                    rightOn = 0;
                } else {
                    rightOn = value.booleanValue() ? 1 : 0;
                }
                if (rightFlags != 0L) {
                    flags |= rightOn != 0 ? 2176L : 1088L;
                }
                int textId;
                if (rightOn != 0) {
                    textId = R.string.dontalk_settings_lock_turn_on;
                } else {
                    textId = R.string.dontalk_settings_lock_turn_off;
                }
                rightText = rightButton.getResources().getString(textId);
                // Resource strings prefixed with "/*/" are stored encoded
                if (rightText.startsWith("/*/")) {
                    Object[] tmp = new Object[1];
                    String encoded = rightText.substring(3);
                    decode(encoded, tmp);
                    // The decoded text is interned, so equal labels from both buttons share one
                    // String instance.
                    rightText = ((String) tmp[0]).intern();
                }
            } else {
                rightOn = 0;
                rightText = null;
            }

            if ((flags & 0x32L) != 0L) {
                // A missing view model, LiveData or value leaves the bottom row not clickable.
                LiveData<Boolean> clickable = viewModel != null ? viewModel.getBottomClickable() : null;
                updateLiveDataRegistration(1, clickable);
                Boolean value = clickable != null ? clickable.getValue() : null;
                if (value != null) {
                    bottomClickable = value;
                } else {
                    bottomClickable = false;
                }
            } else {
                bottomClickable = false;
            }

            long leftFlags = flags & 0x34L;
            if (leftFlags != 0L) {
                LiveData<Boolean> leftToggle = viewModel != null ? viewModel.getLeftToggleState() : null;
                updateLiveDataRegistration(2, leftToggle);
                Boolean value = leftToggle != null ? leftToggle.getValue() : null;
                if (value == null) {
                    leftOn = 0;
                } else {
                    leftOn = value.booleanValue() ? 1 : 0;
                }
                if (leftFlags != 0L) {
                    flags |= leftOn != 0 ? 8704L : 4352L;
                }
                int textId;
                if (leftOn != 0) {
                    textId = R.string.dontalk_settings_lock_turn_on;
                } else {
                    textId = R.string.dontalk_settings_lock_turn_off;
                }
                leftText = leftButton.getResources().getString(textId);
                // The left label goes through the same prefix check and decode as the right one.
                if (leftText.startsWith("/*/")) {
                    Object[] tmp = new Object[1];
                    String encoded = leftText.substring(3);
                    decode(encoded, tmp);
                    leftText = ((String) tmp[0]).intern();
                }
            } else {
                leftText = null;
            }

            // The style level equals the on flag: 1 for on and 0 for off.
            rightState = rightOn;
            leftState = leftOn;
        } else {
            leftOn = 0;
            leftState = 0;
            rightState = 0;
            rightOn = 0;
            bottomClickable = false;
            dateValue = null;
            rightText = null;
            leftText = null;
        }
        // Listeners are attached only on a full rebind (bit 32), which the constructor and
        // invalidateAll request.
        if ((flags & 32) != 0) {
            leftButton.setOnClickListener(leftClickListener);
            rightButton.setOnClickListener(rightClickListener);
        }
        // 52 is 32|16|4, so the left button updates on a full rebind, a new view model or a left
        // toggle change.
        if ((52 & flags) != 0) {
            TextViewBindingAdapter.setText(leftButton, leftText);
            BindingAdapters.setActive((View) leftButton, leftOn != 0);
            BindingAdapters.setActiveStyle(leftButton, leftState);
        }
        // 49 is 32|16|1, so the right button updates on a full rebind, a new view model or a right
        // toggle change.
        if ((49 & flags) != 0) {
            TextViewBindingAdapter.setText(rightButton, rightText);
            BindingAdapters.setActive((View) rightButton, rightOn != 0);
            BindingAdapters.setActiveStyle(rightButton, rightState);
        }
        if ((50 & flags) != 0) {
            // setOnClickListener makes a view clickable, so setClickable must follow it for a
            // false value to take effect; title and date then show the same active state as the
            // row.
            this.bottomLayout.setOnClickListener(bottomClickListener);
            this.bottomLayout.setClickable(bottomClickable);
            BindingAdapters.setActive((View) titleText, bottomClickable);
            BindingAdapters.setActive((View) dateText, bottomClickable);
        }
        // The date is read once and not observed, so it changes only with a new view model or a
        // full rebind.
        if ((flags & 48) != 0) {
            TextViewBindingAdapter.setText(dateText, dateValue);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // sourceId matches the ids given to the CallbackClickListeners; with no view model, or an
        // id outside 1 to 3, the click is dropped.
        switch (sourceId) {
            case 1:
                if (this.viewModel != null) {
                    this.viewModel.onLeftClick();
                    return;
                }
                return;
            case 2:
                if (this.viewModel != null) {
                    this.viewModel.onRightClick();
                    return;
                }
                return;
            case 3:
                if (this.viewModel != null) {
                    this.viewModel.onBottomClick();
                    return;
                }
                return;
        }
    }
}
