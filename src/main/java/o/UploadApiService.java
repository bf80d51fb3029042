/*
 * Offers two upload operations. getUploadMap asks an ApiService for a string map, and uploadFile
 * PUTs a file to a given URL. A single instance is kept in a volatile static field and handed out
 * by Companion.getInstance through double-checked locking. Each instance builds its ApiService
 * lazily. All file uploads share one static OkHttpClient. Progress flows from ProgressRequestBody
 * into UploadProgressListener, and then into reportProgress, which turns byte counts into a
 * percentage for the caller's callback.
 */
package o;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import common.ApiClient;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

public final class UploadApiService {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * One client shared by every uploadFile call, so OkHttp's connection pool and dispatcher are
     * reused.
     */
    private static final OkHttpClient clientFactory = new OkHttpClient();
    /**
     * Volatile so that the unlocked read in getInstance sees a fully built instance published by
     * another thread.
     */
    private static volatile UploadApiService instance = null;
    private final Lazy lazy;

    public UploadApiService() {
        // The API service is created on first use.
        Function0 initializer = () -> {
            new ApiClient();
            Object[] args = new Object[0];
            int first = CorePlayerImpl15$1.write();
            int second = CorePlayerImpl15$1.write();
            String value = (String) ArtistQnAViewModelImplgetArtistQnaCardListClickListener1onSaveButtonClicked3.IconCompatParcelizer(442385634,
                    args, -442385632, CorePlayerImpl15$1.write(), CorePlayerImpl15$1.write(), second, first);
            // The string computed just above goes to ApiClient.build. The result of that call
            // creates the ApiService implementation.
            return ApiClient.build(value).create(ApiService.class);
        };
        // The lazy runs the initializer at most once, under a lock, on the first
        // getValue call; later calls return the same ApiService.
        this.lazy = LazyKt.lazy(initializer);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The first check avoids locking once the instance exists. The second check, under the
         * lock on the Companion, stops two racing threads from each creating an instance.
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
            Result.Companion companion = Result.Companion;
            // The first getValue triggers the lazy initializer. execute() runs the request
            // synchronously on the calling thread. Any throwable, including a failed cast of the
            // body to Map, is caught.
            obj = (Map) ((ApiService) this.lazy.getValue()).requestUpload(uploadModel).execute().body();
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            obj = ResultKt.createFailure(th);
        }
        // A failure gives null; otherwise the body map is returned, which may itself be null.
        if (!(obj instanceof Result.Failure)) {
            return (Map) obj;
        }
        return null;
    }

    // Uploads the file with a public-read PUT request; true when the server answers with 2xx.
    public static boolean uploadFile(String str, File file, Function1<? super Integer, Unit> callback, Function1<? super Call, Unit> callback2) {
        RequestBody.Companion bodyCompanion = RequestBody.Companion;
        // The null media type means no Content-Type is sent. Wrapping the body lets each write
        // report bytes through UploadProgressListener into the callback.
        ProgressRequestBody progressBody = new ProgressRequestBody(RequestBody.create(file, null), new UploadProgressListener(callback));
        Request.Builder builder = new Request.Builder().url(str);
        Request.Builder builder2 = builder.method("PUT", progressBody);
        // The x-amz-acl header asks an S3-compatible store to apply the public-read canned ACL to
        // the stored object.
        builder2.addHeader("x-amz-acl", "public-read");
        Request request = builder2.build();
        OkHttpClient httpClient = clientFactory;
        // Equivalent to httpClient.newCall(request). The false flag marks the call as not being a
        // web socket.
        Call internalDataCall = new RealCall(httpClient, request, false);
        try {
            // The caller receives the Call before it runs, so it can keep it, for example to
            // cancel it later.
            callback2.invoke(internalDataCall);
            // Firebase Performance wraps execute to record network metrics. Try-with-resources
            // closes the response and frees its connection.
            try (Response response = FirebasePerfOkHttpClient.execute(internalDataCall)) {
                int code = response.code();
                return 200 <= code && code < 300;
            }
        } catch (IOException e) {
            e.getMessage();
            return false;
        }
    }

    // Reports the upload progress in percent.
    public static Unit reportProgress(Function1 uploadProgress, long j, long j2) {
        // bytesWritten 512 of 2048 gives (100*512)/2048 = 25. The multiply is done in long. A
        // total of zero throws ArithmeticException.
        uploadProgress.invoke(Integer.valueOf((int) ((100 * j) / j2)));
        return Unit.INSTANCE;
    }
}
