package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.data.model.api.UploadModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import util.AppUtils.ProgressCallback;

/**
 * Puts files into storage through UploadApiService: asks the upload API for the address of each
 * item's key (getUploadMap), then PUTs each file there (uploadFile), in order, on the calling thread;
 * called on the main thread (a screen's picture), on a worker thread. A running PUT can be cancelled
 * by its key (UploadCanceler).
 */
public final class FileUploader {
    public static final FileUploader INSTANCE = new FileUploader();

    private FileUploader() {
    }

    /**
     * Uploads the items; each item's progress goes to the listener as a percentage under its key.
     * Answers 10000 when every file is stored, 10010 when the upload API gives no address for a key
     * or a PUT fails or is cancelled; the listener's onResult hears the same code. Called on the main
     * thread, it answers 0 at once and the listener hears the code on the main thread.
     */
    public static int upload(Context context, List<UploadItem> items, ProgressCallback listener) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Handler main = new Handler(Looper.getMainLooper());
            app.TaskExecutors.EXECUTOR.execute(() -> {
                int code = store(items, listener);
                main.post(() -> report(listener, code));
            });
            return 0;
        }
        int code = store(items, listener);
        report(listener, code);
        return code;
    }

    private static void report(ProgressCallback listener, int code) {
        if (listener != null) {
            listener.onResult(null, code);
        }
    }

    private static int store(List<UploadItem> items, ProgressCallback listener) {
        UploadModel model = new UploadModel();
        model.keyList = new ArrayList<>();
        for (UploadItem item : items) {
            model.keyList.add(item.name);
        }
        UploadApiService service = UploadApiService.Companion.getInstance();
        Map<String, String> addresses = service.getUploadMap(model);
        if (addresses == null) {
            return 10010;
        }
        for (final UploadItem item : items) {
            String address = addresses.get(item.name);
            if (address == null) {
                return 10010;
            }
            boolean stored = UploadApiService.uploadFile(address, new File(item.path), percent -> {
                if (listener != null) {
                    listener.onProgressPercentage(item.name, percent);
                }
                return Unit.INSTANCE;
            }, call -> {
                UploadCanceler.register(item.name, () -> {
                    call.cancel();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            UploadCanceler.unregister(item.name);
            if (!stored) {
                return 10010;
            }
        }
        return 10000;
    }
}
