package o;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A written host screen that reports resume and stop to ActivityLifecycle as o.BaseActivity reports its screens:
 * AppUtils.showToast shows only over the last resumed one, and the passcode lock follows it.
 */
public abstract class ReportedActivity extends AppCompatActivity {
    @Override
    protected void onResume() {
        super.onResume();
        ActivityLifecycle.onResumed(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ActivityLifecycle.onStopped(this);
    }
}
