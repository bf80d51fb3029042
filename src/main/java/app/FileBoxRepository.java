/*
 * Issues the file box list, upload and delete calls through a Retrofit service that is built
 * lazily on first use. Each call is handed a callback object that updates shared state and then
 * informs the caller. One process-wide instance is obtained through Companion.getInstance, which
 * uses double-checked locking on the volatile instance field. Creating the repository does no
 * network setup; the service is built when the first request method reads the lazy.
 */
package app;

import android.os.Handler;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.soldeno.lysn.data.model.api.RequestPostFileBox;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import common.ApiClient;
import kotlin.jvm.internal.Intrinsics;
import shared.ServerConfig;
import util.AppUtils;

/**
 * Issues file box requests. Each callback class updates the file box manager (RequestGetOptionalProfile) and then notifies the
 * caller.
 */
public final class FileBoxRepository {
    public static final Companion companion;
    private static volatile FileBoxRepository instance;
    /**
     * Holds the FileBoxApi proxy. Its supplier reads the base URL from ServerConfig at first
     * access, not at construction.
     */
    private final Lazy api;

    public FileBoxRepository() {
        Function0 apiSupplier = () -> {
            new ApiClient();
            String baseUrl = ServerConfig.getBaseUrl();
            // A null base URL makes this throw when the first request is made rather than when the
            // repository is created.
            Intrinsics.checkNotNullExpressionValue(baseUrl, "");
            return ApiClient.build(baseUrl).create(FileBoxApi.class);
        };
        Intrinsics.checkNotNullParameter(apiSupplier, "");
        this.api = LazyKt.lazy(apiSupplier);
    }

    /**
     * Sends the request as the map produced by toMap. The result arrives later through
     * GetFileBoxCallback, never as a return value here.
     */
    public final void getFileBox(RequestGetFileBox requestGetFileBox, IOnRequestListener<? super ResponseGetFileBox> iOnRequestListener) {
        Intrinsics.checkNotNullParameter(requestGetFileBox, "");
        Intrinsics.checkNotNullParameter(iOnRequestListener, "");
        Object value = this.api.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "");
        ((FileBoxApi) value).getFileBox(requestGetFileBox.toMap()).enqueue(new GetFileBoxCallback(requestGetFileBox, iOnRequestListener));
    }

    public final void postFileBox(TalkInfo talkInfo, AppUtils.ResultCallback callback) {
        // A null TalkInfo, or one without file info, fails early with result code 10002 and no
        // network call.
        if ((talkInfo != null ? talkInfo.getFileInfo() : null) == null) {
            // The failure is posted to a Handler on the calling thread's Looper instead of being
            // called directly, so the caller still receives its result asynchronously, as after a
            // real request.
            new Handler().post(() -> {
                if (callback != null) {
                    callback.onResult(false, 10002);
                }
            });
            return;
        }
        // The TalkInfo is also passed to the callback so the server's file metadata can be written
        // back onto it.
        RequestPostFileBox requestPostFileBox = new RequestPostFileBox(talkInfo);
        Object value = this.api.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "");
        ((FileBoxApi) value).postFileBox(requestPostFileBox).enqueue(new PostFileBoxCallback(requestPostFileBox, callback, talkInfo));
    }

    /**
     * Follows the same pattern as getFileBox, but the request object itself is passed to the
     * service instead of a map.
     */
    public final void deleteFileBox(RequestDeleteFileBox requestDeleteFileBox, IOnRequestListener<? super ResponseDeleteFileBox> iOnRequestListener) {
        Intrinsics.checkNotNullParameter(requestDeleteFileBox, "");
        Intrinsics.checkNotNullParameter(iOnRequestListener, "");
        Object value = this.api.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "");
        ((FileBoxApi) value).deleteFileBox(requestDeleteFileBox).enqueue(new DeleteFileBoxCallback(requestDeleteFileBox, iOnRequestListener));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public final FileBoxRepository getInstance() {
            FileBoxRepository repository = FileBoxRepository.instance;
            // The unlocked first check lets callers skip synchronization once the instance exists.
            // The second check inside the lock stops two threads that both saw null from each
            // creating an instance.
            if (repository == null) {
                synchronized (this) {
                    repository = FileBoxRepository.instance;
                    if (repository == null) {
                        repository = new FileBoxRepository();
                        Companion companion = FileBoxRepository.companion;
                        // Publishing through the volatile field makes the fully constructed
                        // repository visible to other threads.
                        FileBoxRepository.instance = repository;
                    }
                }
            }
            return repository;
        }
    }


    static {
        // The byte-argument constructor only delegates to the private one.
        Companion companion2 = new Companion((byte) 0);
        companion = companion2;
        instance = null;
    }
}
