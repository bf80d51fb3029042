/*
 * Shows a full-screen dimmed overlay that plays a 19-frame smoke animation in a centered 125 dp
 * square, vibrates for one second unless the ringer is silent, and dismisses itself after the last
 * frame. onViewCreated starts a chain of Handler posts, and each post draws one frame, fades the
 * background from frame 10 onward and schedules the next post. The detached flag is cleared in
 * onAttach and set in onDetach, and it stops the chain while the fragment is not attached.
 */
package o;

import androidx.fragment.app.DialogFragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class SmokeDialogFragment extends DialogFragment {
    RelativeLayout rootLayout;
    View smokeView;
    int[] smokeFrames = new int[] {
            R.drawable.bg_smoke_01,
            R.drawable.bg_smoke_02,
            R.drawable.bg_smoke_03,
            R.drawable.bg_smoke_04,
            R.drawable.bg_smoke_05,
            R.drawable.bg_smoke_06,
            R.drawable.bg_smoke_07,
            R.drawable.bg_smoke_08,
            R.drawable.bg_smoke_09,
            R.drawable.bg_smoke_10,
            R.drawable.bg_smoke_11,
            R.drawable.bg_smoke_12,
            R.drawable.bg_smoke_13,
            R.drawable.bg_smoke_14,
            R.drawable.bg_smoke_15,
            R.drawable.bg_smoke_16,
            R.drawable.bg_smoke_17,
            R.drawable.bg_smoke_18,
            R.drawable.bg_smoke_19};

    int frameIndex = 0;
    private Handler handler;
    boolean detached = false;

    public SmokeDialogFragment() {
        setStyle(1, R.style.TranslucentTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootLayout = new RelativeLayout(getActivity());
        rootLayout.setBackgroundColor(getResources().getColor(R.color.clr_bk_70));
        // Setting a click listener, even a null one, makes the layout clickable, so touches land
        // on the overlay and not on the views behind it.
        rootLayout.setOnClickListener(null);
        smokeView = new View(getActivity());

        // The smoke view is added only when an activity is present, because its dp size is
        // converted through the activity.
        if (getActivity() != null) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DisplayUtil.dpToPx(getActivity(), 125.0F), DisplayUtil.dpToPx(getActivity(), 125.0F));
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            rootLayout.addView(smokeView, layoutParams);
        }

        return rootLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        scheduleNextFrame();

        if (getActivity() != null) {
            AudioManager am = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
            if (am != null) {
                // Silent mode skips vibration; normal mode and every other mode, such as
                // vibrate-only, fall into the default branch and vibrate for 1000 ms.
                switch (am.getRingerMode()) {
                    case AudioManager.RINGER_MODE_SILENT:
                        break;
                    case AudioManager.RINGER_MODE_NORMAL:
                    default:
                        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                        if (vibrator != null) {
                            vibrator.vibrate(1000);
                        }
                        break;
                }
            }
        }
    }

    final void scheduleNextFrame() {
        handler = new Handler();
        // Each step waits 30 ms except the one that draws frame 1, which waits 100 ms, so frame 0
        // stays up longer; the whole run takes 30 + 100 + 17 * 30 + 30 = 670 ms before the dismiss
        // check.
        int delay = 30;
        if (frameIndex == 1)
            delay = 30 * 2 + 40;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Once the fragment is detached, the step neither draws nor reschedules, so the
                // chain ends without dismissing the dialog.
                if (!detached && !SmokeDialogFragment.this.isDetached()) {
                    // Index 19 is one past the last frame, so the step after frame 18 dismisses
                    // instead of drawing.
                    if (smokeFrames.length <= frameIndex) {
                        dismissAllowingStateLoss();
                        return;
                    }
                    smokeView.setBackgroundResource(smokeFrames[frameIndex]);
                    // 10번째 프레임부터 배경을 점점 투명하게 한다
                    if (frameIndex >= 10) {
                        // Alpha falls from 230 at frame 10 (9 * 256 / 10) to 25 at frame 18 and is
                        // written as the high byte of a black color; for example, 230 gives
                        // #E6000000.
                        int bgAlpha = (9 - frameIndex % 10) * 256 / 10;
                        if (bgAlpha > 0) {
                            String colorStr = String.format("#%2X000000", bgAlpha);
                            rootLayout.setBackgroundColor(Color.parseColor(colorStr));
                        } else {
                            rootLayout.setBackgroundColor(android.R.color.transparent);
                        }
                    }
                    frameIndex++;
                    scheduleNextFrame();
                }
            }
        }, delay);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        detached = true;
    }

    @Override
    public void onAttach(Activity activity) {
        detached = false;
        super.onAttach(activity);
    }
}
