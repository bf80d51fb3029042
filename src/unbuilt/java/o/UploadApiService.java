package o;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import kotlin.Result;
import kotlin.SynchronizedLazyImpl;

/**
 * Holds one lazily created ApiService per process; get the shared object through
 * Companion.getInstance.
 */
public final class UploadApiService {
    public static final Companion Companion = new Companion((byte) 0);
    private static final hasPrevPage clientFactory = new hasPrevPage();
    /**
     * Volatile so the unlocked read in getInstance never sees an instance written by another
     * thread before its construction finished.
     */
    private static volatile UploadApiService instance = null;
    private final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore lazy;

    public UploadApiService() {
        // The API service is created on first use.
        getScopeArray initializer = () -> {
            new ServiceHolder();
            Object[] args = new Object[0];
            int first = CorePlayerImpl15$1.write();
            int second = CorePlayerImpl15$1.write();
            String value = (String) ArtistQnAViewModelImplgetArtistQnaCardListClickListener1onSaveButtonClicked3.IconCompatParcelizer(442385634,
                    args, -442385632, CorePlayerImpl15$1.write(), CorePlayerImpl15$1.write(), second, first);
            return (ApiService) ServiceHolder.create(value).write(ApiService.class);
        };
        // SynchronizedLazyImpl runs the initializer at most once, under a lock, on the first
        // getValue call; later calls return the same ApiService.
        this.lazy = (lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore) new SynchronizedLazyImpl<>(initializer,
                null, 2, null);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Double-checked locking: the first read skips the monitor once an instance exists, and
         * the second read under the lock keeps two threads from both constructing one.
         */
        public final UploadApiService getInstance() {
            UploadApiService apiService;
            UploadApiService apiService2 = UploadApiService.instanceOrNull();
            if (apiService2 == null) {
                synchronized (this) {
                    apiService = UploadApiService.instanceOrNull();
                    if (apiService == null) {
                        apiService = new UploadApiService();
                        Companion companion = UploadApiService.Companion;
                        UploadApiService.setInstance(apiService);
                    }
                }
                return apiService;
            }
            return apiService2;
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final UploadApiService instanceOrNull() {
        return instance;
    }

    public static final void setInstance(UploadApiService uploadApiService) {
        instance = uploadApiService;
    }

    public final Map<String, String> getUploadMap(com.soldeno.lysn.data.model.api.UploadModel uploadModel) {
        Object obj;
        try {
            Result.IconCompatParcelizer companion = Result.Companion;
            // Any exception, from the request or from the cast to Map, becomes a failure result
            // instead of reaching the caller.
            obj = Result.constructor_impl((Map) ((ApiService) this.lazy.getValue()).requestUpload(uploadModel).read().body);
        } catch (Throwable th) {
            Result.IconCompatParcelizer companion2 = Result.Companion;
            obj = Result.constructor_impl(new Result.Failure(th));
        }
        if (!Result.isFailure_impl(obj)) {
            return (Map) obj;
        }
        // Null means the request or the cast failed, so callers must check for it.
        return null;
    }

    // Uploads the file with a public-read PUT request; true when the server answers with 2xx.
    public static boolean uploadFile(String str, File file, getServerClientId<? super Integer, SQLiteEventStoreExternalSyntheticLambda2> callback, getServerClientId<? super DataBufferRef, SQLiteEventStoreExternalSyntheticLambda2> callback2) {
        EntityBuffer.RemoteActionCompatParcelizer bodyCompanion = EntityBuffer.Companion;
        ProgressRequestBody progressBody = new ProgressRequestBody(new EntityBuffer$RemoteActionCompatParcelizer$write(null, file), new UploadProgressListener(callback));
        Freezable.write builder = new Freezable.write().IconCompatParcelizer(str);
        Freezable.write builder2 = builder.write("PUT", progressBody);
        builder2.RemoteActionCompatParcelizer.IconCompatParcelizer("x-amz-acl", "public-read");
        Freezable request = builder2.read();
        hasPrevPage httpClient = clientFactory;
        DataBufferRef internalDataCall = new Asserts(httpClient, request, false);
        try {
            // The caller receives the call before execute starts, while it still blocks the
            // thread.
            callback2.invoke(internalDataCall);
            // Execute is synchronous and performs network I/O, so this must not run on the Android
            // main thread.
            int code = FirebasePerfOkHttpClient.execute(internalDataCall).code;
            return 200 <= code && code < 300;
        } catch (IOException e) {
            e.getMessage();
            return false;
        }
    }

    // Reports the upload progress in percent.
    public static SQLiteEventStoreExternalSyntheticLambda2 reportProgress(getServerClientId uploadProgress, long j, long j2) {
        // Multiplying before dividing keeps integer precision: 512 of 2048 gives 100*512/2048 =
        // 25. A total of 0 throws ArithmeticException.
        uploadProgress.invoke(Integer.valueOf((int) ((100 * j) / j2)));
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
