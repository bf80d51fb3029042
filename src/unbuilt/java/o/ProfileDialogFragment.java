/*
 * Bottom-anchored dialog fragment with a primary, a secondary and a close button. Callers store
 * the confirm and cancel actions through the static setters; the primary button runs the confirm
 * action and the secondary the cancel action, each only when set, and both then dismiss, while the
 * close button only dismisses. onCreateView inflates the binding and keeps it in a field, and
 * onViewCreated reads that field again before each step to wire the three listeners and slide the
 * two action buttons up into place.
 */
package o;

import androidx.fragment.app.DialogFragment;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;

public final class ProfileDialogFragment extends DialogFragment {
    /**
     * Shared token instance, built through the public byte constructor because the no-argument one
     * is private.
     */
    public static final PrivateConstructorTag ACCESS_TAG = new PrivateConstructorTag((byte) 0);
    /**
     * Set in onCreateView; onViewCreated depends on that having run first.
     */
    private ProfileDialogBinding binding;
    /**
     * Run by cancel before dismiss; when null the secondary button only dismisses.
     */
    private getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> cancelAction;
    /**
     * Run by confirm before dismiss; when null the primary button only dismisses.
     */
    private getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> confirmAction;

    @Override
    public final void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        // The dialog or its window may be null, and then the position is left unchanged.
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                final WindowManager.LayoutParams layoutParams = window.getAttributes();
                // 80 is Gravity.BOTTOM, so the dialog window sits at the bottom of the screen.
                layoutParams.gravity = 80;
                window.setAttributes(layoutParams);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getMessageId.RemoteActionCompatParcelizer((Object) inflater, "");
        final ProfileDialogFragment fragment = this;
        ProfileDialogBinding it = ProfileDialogBinding.inflate(inflater, container);
        getMessageId.read(it, "");
        binding = it;
        getKeyline root = null;
        if (it == null) {
            getMessageId.RemoteActionCompatParcelizer("");
            it = null;
        }

        it.setCallback((DialogCallback) fragment);
        getKeyline current = binding;
        if (current == null) {
            getMessageId.RemoteActionCompatParcelizer("");
        } else {
            root = current;
        }
        final View view = root.ResultReceiver_3;
        getMessageId.read(view, "");
        // A click listener makes the returned view clickable, so taps on it are handled here by
        // UpdateUserProfileClickListener.
        view.setOnClickListener(new UpdateUserProfileClickListener());
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        getMessageId.RemoteActionCompatParcelizer((Object) view, "");
        super.onViewCreated(view, savedInstanceState);
        ProfileDialogBinding it = binding;
        if (it == null) {
            getMessageId.RemoteActionCompatParcelizer("");
            it = null;
        }
        // Primary goes to confirm, secondary to cancel, close to a plain dismiss.
        it.primaryButton.setOnClickListener(new ConfirmClickListener(this));
        it = binding;
        if (it == null) {
            getMessageId.RemoteActionCompatParcelizer("");
            it = null;
        }
        it.secondaryButton.setOnClickListener(new OpenChatAnonymousClickListener(this));
        it = binding;
        if (it == null) {
            getMessageId.RemoteActionCompatParcelizer("");
            it = null;
        }
        it.closeButton.setOnClickListener(new CloseClickListener(this));
        it = binding;
        if (it == null) {
            getMessageId.RemoteActionCompatParcelizer("");
            it = null;
        }
        // Made visible before its animation starts, so the slide itself is seen.
        it.primaryButton.setVisibility(View.VISIBLE);
        it = binding;
        if (it == null) {
            getMessageId.RemoteActionCompatParcelizer("");
            it = null;
        }
        View obj2 = it.primaryButton;
        float[] fArr = new float[2];
        final float[] w2 = fArr;
        final char c2 = 0;
        // translationY goes from 128 pixels below the laid-out position to 0 over 200 ms; the
        // OvershootInterpolator carries it slightly past 0 before it settles.
        final float f4 = (float) 128;
        w2[c2] = f4;
        fArr[1] = 0;
        final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat((Object) obj2, "translationY", w2);
        objectAnimator.setDuration(200);
        objectAnimator.setInterpolator((TimeInterpolator) new OvershootInterpolator());
        objectAnimator.start();
        it = binding;
        if (it == null) {
            getMessageId.RemoteActionCompatParcelizer("");
            it = null;
        }

        it.secondaryButton.setVisibility(View.VISIBLE);
        it = binding;
        if (it == null) {
            getMessageId.RemoteActionCompatParcelizer("");
            it = null;
        }
        obj2 = it.secondaryButton;
        float[] fArr2 = new float[2];
        final float[] w3 = fArr2;
        final char c3 = 0;
        // Same 200 ms slide for the secondary button, but from 70 pixels, so it travels a shorter
        // distance than the primary's 128 while both start together.
        final float f = (float) 70;
        w3[c3] = f;
        fArr2[1] = 0;
        final ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat((Object) obj2, "translationY", w3);
        objectAnimator2.setDuration(200);
        objectAnimator2.setInterpolator((TimeInterpolator) new OvershootInterpolator());
        objectAnimator2.start();
    }

    /**
     * Dismisses without running either stored action; the close button uses this.
     */
    public static void dismissDialog(ProfileDialogFragment profileDialogFragment) {
        profileDialogFragment.dismiss();
    }

    /**
     * The action runs before dismiss is called, and a missing action is skipped.
     */
    public static void confirm(ProfileDialogFragment profileDialogFragment) {
        getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> action = profileDialogFragment.confirmAction;
        if (action != null) {
            action.invoke();
        }
        profileDialogFragment.dismiss();
    }

    /**
     * Same order as confirm: the cancel action, if any, runs first, then the dialog is dismissed.
     */
    public static void cancel(ProfileDialogFragment profileDialogFragment) {
        getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> action = profileDialogFragment.cancelAction;
        if (action != null) {
            action.invoke();
        }
        profileDialogFragment.dismiss();
    }

    public ProfileDialogFragment() {
        // Style 1 is DialogFragment.STYLE_NO_TITLE, so there is no title area; the look comes from
        // CustomDialogTheme.
        setStyle(1, AppResources.style.CustomDialogTheme);
    }

    public static void updateUserProfile() {
    }

    /**
     * Token class: the no-argument constructor is private, so instances come only through the byte
     * constructor, whose argument is ignored.
     */
    public static final class PrivateConstructorTag {
        private PrivateConstructorTag() {
        }

        public /* synthetic */ PrivateConstructorTag(byte b) {
            this();
        }
    }

    /**
     * Replaces any earlier confirm action; null makes the primary button only dismiss.
     */
    public static final void setConfirmAction(ProfileDialogFragment profileDialogFragment,
            getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> action) {
        profileDialogFragment.confirmAction = action;
    }

    /**
     * Replaces any earlier cancel action; null makes the secondary button only dismiss.
     */
    public static final void setCancelAction(ProfileDialogFragment profileDialogFragment,
            getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> action) {
        profileDialogFragment.cancelAction = action;
    }
}
