/*
 * Manages the check-mark drawable and its tint for one CheckedTextView. loadFromAttributes reads
 * the check mark, tint and tint mode from XML. setTintList and setTintMode record explicit values,
 * which applyCheckMarkTint applies to a mutated, wrapped copy of the current drawable. The
 * has-flags separate a value that was set, even to null, from one never set.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

class setAdapter {
    private final CheckedTextView checkedTextView;
    private ColorStateList tintList = null;
    private PorterDuff.Mode tintMode = null;
    /**
     * Set as soon as setTintList is called, even with null, so a null tint list is still applied.
     */
    private boolean hasTintList = false;
    private boolean hasTintMode = false;
    /**
     * Flips on each toggleCheckMarkState call, so only every other call applies the tint.
     */
    private boolean skipNextApply;

    setAdapter(CheckedTextView cpt) {
        this.checkedTextView = cpt;
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        final createCheckBox a = createCheckBox.write(checkedTextView.getContext(), attrs,
                onRetainNonConfigurationInstance.send.CheckedTextView, defStyleAttr, 0);
        setTransitionDuration.IconCompatParcelizer(checkedTextView, checkedTextView.getContext(),
                onRetainNonConfigurationInstance.send.CheckedTextView, attrs, a.RemoteActionCompatParcelizer,
                defStyleAttr, 0);
        try {
            boolean checkMarkSet = false;
            // The compat attribute wins. The framework android:checkMark is read only when the
            // compat one is absent, has id 0 or fails to load.
            if (a.RemoteActionCompatParcelizer.hasValue(onRetainNonConfigurationInstance.send.CheckedTextView_checkMarkCompat)) {
                final int id = a.RemoteActionCompatParcelizer.getResourceId(
                        onRetainNonConfigurationInstance.send.CheckedTextView_checkMarkCompat, 0);
                // Resource id 0 means no resource, so no lookup is attempted for it.
                if (id != 0) {
                    try {
                        checkedTextView.setCheckMarkDrawable(
                                ComponentActivitydefaultViewModelProviderFactory2.read(checkedTextView.getContext(), id));
                        checkMarkSet = true;
                    } catch (Resources.NotFoundException nfe) {
                        // Unable to load from app compat. This isn't hard error so we continue on to
                        // try framework.
                    }
                }
            }
            if (!checkMarkSet
                    && a.RemoteActionCompatParcelizer.hasValue(onRetainNonConfigurationInstance.send.CheckedTextView_android_checkMark)) {
                final int id = a.RemoteActionCompatParcelizer.getResourceId(
                        onRetainNonConfigurationInstance.send.CheckedTextView_android_checkMark, 0);
                if (id != 0) {
                    checkedTextView.setCheckMarkDrawable(
                            ComponentActivitydefaultViewModelProviderFactory2.read(checkedTextView.getContext(), id));
                }
            }

            if (a.RemoteActionCompatParcelizer.hasValue(onRetainNonConfigurationInstance.send.CheckedTextView_checkMarkTint)) {
                getMaxHeight.read(checkedTextView,
                        a.RemoteActionCompatParcelizer(onRetainNonConfigurationInstance.send.CheckedTextView_checkMarkTint));
            }

            if (a.RemoteActionCompatParcelizer.hasValue(onRetainNonConfigurationInstance.send.CheckedTextView_checkMarkTintMode)) {
                getMaxHeight.IconCompatParcelizer(checkedTextView,
                        getSupportActionBar.RemoteActionCompatParcelizer(
                                a.RemoteActionCompatParcelizer.getInt(
                                        onRetainNonConfigurationInstance.send.CheckedTextView_checkMarkTintMode, -1), null));
            }
        } finally {
            // Recycling in finally releases the typed array even if a drawable lookup throws.
            a.RemoteActionCompatParcelizer.recycle();
        }
    }

    void setTintList(ColorStateList tint) {
        tintList = tint;
        hasTintList = true;

        applyCheckMarkTint();
    }

    void setTintMode(PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        hasTintMode = true;

        applyCheckMarkTint();
    }

    void toggleCheckMarkState() {
        // Example: calls one, two and three apply, skip and apply; the flag is true after calls
        // one and three.
        if (skipNextApply) {
            skipNextApply = false;
            return;
        }

        skipNextApply = true;
        applyCheckMarkTint();
    }

    void applyCheckMarkTint() {
        final Drawable d = getMaxHeight.read(checkedTextView);
        if (d != null) {
            // With no explicit tint or mode, the drawable is left as loaded and unwrapped.
            if (hasTintList || hasTintMode) {
                // mutate gives this drawable its own state, so tinting it does not change other
                // drawables that share the same constant state.
                final Drawable wrapped = AndroidDialog_androidKtDialogdialog1111.send(d).mutate();
                if (hasTintList) {
                    AndroidDialog_androidKtDialogdialog1111.ResultReceiver(wrapped, tintList);
                }
                if (hasTintMode) {
                    AndroidDialog_androidKtDialogdialog1111.RemoteActionCompatParcelizer(wrapped, tintMode);
                }
                // A fresh wrapper starts without state; copying the view's drawable state makes
                // the tinted mark match the checked or pressed state at once.
                if (wrapped.isStateful()) {
                    wrapped.setState(checkedTextView.getDrawableState());
                }
                checkedTextView.setCheckMarkDrawable(wrapped);
            }
        }
    }
}
