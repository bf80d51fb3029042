/*
 * Keeps one process-wide record of file-box files: which files each chat room holds, where each
 * file's downloaded copy sits on the device, and which downloads and progress notifications are
 * active. Local paths live in an in-memory map backed by a SharedPreferences file; lookups read
 * memory first, fall back to preferences and cache what they find. startDownload registers a
 * FileDownloadRequest keyed by file id, and executeDownload reserves a cache file, shows a
 * progress notification and runs the task on a shared executor. The request's listener drops the
 * map entry when the task fails, finishes or is cancelled. Static helpers format sizes and dates,
 * sort file names by extension and open local files through a VIEW intent.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.text.AndroidCharacter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.file.FileBoxSetting;
import com.soldeno.lysn.file.FileInfo;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RequestGetOptionalProfile {
    private String fileInfoAction;
    /**
     * Download requests keyed by file id. An entry stays until the listener sees failure, finish
     * or cancel, or until cancelDownload runs, and while it is present startDownload will not
     * register the same file again.
     */
    public HashMap<String, FileDownloadRequest> downloadTasks;
    /**
     * Progress notification builders keyed by file id. executeDownload creates one per file and
     * reuses it; cancelNotification cancels it and removes it.
     */
    public HashMap<String, RequestGetStarTalkByOrderId> notificationBuilders;
    /**
     * Notification builders keyed by the file's ckey value rather than its file id;
     * cancelNotificationByCkey looks them up and removes them.
     */
    public HashMap<String, RequestGetStarTalkByOrderId> notificationsByCkey;
    public Gson gson;

    /**
     * Cache of file id to local path, mirrored in SharedPreferences. It may be empty after the
     * process starts, and getLocalPath refills it one entry at a time from preferences.
     */
    private HashMap<String, String> localPaths = new HashMap<>();
    /**
     * File lists grouped by room index. setRoomFiles rebuilds it; getAllFiles, getFilesByRoom and
     * syncLocalPaths read it.
     */
    public HashMap<String, ArrayList<FileInfo>> roomFiles = new HashMap<>();
    public FileBoxSetting fileBoxSetting = new FileBoxSetting();

    static {
        // The static block sets the key fields before any static method here can run, then fills
        // the extension lists that getFileTypeIndex checks against.
        keyOffset = 183;
        initXorKeys();
        // getFileTypeIndex lower-cases the suffix before the lookup, so entries only match when
        // written in lower case.
        imageExtensions = Arrays.asList("jpg", "jpeg", "gif", "png", "", "bmp");
        videoExtensions = Arrays.asList("", "", "", "", "", "", "", "", "", "", "", "");
        voiceExtensions = Arrays.asList("", "", "", "", "", "", "", "", "");
        documentExtensions = Arrays.asList("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
        archiveExtensions = Arrays.asList("", "", "", "", "", "", "");
    }

    /**
     * getInstance hands out one shared instance. The constructor is public, though, and any
     * instance made with it has its own separate maps.
     */
    public RequestGetOptionalProfile() {
        this.fileInfoAction = "FileInfoManager";
        this.downloadTasks = new HashMap<>();
        this.notificationBuilders = new HashMap<>();
        this.notificationsByCkey = new HashMap<>();
        this.gson = new Gson();
    }

    /**
     * Holder is initialised by the JVM on its first use, exactly once, so INSTANCE is created
     * lazily and without explicit locking.
     */
    public static RequestGetOptionalProfile getInstance() {
        return Holder.INSTANCE;
    }

    static final class Holder {
        static final RequestGetOptionalProfile INSTANCE = new RequestGetOptionalProfile();
    }

    /**
     * The prefix is the current millisecond clock modulo 1000, used as a directory part. For
     * example, at a clock value ending in 12345 the name starts with "345" and a separator,
     * followed by a name from FileNameGenerator.
     */
    public static String generateTempFileName() {
        return (System.currentTimeMillis() % 1000L) + File.separator + "" + FileNameGenerator.newName();
    }

    /**
     * -1 means an unknown size and returns "0". Otherwise the unit index is floor(log base 1024 of
     * the size). For example, 1536 gives about 1.06, so index 1, and 1536 / 1024 = 1.5 is shown as
     * "1.5" with unit[1]. Sizes under 1024 keep index 0 and are shown as they are.
     */
    public static String formatFileSize(long j) {
        if (j == -1) {
            return "0";
        }
        String format;
        String[] unit = { "", "", "", "", "", ""};

        String sz = String.valueOf(j);
        double szDouble = Double.parseDouble(sz);

        // Zero is handled apart because log(0) is negative infinity, which would give no valid
        // index into unit.
        if (!"0".equals(sz)) {
            int digitCnt = (int) Math.floor(Math.log(szDouble) / Math.log(1024));
            // The pattern groups thousands and keeps at most two decimals. For example, 1.256 is
            // shown as "1.26", and 1023 bytes as "1,023".
            DecimalFormat df = new DecimalFormat("#,###.##");

            double szGb = (szDouble / Math.pow(1024, Math.floor(digitCnt)));
            String szStr = df.format(szGb);
            format = szStr + " " + unit[digitCnt];
        } else {
            format = "0 " + unit[0];
        }

        return format;
    }

    /** Whether the file box deleted the file (the file talk's bubble shows it expired). */
    public static boolean isFileDeleted(FileInfo info) {
        return info != null && info.getIsDeleted() == 1;
    }

    /**
     * Parses str with the shared FileInfoUtils date format and formats it in style 2. An
     * unparsable string yields null instead of an exception.
     */
    public static String formatDateStyle2(Context context, String str) {
        Date parse = null;
        try {
            parse = FileInfoUtils.getDateFormat().parse(str);
        } catch (ParseException ignored) {
        }
        String str2 = null;
        if (parse != null) {
            str2 = FileInfoUtils.formatDate(context, parse, 2);
        }
        return str2;
    }

    /**
     * Same as formatDateStyle2 but formats in style 3; buildFileInfoText is its caller.
     */
    private static String formatDateStyle3(Context context, String str) {
        Date parse = null;
        try {
            parse = FileInfoUtils.getDateFormat().parse(str);
        } catch (ParseException ignored) {
        }
        String str2 = null;
        if (parse != null) {
            str2 = FileInfoUtils.formatDate(context, parse, 3);
        }
        return str2;
    }

    /**
     * Stores the path under the file id in both the cache and preferences. apply() updates the
     * preferences' in-memory state at once and writes to disk in the background. A null context,
     * info or path is ignored without notice.
     */
    public final void setLocalPath(Context context, FileInfo info, String str) {
        if (context == null || info == null || str == null) {
            return;
        }
        String fileId = info.getFileId();
        if (localPaths == null) {
            this.localPaths = new HashMap<>();
        }
        localPaths.put(fileId, str);
        SharedPreferences.Editor edit = context.getSharedPreferences("dontalk_fileino", 0).edit();
        edit.putString(fileId, str);
        edit.apply();
    }

    /**
     * Writes only to the memory cache. It is used when the value has just been read from
     * preferences, so no write back is needed.
     */
    private void putLocalPath(String str, String str2) {
        if (str == null || str2 == null) {
            return;
        }
        if (localPaths == null) {
            this.localPaths = new HashMap<>();
        }
        localPaths.put(str, str2);
    }

    /**
     * An empty cached path counts as a miss and falls through to preferences. A path found there
     * is cached for the next call. context is only used on a miss, but it must then be non-null.
     */
    public final String getLocalPath(Context context, FileInfo info) {
        if (info == null) {
            return null;
        }
        String fileId = info.getFileId();
        String cachedLocalPath = getCachedLocalPath(fileId);
        if (cachedLocalPath != null && !cachedLocalPath.isEmpty()) {
            return cachedLocalPath;
        }
        SharedPreferences prefer = context.getSharedPreferences("dontalk_fileino", 0);
        String s = prefer.getString(fileId, null);
        if (s == null) {
            return null;
        }
        putLocalPath(info.getFileId(), s);
        return s;
    }

    /**
     * Same lookup as the FileInfo overload, keyed directly by file id. getFileUri and openFile use
     * this one.
     */
    public final String getLocalPath(Context context, String fileId) {
        if (fileId == null) {
            return null;
        }
        String cachedLocalPath = getCachedLocalPath(fileId);
        if (cachedLocalPath != null && !cachedLocalPath.isEmpty()) {
            return cachedLocalPath;
        }
        SharedPreferences prefer = context.getSharedPreferences("dontalk_fileino", 0);
        String s = prefer.getString(fileId, null);
        if (s == null) {
            return null;
        }
        putLocalPath(fileId, s);
        return s;
    }

    /** The file's local copy as a file URI, or null when this device has none. */
    public final String getFileUri(Context context, String fileId) {
        String localPath = getLocalPath(context, fileId);
        // Uri.fromFile yields a file-scheme URI for the absolute path.
        return localPath == null ? null : Uri.fromFile(new File(localPath)).toString();
    }

    /**
     * Returns null for a null key, a missing map or an absent key, so callers need only one null
     * check.
     */
    private String getCachedLocalPath(String str) {
        if (str == null) {
            return null;
        }
        if (localPaths == null) {
            return null;
        }
        if (!localPaths.containsKey(str)) {
            return null;
        }
        return localPaths.get(str);
    }

    /**
     * Removes the id from both the cache and preferences so that later lookups cannot bring the
     * path back.
     */
    private void removeLocalPath(Context context, String str) {
        if (str == null) {
            return;
        }
        if (localPaths != null) {
            localPaths.remove(str);
        }
        SharedPreferences.Editor edit = context.getSharedPreferences("dontalk_fileino", 0).edit();
        edit.remove(str);
        edit.apply();
    }

    /**
     * The cache is always cleared, but preferences are cleared only when the app context is
     * available. Otherwise the stored entries stay on disk and getLocalPath reloads them on
     * demand.
     */
    public final void clearLocalPaths() {
        if (localPaths != null) {
            localPaths.clear();
        }
        if (AppContextProvider.getContext() == null) {
            return;
        }
        SharedPreferences.Editor edit = AppContextProvider.getContext().getSharedPreferences("dontalk_fileino", 0).edit();
        edit.clear();
        edit.apply();
    }

    /**
     * Drops local paths whose file id no longer appears in any room's list. An empty map clears
     * every path; a null map or context changes nothing. For example, if the cache holds ids A and
     * B and the map lists only A, B is removed from both stores.
     */
    public final void syncLocalPaths(Context context, HashMap<String, ArrayList<FileInfo>> map) {
        if (context == null || map == null) {
            return;
        }
        if (map.size() == 0) {
            clearLocalPaths();
            return;
        }
        Set<String> keySet = localPaths.keySet();
        if (keySet.size() == 0) {
            return;
        }
        // The keys are copied first because removeLocalPath removes from localPaths, and changing
        // a key set while iterating over it would throw ConcurrentModificationException.
        ArrayList<String> arrayList = new ArrayList<>(keySet);
        for (String s : arrayList) {
            if (!containsFile(map, s)) {
                removeLocalPath(context, s);
            }
        }
    }

    /**
     * A linear scan over every file of every room, so the cost grows with the total number of
     * listed files for each cached id.
     */
    private static boolean containsFile(HashMap<String, ArrayList<FileInfo>> map, String str) {
        if (map == null || str == null) {
            return false;
        }
        for (ArrayList<FileInfo> values : map.values()) {
            for (FileInfo o : values) {
                if (str.equals(o.getFileId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns at once when the id already has a running task. A request that is registered but not
     * running also blocks a new one, because the containsKey check below only adds missing ids.
     */
    public final void startDownload(Context context, FileInfo info) {
        if (info == null)
            return;
        String fileId = info.getFileId();
        if (fileId != null) {
            FileDownloadRequest b = this.downloadTasks == null ? null : this.downloadTasks.get(fileId);
            if (b != null) {
                OpenChatPassCodeInfo info2 = b.task;
                if (info2 != null && info2.isRunning)
                    return;
            }
        }
        if (!(this.downloadTasks.containsKey(info.getFileId()))) {
            final String fileIdCopy = info.getFileId();
            // The user key is stored in the request and later passed to the task as its second
            // argument.
            final String str = RequestPostRoomProfile.getInstance().getUserKey(context);
            // The listener removes from this instance's map, so each terminal event frees the id
            // for a later startDownload.
            final RequestGetOptionalProfile self = this;
            this.downloadTasks.put(info.getFileId(), new FileDownloadRequest(context, info, str, new OpenChatPassCodeInfo.Listener() {
                @Override public void onFailed(int i) { self.downloadTasks.remove(fileIdCopy); }
                @Override public void onFinished(boolean z) { self.downloadTasks.remove(fileIdCopy); }
                @Override public void onCancelled() { self.downloadTasks.remove(fileIdCopy); }
                @Override public void onProgress(float f) {}
            }));
            // executeDownload looks up the request that was just put and starts it.
            executeDownload(info.getFileId());
        }
    }

    /**
     * Does nothing when no request is registered or its task is already running. Otherwise it
     * reserves a free cache file, records the path on the FileInfo, shows the download
     * notification and starts the task.
     */
    private void executeDownload(String str) {
        FileDownloadRequest downloadInfo = this.downloadTasks == null ? null : this.downloadTasks.get(str);
        if (downloadInfo == null || downloadInfo.fileInfo == null)
            return;
        if (!(downloadInfo.task == null || !downloadInfo.task.isRunning)) {
            return;
        }

        String filePath = null;
        FileInfo fileInfo = downloadInfo.fileInfo;
        String fileName = fileInfo == null ? null : fileInfo.getFileName();
        if (fileName != null) {
            // getName drops any directory parts kept in the stored file name.
            fileName = new File(fileName).getName();
            // The base name is the text before the first dot, and the extension keeps everything
            // after it, dots included. For example, "a.tar.gz" gives "a" and ".tar.gz", "report"
            // gives an empty extension, and "a." keeps "." because the trailing empty part is
            // dropped by split.
            String[] split = fileName.split("\\.");
            String baseName = split[0];
            String extension = ".";
            String joined = "";
            if (split.length > 1) {
                for (int i = 1; i < split.length; i++) {
                    joined = joined + "." + split[i];
                }
                extension = joined;
            } else if (!fileName.contains(".")) {
                extension = joined;
            }
            // Append "(n)" to the base name until the cache path is free
            int count = 0;
            // Each retry rebuilds the name from split[0], so suffixes do not pile up. For example,
            // if "a.txt" and "a(1).txt" exist, count reaches 2 and "a(2).txt" is used.
            while (true) {
                File tempFile = new File(downloadInfo.context.getExternalCacheDir() + File.separator + baseName + extension);
                // The file is made now, not when the download writes it, so a same-named
                // download started meanwhile takes the next name.
                boolean free;
                try {
                    free = tempFile.createNewFile();
                } catch (IOException e) {
                    // If creation fails with an IOException, the name counts as free only when
                    // nothing exists at that path.
                    free = !tempFile.exists();
                }
                if (free) {
                    filePath = tempFile.getAbsolutePath();
                    break;
                } else {
                    count++;
                    baseName = split[0] + "(" + count + ")";
                }
            }
        }
        // When the file name is null, filePath stays null and is still recorded on the FileInfo
        // and the task.
        downloadInfo.fileInfo.setLocalPath(filePath);
        // Notification state is taken from Holder.INSTANCE, which is the same object as this
        // whenever the manager came from getInstance.
        RequestGetOptionalProfile manager = Holder.INSTANCE;
        Context context = downloadInfo.context;
        FileInfo fileInfo2 = downloadInfo.fileInfo;
        if (fileInfo2 != null) {
            if (manager.notificationBuilders == null) {
                manager.notificationBuilders = new HashMap<>();
            }
            String fileId = fileInfo2.getFileId();
            RequestGetStarTalkByOrderId fileBuilder = manager.notificationBuilders.get(fileId);
            // The builder is reused per file id, so a repeated download updates the same
            // notification instead of adding one.
            if (fileBuilder == null) {
                fileBuilder = new RequestGetStarTalkByOrderId(context);
                manager.notificationBuilders.put(fileId, fileBuilder);
            }
            String string = context.getString(R.string.dontalk_file_notification_downloading);
            fileBuilder.showProgressNotification(fileInfo2.getFileName(), R.drawable.ic_notifications_download, string, fileInfo2.getRoomIdx(), RequestGetStarTalkByOrderId.modeDownload);
        }

        // The callback gets the request and the reserved path. The task runs on the shared app
        // executor with two arguments in this order: the file's storage key, then the user key.
        downloadInfo.task = new OpenChatPassCodeInfo(downloadInfo.context, new DownloadTaskCallback(downloadInfo, filePath));
        downloadInfo.task.localPath = filePath;
        downloadInfo.task.executeOnExecutor(app.TaskExecutors.EXECUTOR, new String[] { downloadInfo.fileInfo.getFileStorageKey(), downloadInfo.userKey});
    }

    /**
     * Cancels the request and removes it at once. If the listener's onCancelled then removes the
     * same id, removing an absent key from a HashMap does nothing.
     */
    public final void cancelDownload(String fileId) {
        if (this.downloadTasks == null)
            return;
        FileDownloadRequest referer = this.downloadTasks.get(fileId);
        if (referer == null)
            return;
        referer.cancel();
        this.downloadTasks.remove(fileId);
    }

    /**
     * With a null room, the whole map is rebuilt from list, grouped by each file's room index.
     * With a room given, only that room's list is replaced and files of other rooms are skipped.
     * For example, for room "7" and files from rooms 7, 7 and 9, room 7 gets two files and room 9
     * is left as it was. The live map is returned, or null when list is null, and in that case the
     * removal above has still happened.
     */
    public final HashMap<String, ArrayList<FileInfo>> setRoomFiles(String str, List<FileInfo> list) {
        if (str == null) {
            this.roomFiles.clear();
        } else {
            this.roomFiles.remove(str);
        }
        if (list == null) {
            return null;
        }

        for (FileInfo info : list) {
            if (str == null || str.equals(info.getRoomIdx())) {
                if (!this.roomFiles.containsKey(info.getRoomIdx())) {
                    this.roomFiles.put(info.getRoomIdx(), new ArrayList<>());
                }
                ArrayList<FileInfo> fileInfos = this.roomFiles.get(info.getRoomIdx());
                if (fileInfos != null) {
                    fileInfos.add(info);
                }
            }
        }
        return this.roomFiles;
    }

    /**
     * Builds a new list from every room's files, in HashMap iteration order, so the rooms come in
     * no fixed order.
     */
    public final ArrayList<FileInfo> getAllFiles() {
        ArrayList<FileInfo> arrayList = new ArrayList<>();
        if (this.roomFiles != null) {
            Iterator<ArrayList<FileInfo>> it = this.roomFiles.values().iterator();
            while (it.hasNext()) {
                arrayList.addAll(it.next());
            }
        }
        return arrayList;
    }

    /**
     * A known room returns the stored list itself, so changes made by the caller change roomFiles
     * too. An unknown or null room returns a fresh empty list.
     */
    public final ArrayList<FileInfo> getFilesByRoom(String roomIdx) {
        ArrayList<FileInfo> arrayList = new ArrayList<>();
        if (roomIdx == null || this.roomFiles == null || !this.roomFiles.containsKey(roomIdx)) {
            return arrayList;
        }
        return this.roomFiles.get(roomIdx);
    }

    /**
     * The setting is always kept in memory, but it is persisted only when the app context exists.
     * Null fields are not written, so the value stored earlier for that key stays.
     */
    public final void setFileBoxSetting(FileBoxSetting setting) {
        this.fileBoxSetting = setting;

        if (AppContextProvider.getContext() == null) {
            return;
        }
        SharedPreferences.Editor edit = AppContextProvider.getContext().getSharedPreferences("bubblecube", 0).edit();
        if (setting.getLimitedSize() != null) {
            edit.putString("file_box_limit_size", setting.getLimitedSize());
        }
        if (setting.getLimittedType() != null) {
            edit.putString("file_box_limit_type", setting.getLimittedType());
        }
        if (setting.getLimitedTime() != null) {
            edit.putString("file_box_limit_time", setting.getLimitedTime());
        }
        edit.apply();
    }

    /**
     * Returns the text after the last dot, for example "gz" for "a.tar.gz". With no dot,
     * lastIndexOf gives -1, so the whole string comes back.
     */
    public static String getFileExtension(String str) {
        return str.substring(str.lastIndexOf(".") + 1);
    }

    /**
     * A missing or empty expire time counts as not expired. Otherwise the parsed time is compared
     * with the clock from RequestPostRoomProfile.
     */
    public static boolean isExpired(FileInfo info) {
        if (info == null || info.getExpireTime() == null) {
            return false;
        }
        if (info.getExpireTime().isEmpty()) {
            return false;
        }
        long expireTime = FileInfoUtils.parseTime(info.getExpireTime());
        if (RequestPostRoomProfile.getCurrentTimeMillis() > expireTime) {
            return true;
        }
        return false;
    }

    /**
     * A file that has not expired counts as available whether or not it has a local copy. An
     * expired one is available only when its recorded local path still exists on disk.
     */
    public final boolean isFileAvailable(Context context, FileInfo info) {
        if (context == null || info == null) {
            return false;
        }
        if (!isExpired(info)) {
            return true;
        }
        String localPath = getLocalPath(context, info);
        if (localPath == null) {
            return false;
        }
        return new File(localPath).exists();
    }

    /**
     * There are three outcomes: no known path shows a toast, an existing file opens through a VIEW
     * intent, and a path whose file is gone shows a retry-download dialog. fileInfo must be
     * non-null.
     */
    public final void openFile(Context context, FileInfo fileInfo) {
        String fileId = fileInfo.getFileId();
        if (fileId == null) {
            return;
        }
        String localPath = getLocalPath(context, fileId);
        if (localPath == null) {
            util.AppUtils.showToast(context, context.getString(R.string.cannot_load_file), 0);
            return;
        }
        File file = new File(localPath);
        if (file.exists()) {
            Intent intent = new Intent("android.intent.action.VIEW");
            openFileWithIntent(context, intent, util.AppUtils.getFileUri(context, intent, file));
            return;
        }
        util.MessageDialog dialog = new util.MessageDialog(context);
        dialog.setMessage(context.getString(R.string.dontalk_filebox_retry_download_message), null, context.getString(R.string.ok));
        dialog.show();

    }

    public static void openFileWithIntent(Context context, Intent intent, Uri uri) {
        if (intent == null) {
            intent = new Intent("android.intent.action.VIEW");
            intent.addFlags(3);
        }
        if (uri == null) {
            util.AppUtils.showToast(context, context.getString(R.string.cannot_load_file), 0);
            return;
        }
        String mimeType = AppUtils.getMimeType(context, uri);
        if (mimeType == null) {
            mimeType = "*/*";
        }
        intent.setDataAndType(uri, mimeType);

        try {
            context.startActivity(intent);
        } catch (Exception ignored) {
            util.AppUtils.showToast(context, context.getString(R.string.no_activity_found_error_msg), 0);
        }
    }

    /**
     * Cancels the notification by the builder's id through its manager and forgets the builder. A
     * null fileInfo or an unknown ckey changes nothing.
     */
    public final void cancelNotificationByCkey(FileInfo fileInfo) {
        RequestGetStarTalkByOrderId b;
        if (fileInfo == null) {
            return;
        }
        String ckey = fileInfo.getCkey();
        if (notificationsByCkey == null) {
            notificationsByCkey = new HashMap<>();
        }
        b = notificationsByCkey.get(ckey);
        if (b == null) {
            return;
        }
        b.notificationManager.cancel(b.notificationId);
        notificationsByCkey.remove(ckey);
    }

    /**
     * Cancels and forgets the builder created for this file id by executeDownload. info must be
     * non-null.
     */
    public final void cancelNotification(FileInfo info) {
        if (notificationBuilders == null) {
            notificationBuilders = new HashMap<>();
        }
        String fileId = info.getFileId();
        RequestGetStarTalkByOrderId b = notificationBuilders.get(fileId);
        if (b == null) {
            return;
        }
        b.notificationManager.cancel(b.notificationId);
        notificationBuilders.remove(fileId);
    }

    /**
     * The date is formatted in style 3. When it cannot be parsed, only the size text is used,
     * because formatFileSize always returns a string.
     */
    public static SpannableStringBuilder buildFileInfoText(Context context, String str, long j) {
        String formatDateStyle3 = formatDateStyle3(context, str);
        String formatFileSize = formatFileSize(j);
        if (formatDateStyle3 != null && formatFileSize != null) {
            formatFileSize = String.format("", formatDateStyle3, formatFileSize);
        } else {
            if (formatDateStyle3 != null) {
                formatFileSize = "";
            }
        }
        return new SpannableStringBuilder(formatFileSize);
    }

    /**
     * Filled once in the static block and only read afterwards.
     */
    private static List<String> imageExtensions, videoExtensions, voiceExtensions, documentExtensions, archiveExtensions;

    /**
     * Only the last dot-separated part counts, and it is lower-cased first. For example,
     * "Photo.JPG" gives "jpg" and index 0. The lists are checked in order image, video, voice,
     * document, archive, giving 0 to 4, and anything else gives 5.
     */
    public static int getFileTypeIndex(String str) {
        // image video voice doc zip etc

        if (str == null || str.isEmpty())
            return 5;
        // A name like "a." splits to one part, so it lands in the other category, as does a name
        // without a dot.
        String[] split = str.split("\\.");
        if (split.length < 2) {
            return 5;
        }
        String s = split[split.length - 1];
        s = s.toLowerCase();
        if (!imageExtensions.contains(s)) {
            if (!videoExtensions.contains(s)) {
                if (!voiceExtensions.contains(s)) {
                    if (!documentExtensions.contains(s)) {
                        if (!archiveExtensions.contains(s)) {
                            return 5;
                        }
                        return 4;

                    }
                    return 3;

                }
                return 2;

            }
            return 1;

        }
        return 0;

    }

    /**
     * Maps the type index to a notification drawable. Index 4 is answered before the switch, and
     * the switch maps 4 to the same zip icon, so both paths agree.
     */
    public static int getFileTypeIcon(String fileName) {
        int fileTypeIndex = getFileTypeIndex(fileName);
        if (fileTypeIndex == 4) {
            return R.drawable.ic_notifications_zip;
        } else {
            switch (getFileTypeIndex(fileName)) {
                case 0:
                    return R.drawable.ic_notifications_photo;
                case 1:
                    return R.drawable.ic_notifications_video;
                case 2:
                    return R.drawable.ic_notifications_voice;
                case 3:
                    return R.drawable.ic_notifications_doc;
                case 4:
                    return R.drawable.ic_notifications_zip;
                default:
                    return R.drawable.ic_notifications_etc;
            }
        }
    }

    /**
     * Starts or reuses the download for the file and hands the caller's callback to its request.
     * It then points the file's progress notification at the app's launch intent, carrying the
     * open-file action, the notification id and the file id. It returns quietly when there is no
     * request, no builder or no builder context.
     */
    public static void notifyDownloadComplete(Context context, FileInfo fileInfo, OpenChatPassCodeInfo.Listener callback) {
        try {
            RequestGetStarTalkByOrderId b;
            if (fileInfo == null) {
                return;
            }
            Holder.INSTANCE.startDownload(context, fileInfo);

            String fileId = fileInfo.getFileId();
            FileDownloadRequest refer = Holder.INSTANCE.downloadTasks == null ? null : Holder.INSTANCE.downloadTasks.get(fileId);
            if (refer == null) {
                return;
            }
            refer.setListener(callback);
            if (Holder.INSTANCE.notificationBuilders == null) {
                Holder.INSTANCE.notificationBuilders = new HashMap<>();
            }
            b = Holder.INSTANCE.notificationBuilders.get(fileInfo.getFileId());
            if (b == null) {
                return;
            }
            String str2 = fileInfo.getFileId();
            if (b.context == null) {
                return;
            }
            Object result;
            try {
                Object[] className = new Object[1];
                // The class and method names come from decryptString through one-element arrays,
                // and the method is then called by reflection, without arguments, on the builder's
                // context. A null result ends the method.
                decryptString(new char[]{}, -969132053 - Gravity.getAbsoluteGravity(0, 0), new char[]{}, (char) (android.os.Process.myPid() >> 22), new char[]{}, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decryptString(new char[]{}, 310996150 - (KeyEvent.getMaxKeyCode() >> 16), new char[]{}, (char) (TextUtils.indexOf("", "", 0) + 7609), new char[]{}, methodName);
                result = contextClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(b.context, (Object[]) null);
            } catch (Throwable th) {
                // Reflection wraps the target's exception in InvocationTargetException; rethrowing
                // the cause passes on the original exception, and the outer catch turns it into an
                // unchecked throw.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (result == null) {
                return;
            }
            PackageManager packageManager;
            try {
                Object[] className = new Object[1];
                decryptString(new char[]{}, TextUtils.getOffsetBefore("", 0) - 969132053, new char[]{}, (char) (-16777216 - Color.rgb(0, 0, 0)), new char[]{}, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                float complexToFloat = TypedValue.complexToFloat(0);
                Object[] methodName = new Object[1];
                decryptString(new char[]{}, 310996150 - TextUtils.indexOf("", "", 0), new char[]{}, (char) (7609 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)), new char[]{}, methodName);
                // The cast shows that this second reflective call returns the context's
                // PackageManager.
                packageManager = (PackageManager) contextClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(b.context, (Object[]) null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // getLaunchIntentForPackage returns null when the package has no launcher activity;
            // then no content intent is set.
            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(b.context.getPackageName());
            if (launchIntentForPackage != null) {
                launchIntentForPackage.setAction(util.AppUtils.openFileAction);
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed to start an activity from a
                // notification outside any task.
                launchIntentForPackage.setFlags(268435456);
                launchIntentForPackage.putExtra(RequestGetStarTalkByOrderId.extraKeyId, b.notificationId);
                if (str2 != null) {
                    launchIntentForPackage.putExtra(RequestGetStarTalkByOrderId.notificationFileId, str2);
                }
                // 201326592 is FLAG_IMMUTABLE plus FLAG_UPDATE_CURRENT. Using notificationId as
                // the request code keeps each file's PendingIntent separate, so one file's extras
                // do not replace another's.
                PendingIntent activity = PendingIntent.getActivity(b.context, b.notificationId, launchIntentForPackage, 201326592);
                b.builder.setContentIntent(activity);
            }
        } catch (Throwable th) {
            // rethrow lets checked throwables leave without a throws clause.
            throw rethrow(th);
        }
    }

    /**
     * True only when the id has a registered request whose task exists and reports isRunning.
     */
    public final boolean isDownloading(String str) {
        if (str == null) {
            return false;
        }
        FileDownloadRequest fileInfoResultTask = this.downloadTasks == null ? null : this.downloadTasks.get(str);
        if (fileInfoResultTask == null) {
            return false;
        }
        if (!(fileInfoResultTask.task == null) && fileInfoResultTask.task.isRunning) {
            return true;
        }
        return false;
    }

    /**
     * Called from the static block, so the three key fields hold their values before decryptString
     * reads them.
     */
    static void initXorKeys() {
        xorKeyLong = 7980648727828778853L;
        xorKeyInt = -1499477071;
        xorKeyChar = '\ucbb1';
    }
    /**
     * These three key fields are combined into every output character of decryptString.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;

    // Decodes an obfuscated string and stores it in result[0]
    private static void decryptString(char[] table, int offsetSeed, char[] src, char keyDelta, char[] mask, Object[] result) {
        try {
            DecodeState state = new DecodeState();
            char[] _mask = new char[mask.length];
            char[] _table = new char[table.length];
            // Working copies keep the caller's mask and table arrays unchanged while entries are
            // overwritten below.
            System.arraycopy(mask, 0, _mask, 0, _mask.length);
            System.arraycopy(table, 0, _table, 0, _table.length);
            _mask[0] = (char) (_mask[0] ^ keyDelta);
            _table[2] = (char) (_table[2] + ((char) offsetSeed));
            char[] dest = new char[src.length];
            state.index = 0;
            while (state.index < dest.length) {
                int tableIndex;
                int maskIndex;
                char mixed;
                try {
                    // The mixing steps are resolved reflectively and cached by id
                    Object firstMethod = ReflectionCache.get(-1569316153);
                    // The load arguments are computed only on a cache miss. The name passed to the
                    // loader comes from decodeString with small byte arguments.
                    if (firstMethod == null) {
                        int seed = View.MeasureSpec.getSize(0) + 2776;
                        int size = TextUtils.indexOf("", "") + 35;
                        char key = (char) (37457 - AndroidCharacter.getMirror('0'));
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 4);
                        firstMethod = ReflectionCache.load(seed, size, key, 731118739, false,
                                decodeString(b, b1, (byte) (b1 - 3)), new Class[]{Object.class});
                    }
                    // The first helper yields the table index and the second the mask index, both
                    // read from the current state.
                    tableIndex = (Integer) ((java.lang.reflect.Method) firstMethod).invoke(null, new Object[]{state});

                    Object secondMethod = ReflectionCache.get(827301083);
                    if (secondMethod == null) {
                        int seed = 943 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int size = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 43;
                        char key = (char) (45417 - View.resolveSize(0, 0));
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 3);
                        secondMethod = ReflectionCache.load(seed, size, key, -1196801393, false,
                                decodeString(b, b1, (byte) (b1 - 2)), new Class[]{Object.class});
                    }
                    maskIndex = (Integer) ((java.lang.reflect.Method) secondMethod).invoke(null, new Object[]{state});

                    // The index modulo 4 reads the mask in a repeating window of four entries.
                    int maskValue = _mask[state.index % 4] * 32718;
                    char tableValue = _table[tableIndex];
                    Object thirdMethod = ReflectionCache.get(-960359333);
                    if (thirdMethod == null) {
                        int seed = Color.red(0) + 2867;
                        int size = 15 - ExpandableListView.getPackedPositionChild(0L);
                        char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte b = (byte) -1;
                        byte b1 = (byte) -b;
                        thirdMethod = ReflectionCache.load(seed, size, key, 1328007695, false,
                                decodeString(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, int.class, int.class});
                    }
                    ((java.lang.reflect.Method) thirdMethod).invoke(null, new Object[]{state, maskValue, (int) tableValue});

                    int charIndex = _mask[maskIndex] * 32718;
                    char tableValue2 = _table[tableIndex];
                    Object fourthMethod = ReflectionCache.get(1607803937);
                    if (fourthMethod == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        int seed = 2195 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        int size = Color.rgb(0, 0, 0) + 16777260;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char key = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 56712);
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        fourthMethod = ReflectionCache.load(seed, size, key, -701433227, false,
                                decodeString(b, b1, (byte) b1), new Class[]{int.class, int.class});
                    }
                    mixed = (Character) ((java.lang.reflect.Method) fourthMethod).invoke(null, new Object[]{charIndex, (int) tableValue2});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mixed character and the state value are written back, so later characters
                // depend on earlier steps.
                _table[maskIndex] = mixed;
                _mask[maskIndex] = state.value;
                dest[state.index] = (char) (int) (_mask[maskIndex] ^ src[state.index]
                        ^ (xorKeyLong ^ 0xb179acbda69fcbb1L)
                        ^ (int) (xorKeyInt ^ 0xb179acbda69fcbb1L)
                        ^ (char) (int) (xorKeyChar ^ 0xb179acbda69fcbb1L));
                state.index++;
            }
            // result is an out parameter because the method returns nothing; callers read element
            // 0.
            result[0] = new String(dest);
        } catch (Throwable var40) {
            throw rethrow(var40);
        }
    }

    private static final int keyOffset;

    // Rebuilds a string from running sums over encodedBytes
    private static String decodeString(int offset, byte key, short length) {
        int sample = 115 - key;
        byte[] data = encodedBytes;
        int last = length * 3;
        int delta = offset + 4;
        byte[] dest = new byte[last + 1];
        int pos;
        if (data == null) {
            sample = last + sample;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            delta++;
            dest[pos] = (byte) sample;
            int next = pos + 1;
            if (pos == last) {
                return new String(dest, 0);
            }
            sample += data[delta];
            pos = next;
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable is thrown as it is. Declaring
     * RuntimeException as the return type lets callers write "throw rethrow(th)" and end the path
     * for flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable var0) throws T {
        throw (T) var0;
    }

    /**
     * The source of the running sums read by decodeString.
     */
    private static final byte[] encodedBytes = {};
}
