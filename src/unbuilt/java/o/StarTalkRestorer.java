/*
 * Restores a room's star talks page by page on a private looper thread. start() records startTime,
 * starts a new LooperThread and posts a request built from roomIdx, count, startIdx and
 * retryCount, with this object as listener. Each response reaches onResult, which posts a
 * RestoreResultTask to that thread's looper; that task advances startIdx, retryCount and openPung
 * and reports through RestoreCallback.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore;

import java.util.Map;

public final class StarTalkRestorer implements IOnRequestListener {
    Map<String, Object> openPung;
    private int count = 200;
    public boolean cancelled = false;
    long startTime = 0L;
    private LooperThread restoreThread = new LooperThread("restore-thread", (byte) 0);
    /**
     * 0 on a page's first attempt, 1 on its single retry.
     */
    int retryCount = 0;
    /**
     * null for the first page; each later nextIdx is stored here so a retry resumes from it.
     */
    Long startIdx = null;
    private Context context;
    private String roomIdx;
    private RestoreCallback callback;

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        // The unchecked cast requires the API client to pass a ResponsePostStarTalkRestore or
        // null.
        RestoreResultTask task = new RestoreResultTask(this, success, (ResponsePostStarTalkRestore) baseResponse);
        Looper looper = this.restoreThread.thread.getLooper();
        if (looper != null) {
            new Handler(looper).post(task);
        }
    }

    public StarTalkRestorer(Context context, String roomIdx, RestoreCallback callback) {
        this.context = context;
        this.roomIdx = roomIdx;
        this.callback = callback;
    }

    public final void start() {
        this.startTime = System.currentTimeMillis();
        (this.restoreThread = new LooperThread("restore-thread")).thread.start();
        Runnable request = new Runnable() {
            @Override
            public final void run() {
                RequestPostStarTalkRestore restore = new RequestPostStarTalkRestore(getRoomIdx(StarTalkRestorer.this),
                        getCount(StarTalkRestorer.this), true);
                restore.setStartidx(StarTalkRestorer.this.startIdx);
                restore.setRetryFlag(StarTalkRestorer.this.retryCount);
                StarTalkApiClient.Companion.getInstance().postStarTalkRestore(restore, StarTalkRestorer.this);
            }
        };
        Looper looper = this.restoreThread.thread.getLooper();
        if (looper != null) {
            new Handler(looper).post(request);
        }
    }

    public final boolean isCancelled() {
        boolean z;
        synchronized (this) {
            z = this.cancelled;
        }
        return z;
    }

    public interface RestoreCallback {
        void onRestoreResult(int result);
    }

    static String getRoomIdx(StarTalkRestorer restorer) {
        return restorer.roomIdx;
    }

    static int getCount(StarTalkRestorer restorer) {
        return restorer.count;
    }

    static Context getContext(StarTalkRestorer restorer) {
        return restorer.context;
    }

    static RestoreCallback getCallback(StarTalkRestorer restorer) {
        return restorer.callback;
    }
}
