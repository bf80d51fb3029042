package o;

import android.app.Activity;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

/**
 * Attachments picked for the chat room (photos, videos, files, ...): a picker the panel starts
 * for a request code hands its result to the callback, and the result counts as handled.
 */
public final class AttachPanel {
    private final Activity activity;
    private final Callback callback;
    private final Set<Integer> pending = new HashSet<>();

    public interface Callback {
        void onPicked(int requestCode, int resultCode, Intent data);
    }

    public AttachPanel(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void start(Intent intent, int requestCode) {
        this.pending.add(requestCode);
        this.activity.startActivityForResult(intent, requestCode);
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!this.pending.remove(requestCode)) {
            return false;
        }
        if (this.callback != null) {
            this.callback.onPicked(requestCode, resultCode, data);
        }
        return true;
    }
}
