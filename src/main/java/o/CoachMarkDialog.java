/*
 * Shows a full-width coach-mark dialog that cannot be cancelled, pinned to the top of a dimmed
 * screen, and plays a chain of animations over its bound views. onCreateView inflates the binding,
 * fills the counter and message labels, and wires up the close arrow and a one-shot layout
 * listener; every later method reads its views through that binding. Once startCounterAnimation
 * runs, the pulse icon grows while a counter climbs from startCount to endCount. Then
 * CauseScaleBackStep, CauseExpandListener and CauseRunStep pass control in turn to
 * scaleBackAndExpand, expandHeight and runStepAnimation, and the chain ends with the message
 * fading in. Every ValueAnimator it creates is recorded in animators, so dismiss can cancel it
 * along with any pending handler callbacks.
 */
package o;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class CoachMarkDialog extends DialogFragment {

    /**
     * Key XORed into every byte by decodeText; it is static, so all instances share it.
     */
    private static byte xorKey = 64;
    private static int scratchIndex = 0;
    private static int guardFlag = 1;

    private CoachMarkDialogBinding binding;
    /**
     * Counter bounds: the label shows startCount when the view is created, and
     * startCounterAnimation animates up to endCount.
     */
    private final int startCount = 1;
    private final int endCount = 100;
    /**
     * Evaluates to "%3d", so numbers are right-aligned in three characters: 1 becomes "  1" and
     * 100 stays "100".
     */
    private final String countFormat = "%" + 3 + "d";
    /**
     * Bound to the main looper, so posted runnables run on the UI thread; dismiss removes
     * everything posted to it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds each ValueAnimator started by fadeInView, startCounterAnimation and expandHeight.
     * Entries are only cleared in dismiss, which cancels them first.
     */
    private final List<ValueAnimator> animators = new ArrayList<>();

    /**
     * Read only by updateLabels, which runs inside onCreateView, so it must be set before the view
     * is created to affect which message is chosen.
     */
    public int state;
    /**
     * Invoked by dismissAndNotify after the dialog has been dismissed; it may be null.
     */
    public Function0<Unit> onFinish;

    public CoachMarkDialog() {
        // Style 1 is DialogFragment.STYLE_NO_TITLE, combined with R.style.CustomDialogTheme.
        setStyle(1, R.style.CustomDialogTheme);
    }

    /**
     * Static accessors let the listener classes in this package reach the private binding and
     * handler; getBinding returns null until onCreateView has run.
     */
    public static final CoachMarkDialogBinding getBinding(CoachMarkDialog self) {
        return self.binding;
    }

    public static final Handler getHandler(CoachMarkDialog self) {
        return self.handler;
    }

    public static void reset() {
    }

    // Base64-decodes the input, then reverses the bytes and XORs each with the key.
    private void decodeText(String encoded, Object[] result) {
        // Base64.decode throws IllegalArgumentException on malformed input, and that exception
        // would propagate out of updateLabels.
        byte[] decodedBytes = Base64.decode(encoded, Base64.DEFAULT);
        byte[] deobfuscated = new byte[decodedBytes.length];
        // The output is built back to front and passed out through result[0]: for decoded bytes
        // b0, b1, b2 the output is b2^key, b1^key, b0^key, read as UTF-8.
        for (int idx = 0; idx < decodedBytes.length; idx++) {
            deobfuscated[idx] = (byte) (decodedBytes[decodedBytes.length - idx - 1] ^ xorKey);
        }
        result[0] = new String(deobfuscated, StandardCharsets.UTF_8);
    }

    @Override
    public final void onStart() {
        // The window exists only after super.onStart. getDialog can return null, so each window
        // step is guarded.
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Pins the dialog to the top of the screen and dims everything behind it at 0.8.
            lp.gravity = Gravity.TOP;
            window.setAttributes(lp);
            window.setDimAmount(0.8f);
        }

        Dialog dialogForSize = getDialog();
        Window windowForSize = dialogForSize != null ? dialogForSize.getWindow() : null;
        if (windowForSize != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog spans the screen width and
            // takes its height from the content.
            windowForSize.setLayout(-1, -2);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // Back presses and outside taps do not close the dialog, so it is closed through explicit
        // calls such as the arrow's listener.
        setCancelable(false);
        CoachMarkDialogBinding inflated = CoachMarkDialogBinding.inflate(inflater, container);
        Intrinsics.checkNotNull(inflated, "");
        // The field must be assigned before updateLabels and the listener setup, because they all
        // read the binding through it.
        binding = inflated;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // Makes the fragment the binding's lifecycle owner, so lifecycle-aware bound data follows
        // the fragment.
        inflated.setLifecycleOwner((LifecycleOwner) this);

        updateLabels();

        CoachMarkDialogBinding current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            current = null;
        }
        // Tapping the arrow dismisses the dialog and then runs onFinish.
        current.arrowView.setOnClickListener(new ArrowClickListener(this));

        CoachMarkDialogBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        View background = currentBinding.root;
        if (background != null) {
            ViewTreeObserver observer = background.getViewTreeObserver();
            if (observer != null) {
                // Deferred until the root has been measured and laid out; the listener unregisters
                // itself after its first call.
                observer.addOnGlobalLayoutListener(new CauseGlobalLayoutListener(this));
            }
        }

        CoachMarkDialogBinding currentBinding2 = binding;
        if (currentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentBinding2 = null;
        }
        View root = currentBinding2.root;
        Intrinsics.checkNotNull(root, "");

        root.setOnClickListener(new RootClickListener());

        return root;
    }

    @Override
    public final void dismiss() {
        // Drops pending callbacks, such as a layout-ready runnable that has not run yet, so they
        // cannot touch the views after dismissal.
        handler.removeCallbacksAndMessages(null);
        // Cancelling each tracked animator stops its update listener from firing later step
        // callbacks on a dismissed dialog.
        for (ValueAnimator animator : animators) {
            animator.cancel();
        }
        animators.clear();
        CoachMarkDialogBinding currentBinding = binding;
        if (currentBinding == null) {
            // Throws if dismiss is called before onCreateView has set the binding.
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // The pulse scale and the heart animation are not ValueAnimators in the list, so they are
        // stopped separately.
        currentBinding.pulseView.animate().cancel();
        currentBinding.msgView.clearAnimation();
        super.dismiss();
    }

    private void updateLabels() {
        int zero = 2 % 2;
        // Requires the binding; onCreateView calls this right after assigning it.
        CoachMarkDialogBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            int next = guardFlag + 67;
            CoachMarkDialog.scratchIndex = next % 128;
            int parity = next % 2;
            current = null;
        }
        TextView countTextView = current.countText;
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // Shows the counter's start value, "  1" with the three-wide format, before any animation
        // runs.
        String initialCount = String.format(this.countFormat, Arrays.copyOf(new Object[]{this.startCount}, 1));
        Intrinsics.checkNotNull(initialCount, "");
        countTextView.setText(initialCount);

        int localResId;
        // Uses the mate variant of the first coach-mark string when StateHelper.isMate(state)
        // returns true; otherwise it uses the default string.
        if (StateHelper.isMate(this.state)) {
            localResId = R.string.dear_u_bubble_subscription_date_coach_mark_01_for_and_mate;
            int next = CoachMarkDialog.guardFlag + 45;
            CoachMarkDialog.scratchIndex = next % 128;
            int parity = next % 2;
        } else {
            localResId = R.string.dear_u_bubble_subscription_date_coach_mark_01_for_and;
        }

        CoachMarkDialogBinding current2 = this.binding;
        if (current2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            int next = CoachMarkDialog.scratchIndex + 61;
            CoachMarkDialog.guardFlag = next % 128;
            int parity = next % 2;
            current2 = null;
        }
        TextView mainText = current2.messageText;
        Context ctx = mainText.getContext();
        // getString gives the plain resource text; any styling is fetched separately with getText
        // below.
        String rawText = ctx.getString(localResId);
        CharSequence text = rawText;
        // Resources prefixed with "/*/" hold encoded text that is decoded before display.
        if (rawText.startsWith("/*/")) {
            int next = CoachMarkDialog.guardFlag + 35;
            CoachMarkDialog.scratchIndex = next % 128;
            int parity = next % 2;
            // Drops the three-character prefix, leaving the Base64 payload that decodeText
            // expects.
            String en = rawText.substring(3);
            Object[] rvBuff = new Object[1];
            decodeText(en, rvBuff);
            // The interned decoded string replaces the raw resource text as the value to show.
            String intern = ((String) rvBuff[0]).intern();
            text = intern;
            // When the styled resource carries spans, they are copied onto the decoded text from
            // offset 0 up to the decoded length, keeping their positions. For example, a span over
            // characters 0–5 in the resource covers the first five decoded characters.
            CharSequence styled = ctx.getText(localResId);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(intern);
                SpannedString styledSpan = (SpannedString) styled;
                int spanLength = intern.length();
                TextUtils.copySpansFrom(styledSpan, 0, spanLength, Object.class, spannable, 0);
                text = spannable;
            } else {
                int spanNext = CoachMarkDialog.guardFlag + 33;
                CoachMarkDialog.scratchIndex = spanNext % 128;
                int spanParity = spanNext % 2;
            }
        }
        // Receives the raw resource text, the decoded string, or the decoded string with the
        // copied spans.
        mainText.setText(text);
    }

    /**
     * Does nothing for a null target. Otherwise it shows the view at alpha 0 and animates alpha to
     * 1 over 500 ms, and runs callback on any update where the value has reached 1, which is at
     * the end of the fade.
     */
    private void fadeInView(View target, Function0<Unit> callback) {
        if (target != null) {
            target.setVisibility(View.VISIBLE);
            // Alpha is zeroed in the same pass that makes the view visible, so it is never drawn
            // at full opacity before fading.
            target.setAlpha(0f);
            ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0f, 1f);
            List<ValueAnimator> animList = this.animators;
            Intrinsics.checkNotNull(alphaAnimator);
            // Recorded so that dismiss can cancel it.
            animList.add(alphaAnimator);
            alphaAnimator.setDuration(500L);
            alphaAnimator.addUpdateListener(animation -> {
                Intrinsics.checkNotNullParameter(animation, "");
                Object animated = animation.getAnimatedValue();
                Intrinsics.checkNotNull(animated, "");
                float alphaValue = ((Float) animated).floatValue();
                target.setAlpha(alphaValue);
                if (alphaValue >= 1f && callback != null) {
                    callback.invoke();
                }
            });
            alphaAnimator.start();
        }
    }

    /**
     * Dismisses first, which cancels the animations and pending callbacks, and then runs onFinish
     * if one was set.
     */
    public static void dismissAndNotify(CoachMarkDialog dialog) {
        dialog.dismiss();
        Function0<Unit> finish = dialog.onFinish;
        if (finish != null) {
            finish.invoke();
        }
    }

    /**
     * Fades in descriptionView with no follow-up callback; it returns Unit.INSTANCE, matching a
     * Function0<Unit> shape.
     */
    public static kotlin.Unit startDescriptionFade(CoachMarkDialog dialog) {
        CoachMarkDialogBinding current = dialog.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            current = null;
        }
        dialog.fadeInView((View) current.descriptionView, null);
        return Unit.INSTANCE;
    }

    public static final void startCounterAnimation(CoachMarkDialog dialog) {
        CoachMarkDialogBinding current = dialog.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            current = null;
        }
        View pulseIcon = current.pulseView;
        if (pulseIcon != null) {
            // Grows the pulse icon to 120% over 500 ms with an overshoot; the hardware layer is
            // held only while the animation runs.
            ViewPropertyAnimator animator = pulseIcon.animate();
            if (animator != null) {
                ViewPropertyAnimator scaled = animator.scaleX(1.2f);
                if (scaled != null) {
                    ViewPropertyAnimator scaledY = scaled.scaleY(1.2f);
                    if (scaledY != null) {
                        ViewPropertyAnimator longAnim = scaledY.setDuration(500L);
                        if (longAnim != null && (longAnim = longAnim.setInterpolator(new OvershootInterpolator())) != null) {
                            longAnim.withLayer();
                        }
                    }
                }
            }
        }

        CoachMarkDialogBinding current2 = dialog.binding;
        if (current2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            current2 = null;
        }
        View heartBG = current2.msgView;
        if (heartBG != null) {
            Activity hostActivity = dialog.getActivity();
            // Loaded with the host activity as context; dismiss clears it from msgView.
            Animation heartAnim = AnimationUtils.loadAnimation((Context) hostActivity, R.anim.dear_u_heart_animation);
            heartBG.startAnimation(heartAnim);
        }

        // The counter runs from 1 to 100 over one second with deceleration, so the numbers slow
        // down as they near 100.
        int start = dialog.startCount;
        int end = dialog.endCount;
        StepCallback stepCb = new CauseScaleBackStep(dialog);
        ValueAnimator counterAnimator = ValueAnimator.ofInt(start, end);
        List<ValueAnimator> animList = dialog.animators;
        Intrinsics.checkNotNull(counterAnimator);
        animList.add(counterAnimator);
        counterAnimator.setDuration(1000L);
        counterAnimator.setInterpolator(new DecelerateInterpolator());
        counterAnimator.addUpdateListener(animation -> {
            Intrinsics.checkNotNullParameter(animation, "");
            int value = ((Integer) animation.getAnimatedValue()).intValue();
            CoachMarkDialogBinding inner = dialog.binding;
            if (inner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                inner = null;
            }
            TextView numberLabel = inner.countText;
            if (numberLabel != null) {
                // On the update where the value reaches endCount, the chain moves on to
                // scaleBackAndExpand. This check runs before the label is set, so the final "100"
                // is written after the next step has started.
                if (value >= end && stepCb != null) {
                    stepCb.onStep();
                }
                StringCompanionObject type = StringCompanionObject.INSTANCE;
                // Each animated value goes through countFormat; for example, 42 becomes " 42".
                String formatted = String.format(dialog.countFormat, Arrays.copyOf(new Object[]{value}, 1));
                Intrinsics.checkNotNull(formatted, "");
                numberLabel.setText(formatted);
            }
        });
        counterAnimator.start();
    }

    /**
     * Returns the pulse icon to normal size over 500 ms after a 200 ms delay; when that animation
     * ends, CauseExpandListener starts expandHeight.
     */
    public static final void scaleBackAndExpand(CoachMarkDialog dialog) {
        CoachMarkDialogBinding current = dialog.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            current = null;
        }
        View pulseView = current.pulseView;
        if (pulseView != null) {
            ViewPropertyAnimator animator = pulseView.animate();
            if (animator != null) {
                ViewPropertyAnimator scaledBack = animator.scaleX(1f);
                if (scaledBack != null) {
                    ViewPropertyAnimator scaledBackY = scaledBack.scaleY(1f);
                    if (scaledBackY != null) {
                        ViewPropertyAnimator longAnim = scaledBackY.setDuration(500L);
                        if (longAnim != null) {
                            ViewPropertyAnimator delayed = longAnim.setStartDelay(200L);
                            if (delayed != null) {
                                ViewPropertyAnimator layered = delayed.withLayer();
                                if (layered != null) {
                                    layered.setListener(new CauseExpandListener(dialog));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Grows expandImage from 1 pixel to the height it had when this call was made, over 500 ms.
     */
    public static final void expandHeight(CoachMarkDialog dialog) {
        StepCallback callbackStep = new CauseRunStep(dialog);
        CoachMarkDialogBinding current = dialog.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            current = null;
        }
        View hiddenPanel = current.expandImage;
        if (hiddenPanel != null) {
            int startHeight = 1;
            // The target height is read before the animation starts. If the view has not been laid
            // out, getHeight returns 0 and the animator runs from 1 down to 0.
            int endHeight = hiddenPanel.getHeight();
            ValueAnimator sizeAnimator = ValueAnimator.ofInt(startHeight, endHeight);
            List<ValueAnimator> animList = dialog.animators;
            Intrinsics.checkNotNull(sizeAnimator);
            animList.add(sizeAnimator);
            sizeAnimator.setDuration(500L);
            sizeAnimator.addUpdateListener(animation -> {
                Intrinsics.checkNotNullParameter(animation, "");
                Object targetValue = animation.getAnimatedValue();
                Intrinsics.checkNotNull(targetValue, "");
                int newHeight = ((Integer) targetValue).intValue();

                CoachMarkDialogBinding innerA = dialog.binding;
                if (innerA == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    innerA = null;
                }
                View expandView = innerA.expandImage;
                if (expandView != null) {
                    CoachMarkDialogBinding innerB = dialog.binding;
                    if (innerB == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        innerB = null;
                    }
                    View contentViewA = innerB.expandImage;
                    ViewGroup.LayoutParams params = contentViewA != null ? contentViewA.getLayoutParams() : null;
                    if (params != null) {
                        // On each frame the animated value is written into the layout params and
                        // reapplied, which lays the view out at that height. For example, with a
                        // 300-pixel target the view steps from 1 toward 300.
                        params.height = newHeight;
                    }
                    expandView.setLayoutParams(params);
                }

                CoachMarkDialogBinding innerC = dialog.binding;
                if (innerC == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    innerC = null;
                }
                View contentViewB = innerC.expandImage;
                if (contentViewB != null) {
                    contentViewB.invalidate();
                }

                CoachMarkDialogBinding innerD = dialog.binding;
                if (innerD == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    innerD = null;
                }
                ImageView focusIcon = innerD.expandImage;
                if (focusIcon != null) {
                    // Set on every frame, so the panel shows as soon as it starts growing.
                    focusIcon.setVisibility(View.VISIBLE);
                }

                // Once the height has reached the target, CauseRunStep hands control to
                // runStepAnimation.
                if (newHeight >= endHeight && callbackStep != null) {
                    callbackStep.onStep();
                }
            });
            sizeAnimator.start();
        }
    }

    /**
     * Last step of the chain in this class: it fades in messageText and gives MessageFadeCallback
     * to fadeInView to run when the fade completes.
     */
    public static final void runStepAnimation(CoachMarkDialog dialog) {
        CoachMarkDialogBinding current = dialog.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            current = null;
        }
        dialog.fadeInView((View) current.messageText, new MessageFadeCallback(dialog));
    }

    /**
     * Single-method hook that passes control from one animation to the next; CauseScaleBackStep
     * and CauseRunStep implement it here.
     */
    public interface StepCallback {
        void onStep();
    }

    /** The close button: the dialog goes and onFinish runs. */
    static final class ArrowClickListener implements View.OnClickListener {
        private final CoachMarkDialog dialog;

        ArrowClickListener(CoachMarkDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            dismissAndNotify(dialog);
        }
    }
}
