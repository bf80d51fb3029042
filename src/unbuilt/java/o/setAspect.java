/*
 * Service that builds a getzIndex around itself, forwards each non-null start intent and its start
 * id to it, and stops itself when its RemoteActionCompatParcelizer callback runs. A flag records
 * when the current getzIndex has been shut down, so the next start builds a new one first.
 */
package o;

import android.content.Context;
import android.content.Intent;

public class setAspect extends DataStoreImplwriteData2 implements getzIndex.read {
    /**
     * Set on destroy and in the callback; cleared once a new getzIndex has been built.
     */
    private boolean ResultReceiver;
    private getzIndex read;

    static {
        isValid.RemoteActionCompatParcelizer("SystemAlarmService");
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        write();
        this.ResultReceiver = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.ResultReceiver = true;
        this.read.ResultReceiver();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // Rebuilds the dispatcher if the service was torn down before this start.
        if (this.ResultReceiver) {
            isValid.read();
            this.read.ResultReceiver();
            write();
            this.ResultReceiver = false;
        }
        if (intent != null) {
            this.read.read(intent, startId);
        }
        // 3 is Service.START_REDELIVER_INTENT, so if the process is killed the system restarts the
        // service and redelivers the intent.
        return 3;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        // The flag is set before stopSelf, so a start that arrives before destruction rebuilds the
        // getzIndex.
        this.ResultReceiver = true;
        isValid.read();
        NestfgetmediaHandler.ResultReceiver();
        stopSelf();
    }

    private void write() {
        this.read = new getzIndex(this);
        // This service becomes the callback only if the new getzIndex has none yet.
        if (this.read.ResultReceiver != null) {
            isValid.read();
        } else {
            this.read.ResultReceiver = this;
        }
    }
}
