/*
 * Static helpers that load profile and open-chat images into ImageViews through Glide with
 * bordered placeholder options, preload or fetch images into Glide's cache, and download a URL
 * into a stream with progress. downloadWithProgress probes the URL, starts one ImageDownloadTask
 * per part on the shared thread pool built in the static initializer, and polls until each part's
 * DownloadListener has removed its id. The part files are then joined in order into the caller's
 * stream. A ProgressListener returning true cancels every part and deletes their files. Several
 * entry points return early when the context or url is null.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.tools.glide.GlideCacheFile;
import com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;

public final class ImageLoader {

    /**
     * Create default border style option for circle images.
     *
     * @param context
     * @return
     */
    public static RequestOptions<?> createDefaultBorderOptions(Context context) {
        // Passes the comm_stroke_size stroke width, the clr_bk_10 colour and the circle
        // placeholder drawable to createCircleBorderOptions.
        int color = context.getResources().getColor(AppResources.color.clr_bk_10);
        return createCircleBorderOptions(context.getResources().getDimensionPixelSize(AppResources.dimen.comm_stroke_size), color, AppResources.drawable.place_holder_circle_clr_bk_10);
    }

    /**
     * Create rounded border style option for circle images.
     *
     * @param cornerRadius
     * @param strokeSizeDp
     * @param strokeColor
     * @param image_resource
     * @return
     */
    public static RequestOptions<?> createRoundedBorderOptions(float cornerRadius, float strokeSizeDp, int strokeColor, int image_resource) {
        // Center-crop runs before the rounded-corner border, so the image fills the bounds before
        // corners and stroke are drawn. The same radius is given for both corner arguments.
        ImageTransformation[] transformations = {
                new CenterCrop(),
                new RoundedCornersTransformationWithBorder(cornerRadius, cornerRadius, RoundedCornersTransformationWithBorder.CornerType.ALL, strokeSizeDp, strokeColor)};
        MultiTransformation multi = new MultiTransformation<>(transformations);

        // The same resource serves as placeholder, error image and build argument, so a missing or
        // failed image shows it.
        return new RequestOptionsBuilder().transform(multi, true).placeholder(image_resource).error(image_resource).build(image_resource);
    }

    /**
     * Load the image with default border style.
     *
     * @param context
     * @param imageView
     * @param isJustPlaceholder
     */
    public static void loadDefaultProfile(Context context, ImageView imageView, boolean isJustPlaceholder) {
        int color = context.getResources().getColor(AppResources.color.clr_bk_10);
        // Only a placeholder is shown here: clr_bk_10 through applyPlaceholder with true. No image
        // is requested.
        applyPlaceholder(context, imageView, true, color);
    }

    /**
     * Load the image with default border style.
     *
     * @param context
     * @param imageView
     * @param resId
     */
    public static void loadResourceProfile(Context context, ImageView imageView, int resId) {
        int color = context.getResources().getColor(AppResources.color.clr_bk_10);

        // Loads a local drawable resource rather than a URL, with the same circle border options
        // that createDefaultBorderOptions builds.
        Glide.IconCompatParcelizer(context).loadResource(resId).apply(createCircleBorderOptions(context.getResources().getDimensionPixelSize(AppResources.dimen.comm_stroke_size), color, AppResources.drawable.place_holder_circle_clr_bk_10)).into(imageView);
    }

    /**
     * Load the image with rounded border style.
     *
     * @param context
     * @param openChatInfo
     * @param imageView
     * @param forceThumbnail
     */
    public static void loadOpenChatProfile(Context context, OpenChatInfo openChatInfo, ImageView imageView, boolean forceThumbnail, boolean needPlaceholder, int placeholderRes, float roundedCornerRadius) {
        // Nothing happens without a context or a target view.
        if (context == null || imageView == null) {
            return;
        }

        // With no chat info, the placeholder resource is loaded through Glide instead of a URL.
        if (openChatInfo == null) {
            Glide.IconCompatParcelizer(context).loadResource(placeholderRes).into(imageView);
            return;
        }

        String image = null;
        int size = -1;
        // forceThumbnail prefers the thumbnail image and sets size to Integer.MIN_VALUE; otherwise
        // size stays -1.
        if (forceThumbnail) {
            size = Integer.MIN_VALUE;
            image = openChatInfo.getOpenChatProfileThumbImg();
        }
        // The full profile image is the fallback when no thumbnail was asked for, or when the
        // thumbnail is null or empty.
        if(image == null || image.isEmpty()) {
            if(openChatInfo.getOpenChatProfileImg() != null) {
                image = openChatInfo.getOpenChatProfileImg();
            }
        }
        // The literal no_thumbnail is treated like a missing image: the placeholder is set
        // directly on the view, and Glide is skipped.
        if (image == null || image.isEmpty() || "no_thumbnail".equals(image)) {
            imageView.setImageResource(placeholderRes);
            return;
        }

        // ImageUrlResolver turns the stored image value into the URL that Glide loads.
        String imageUrl = ImageUrlResolver.getImageUrl(image);

        int strokeRadius = context.getResources().getDimensionPixelSize(AppResources.dimen.comm_stroke_size);
        int color = context.getResources().getColor(AppResources.color.clr_bk_10);
        // Only this branch applies override(size, size), with size being -1 unless forceThumbnail
        // set it. Apart from that, both branches build the same request.
        if (needPlaceholder) {
            Glide.IconCompatParcelizer(context)
                    .load(imageUrl)
                    .apply(createRoundedBorderOptions(roundedCornerRadius, strokeRadius, color, placeholderRes).override(size, size))
                    .into(imageView);
        } else {
            Glide.IconCompatParcelizer(context)
                    .load(imageUrl)
                    .apply(createRoundedBorderOptions(roundedCornerRadius, strokeRadius, color, placeholderRes))
                    .into(imageView);
        }
    }

    /**
     * Load the user's profile image.
     *
     * @param context
     * @param userIdx
     * @param imageView
     */
    public static void loadProfile(Context context, String userIdx, ImageView imageView) {
        // Loads a user's profile with no open chatroom id, passing true for both flags and
        // clr_bk_10 as the colour.
        loadUserProfileInternal(context, Glide.IconCompatParcelizer(context), null, userIdx, imageView, true, true, AppResources.color.clr_bk_10);
    }

    public static void loadUserProfileWith(Context context, GlideRequests glide, String openChatroomIdx, String openChatMemberIdx, ImageView imageView, boolean forceThumbnail) {
        // Uses the caller's GlideRequests and the open chatroom ids, passing true and false as the
        // two flags.
        loadUserProfileInternal(context, glide, openChatroomIdx, openChatMemberIdx, imageView, true, false, AppResources.color.clr_bk_10);
    }

    /**
     * Preload an image into the cache; blocks until the load finishes.
     *
     * @param url
     */
    public static void preload(Context context, String url, String cacheSignatureKey, boolean putToCache) {
        // Does nothing without a context, url or cache key.
        if (context == null || url == null || cacheSignatureKey == null) {
            return;
        }

        // Asks for IMMEDIATE priority for this preload.
        RequestOptions options = new RequestOptionsBuilder().priority(Priority.IMMEDIATE);

        // The GlideCacheFile model pairs the url with cacheSignatureKey. get() blocks the calling
        // thread until the load finishes, and interruptions or load errors are ignored.
        FutureTarget<Drawable> futureTarget = Glide.IconCompatParcelizer(context).loadModel(new GlideCacheFile(url, cacheSignatureKey)).apply(options).submit();
        try {
            futureTarget.get();
        } catch (InterruptedException | ExecutionException e) {
        }

        // putToCache adds a second blocking load of the bare url, which is a separate request from
        // the signed one above.
        if (putToCache) {
            try {
                Glide.IconCompatParcelizer(context).load(url).submit().get();
            } catch (InterruptedException | ExecutionException e) {
            }
        }
    }

    /**
     * Preload an image on a background task.
     *
     * @param context
     */
    public static void downloadInBackground(Context context, String url, String cacheSignatureKey, boolean putToCache) {
        if (context == null || url == null || cacheSignatureKey == null) {
            return;
        }

        // Runs the blocking preload off the calling thread. The task returns nothing, and the
        // caller is not told when it ends.
        AsyncTask<Void, Void, Void> asyncTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                ImageLoader.preload(context, url, cacheSignatureKey, putToCache);
                return null;
            }
        };
        // execute() uses AsyncTask's shared serial executor, so these preloads run one after
        // another.
        asyncTask.execute();
    }

    public static void downloadFile(Context context, String url, DownloadCallback callback) {
        // A null context or url still reports to the callback, with null.
        if (context == null || url == null) {
            if (callback != null) {
                callback.onDownloaded(null);
            }
            return;
        }

        // Requests the download as a File, which is the resource that onResourceReady receives.
        RequestBuilder<File> fileRequestBuilder = Glide.IconCompatParcelizer(context).asFile().load(url);
        RequestOptions options;
        // Move on to a fresh copy as long as auto-clone is enabled
        for (options = new RequestOptionsBuilder(); options.autoClone; options = options.copy()) {
        }
        // Sets optionEnabled and the 0x80000 bit on the first copy that has autoClone off.
        options.optionEnabled = true;
        options.optionFlags |= 0x80000;
        // A locked options object cannot be changed and throws here.
        if (options.locked) {
            throw new IllegalStateException("You cannot modify locked T, consider clone()");
        }
        fileRequestBuilder = fileRequestBuilder.apply(options);

        FileTarget target = new FileTarget() {
            @Override
            public void onResourceReady(Object resource, DataSourceType dataSource) {
                // Glide hands over the downloaded file as an Object, which is cast back to File.
                File downloadedFile = (File) resource;

                if (callback != null) {
                    callback.onDownloaded(downloadedFile);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // Failure reports null to the callback after the base handling.
                super.onLoadFailed(errorDrawable);

                if (callback != null) {
                    callback.onDownloaded(null);
                }
            }
        };

        // Target callbacks are delivered on TaskExecutors.mainExecutor().
        fileRequestBuilder.intoTarget(target, null, fileRequestBuilder, TaskExecutors.mainExecutor());
    }

    /**
     * For getting cache directory
     *
     * @param context
     * @return
     */
    public static String getCachePath(Context context) {
        File cacheDir = null;
        if (context != null) {
            String cachePath;
            // The external cache is chosen when external storage is mounted or not removable. A
            // null getExternalCacheDir() falls back to the internal cache directory.
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment
                    .isExternalStorageRemovable()) {
                cacheDir = context.getExternalCacheDir();
                cachePath = cacheDir != null ?
                        cacheDir.getPath() :
                        context.getCacheDir().getPath();
            } else {
                cachePath = context.getCacheDir().getPath();
            }
            // An http subdirectory is appended. This only builds the path and does not create the
            // directory.
            cacheDir = new File(cachePath + File.separator + "http");
        }
        // A null context gives null.
        return cacheDir != null ? cacheDir.getPath() : null;
    }

    /**
     * Download the image located in specific url with the progress listener.
     * The parts are downloaded by parallel tasks and then joined into the output stream.
     *
     * @param context
     * @param url
     * @param out
     * @param listener
     * @return
     */
    public static long downloadWithProgress(Context context, String url, String roomId, OutputStream out, ProgressListener listener) {
        HttpURLConnection urlConnection = null;
        HttpURLConnection urlConnection2 = null;
        URL imgUrl;
        int statusCode;

        // The MD5 hex of the url names the part files. For example, part 0 of a call started at
        // millis T is named md5_T_0.
        String key = md5(url);

        OutputStream writer = null;
        try {
            imgUrl = new URL(url);

            // https URLs use urlConnection2 and other URLs use urlConnection; the later code reads
            // whichever is non-null. getResponseCode sends the request here, so 404 and 403 return
            // -2 before any part starts.
            if (url != null && url.startsWith("https://")) {
                urlConnection2 = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(imgUrl.openConnection());
                statusCode = urlConnection2.getResponseCode();
                if (statusCode == HttpURLConnection.HTTP_NOT_FOUND ||
                        statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
                    // image not found or forbidden
                    if (urlConnection2 != null) {
                        urlConnection2.disconnect();
                    }
                    return -2L;
                }
            } else {
                urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(imgUrl.openConnection());
                statusCode = urlConnection.getResponseCode();

                if (statusCode == HttpURLConnection.HTTP_NOT_FOUND ||
                        statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
                    // image not found or forbidden
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }

                    return -2L;
                }
            }

            int total = 0;
            long fileSize = 0;
            if (urlConnection2 != null) {
                // The content length sets fileSize. That value is the part size, the total passed
                // to the ProgressListener and the return value on success.
                fileSize = HttpUtils.getContentLength(urlConnection2);
            } else {
                fileSize = HttpUtils.getContentLength(urlConnection);
            }

            if (roomId != null) {
                boolean useCustomThreadRule = TransferConfig.useCustomThreadRule;
            }

            // Round the chunk size up to a multiple of 1 KB
            long chunkSize = 1024;
            // Trace: fileSize 2500 leaves 452 over, so chunkSize = 2500 + 572 = 3072 and total =
            // 2500 / 3072 = 0, raised to 1 for the remainder. fileSize 2048 takes the else branch,
            // where fileSize % fileSize is 0, so total is 1 and chunkSize is 2048. Each branch
            // yields one part.
            long chunkOverSize = fileSize % chunkSize;
            if (chunkOverSize > 0) {
                chunkSize = fileSize + (chunkSize - chunkOverSize);
                total = (int) (fileSize / chunkSize);
                if (fileSize % chunkSize > 0) {
                    total++;
                }
            } else {
                total = fileSize != 0 && fileSize % fileSize > 0 ? 2 : 1;
                chunkSize = fileSize;
            }

            // resultArray holds the ids of parts still running, and progressMap holds each part's
            // byte count. preCancelArray becomes non-empty once the ProgressListener asks to
            // cancel. All three are shared by the part listeners and read by the polling loop.
            ArrayList<String> resultArray = new ArrayList<>();
            HashMap<String, Long> progressMap = new HashMap<>();
            ArrayList<String> preCancelArray = new ArrayList<>();
            long startTime = System.currentTimeMillis();
            // The start time is part of each file id, so two calls for the same url started in
            // different milliseconds use different file names.
            final String timeStamp = String.valueOf(startTime);
            for (int startIndex = 0; startIndex < total; startIndex++) {
                String fileId = key + "_" + timeStamp + "_" + String.valueOf(startIndex);
                resultArray.add(fileId);
                progressMap.put(fileId, 0L);
                // The listener captures these final copies and stores them in its fields in the
                // initializer block below.
                final ArrayList<String> finalResultArray = resultArray;
                final String finalFileId = fileId;
                final ArrayList<String> finalPreCancelArray = preCancelArray;
                final HashMap<String, Long> finalProgressMap = progressMap;
                final long finalFileSize = fileSize;
                final String finalRoomId = roomId;

                DownloadListener downloadListener = new DownloadListener() {
                    ArrayList<String> resultArray;
                    String fileId;
                    ArrayList<String> preCancelArray;
                    ProgressListener progressListener;
                    HashMap<String, Long> progressMap;
                    long totalSize;
                    String roomId;

                    {
                        resultArray = finalResultArray;
                        fileId = finalFileId;
                        preCancelArray = finalPreCancelArray;
                        progressListener = listener;
                        progressMap = finalProgressMap;
                        totalSize = finalFileSize;
                        roomId = finalRoomId;
                    }

                    @Override
                    public void onSuccess() {
                        // Success and failure both just remove the id. The polling loop ends when
                        // the list is empty, whatever each part's outcome.
                        resultArray.remove(fileId);
                    }

                    @Override
                    public void onFailure() {
                        resultArray.remove(fileId);
                    }

                    @Override
                    public boolean onProgress(long progress) {
                        // After any cancel, every part answers true at once, so each running task
                        // stops after its next read.
                        if (preCancelArray.size() > 0) {
                            return true;
                        }

                        if (progressListener != null) {
                            // Sums the latest byte counts of all parts. With one part at 3000
                            // bytes and another at 1000, the listener gets 4000 against totalSize.
                            progressMap.put(fileId, progress);
                            long intermediate = 0;
                            Set<String> keys = progressMap.keySet();
                            for (String k : keys) {
                                intermediate += progressMap.get(k);
                            }
                            boolean withPreCancel = progressListener.onProgress(intermediate, totalSize);

                            if (withPreCancel) {
                                // Recording the cancel in the shared list stops the other parts
                                // and makes the polling loop delete their files.
                                preCancelArray.add(roomId);
                            }
                            return withPreCancel;
                        } else {
                            return false;
                        }
                    }
                };

                // Part n starts at byte n * chunkSize and asks for chunkSize bytes. It runs on the
                // shared pool from the static initializer instead of the AsyncTask default.
                ImageDownloadTask download_task = new ImageDownloadTask(context, fileId, url, startIndex * chunkSize, chunkSize, downloadListener);
                download_task.executeOnExecutor(executor);
            }

            long sleepTime = 10L;
            // The calling thread blocks here, waking every 10 ms until the parts finish or a
            // cancel appears. onSuccess and onFailure arrive through each task's onPostExecute,
            // and interrupts are ignored.
            while (true) {
                try {
                    Thread.sleep(sleepTime);
                } catch (InterruptedException ex) {
                    // INTENTIONAL
                }
                // On cancel, each part file still on disk is renamed to .$$$ and both names are
                // deleted. fileSize is returned as on success, and nothing is written to out.
                if (preCancelArray.size() > 0) {
                    final File cacheDir = CacheStorage.getCacheDir(context);
                    for (int startIndex = 0; startIndex < total; startIndex++) {
                        final String fileId = key + "_" + timeStamp + "_" + String.valueOf(startIndex);
                        File pFile = new File(cacheDir, fileId);
                        if (pFile.exists()) {
                            File xFile = new File(cacheDir, fileId + ".$$$");
                            pFile.renameTo(xFile);
                            pFile.delete();
                            xFile.delete();
                        }
                    }
                    return fileSize;
                }
                if (resultArray.size() == 0) {
                    break;
                }
            }

            final File cacheDir = CacheStorage.getCacheDir(context);
            writer = new BufferedOutputStream(out);
            // Joins the parts in index order into out and deletes each file after copying it. A
            // missing part file throws, and the method then returns -3.
            for (int startIndex = 0; startIndex < total; startIndex++) {
                final String fileId = key + "_" + timeStamp + "_" + String.valueOf(startIndex);
                File downloadedFile = new File(cacheDir, fileId);
                InputStream ris = new FileInputStream(downloadedFile);
                try {
                    byte[] buf = new byte[8192];
                    int rc;
                    while ((rc = ris.read(buf)) != -1) {
                        writer.write(buf, 0, rc);
                    }
                } finally {
                    ris.close();
                }
                downloadedFile.delete();
            }

            // Flushes the buffer. Closing writer in finally also closes the caller's out stream.
            writer.flush();
            return fileSize;
        } catch (IOException e) {
            // reported as -3 below
        } finally {
            // Disconnects the probe connection used for the status and length; each part opens its
            // own connection.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            if (urlConnection2 != null) {
                urlConnection2.disconnect();
            }
            try {
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException e) {

            }
        }
        // -3 marks an I/O failure and -2 marks 404 or 403. The other normal returns give fileSize.
        return -3L;
    }

    private static String md5(String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest
                    .getInstance("MD5");
            // getBytes uses the platform default charset.
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (int i = 0; i < messageDigest.length; i++) {
                // Masking with 0xFF turns a negative byte such as -1 into 255, hex ff. A one-digit
                // value such as 0x0a gets a leading 0, giving 32 lowercase hex characters in all.
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                if (h.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
        }
        // If MD5 is unavailable, the string's hashCode in decimal serves as the key.
        return String.valueOf(s.hashCode());
    }

    /**
     * Shared pool for the ImageDownloadTask parts, set once by the static initializer below.
     */
    private static Executor executor;

    static {

        // The queue holds at most 128 waiting tasks.
        LinkedBlockingQueue<Runnable> threadPoolQueue = new LinkedBlockingQueue<Runnable>(128);
        ThreadFactory threadFactory = new ThreadFactory() {
            private final AtomicInteger mCount = new AtomicInteger(1);

            @Override
            public Thread newThread(Runnable runnable) {
                // Threads are named with a counter that starts at 1.
                return new Thread(runnable, "Glide AsyncTask #" + mCount.getAndIncrement());
            }
        };
        int KEEP_ALIVE = 1;
        // Keeps 4 core threads and grows toward 20 only when the 128-slot queue is full. Extra
        // threads end after 1 idle second. When the queue is full and 20 threads are busy,
        // DiscardOldestPolicy drops the oldest queued task to admit the new one.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                4, 20,
                KEEP_ALIVE, TimeUnit.SECONDS,
                threadPoolQueue, threadFactory, new ThreadPoolExecutor.DiscardOldestPolicy());

        ImageLoader.executor = executor;
    }

    /**
     * Clear the disk cache managed by Glide.
     *
     * @param context
     */
    public static void clearCache(final Context context) {
        // Runs on its own thread, so the assertBackgroundThread check below passes even when
        // clearCache is called from the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A null context makes the thread end without clearing anything.
                if (context != null) {
                    Glide glide = Glide.RemoteActionCompatParcelizer(context);
                    // This method must be called on a background thread.
                    ThreadUtil.assertBackgroundThread();
                    glide.IconCompatParcelizer.ResultReceiver.RemoteActionCompatParcelizer().ResultReceiver();
                }
            }
        }).start();
    }

    /**
     * Load an open chat profile image.
     *
     * @param openChatUserProfile
     * @param imageView
     */
    public static void loadOpenChatUserProfile(Context context, OpenChatUserProfile openChatUserProfile, ImageView imageView) {
        // Forwards to loadOpenChatUserProfileImage with true and the clr_bk_10 colour.
        loadOpenChatUserProfileImage(context, openChatUserProfile, imageView, true, AppResources.color.clr_bk_10);
    }

    public static void loadPlaceholder(Context context, ImageView imageView) {
        // Shows the same placeholder as loadDefaultProfile, with no null check on context.
        int color = context.getResources().getColor(AppResources.color.clr_bk_10);
        applyPlaceholder(context, imageView, true, color);
    }

    /**
     * progress is the sum of bytes read by all parts and total is the file size. Returning true
     * cancels the whole download.
     */
    public interface ProgressListener {
        boolean onProgress(long progress, long total);
    }

    /**
     * Per-part callbacks: onProgress gets that part's byte count and returns true to abort the
     * part. onSuccess follows a positive result and onFailure follows a zero one.
     */
    public interface DownloadListener {
        void onFailure();

        boolean onProgress(long size);

        void onSuccess();
    }

    /**
     * file is null when the download fails or when context or url is null.
     */
    public interface DownloadCallback {
        void onDownloaded(File file);
    }

}
