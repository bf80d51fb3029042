/*
 * Builds a TalkInfo from the first Uri passed to execute on a background thread and reports to a
 * Listener on the UI thread. onPreExecute signals that loading has started. doInBackground calls
 * MediaTalkBuilder. onPostExecute signals that loading has ended and then delivers the result if
 * it is not null. Each step reads the weakly held activity again and skips its work once that
 * activity is gone or finishing.
 */
package app;

import android.app.Activity;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

public final class MetaDataTask extends AsyncTask {
    /**
     * Held weakly so that a pending task does not keep a destroyed activity alive.
     */
    private final WeakReference<FragmentActivity> activityRef;
    private Listener listener;

    public interface Listener {
        void onLoaded(com.soldeno.lysn.TalkInfo talkInfo);

        void onLoadingChanged(boolean z);
    }

    @Override
    protected final void onPreExecute() {
        Activity activity = this.activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            super.onPreExecute();
            Listener listener = this.listener;
            if (listener != null) {
                listener.onLoadingChanged(true);
            }
        }
    }

    public MetaDataTask(FragmentActivity hostActivity, Listener listener) {
        this.activityRef = new WeakReference<>(hostActivity);
        this.listener = listener;
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        Uri[] uriArr2 = (Uri[]) objArr;
        Activity activity = this.activityRef.get();
        // With no live activity, or a null or empty argument array, the task yields null, so
        // onPostExecute sends onLoadingChanged(false) but no onLoaded.
        if (activity == null || activity.isFinishing() || uriArr2 == null || uriArr2.length <= 0) {
            return null;
        }
        // Only the first Uri is used, and any further Uris are ignored.
        return MediaTalkBuilder.getInstance(activity).buildTalkInfo(activity, null, uriArr2[0], true);
    }

    @Override
    protected final void onPostExecute(Object obj) {
        com.soldeno.lysn.TalkInfo talkInfo2 = (com.soldeno.lysn.TalkInfo) obj;
        Activity activity = this.activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            Listener listener = this.listener;
            if (listener != null) {
                listener.onLoadingChanged(false);
            }
            if (talkInfo2 != null) {
                this.listener.onLoaded(talkInfo2);
            }
        }
    }
}
