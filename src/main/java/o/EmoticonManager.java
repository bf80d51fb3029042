/*
 * Keeps the app's emoticon packages and draws their icons. The package list offered by the store
 * is held in memory and saved as JSON in the "bubblecube" preferences. Each installed package and
 * item is stored there as encrypted JSON under "pkg_<id>" and "pkg_item_<id>", mirrored in
 * in-memory maps that the getters check first. Icons flow through loadEmoticon, loadPackageIcon
 * and setIconBitmap: unknown items or missing files lead to a store request and download, and
 * encrypted files are decoded on a three-thread pool. Default packages come from an encrypted
 * asset into static maps, reloaded when the language changes, and a recent-icon list of at most 36
 * entries is pruned against those maps.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.BaseModelKt;
import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.RequestPostPackageDeleteId;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.EmoticonIcon;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the emoticon state for the process: the store's package list, package and item caches
 * backed by preferences, a bitmap recency cache, the worker pool and the main-thread handler.
 * Instance state is reached through getInstance, since no constructor is public. The static fields
 * hold the default-package data and the recent-icon helpers' maps, which are shared by every
 * caller whatever instance it holds.
 */
public final class EmoticonManager {
    /**
     * Returns InstanceHolder.INSTANCE. The JVM initializes the holder class on its first use and
     * guards that initialization, so the manager, with its HTTP client and thread pool, is built
     * lazily and exactly once even when several threads call this at the same moment.
     */
    public static EmoticonManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Handles the store's answer to a package-list request. On success the in-memory list is
     * refilled, the same list is written to preferences as JSON, details of saved packages are
     * loaded for any ids not yet cached, the callback hears onSuccess, and an "emoticonUpdated"
     * broadcast goes out last. On failure only onFailure runs; the previous list and the stored
     * JSON stay as they were, so the app keeps showing the last good list.
     */
    public static void onPackageListReceived(EmoticonManager manager, Callbacks.ResultListener callback, boolean success, BaseStoreResponse response) {
        if (success) {
            // A null response or null contents counts as an empty list, so a successful but empty
            // answer removes every offered package and stores "[]". The unchecked cast relies on
            // getContents holding AvailablePackageInfo elements; a wrong element type would only
            // surface later, when an element is read.
            List<AvailablePackageInfo> list = response != null && response.getContents() != null ? (List<AvailablePackageInfo>) response.getContents() : new ArrayList<AvailablePackageInfo>();
            // The list is still null when no getter has lazily loaded it yet; creating it here
            // skips reading preferences that are about to be overwritten anyway.
            if (manager.availablePackages == null) {
                manager.availablePackages = new ArrayList<>();
            }
            // Refilling the manager's own list, rather than keeping the response's list object,
            // means later changes to the response cannot alter the manager's state; the order of
            // entries follows the response.
            manager.availablePackages.clear();
            manager.availablePackages.addAll(list);

            // The key "avilablePackageInfoList" is spelled the same way in loadAvailablePackages,
            // which reads it back; changing one spelling without the other would lose the saved
            // list after a restart. apply writes in the background, so until that write lands the
            // in-memory list is the only up-to-date copy.
            String json = manager.gson.toJson(list);
            AppContextProvider.getAppContext().getSharedPreferences("bubblecube", Context.MODE_PRIVATE)
                    .edit()
                    .putString("avilablePackageInfoList", json)
                    .apply();

            // Loads details for newly offered packages from their encrypted "pkg_<id>" entries. It
            // only adds to packageInfoCache, so a package that dropped out of the store list keeps
            // its cached details; the two list getters still hide it because they walk the store
            // list, not the cache.
            manager.loadCachedPackages();

            // The callback runs on the same thread that delivered the response, after the list and
            // the cache are both updated.
            if (callback != null) {
                callback.onSuccess();
            }

            // Sent after the callback, so receivers that query the manager already find the new
            // list and the newly loaded details.
            app.BroadcastHelper.sendActionBroadcast(AppContextProvider.getAppContext(), "emoticonUpdated");
        } else {
            if (callback != null) {
                callback.onFailure();
            }
        }
    }

    /**
     * Store-offered packages, in the store's order. Null means not read yet: every getter calls
     * loadAvailablePackages first, which reads the JSON saved by onPackageListReceived.
     */
    private List<AvailablePackageInfo> availablePackages;
    /**
     * Shared Gson with default settings, so null fields are left out of package and item JSON,
     * unlike the serializeNulls instances built for the recent-icon list.
     */
    Gson gson = new Gson();
    /**
     * Client taken from HttpClientHolder in the constructor; in this class only
     * requestWithUserAgent sends requests with it.
     */
    private okhttp3.OkHttpClient httpClient;

    /**
     * Builds the shared HTTP client when the holder has none, then creates the worker pool and a
     * handler on the main looper. The built client ends up with a 1500 ms connect timeout, because
     * the second connectTimeout call replaces the 60-second value set by the first; failed
     * connections are not retried automatically.
     */
    private EmoticonManager() {
        HttpClientHolder holder = HttpClientHolder.getInstance();
        if (holder.client == null) {
            okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
            TimeUnit seconds = TimeUnit.SECONDS;
            // Kotlin null checks around the builder calls; they throw only when the argument is
            // null, which a TimeUnit constant never is.
            Intrinsics.checkNotNullParameter(seconds, "");
            builder.connectTimeout(60L, seconds);
            builder.retryOnConnectionFailure(false);
            TimeUnit millis = TimeUnit.MILLISECONDS;
            Intrinsics.checkNotNullParameter(millis, "");
            builder.connectTimeout(1500L, millis);
            // Stored back into the holder, so the next lookup of the holder finds this client and
            // shares its connection pool instead of building a second client.
            holder.client = builder.build();
        }
        this.httpClient = holder.client;
        // Three threads run the ImageLoadRunnable tasks queued by loadPackageIcon, so at most
        // three encrypted icons are decoded at once; further tasks wait in the pool's unbounded
        // queue.
        this.executor = Executors.newFixedThreadPool(3);
        // Bound to the main looper, so anything posted through getMainHandler runs on the UI
        // thread, where views may be changed.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Constructor used by InstanceHolder; the byte argument only tells it apart from the private
     * no-argument constructor it delegates to.
     */
    EmoticonManager(byte unused) {
        this();
    }

    /**
     * Gives code in the same package the main-thread handler while the field itself stays private.
     */
    static Handler getMainHandler(EmoticonManager manager) {
        return manager.mainHandler;
    }

    /**
     * Fills availablePackages from the JSON saved by onPackageListReceived. With no saved JSON the
     * list becomes empty and no details are loaded; with saved JSON the list is parsed and saved
     * package details are loaded right away. When no application context is available it returns
     * without assigning the list.
     */
    private void loadAvailablePackages() {
        Context context = AppContextProvider.getAppContext();
        if (context == null) return;
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        String json = prefs.getString("avilablePackageInfoList", null);
        if (json == null) {
            availablePackages = new ArrayList<>();
        } else {
            // Gson needs the generic type captured by this TypeToken subclass; with a plain List
            // class the elements would come back as maps instead of AvailablePackageInfo objects.
            Type type = new TypeToken<List<AvailablePackageInfo>>() {}.getType();
            availablePackages = gson.fromJson(json, type);
            // availablePackages is assigned on the line before, so loadCachedPackages walks this
            // parsed list rather than starting its own lazy load.
            loadCachedPackages();
        }
    }

    /**
     * Lists the ids of offered packages whose details are cached, that is, packages both offered
     * by the store and saved locally. Order follows the store list: with store entries A, B, C and
     * cached details for C and A, the result is [A, C]. A saved package that the store no longer
     * offers is left out.
     */
    public ArrayList<String> getAvailablePackageIds() {
        ArrayList<String> ids = new ArrayList<>();

        if (availablePackages == null) loadAvailablePackages();

        for (AvailablePackageInfo info : availablePackages) {
            String id = info.getPackageId();
            if (packageInfoCache.containsKey(id)) {
                ids.add(id);
            }
        }

        return ids;
    }

    /**
     * Builds the package list for display: the saved details of each offered package, or, for an
     * offered package with no saved details but download status 1, a placeholder holding only its
     * id and name. Other offered packages are skipped. Example: store [A saved, B status 1, C
     * status 0] gives [details of A, placeholder for B].
     */
    public List<PackageInfo> getAvailablePackageInfos() {
        List<PackageInfo> result = new ArrayList<>();

        if (availablePackages == null) loadAvailablePackages();

        for (AvailablePackageInfo info : availablePackages) {
            String id = info.getPackageId();
            if (packageInfoCache.containsKey(id)) {
                result.add(packageInfoCache.get(id));
            } else if (info.getDownloadStatus() == 1) {
                PackageInfo pkg = new PackageInfo();
                pkg.setPackageId(info.getPackageId());
                pkg.setPackageName(info.getPackageName());
                // Item type "-1" marks the entry as a placeholder with no saved details behind it,
                // so code reading the list can tell it apart from a real package.
                pkg.setItemType("-1");
                result.add(pkg);
            }
        }
        return result;
    }

    /**
     * Linear search of the offered list by package id, returning the first match or null. Each
     * entry must have a non-null package id, because equals is called on it; a null argument
     * simply matches nothing and yields null.
     */
    public AvailablePackageInfo getAvailablePackage(String packageId) {
        if (availablePackages == null) loadAvailablePackages();
        if (availablePackages != null && availablePackages.size() > 0) {
            for (AvailablePackageInfo info : availablePackages) {
                if (info.getPackageId().equals(packageId)) {
                    return info;
                }
            }
        }
        return null;
    }

    /** The package as the store's refreshed list offers it, else null. */
    public AvailablePackageInfo getPackageInfo(String packageId) {
        return getAvailablePackage(packageId);
    }

    /**
     * Ids marked through setPackageDownloaded. They live only in memory, so the set starts empty
     * in every new process.
     */
    private Set<String> downloadedPackageIds = new java.util.HashSet<>();

    /** The packages whose download finished. */
    public Set<String> getDownloadedPackageIds() {
        // Returns a copy, so callers can iterate or change it while the manager's own set stays as
        // it is.
        return new java.util.HashSet<>(downloadedPackageIds);
    }

    /**
     * Adds the id when downloaded is true and removes it otherwise; repeated marks are harmless
     * because a set holds each id once, and removing an absent id does nothing.
     */
    public void setPackageDownloaded(Context context, String packageId, boolean downloaded) {
        if (downloaded) {
            downloadedPackageIds.add(packageId);
        } else {
            downloadedPackageIds.remove(packageId);
        }
    }

    /**
     * For each offered package without cached details, reads "pkg_<id>", decrypts it with a key
     * string built by decodeString, parses it as PackageInfo and caches it. Missing entries are
     * skipped. A failure on one package, in decryption or parsing, is swallowed so the rest still
     * load, and because nothing was cached for it, the next call tries that package again.
     */
    private void loadCachedPackages() {
        Context context = AppContextProvider.getAppContext();
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);

            if (availablePackages == null) loadAvailablePackages();

            for (AvailablePackageInfo info : availablePackages) {
                String id = info.getPackageId();
                if (!packageInfoCache.containsKey(id)) {
                    try {
                        String packageJson = prefs.getString(String.format("pkg_%s", id), null);
                        if (packageJson != null) {
                            // The count given to decodeString sets how many decoded characters
                            // form the key. The readers here, in getPackageInfo and in
                            // getPackageItemInfo, and the writer savePackageItem each compute
                            // their count by a different expression, and an entry decrypts only
                            // when its reader builds the same key string its writer used.
                            int d1 = 16 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            char[] cArr = {};
                            Object[] objArr = new Object[1];
                            decodeString(d1, cArr, objArr);
                            String d1s = objArr[0].toString();
                            // AppUtils.decryptAes turns the stored cipher text back into JSON; any
                            // exception it raises, like a parse error from Gson on the next line,
                            // is absorbed by the empty catch below.
                            packageJson = AppUtils.decryptAes(d1s, packageJson);
                            PackageInfo pfo = gson.fromJson(packageJson, PackageInfo.class);
                            packageInfoCache.put(id, pfo);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * In-memory copy of saved package details keyed by package id. Filled by loadCachedPackages,
     * getPackageInfo and savePackageInfo, cleared per id by removePackage; the getters consult it
     * before touching preferences.
     */
    private HashMap<String, PackageInfo> packageInfoCache = new HashMap<>();

    /**
     * Forgets a saved package: drops its cached details and removes its "pkg_<id>" entry, since
     * putting a null string removes the key in SharedPreferences. commit writes synchronously, so
     * a read that follows cannot see the old entry. Item entries and files stay in place. With
     * alertDelete the store is also told through deletePackage.
     */
    public void removePackage(Context context, String packageId, boolean alertDelete) {
        if (packageInfoCache.containsKey(packageId)) {
            packageInfoCache.remove(packageId);
        }

        SharedPreferences prefs = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        String packageKey = String.format("pkg_%s", packageId);
        prefs.edit().putString(packageKey, null).commit();

        if (alertDelete) {
            RequestPostPackageDeleteId body = new RequestPostPackageDeleteId();
            body.setPackageId(packageId);

            StoreRequestManager.companion.get().deletePackage(body);
        }
    }

    /**
     * Returns saved details for one package: the cache first, then the encrypted "pkg_<id>" entry,
     * which is decrypted, parsed and cached. Returns null when no entry exists or any step fails;
     * a failure caches nothing, so a later call tries again.
     */
    public PackageInfo getPackageInfo(Context context, String packageId) {
        if (packageInfoCache.containsKey(packageId)) {
            return packageInfoCache.get(packageId);
        }

        try {
            SharedPreferences prefs = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
            String packageKey = String.format("pkg_%s", packageId);
            String packageJson = prefs.getString(packageKey, null);
            if (packageJson != null) {
                // This count expression differs from the one in loadCachedPackages; both feed
                // decodeString with the same empty input and must yield the key that
                // savePackageInfo's background task used when writing the entry.
                int d1 = AndroidCharacter.getMirror('0') - 32;
                char[] cArr = {};
                Object[] objArr = new Object[1];
                decodeString(d1, cArr, objArr);
                String d1s = objArr[0].toString();
                packageJson = AppUtils.decryptAes(d1s, packageJson);
                PackageInfo pfo = gson.fromJson(packageJson, PackageInfo.class);
                packageInfoCache.put(packageId, pfo);
                return pfo;
            }
        } catch (Exception e) {
            return null;
        }

        return null;
    }

    /**
     * In-memory copy of saved item details keyed by item id, filled by getPackageItemInfo and
     * savePackageItem. loadPackageIcon drops an entry when the item's file has gone missing, so
     * the next lookup goes back to preferences.
     */
    private HashMap<String, PackageItemInfo> itemInfoCache = new HashMap<>();

    /**
     * Same lookup order as getPackageInfo, for one item: the cache, then the encrypted
     * "pkg_item_<id>" entry. Returns null when the entry is absent or decryption or parsing fails;
     * nothing is cached in those cases.
     */
    public PackageItemInfo getPackageItemInfo(Context context, String itemId) {
        if (itemInfoCache.containsKey(itemId)) {
            return itemInfoCache.get(itemId);
        }

        SharedPreferences prefs = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        String itemKey = String.format("pkg_item_%s", itemId);
        String itemJson = prefs.getString(itemKey, null);
        if (itemJson != null) {
            try {
                int d1 = 15 - TextUtils.indexOf("", '0');
                char[] cArr = {};
                Object[] objArr = new Object[1];
                decodeString(d1, cArr, objArr);
                String d1s = objArr[0].toString();
                itemJson = AppUtils.decryptAes(d1s, itemJson);
                PackageItemInfo item = gson.fromJson(itemJson, PackageItemInfo.class);
                itemInfoCache.put(itemId, item);
                return item;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Caches the package at once, so readers on the calling thread see it immediately, then
     * persists it on AsyncTask's serial executor. That executor runs queued tasks one after
     * another in submission order, so two saves of the same package finish in the order they were
     * requested and the later write wins.
     */
    public void savePackageInfo(Context context, PackageInfo packageInfo) {
        packageInfoCache.put(packageInfo.getPackageId(), packageInfo);

        // Reference to the manager for the anonymous task below, which reads gson and calls
        // savePackageItem through it.
        EmoticonManager outer = this;

        new AsyncTask<Void, Void, Void>() {
            // Static state of the task class: byte tables and seeds read by decodeTaskName and
            // decodeTaskField, char data for decodeTaskChars, and counters that the steps update
            // modulo 128 and whose parity chooses between code paths.
            private static final byte[] taskNames = {};
            private static final int taskNameSeed;
            private static int taskCounterA;
            private static int taskCounterB;
            private static final byte[] taskFields;
            private static final int taskFieldSeed;
            private static int taskStateA;
            private static int taskStateB;
            private static char[] taskChars;

            static {
                taskNameSeed = 226;
                taskCounterA = 0;
                taskCounterB = 1;
                taskFields = new byte[]{};
                taskFieldSeed = 1;
                taskStateA = 0;
                taskStateB = 1;
                taskChars = new char[]{};
            }

            // Builds a string into out[0] from taskChars. In order: each char may first be mapped
            // through a reflected one-argument method; params[1] chars starting at params[0] are
            // copied out; with a mask, each char goes through one of two reflected two-argument
            // methods, chained with the previous output char; the result is rotated left by
            // params[3] places, reversed when reverse is true, and finally every char is lowered
            // by params[2].
            private static void decodeTaskChars(byte[] mask, int[] params, boolean reverse, Object[] out) {
                try {
                    int i = 2 % 2;
                    app.IntCipherState cursor = new app.IntCipherState();
                    int i1 = params[0];
                    int i2 = params[1];
                    int i3 = params[2];
                    int i4 = params[3];
                    char[] cs = taskChars;
                    Throwable e;
                    l1: {
                        if (cs != null) {
                            // These counter updates only change taskCounterB; the chars produced
                            // do not depend on the remainders computed here.
                            int i5 = taskCounterA;
                            int i6 = i5 + 57;
                            taskCounterB = i6 % 128;
                            int i7 = i6 % 2;
                            int length = cs.length;
                            char[] cs1 = new char[length];
                            int i8 = i5 + 91;
                            taskCounterB = i8 % 128;
                            int i9 = i8 % 2;
                            int i10 = 0;
                            while (i10 < length) {
                                int i11 = taskCounterA + 77;
                                taskCounterB = i11 % 128;
                                // The counter's parity picks one of two code paths that both map
                                // the char through the member cached under id -1408432237; they
                                // differ only in the platform calls used to compute the lookup
                                // arguments.
                                if (i11 % 2 == 0) {
                                    char c = cs[i10];
                                    char charValue;
                                    try {
                                        Object[] os1 = {(int) c};
                                        // When ReflectionCache.get yields null for the id, resolve
                                        // is called with the computed numbers and a name from
                                        // decodeTaskName; the member it returns is then invoked as
                                        // a static method, with a null receiver.
                                        Object o1 = ReflectionCache.get(-1408432237);
                                        if (o1 == null) {
                                            // The platform calls in these arguments take fixed
                                            // inputs such as 0 and empty strings, so each argument
                                            // comes out the same on every call.
                                            int i12 = ExpandableListView.getPackedPositionType(0L) + 3199;
                                            int i13 = 28 - TextUtils.indexOf("", "", 0);
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            char c1 = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                            byte b = (byte) -1;
                                            byte b1 = (byte) -b;
                                            o1 = ReflectionCache.resolve(i12, i13, c1, 636017095, false,
                                                    decodeTaskName(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                                        }
                                        charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    cs1[i10] = charValue;
                                    continue;
                                }
                                char c = cs[i10];
                                char charValue;
                                try {
                                    Object[] os1 = {(int) c};
                                    Object o1 = ReflectionCache.get(-1408432237);
                                    if (o1 == null) {
                                        int i12 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3199;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int i13 = 28 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                        float minVolume = AudioTrack.getMinVolume();
                                        char c1 = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        byte b = (byte) -1;
                                        byte b1 = (byte) -b;
                                        o1 = ReflectionCache.resolve(i12, i13, c1, 636017095, false,
                                                decodeTaskName(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                                    }
                                    charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                cs1[i10] = charValue;
                                i10++;
                            }
                            cs = cs1;
                        }
                        // Copies the params[1]-char window starting at params[0]; a window
                        // reaching past the array makes arraycopy throw.
                        char[] cs1 = new char[i2];
                        System.arraycopy(cs, i1, cs1, 0, i2);
                        // Mask pass: c carries the previous output char into the next reflected
                        // call, so every output char depends on all earlier ones and the chars
                        // must be produced strictly left to right.
                        if (mask != null) {
                            char[] cs2 = new char[i2];
                            cursor.index = 0;
                            char c = '\0';
                            while (cursor.index < i2) {
                                // A mask byte of 1 sends the char through the member cached under
                                // id -141602155; any other value uses the member under id
                                // 1238724971.
                                if (mask[cursor.index] == 1) {
                                    int i5 = taskCounterA + 87;
                                    taskCounterB = i5 % 128;
                                    int i6 = i5 % 2;
                                    int position = cursor.index;
                                    char c1 = cs1[cursor.index];
                                    char charValue;
                                    try {
                                        Object[] os1 = new Object[2];
                                        os1[1] = (int) c;
                                        os1[0] = (int) c1;
                                        Object o1 = ReflectionCache.get(-141602155);
                                        if (o1 == null) {
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            int i7 = 2633 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                            int i8 = 28 - Drawable.resolveOpacity(0, 0);
                                            char c2 = (char) (9231 - (ViewConfiguration.getScrollBarSize() >> 8));
                                            byte b = (byte) -1;
                                            byte b1 = (byte) (b + 1);
                                            o1 = ReflectionCache.resolve(i7, i8, c2, 2120912065, false,
                                                    decodeTaskName(b, b1, (byte) b1), new Class[]{int.class, int.class});
                                        }
                                        charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    cs2[position] = charValue;
                                } else {
                                    int position = cursor.index;
                                    char c1 = cs1[cursor.index];
                                    char charValue;
                                    try {
                                        Object[] os1 = new Object[2];
                                        os1[1] = (int) c;
                                        os1[0] = (int) c1;
                                        Object o1 = ReflectionCache.get(1238724971);
                                        if (o1 == null) {
                                            float minVolume = AudioTrack.getMinVolume();
                                            int i5 = 542 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                            int i6 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 37;
                                            char c2 = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                            byte b = (byte) -1;
                                            byte b1 = (byte) (b + 3);
                                            o1 = ReflectionCache.resolve(i5, i6, c2, -1070551233, false,
                                                    decodeTaskName(b, b1, (byte) (b1 - 2)), new Class[]{int.class, int.class});
                                        }
                                        charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    cs2[position] = charValue;
                                }
                                // Keeps this output char for the next step, then calls a reflected
                                // method with the cursor. That call is the only thing in the loop
                                // that changes cursor.index, so it is what moves to the next
                                // position.
                                c = cs2[cursor.index];
                                try {
                                    Object[] os1 = {cursor, cursor};
                                    Object o1 = ReflectionCache.get(261970927);
                                    if (o1 == null) {
                                        int i5 = 4374 - KeyEvent.keyCodeFromString("");
                                        int i6 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 24;
                                        float minVolume = AudioTrack.getMinVolume();
                                        o1 = ReflectionCache.resolve(i5, i6,
                                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -2038921797,
                                                false, "", new Class[]{Object.class, Object.class});
                                    }
                                    ((java.lang.reflect.Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                            }
                            cs1 = cs2;
                        }
                        int i5;
                        // Left rotation by params[3] places: with the window "abcde" and params[3]
                        // = 2, chars 2..4 move to the front and chars 0..1 to the end, giving
                        // "cdeab".
                        if (i4 > 0) {
                            char[] cs2 = new char[i2];
                            i5 = 0;
                            System.arraycopy(cs1, 0, cs2, 0, i2);
                            int i6 = i2 - i4;
                            System.arraycopy(cs2, 0, cs1, i6, i4);
                            System.arraycopy(cs2, i4, cs1, 0, i6);
                        } else {
                            i5 = 0;
                        }
                        // Reversal writes cs2[k] = cs1[n - 1 - k], so "cdeab" becomes "baedc"; the
                        // index runs through cursor.index here as well.
                        if (reverse) {
                            char[] cs2 = new char[i2];
                            while (true) {
                                cursor.index = i5;
                                if (cursor.index >= i2) {
                                    break;
                                }
                                int i6 = taskCounterB + 91;
                                taskCounterA = i6 % 128;
                                int i7 = i6 % 2;
                                cs2[cursor.index] = cs1[i2 - cursor.index - 1];
                                i5 = cursor.index + 1;
                            }
                            cs1 = cs2;
                        }
                        // Lowers each char by params[2] when that value is positive; chars are
                        // 16-bit, so 'a' (97) lowered by 2 gives '_' (95).
                        if (i3 > 0) {
                            int i6 = taskCounterA + 33;
                            taskCounterB = i6 % 128;
                            int i7 = i6 % 2;
                            int i8 = 0;
                            while (true) {
                                cursor.index = i8;
                                if (cursor.index >= i2) {
                                    break;
                                }
                                cs1[cursor.index] = (char) (cs1[cursor.index] - params[2]);
                                i8 = cursor.index + 1;
                            }
                        }
                        out[0] = new String(cs1);
                        return;
                    }
                    // Unwraps the reflective wrapper, so the caller sees the underlying error
                    // rather than an InvocationTargetException.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable undeclared) {
                    // Rethrows any throwable, including checked ones, without declaring it on this
                    // method.
                    throw sneakyThrow(undeclared);
                }
            }

            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    int i = 2 % 2;
                    Object o1 = ReflectionCache.get(977585658);
                    if (o1 == null) {
                        int i1 = 1431 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int i2 = Gravity.getAbsoluteGravity(0, 0) + 49;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char c = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 51948);
                        int i3 = taskFieldSeed;
                        Object[] os1 = new Object[1];
                        decodeTaskField((byte) (i3 - 1), (byte) -i3, (byte) i3, os1);
                        o1 = ReflectionCache.resolve(i1, i2, c, -1281287250, false, (String) os1[0], null);
                    }
                    // Reads a stored time value from a static long field; -1 means no result has
                    // been stored yet, which sends control to the refresh path below.
                    long l = ((Field) o1).getLong(null);
                    Object[] os1;
                    l1: {
                        if (l != -1L) {
                            byte[] bs = {};
                            int[] is = {};
                            Object[] os2 = new Object[1];
                            decodeTaskChars(bs, is, false, os2);
                            Class<?> c = Class.forName((String) os2[0]);
                            byte[] bs1 = {};
                            int[] is1 = {};
                            Object[] os3 = new Object[1];
                            decodeTaskChars(bs1, is1, true, os3);
                            // Reuses the stored result while the current value from the reflected
                            // method is at most 1994 above the stored one. Example: stored 10 000
                            // and current 11 500 gives 11 994 ≥ 11 500, so it is reused; a current
                            // value of 12 500 fails the test and the result is rebuilt.
                            if (l + 1994L >= ((Long) c.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                                Object o2 = ReflectionCache.get(-1169222376);
                                if (o2 == null) {
                                    int i1 = TextUtils.getTrimmedLength("") + 1431;
                                    int i2 = 97 - AndroidCharacter.getMirror('0');
                                    char c1 = (char) (51948 - (byte) KeyEvent.getModifierMetaStateMask());
                                    byte b = (byte) taskFieldSeed;
                                    byte b1 = (byte) taskFields[31];
                                    Object[] os4 = new Object[1];
                                    decodeTaskField(b, b1, (byte) (b1 - 3), os4);
                                    o2 = ReflectionCache.resolve(i1, i2, c1, 866831180, false,
                                            (String) os4[0], null);
                                }
                                // Copies the stored array's strings and slots 1 and 2 into a fresh
                                // four-slot array, leaving the stored array itself untouched; slot
                                // 3 of the copy gets a new value mixed from the process id.
                                Object[] os4 = (Object[]) ((Field) o2).get(null);
                                os1 = new Object[4];
                                int[] is2 = (int[]) (os1[1] = new int[1]);
                                int[] is3 = (int[]) (os1[2] = new int[1]);
                                os1[3] = new int[1];
                                int i1 = ((int[]) os4[2])[0];
                                int i2 = ((int[]) os4[1])[0];
                                String[] ss = (String[]) os4[0];
                                is3[0] = i1;
                                is2[0] = i2;
                                os1[0] = ss;
                                int myPid = android.os.Process.myPid();
                                int i3 = ~myPid;
                                int i4 = 1789933614 + (0x2567f6b3 | i3) * -757 + ~(0x27f7fef7 | myPid) * 1514
                                        + (~(myPid | 0xfd6ff7bb) | (~(i3 | 0x3f2bee6) | 0x24054011)) * 757 + 1537211004;
                                // The three shift-xor steps (left 13, right 17, left 5) are the
                                // xorshift32 mixing, which spreads every input bit across the
                                // result; each derived value in this task ends with the same three
                                // steps.
                                int i5 = i4 << 13 ^ i4;
                                int i6 = i5 ^ i5 >>> 17;
                                ((int[]) os1[3])[0] = i6 ^ i6 << 5;
                                break l1;
                            }
                        }
                        // Refresh path: resolves a class by a decoded name, passes this task to
                        // one of its static methods to get an int, builds an object through a
                        // cached constructor taking one int, and hands both to an external routine
                        // that returns the new result array.
                        byte[] bs = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                        int[] is = {};
                        Object[] os2 = new Object[1];
                        decodeTaskChars(bs, is, true, os2);
                        Class<?> c = Class.forName((String) os2[0]);
                        int[] is1 = {};
                        Object[] os3 = new Object[1];
                        decodeTaskChars(null, is1, true, os3);
                        int intValue = ((Integer) c.getMethod((String) os3[0], Object.class).invoke(null, this))
                                .intValue();
                        Object o2;
                        try {
                            Object[] os4 = {-966665508};
                            Object o3 = ReflectionCache.get(-869065648);
                            o2 = ((Constructor) (o3 == null
                                    ? ReflectionCache.resolve(1373
                                    - (byte) KeyEvent.getModifierMetaStateMask(), TextUtils.indexOf("", '0') + 58,
                                    (char) (4757 - Color.red(0)), 1171702276, false, null, new Class[]{int.class}) : o3))
                                    .newInstance(os4);
                        } catch (Throwable e) {
                            // Same unwrapping as elsewhere: the constructor's own exception is
                            // thrown, not its reflective wrapper.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        os1 = com.google.android.gms.ads.identifier.zzb.IconCompatParcelizer$7300bdd0(intValue, o2,
                                1537211004);
                        Object o3 = ReflectionCache.get(-1169222376);
                        if (o3 == null) {
                            int i1 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1431;
                            int i2 = Drawable.resolveOpacity(0, 0) + 49;
                            char c1 = (char) (51949 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte b = (byte) taskFieldSeed;
                            byte b1 = (byte) taskFields[31];
                            Object[] os4 = new Object[1];
                            decodeTaskField(b, b1, (byte) (b1 - 3), os4);
                            o3 = ReflectionCache.resolve(i1, i2, c1, 866831180, false, (String) os4[0],
                                    null);
                        }
                        ((Field) o3).set(null, os1);
                        long longValue;
                        try {
                            byte[] bs1 = {};
                            int[] is2 = {};
                            Object[] os4 = new Object[1];
                            decodeTaskChars(bs1, is2, false, os4);
                            Class<?> c1 = Class.forName((String) os4[0]);
                            byte[] bs2 = {};
                            int[] is3 = {};
                            Object[] os5 = new Object[1];
                            decodeTaskChars(bs2, is3, true, os5);
                            longValue = ((Long) c1.getDeclaredMethod((String) os5[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = longValue;
                        Object o4 = ReflectionCache.get(977585658);
                        if (o4 == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i1 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1430;
                            int i2 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 49;
                            char c1 = (char) (51949 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            int i3 = taskFieldSeed;
                            Object[] os4 = new Object[1];
                            decodeTaskField((byte) (i3 - 1), (byte) -i3, (byte) i3, os4);
                            o4 = ReflectionCache.resolve(i1, i2, c1, -1281287250, false, (String) os4[0],
                                    null);
                        }
                        ((Field) o4).set(null, timestamp);
                    }
                    // Slots 1 and 2 of the result are compared; in both cases a copy is built
                    // whose slot 3 is remixed, from elapsed CPU time when they match and from this
                    // task's identity hash otherwise.
                    int i1 = ((int[]) os1[1])[0];
                    int i2 = ((int[]) os1[2])[0];
                    if (i2 == i1) {
                        int i3 = taskStateB + 111;
                        taskStateA = i3 % 128;
                        int i4 = i3 % 2;
                        Object[] os2 = new Object[4];
                        int[] is = (int[]) (os2[1] = new int[1]);
                        int[] is1 = (int[]) (os2[2] = new int[1]);
                        os2[3] = new int[1];
                        int i5 = ((int[]) os1[3])[0];
                        int i6 = ((int[]) os1[2])[0];
                        int i7 = ((int[]) os1[1])[0];
                        String[] ss = (String[]) os1[0];
                        is1[0] = i6;
                        is[0] = i7;
                        os2[0] = ss;
                        int i8 = (int) android.os.Process.getElapsedCpuTime();
                        int i9 = ~i8;
                        int i10 = i5 + (230893771 + (~(0xec479162 | i9) | ~(0xf24336d0 | i8)) * 217
                                + (~(i8 | 0xec479162) | 0x1b8480d) * 217 + (~(0xf24336d0 | i9) | 0x13b86e9d) * 217);
                        int i11 = i10 << 13 ^ i10;
                        int i12 = i11 ^ i11 >>> 17;
                        ((int[]) os2[3])[0] = i12 ^ i12 << 5;
                    } else {
                        List<String> list = new ArrayList<>();
                        String[] ss = (String[]) os1[0];
                        if (ss != null) {
                            int i3 = taskStateA + 43;
                            taskStateB = i3 % 128;
                            int i4 = i3 % 2;
                            for (int i5 = 0; i5 < ss.length; i5++) {
                                int i6 = taskStateA + 35;
                                taskStateB = i6 % 128;
                                int i7 = i6 % 2;
                                list.add(ss[i5]);
                            }
                        }
                        Toast.makeText(null, i2 / ((i2 - 1) * i2 % 2), 0).show();
                        Object[] os2 = new Object[4];
                        int[] is = (int[]) (os2[1] = new int[1]);
                        int[] is1 = (int[]) (os2[2] = new int[1]);
                        os2[3] = new int[1];
                        int i3 = ((int[]) os1[3])[0];
                        int i4 = ((int[]) os1[2])[0];
                        int i5 = ((int[]) os1[1])[0];
                        String[] ss1 = (String[]) os1[0];
                        is1[0] = i4;
                        is[0] = i5;
                        os2[0] = ss1;
                        int identityHashCode = System.identityHashCode(this);
                        int i6 = i3 + ((~(0xe1dfdded | identityHashCode) | 0xc0440420) * 501 - 411666446
                                + ~(~identityHashCode | 0xe1dfdded) * 501);
                        int i7 = i6 << 13 ^ i6;
                        int i8 = i7 ^ i7 >>> 17;
                        ((int[]) os2[3])[0] = i8 ^ i8 << 5;
                    }
                    // Saving starts only after the steps above have run without throwing.
                    return storePackage();
                } catch (Throwable undeclared) {
                    throw rethrowUnchecked(undeclared);
                }
            }

            // Serializes packageInfo when the task runs, not when savePackageInfo was called, so
            // changes made to the object in between are included. The JSON is encrypted and
            // committed synchronously under "pkg_<id>", which only blocks this background thread;
            // then each item is saved through savePackageItem. A failed commit is ignored and the
            // items are still saved.
            private Void storePackage() {
                int i = 2 % 2;
                // packageInfo and context are parameters of savePackageInfo, captured by this
                // anonymous class.
                String packageJson = outer.gson.toJson(packageInfo);
                packageJson = AppUtils.encryptAes("", packageJson);

                SharedPreferences prefs = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
                String packageKey = String.format("pkg_%s", packageInfo.getPackageId());
                try {
                    prefs.edit().putString(packageKey, packageJson).commit();
                    int i1 = taskStateA + 103;
                    taskStateB = i1 % 128;
                    int i2 = i1 % 2;
                } catch (Exception e) {
                }

                // getItemList must return a list; each item gets its own "pkg_item_<id>" entry and
                // an itemInfoCache entry.
                for (PackageItemInfo info : packageInfo.getItemList()) {
                    outer.savePackageItem(context, info);
                }

                int i1 = taskStateB + 29;
                taskStateA = i1 % 128;
                if (i1 % 2 != 0) {
                    throw null;
                }
                return null;
            }

            // Builds a name from taskNames as a running value: the first byte is s + 108 and each
            // next byte subtracts the next table byte, reading from index b + 5 on. The output
            // holds 1 - 3 * s1 bytes, so s1 = 0 gives one byte and s1 = -1 gives four.
            private static String decodeTaskName(byte b, short s, short s1) {
                int i = s + 108;
                byte[] bs = taskNames;
                int i1 = s1 * 3;
                int i2 = b + 4;
                byte[] bs1 = new byte[1 - i1];
                int i3 = 0 - i1;
                int i4;
                if (bs == null) {
                    i4 = 0;
                    i = -i2 + i;
                } else {
                    i4 = 0;
                }
                while (true) {
                    bs1[i4] = (byte) i;
                    i2++;
                    if (i4 == i3) {
                        return new String(bs1, 0);
                    }
                    i4++;
                    i = -bs[i2] + i;
                }
            }

            // Same running-value scheme over taskFields: the first byte is i1 * 37 + 82, each next
            // one subtracts the next table byte starting at index i + 5, and the output holds 23 *
            // b + 5 bytes, so b = 0 gives 5 and b = 1 gives 28.
            private static void decodeTaskField(byte b, int i, int i1, Object[] out) {
                int i2 = i1 * 37 + 82;
                int i3 = b * 23;
                int i4 = i + 4;
                byte[] bs = taskFields;
                byte[] bs1 = new byte[i3 + 5];
                int i5 = i3 + 4;
                int i6;
                if (bs == null) {
                    i6 = 0;
                    i2 = i4 + -i2;
                } else {
                    i6 = 0;
                }
                while (true) {
                    bs1[i6] = (byte) i2;
                    i4++;
                    if (i6 == i5) {
                        out[0] = new String(bs1, 0);
                        return;
                    }
                    i6++;
                    i2 += -bs[i4];
                }
            }

            // The cast to T is erased at run time, so the original throwable, checked or not, is
            // thrown unchanged while the compiler sees a RuntimeException return that callers
            // write as throw rethrowUnchecked(...).
            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
    }

    /**
     * Caches the item, then writes its JSON, encrypted with a key from decodeString, under
     * "pkg_item_<id>" with a synchronous commit. storePackage calls it on a background thread; a
     * direct call from the UI thread blocks that thread for the write. Failures in building the
     * key, encrypting or committing are swallowed, while the cached copy stays, so the item is
     * readable for the rest of the process even when the write failed.
     */
    public void savePackageItem(Context context, PackageItemInfo info) {
        itemInfoCache.put(info.getItemId(), info);

        SharedPreferences prefs = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        android.os.Process.myTid();
        String itemKey = String.format("pkg_item_%s", info.getItemId());
        String itemJson = gson.toJson(info);
        try {
            int d1 = (ViewConfiguration.getTapTimeout() >> 16) + 16;
            char[] cArr = {};
            Object[] objArr = new Object[1];
            decodeString(d1, cArr, objArr);
            String d1s = objArr[0].toString();
            itemJson = AppUtils.encryptAes(d1s, itemJson);
            prefs.edit().putString(itemKey, itemJson).commit();
        } catch (Exception e) {
        }
    }

    /**
     * Created in the constructor; executor runs decoding work off the UI thread and mainHandler
     * carries work back to it.
     */
    private ExecutorService executor;
    private Handler mainHandler;

    /**
     * Shows one item's icon in the view. Gives up when the context is destroyed, the item or its
     * file name is missing, or the view is tagged for another item. A missing file hands over to
     * loadEmoticon to fetch it again. Unencrypted files are handled by item type on the calling
     * thread; encrypted ones come from the bitmap cache or are queued on the worker pool.
     */
    public void loadPackageIcon(Context context, View imageView, PackageItemInfo itemInfo, float round, LoadCallback callback) {
        if (AppUtils.isContextDestroyed(context)) return;

        if (itemInfo == null || itemInfo.getItemFileName() == null) {
            if (callback != null) {
                callback.onLoadFailed();
            }
            return;
        }

        // A view whose tag holds another item id is being reused for that item, so this request
        // fails instead of overwriting it; an untagged view accepts any item.
        if (imageView.getTag(R.id.sticon_drawble_tag) != null && !imageView.getTag(R.id.sticon_drawble_tag).equals(itemInfo.getItemId())) {
            if (callback != null) {
                callback.onLoadFailed();
            }
            return;
        }

        String filePath = EmoticonManager.getEmoticonPath(context, itemInfo.getItemFileName());

        File file = new File(filePath);
        // A missing or zero-length file means the download never completed; the cached item
        // details are dropped and loadEmoticon is called with needCheckAutoUpdate true, which asks
        // the store for the item again and starts a download.
        if (!file.exists() || file.length() <= 0) {
            // 파일이 없는 경우 다시 로딩한다.
            if (itemInfoCache.containsKey(itemInfo.getItemId())) {
                itemInfoCache.remove(itemInfo.getItemId());
            }

            loadEmoticon(context, imageView, itemInfo.getItemId(), true, round, callback);
            return;
        }

        // Items without a symmetric key are stored unencrypted. Type "2" needs no bitmap here, so
        // the callback hears onLoaded while the view stays as it is; type "1" is decoded straight
        // from the file on the calling thread; any other type fails.
        if (itemInfo.getSymmetricKey() == null) {
            if ("2".equals(itemInfo.getItemType())) {
                if (callback != null) {
                    callback.onLoaded();
                }
            } else if ("1".equals(itemInfo.getItemType())) {
                Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                setIconBitmap(context, (ImageView) imageView, bitmap, round);
                // setIconBitmap runs before the null check, so a file that fails to decode still
                // leaves the placeholder background in the view before onLoadFailed is reported.
                if (callback != null) {
                    if (bitmap == null) {
                        callback.onLoadFailed();
                        return;
                    }
                    callback.onLoaded();
                }
            } else {
                if (callback != null) {
                    callback.onLoadFailed();
                }
            }
        } else {
            // Encrypted items: on a cache miss the view is tagged with this item id, so
            // loadPackageIcon and loadEmoticon refuse other items on the same view while the tag
            // holds it, and decryption and decoding are queued on the worker pool.
            if (!bitmapCache.containsKey(itemInfo.getItemFileName())) {
                imageView.setTag(R.id.sticon_drawble_tag, itemInfo.getItemId());
                executor.execute(new ImageLoadRunnable(this, itemInfo, filePath, imageView, callback, context, round));
            } else {
                Bitmap bitmap;
                // For type "2" only the items named "groupIconOn" or "groupIconOff" use the cached
                // bitmap; other type "2" items pass null, which shows the placeholder background.
                if ("2".equals(itemInfo.getItemType())) {
                    bitmap = null;
                    if ("groupIconOn".equals(itemInfo.getItemName()) || "groupIconOff".equals(itemInfo.getItemName())) {
                        bitmap = getCachedBitmap(itemInfo.getItemFileName());
                    }
                } else {
                    bitmap = getCachedBitmap(itemInfo.getItemFileName());
                }

                setIconBitmap(context, (ImageView) imageView, bitmap, round);

                if (callback != null) {
                    callback.onLoaded();
                }
            }
        }
    }

    /**
     * Default corner radius in pixels for placeholders, computed once from 12 dp with the first
     * context that needs it; -1 marks it as not computed yet.
     */
    private static int cornerRadius = -1;

    /**
     * Puts a bitmap into the view. A null bitmap clears any pending Glide load and shows the
     * rounded placeholder. A positive radius loads the bitmap through Glide with center-crop and
     * rounded corners with a border. Otherwise any Glide request on the view is cleared first, so
     * a load still in flight cannot later replace the bitmap set directly. Nothing happens when
     * the context is destroyed.
     */
    static void setIconBitmap(Context context, ImageView imageView, Bitmap bitmap, float radius) {
        if (AppUtils.isContextDestroyed(context)) return;

        if (bitmap == null) {
            com.bumptech.glide.Glide.with(context)
                    .clear(imageView);

            imageView.setImageDrawable(createRoundedBackground(context, radius));
            return;
        }

        if (radius > 0) {
            com.bumptech.glide.RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(context)
                    .load(bitmap);

            request.apply(new com.bumptech.glide.request.RequestOptions().transform(new com.bumptech.glide.load.MultiTransformation<>(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCornersTransformationWithBorder(radius))))
                    .into(imageView);
        } else {
            com.bumptech.glide.Glide.with(context)
                    .clear(imageView);

            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * Bitmaps by file name; bitmapKeys below keeps their order from least to most recently used,
     * and the two must always change together.
     */
    private HashMap<String, Bitmap> bitmapCache = new HashMap<>();
    private ArrayList<String> bitmapKeys = new ArrayList<>();

    // Keeps at most 30 bitmaps, evicting the least recently used key first.
    public void cacheBitmap(String key, Bitmap bitmap) {
        // A null or empty key is ignored. A key already present is only moved to the most recent
        // end; the bitmap passed in is not stored, so the bitmap first cached under a key stays.
        // With 30 keys held, a new key evicts the one at index 0 before it is added.
        if (key == null || key.length() == 0) return;
        if (bitmapKeys.contains(key)) {
            bitmapKeys.remove(key);
            bitmapKeys.add(key);
            return;
        }
        if (bitmapKeys.size() >= 30) {
            bitmapCache.remove(bitmapKeys.get(0));
            bitmapKeys.remove(0);
        }

        bitmapCache.put(key, bitmap);
        bitmapKeys.add(key);
    }

    /**
     * Moves the key to the most recent end and returns its bitmap, or null when it is absent; a
     * miss leaves the order untouched.
     */
    public Bitmap getCachedBitmap(String key) {
        if (bitmapKeys.contains(key)) {
            bitmapKeys.remove(key);
            bitmapKeys.add(key);
        }
        return bitmapCache.get(key);
    }

    /**
     * Callbacks for one icon request. onLoadStarted fires only on the paths that fetch item
     * details from the store or wait for a download; onLoaded and onLoadFailed report the outcome.
     */
    public interface LoadCallback {
        void onLoaded();

        void onLoadStarted();

        void onLoadFailed();
    }

    /**
     * Loads an icon by item id. The view must be untagged or tagged with this id. Unknown items,
     * or any item when needCheckAutoUpdate is true, are fetched from the store and downloaded; an
     * item whose download is still running waits for it; otherwise loadPackageIcon draws from the
     * local file.
     */
    public void loadEmoticon(Context context, View imageView, String itemId, boolean needCheckAutoUpdate, float round, LoadCallback callback) {
        if (itemId == null) {
            if (callback != null) {
                callback.onLoadFailed();
            }
            return;
        }
        // The view must be untagged or already tagged with this id; otherwise it shows another
        // item and the request fails at once.
        if (imageView.getTag(R.id.sticon_drawble_tag) == null || imageView.getTag(R.id.sticon_drawble_tag).equals(itemId)) {
            PackageItemInfo itemInfo = getPackageItemInfo(context, itemId);

            // Fetch path: tags the view, reports the start, clears any Glide load and shows the
            // placeholder, then asks the store for the item's details.
            if (itemInfo == null || needCheckAutoUpdate) {
                imageView.setTag(R.id.sticon_drawble_tag, itemId);

                if (callback != null) {
                    callback.onLoadStarted();
                }

                ImageView targetView = (ImageView) imageView;
                com.bumptech.glide.Glide.with(context)
                        .clear(targetView);

                targetView.setImageDrawable(createRoundedBackground(context, round));

                // Runs when the store answers. On success the response is persisted by
                // StoreResponseTask on the serial executor while the download starts; the tag is
                // checked again because the view may have been reused for another item while the
                // request was in flight. A success response must carry non-null contents.
                StoreRequestManager.companion.get().getPackageItemInfo(itemId, (success, response) -> {
                    if (success) {
                        new StoreResponseTask(this, context, response).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]);

                        PackageItemInfo contents = response.getContents();
                        if (imageView.getTag(R.id.sticon_drawble_tag) == null || imageView.getTag(R.id.sticon_drawble_tag).equals(itemId)) {
                            long start = System.currentTimeMillis();
                            EmoticonDownloadDialog.download(context, contents, new DownloadCallback(this, contents, start, context, itemId, imageView, round, callback));
                        } else {
                            if (callback != null) {
                                callback.onLoadFailed();
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onLoadFailed();
                        }
                    }
                });

                return;
            }
            // Known item whose download is still in progress: the view is reset to the placeholder
            // and download is called with a listener; on success the file and the view's tag are
            // checked again before loadPackageIcon draws the icon.
            if (EmoticonDownloadDialog.isDownloading(itemId)) {
                imageView.setTag(R.id.sticon_drawble_tag, itemId);

                if (callback != null) {
                    callback.onLoadStarted();
                }

                ImageView targetView = (ImageView) imageView;
                com.bumptech.glide.Glide.with(context)
                        .clear(targetView);

                targetView.setImageDrawable(createRoundedBackground(context, round));

                EmoticonDownloadDialog.download(context, itemInfo, new EmoticonDownloadDialog.DownloadListener() {
                    @Override
                    public void onFailure() {
                        if (callback != null) {
                            callback.onLoadFailed();
                        }
                    }

                    @Override
                    public void onSuccess() {
                        String filePath = EmoticonManager.getEmoticonPath(context, itemInfo.getItemFileName());
                        File file = new File(filePath);
                        if (file.exists() && file.length() > 0 && itemId.equals(imageView.getTag(R.id.sticon_drawble_tag))) {
                            EmoticonManager.this.loadPackageIcon(context, imageView, itemInfo, round, callback);
                        } else {
                            if (callback != null) {
                                callback.onLoadFailed();
                            }
                        }
                    }
                });
            } else {
                // Known item with no download pending: drawn from the local file, which
                // loadPackageIcon checks again.
                loadPackageIcon(context, imageView, itemInfo, round, callback);
            }
        } else {
            if (callback != null) {
                callback.onLoadFailed();
            }
        }
    }

    /**
     * Decrypts the file and decodes the bytes as a bitmap. Returns null when the file is missing,
     * decryption fails or the bytes are not an image; every exception is caught here, so the
     * declared checked exceptions never leave this method.
     */
    static Bitmap decryptBitmap(String symmetricKey, String filePath) throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException {
        Bitmap bitmap = null;
        try {
            byte[] bytes = decryptFileBytes(symmetricKey, filePath);
            if (bytes != null) {
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        } catch (Exception e) {
        }
        return bitmap;
    }

    /**
     * Reads the whole file through a cipher stream in decrypt mode and returns the plain bytes, or
     * null when the file does not exist. The key is the UTF-8 bytes of symmetricKey, and the
     * algorithm and transformation names come from decodeString. The cipher is set up before the
     * existence check, so a rejected key throws even for a missing file.
     */
    public static byte[] decryptFileBytes(String symmetricKey, String filePath) throws Exception {
        byte[] keyBytes = symmetricKey.getBytes("utf-8");

        int d1 = 3 - Color.red(0);
        char[] cArr = {};
        Object[] objArr = new Object[1];
        decodeString(d1, cArr, objArr);
        String d1s = (String) objArr[0];
        // SecretKeySpec takes the key bytes as given; a length the algorithm does not accept is
        // rejected later, by cipher.init.
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, d1s);

        int d2 = TextUtils.getTrimmedLength("") + 17;
        char[] cArr2 = {};
        Object[] objArr2 = new Object[1];
        decodeString(d2, cArr2, objArr2);
        Cipher cipher = Cipher.getInstance((String) objArr2[0]);

        byte[] iv = new byte[16];
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);

        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);

        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }

        FileInputStream fis = new FileInputStream(filePath);
        CipherInputStream cis = new CipherInputStream(fis, cipher);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        int i;
        // Reads in 4096-byte chunks until the cipher stream returns -1; the stream finishes the
        // cipher at the end of input, so the last block is in baos once the loop ends.
        while ((i = cis.read(b, 0, b.length)) != -1) {
            baos.write(b, 0, i);
        }
        fis.close();

        baos.flush();
        return baos.toByteArray();
    }

    /**
     * Path of a downloaded item file: <files dir>/Emoticon/<name>. The name is appended as it is,
     * so a name containing "/" points into a subfolder.
     */
    public static String getEmoticonPath(Context context, String itemFileName) {
        String path = context.getFilesDir().getPath();
        path += "/Emoticon/" + itemFileName;
        return path;
    }

    /**
     * Path of a file copied from the assets: <files dir>/<name>, used by copyAssetToFile.
     */
    public static String getFilesPath(Context context, String itemFileName) {
        String path = context.getFilesDir() + "/" + itemFileName;
        return path;
    }

    /**
     * Shows a default emoticon from <files dir>/Emoticon_default. A non-empty file is decoded in
     * the background and shown; otherwise the file is downloaded through downloadDefault and shown
     * when the listener reports success. A null file name fails at once.
     */
    public void loadDefaultEmoticon(Context context, View imageView, String itemFileName, String defaultEmoticonFileName, LoadCallback callback) {
        if (itemFileName == null) {
            if (callback != null) {
                callback.onLoadFailed();
            }
            return;
        }
        String filePath = getDefaultEmoticonPath(context, itemFileName);

        File file = new File(filePath);
        if (file.exists() && file.length() > 0) {
            // Decodes on AsyncTask's default executor and sets the bitmap in onPostExecute on the
            // UI thread; onLoaded is called even when decoding returned null.
            new AsyncTask<Void, Void, Bitmap>() {
                @Override
                protected Bitmap doInBackground(Void... voids) {
                    Bitmap cfo = BitmapFactory.decodeFile(filePath);
                    return cfo;
                }

                protected void onPostExecute(Bitmap bitmap) {
                    ((ImageView) imageView).setImageBitmap(bitmap);
                    if (callback != null) {
                        callback.onLoaded();
                    }

                    super.onPostExecute(bitmap);
                }
            }.execute();
        } else {
            // A zero-length file is what a failed earlier download leaves behind; it is renamed
            // with a ".delete" suffix so the new download can write to the original path.
            if (file.exists() && file.length() == 0) {
                final String PI = ".delete";
                String deletePath = file.getAbsolutePath() + PI;
                file.renameTo(new File(deletePath));
                file.delete();
            }

            EmoticonDownloadDialog.downloadDefault(context, itemFileName, defaultEmoticonFileName, new EmoticonDownloadDialog.DownloadListener() {
                @Override
                public void onFailure() {
                    if (callback != null) {
                        callback.onLoadFailed();
                    }
                }

                @Override
                public void onSuccess() {
                    String defaultFilePath = EmoticonManager.getDefaultEmoticonPath(context, itemFileName);
                    File defaultFile = new File(defaultFilePath);

                    // The file is checked again and decoded on the thread that calls the listener,
                    // and onLoaded is reported even if decoding returns null.
                    if (defaultFile.exists() && defaultFile.length() > 0) {
                        Bitmap bitmap = BitmapFactory.decodeFile(defaultFilePath);

                        ((ImageView) imageView).setImageBitmap(bitmap);
                        if (callback != null) {
                            callback.onLoaded();
                        }
                    } else {
                        if (callback != null) {
                            callback.onLoadFailed();
                        }
                    }
                }
            });
        }
    }

    /**
     * Path of a default emoticon file: <files dir>/Emoticon_default/<name>.
     */
    public static String getDefaultEmoticonPath(Context context, String itemFileName) {
        String path = context.getFilesDir().getPath();
        path += "/Emoticon_default/" + itemFileName;
        return path;
    }

    /**
     * Sends a GET to urlString with the app's User-Agent header and ignores the outcome, as both
     * callbacks are empty. Does nothing when the network is unavailable. The call is enqueued
     * through FirebasePerfOkHttpClient so that it is timed by performance monitoring, and runs on
     * the client's dispatcher threads rather than the caller's.
     */
    public void requestWithUserAgent(Context context, String urlString) {
        if (!util.AppUtils.isNetworkAvailable(context)) return;

        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(urlString);
        String agent = AppUtils.getUserAgent();
        // Kotlin null checks around the header and request calls; they throw only when the checked
        // value is null, for example when getUserAgent returns null.
        Intrinsics.checkNotNullParameter("User-Agent", "");
        Intrinsics.checkNotNullParameter(agent, "");
        builder.addHeader("User-Agent", agent);
        okhttp3.Request request = builder.method("GET", null).build();

        okhttp3.OkHttpClient client = httpClient;
        Intrinsics.checkNotNullParameter(request, "");
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {

            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {

            }
        });
    }

    /**
     * Returns the recent-icon list, never null. A list still stored under the old key
     * "recentIconList" is converted once to PackageItemInfo entries and moved to
     * "newRecentIconList"; otherwise the new list is read and pruned of items whose resources the
     * default-package maps no longer know.
     */
    public static List<PackageItemInfo> loadRecentIcons(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        String oldIconList = prefs.getString("recentIconList", null);
        Gson gson = new GsonBuilder()
                .serializeNulls()
                .create();

        List<PackageItemInfo> iconList = null;

        if (oldIconList != null) {
            List<EmoticonIcon> emoticonIconList = null;
            // A malformed old list is ignored: iconList stays null, nothing is migrated, the old
            // key is kept, and an empty list is returned.
            try {
                emoticonIconList = gson.fromJson(oldIconList, new TypeToken<List<EmoticonIcon>>() {
                }.getType());
            } catch (Exception e) {
            }
            if (emoticonIconList != null) {
                try {
                    Iterator<EmoticonIcon> iterator = emoticonIconList.iterator();
                    while (iterator.hasNext()) {
                        EmoticonIcon emoticonIcon = iterator.next();
                        // The list is created on the first element, so an old list that is present
                        // but empty migrates nothing and leaves the old key in place.
                        if (iconList == null) {
                            iconList = new ArrayList<>();
                        }

                        PackageItemInfo packageItemInfo = new PackageItemInfo();
                        packageItemInfo.setPackageId(emoticonIcon.getPackageId());
                        packageItemInfo.setItemName(emoticonIcon.getName());
                        packageItemInfo.setItemFileName(emoticonIcon.getIcon());
                        // Old type 1 becomes "101" and type 2 becomes "102", the types
                        // loadPackageData assigns to default items; any other old type leaves the
                        // item type unset.
                        switch (emoticonIcon.getType()) {
                            case 1:
                                packageItemInfo.setItemType("101");
                                break;
                            case 2:
                                packageItemInfo.setItemType("102");
                                break;
                            default:
                                break;
                        }
                        iconList.add(packageItemInfo);
                    }
                } catch (Exception e) {
                }
            }

            // The new list is committed before the old key is removed, so if the process stops
            // between the two commits the data still exists under one of the keys and the next
            // call migrates again.
            if (iconList != null) {
                SharedPreferences.Editor editor = prefs.edit();
                String listJson = gson.toJson(iconList);
                editor.putString("newRecentIconList", listJson);
                editor.commit();
                // remove oldlist
                editor.putString("recentIconList", null);
                editor.commit();
            }
        } else {
            // Defaults to "[]", so a first run parses an empty list rather than null.
            String newIconList = prefs.getString("newRecentIconList", "[]");
            try {
                // Only getType() of this anonymous TypeToken is used to parse the list; the static
                // members declared in its body take no part in parsing.
                iconList = gson.fromJson(newIconList, new TypeToken<List<PackageItemInfo>>() {
                    private static final byte[] tokenNames = {};
                    private static final int tokenNameSeed;
                    private static int tokenCounterA;
                    private static int tokenCounterB;
                    private static final byte[] tokenFields;
                    private static final int tokenFieldSeed;
                    private static int tokenStateA;
                    private static int tokenStateB;
                    private static int[] tokenKeys;

                    static {
                        tokenNameSeed = 217;
                        tokenCounterA = 0;
                        tokenCounterB = 1;
                        tokenFields = new byte[]{};
                        tokenFieldSeed = 138;
                        tokenStateA = 0;
                        tokenStateB = 1;
                        tokenKeys = new int[]{};
                    }

                    // Produces a string into out[0] from pairs of ints. Round keys come from
                    // tokenKeys, each mapped through a reflected method; each pair of ints then
                    // passes through a 16-round Feistel network over two 32-bit halves, and the
                    // output is cut to count chars. input must have even length, since each step
                    // reads index and index + 1.
                    private static void decodeBlocks(int count, int[] input, Object[] out) {
                        try {
                            int i1 = 2 % 2;
                            app.IntCipherState state = new app.IntCipherState();
                            char[] cs = new char[4];
                            char[] cs1 = new char[input.length * 2];
                            int[] is1 = tokenKeys;
                            Throwable e;
                            l1: {
                                if (is1 != null) {
                                    int length = is1.length;
                                    int[] is2 = new int[length];
                                    // This first mapping pass only sets the length used below; the
                                    // round keys actually used are mapped again from tokenKeys
                                    // into is4 and copied into is2.
                                    for (int i2 = 0; i2 < length; i2++) {
                                        int i3 = tokenCounterB + 33;
                                        tokenCounterA = i3 % 128;
                                        int i4 = i3 % 2;
                                        int i5 = is1[i2];
                                        int intValue;
                                        try {
                                            Object[] os1 = {i5};
                                            Object o1 = ReflectionCache.get(308994885);
                                            if (o1 == null) {
                                                int i6 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 943;
                                                int i7 = 44 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                char c = (char) (45417 - TextUtils.getOffsetBefore("", 0));
                                                byte b = (byte) 0;
                                                byte b1 = (byte) b;
                                                o1 = ReflectionCache.resolve(i6, i7, c, -1685111535, false,
                                                        decodeTokenName(b, b1, (byte) b1), new Class[]{int.class});
                                            }
                                            intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                        is2[i2] = intValue;
                                    }
                                    is1 = is2;
                                }
                                int length = is1.length;
                                int[] is2 = new int[length];
                                int[] is3 = tokenKeys;
                                if (is3 != null) {
                                    int i2 = tokenCounterB + 41;
                                    tokenCounterA = i2 % 128;
                                    int i3 = i2 % 2;
                                    int length1 = is3.length;
                                    int[] is4 = new int[length1];
                                    int i4 = 0;
                                    while (i4 < length1) {
                                        int i5 = tokenCounterA + 21;
                                        tokenCounterB = i5 % 128;
                                        if (i5 % 2 == 0) {
                                            int i6 = is3[i4];
                                            int intValue;
                                            try {
                                                Object[] os1 = {i6};
                                                Object o1 = ReflectionCache.get(308994885);
                                                if (o1 == null) {
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    int i7 = 944 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                    int i8 = 44 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                    char c = (char) (TextUtils.getCapsMode("", 0, 0) + 45417);
                                                    byte b = (byte) 0;
                                                    byte b1 = (byte) b;
                                                    o1 = ReflectionCache.resolve(i7, i8, c, -1685111535, false,
                                                            decodeTokenName(b, b1, (byte) b1), new Class[]{int.class});
                                                }
                                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                            } catch (Throwable e1) {
                                                e = e1;
                                                break l1;
                                            }
                                            is4[i4] = intValue;
                                        } else {
                                            int i6 = is3[i4];
                                            int intValue;
                                            try {
                                                Object[] os1 = {i6};
                                                Object o1 = ReflectionCache.get(308994885);
                                                if (o1 == null) {
                                                    int i7 = 943 - Color.blue(0);
                                                    int i8 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 44;
                                                    char c = (char) (45416 - ExpandableListView.getPackedPositionChild(0L));
                                                    byte b = (byte) 0;
                                                    byte b1 = (byte) b;
                                                    o1 = ReflectionCache.resolve(i7, i8, c, -1685111535, false,
                                                            decodeTokenName(b, b1, (byte) b1), new Class[]{int.class});
                                                }
                                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                            } catch (Throwable e1) {
                                                Throwable cause = e1.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e1;
                                            }
                                            is4[i4] = intValue;
                                            i4++;
                                        }
                                    }
                                    is3 = is4;
                                }
                                System.arraycopy(is3, 0, is2, 0, length);
                                state.index = 0;
                                while (true) {
                                    if (state.index < input.length) {
                                        // Each int is split into a high and a low char and put
                                        // back together, so left and right hold the two ints of
                                        // the pair unchanged.
                                        cs[0] = (char) (input[state.index] >> 16);
                                        cs[1] = (char) input[state.index];
                                        cs[2] = (char) (input[state.index + 1] >> 16);
                                        cs[3] = (char) input[state.index + 1];
                                        state.left = (cs[0] << 16) + cs[1];
                                        state.right = (cs[2] << 16) + cs[3];
                                        // The key order is flipped before the rounds and flipped
                                        // back after them, so the next pair starts with the
                                        // original order again.
                                        app.IntCipherState.reverseKeys(is2);
                                        int i2 = tokenCounterA + 63;
                                        tokenCounterB = i2 % 128;
                                        if (i2 % 2 == 0) {
                                            int i3 = 4 / 2;
                                        }
                                        // Sixteen rounds, each xoring left with the next round
                                        // key, feeding the round function's value into a reflected
                                        // call with the state, then swapping the halves; keys 0
                                        // through 15 are used here and keys 16 and 17 after the
                                        // loop, so at least 18 keys are needed.
                                        for (int i3 = 0; i3 < 16; i3++) {
                                            state.left ^= is2[i3];
                                            int round = app.IntCipherState.roundFunction(state.left);
                                            int intValue;
                                            try {
                                                Object[] os1 = new Object[4];
                                                os1[3] = state;
                                                os1[2] = state;
                                                os1[1] = round;
                                                os1[0] = state;
                                                Object o1 = ReflectionCache.get(-859948921);
                                                if (o1 == null) {
                                                    int i4 = TextUtils.lastIndexOf("", '0', 0, 0) + 1112;
                                                    int i5 = AndroidCharacter.getMirror('0') - 8;
                                                    char c = (char) (16890 - TextUtils.indexOf("", '0', 0));
                                                    byte b = (byte) 2;
                                                    byte b1 = (byte) (b - 2);
                                                    o1 = ReflectionCache.resolve(i4, i5, c, 1163650771, false,
                                                            decodeTokenName(b, b1, (byte) b1),
                                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                                }
                                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                            } catch (Throwable e1) {
                                                Throwable cause = e1.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e1;
                                            }
                                            state.left = state.right;
                                            state.right = intValue;
                                        }
                                        // Undoes the last round's swap, then xors in keys 16 and
                                        // 17 before the halves are split back into four chars.
                                        int i3 = state.left;
                                        state.left = state.right;
                                        state.right = i3;
                                        state.right ^= is2[16];
                                        state.left ^= is2[17];
                                        int i4 = state.left;
                                        int i5 = state.right;
                                        cs[0] = (char) (state.left >>> 16);
                                        cs[1] = (char) state.left;
                                        cs[2] = (char) (state.right >>> 16);
                                        cs[3] = (char) state.right;
                                        app.IntCipherState.reverseKeys(is2);
                                        // Each pair of input ints fills four output chars starting
                                        // at twice the pair's index.
                                        cs1[state.index * 2] = cs[0];
                                        cs1[state.index * 2 + 1] = cs[1];
                                        cs1[state.index * 2 + 2] = cs[2];
                                        cs1[state.index * 2 + 3] = cs[3];
                                        try {
                                            Object[] os1 = {state, state};
                                            Object o1 = ReflectionCache.get(59687324);
                                            if (o1 == null) {
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                int i6 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                                        + 1831;
                                                int i7 = 58 - (ViewConfiguration.getEdgeSlop() >> 16);
                                                char c = (char) (45834 - KeyEvent.getDeadChar(0, 0));
                                                byte b = (byte) 5;
                                                byte b1 = (byte) (b - 5);
                                                o1 = ReflectionCache.resolve(i6, i7, c, -1972691000, false,
                                                        decodeTokenName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                            }
                                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                                            // After the reflected call moves state.index on,
                                            // continue takes the next pair; a failure leaves the
                                            // loop with e set and is rethrown after the block.
                                            continue;
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break;
                                        }
                                    }
                                    // Only the first count chars form the result, so count may not
                                    // exceed twice the input length.
                                    String s = new String(cs1, 0, count);
                                    int i2 = tokenCounterB + 109;
                                    tokenCounterA = i2 % 128;
                                    int i3 = i2 % 2;
                                    out[0] = s;
                                    return;
                                }
                            }
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Throwable undeclared) {
                            throw sneakyThrow(undeclared);
                        }
                    }

                    // Builds a four-slot result: slot 0 holds an int mixed from the inputs, slots
                    // 2 and 3 hold i or a value derived from it, and slot 1 stays null. Which
                    // result is built depends on a null context, a bit test on an int field read
                    // reflectively from an object the context returns, membership tests against a
                    // set from a reflected method, the SDK level and bit 0x20 of i1. Each result
                    // ends with the xorshift32 steps.
                    public static Object[] checkEnvironment(Context context, int i, int i1, int i2) {
                        try {
                            int i3 = 2 % 2;
                            int i4 = tokenStateB;
                            int i5 = (i4 & 0x63) + (i4 | 0x63);
                            int i6 = i5 % 128;
                            tokenStateA = i6;
                            if (i5 % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // A null context returns at once with i in slots 2 and 3 and slot 0
                            // mixed from uptime, i and i2.
                            if (context == null) {
                                Object[] os = new Object[4];
                                os[0] = new int[1];
                                int[] is = (int[]) (os[2] = new int[1]);
                                int[] is1 = new int[1];
                                os[3] = is1;
                                int i7 = (i6 ^ 0x2b) + ((i6 & 0x2b) << 1);
                                tokenStateB = i7 % 128;
                                if (i7 % 2 == 0) {
                                    ((int[]) os[4])[0] = i;
                                    is1[0] = i;
                                } else {
                                    is[0] = i;
                                    is1[0] = i;
                                }
                                os[1] = null;
                                int i8 = (int) SystemClock.uptimeMillis();
                                int i9 = -1253527720 + (~(0xfa9fd1f3 | i8) | 0x1602000) * 345
                                        + (~(0xfa9fd1f3 | ~i8) | 0x2a9510b3) * 345 + ~(i8 | 0xfe9fdfff) * 345;
                                int i10 = i9 * -932;
                                int i11 = ~i9;
                                int i12 = ~i;
                                int i13 = ~(i12 | 0xffffffff ^ i12);
                                int i14 = (i13 & i11 | i11 ^ i13) * -933;
                                int i15 = (i10 & i14) + (i10 | i14);
                                int i16 = ~i9;
                                int i17 = ~i;
                                int i18 = ~(i17 & i16 | i16 ^ i17);
                                int i19 = ~i11;
                                int i20 = -(-((i18 & i19 | i18 ^ i19) * 933));
                                int i21 = (i15 ^ i20) + ((i20 & i15) << 1);
                                int i22 = ~i9 * 933;
                                int i23 = -(-((i21 & i22) + (i22 | i21)));
                                int i24 = (i2 ^ i23) + ((i23 & i2) << 1);
                                int i25 = i24 << 13;
                                int i26 = (i25 | i24) & ~(i24 & i25);
                                int i27 = i26 >>> 17;
                                int i28 = (i26 | i27) & ~(i26 & i27);
                                int i29 = i28 << 5;
                                ((int[]) os[0])[0] = (i28 | i29) & ~(i28 & i29);
                                return os;
                            }
                            i6 += 101;
                            tokenStateB = i6 % 128;
                            int i7 = i6 % 2;
                            Throwable e;
                            l1: {
                                Class c;
                                int i8;
                                int i9;
                                int i10;
                                int i11;
                                try {
                                    // Resolves a class by a decoded name, then calls a method with
                                    // a decoded name on the context through it to get the object
                                    // whose int field is tested below.
                                    int i12 = 22 - ~-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int[] is = {};
                                    Object[] os = new Object[1];
                                    decodeBlocks(i12, is, os);
                                    c = Class.forName((String) os[0]);
                                    int blue = Color.blue(0);
                                    i8 = ~i;
                                    int i13 = ~(i8 | 0x9c40aac8);
                                    int i14 = -1565164837 - ~((0xebc36694 ^ i13 | 0xebc36694 & i13) * 764)
                                            + (0x14008848 | ~(i8 ^ 0xebc36694 | i8 & 0xebc36694)) * -1528;
                                    i9 = ~i;
                                    int i15 = (0x7783cc5c | ~(i9 ^ 0x9c40aac8 | 0x9c40aac8 & i9)) * 764;
                                    int i16 = ~(0x411fb673 ^ i | 0x411fb673 & i);
                                    int i17 = ~(0x71225edf | i);
                                    if (((i14 | i15) << 1) - (i14 ^ i15) > -1151405242
                                            + (i9 ^ 0x41021653 | i9 & 0x41021653) * 1324 + (i16 ^ i17 | i17 & i16) * -1324
                                            - 1072190264) {
                                        i10 = -blue;
                                        i11 = -1939 << i10;
                                    } else {
                                        i10 = -blue;
                                        i11 = i10 * -1939;
                                    }
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i12 = (i11 & 0x4446) + (i11 | 0x4446);
                                int i13 = ~(~0x12 & i10 | 0xffffffed ^ i10);
                                int i14 = i8 ^ 0x12 | i8 & 0x12;
                                int i15 = tokenStateB;
                                int i16 = ((i15 | 0x6f) << 1) - (i15 ^ 0x6f);
                                tokenStateA = i16 % 128;
                                int i17 = i16 % 2;
                                int i18 = ~i14;
                                int i19 = -970 * (i18 & i13 | i13 ^ i18);
                                int i20 = (i12 & i19) + (i19 | i12);
                                int i21 = ~i10;
                                int i22 = -(-(~(i21 ^ 0x12 | i21 & 0x12) * 1940));
                                int i23 = (i20 & i22) + (i20 | i22);
                                int i24 = ~(i21 | 0xffffffed);
                                int i25 = ~(i9 ^ 0x12 | i9 & 0x12);
                                int i26 = -(-((i24 & i25 | i24 ^ i25) * 970));
                                int i27 = (i23 ^ i26) + ((i26 & i23) << 1);
                                Object o1;
                                try {
                                    int[] is = {};
                                    Object[] os = new Object[1];
                                    decodeBlocks(i27, is, os);
                                    o1 = c.getMethod((String) os[0], null).invoke(context, null);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i28 = 33 - ~-(android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int[] is = {};
                                Object[] os = new Object[1];
                                decodeBlocks(i28, is, os);
                                Class<?> c1 = Class.forName((String) os[0]);
                                int lastIndexOf = TextUtils.lastIndexOf("", '0');
                                int i29 = tokenStateB;
                                int i30 = (i29 & 0xd) + (i29 | 0xd);
                                tokenStateA = i30 % 128;
                                Object[] os1;
                                l2: {
                                    l3: {
                                        if (i30 % 2 != 0) {
                                            int i31 = 4 % lastIndexOf;
                                            int[] is1 = {};
                                            Object[] os2 = new Object[1];
                                            decodeBlocks(i31, is1, os2);
                                            // The counter's parity chooses between testing mask 5
                                            // and mask 2 of the field; a zero result goes to the
                                            // path at the end of this block, which keeps i in slot
                                            // 3.
                                            if ((c1.getField((String) os2[0]).getInt(o1) & 5) == 0) {
                                                break l3;
                                            }
                                        } else {
                                            int[] is1 = {};
                                            Object[] os2 = new Object[1];
                                            decodeBlocks(4 - lastIndexOf, is1, os2);
                                            if ((c1.getField((String) os2[0]).getInt(o1) & 2) == 0) {
                                                break l3;
                                            }
                                        }
                                        // A set bit stores i ^ 1 in slot 3, which differs from i,
                                        // so the check below returns this result at once.
                                        int i31 = i ^ 1;
                                        os1 = new Object[4];
                                        os1[0] = new int[1];
                                        int[] is1 = (int[]) (os1[2] = new int[1]);
                                        int[] is2 = new int[1];
                                        os1[3] = is2;
                                        int i32 = tokenStateB;
                                        int i33 = ((i32 | 0x33) << 1) - (i32 ^ 0x33);
                                        tokenStateA = i33 % 128;
                                        int i34;
                                        if (i33 % 2 != 0) {
                                            is2[1] = i;
                                            i34 = 65;
                                        } else {
                                            is1[0] = i;
                                            i34 = 16;
                                        }
                                        is2[0] = i31;
                                        os1[1] = null;
                                        int i35 = 582888336 + (~(i9 | 0x33fa1ece) | 0x4c000) * 529
                                                + (~(0x33fa1ece | i) | 0x2a4c00e) * 529;
                                        int i36 = RuntimeSeed.read();
                                        int i37 = i34 * -183 + i35 * 185;
                                        int i38 = ~i34;
                                        int i39 = ~(i38 ^ i35 | i38 & i35);
                                        int i40 = ~i36;
                                        int i41 = tokenStateA + 77;
                                        tokenStateB = i41 % 128;
                                        int i42 = i41 % 2;
                                        int i43 = ~(i40 & i35 | i40 ^ i35);
                                        int i44 = 184 * (i43 & i39 | i39 ^ i43);
                                        int i45 = (i37 & i44) + (i37 | i44);
                                        int i46 = ~i35;
                                        int i47 = ~(i34 & i46 | i46 ^ i34);
                                        int i48 = -(-((i47 & i36 | i36 ^ i47) * -184));
                                        int i49 = ((i45 | i48) << 1) - (i48 ^ i45);
                                        int i50 = ~i36;
                                        int i51 = ~(i50 & i38 | i38 ^ i50) * 184;
                                        int i52 = (i49 ^ i51) + ((i51 & i49) << 1);
                                        int i53 = i52 * -115;
                                        int i54 = i2 * -115;
                                        int i55 = i8 ^ i52 | i8 & i52;
                                        int i56 = (i53 & i54) + (i53 | i54) - ~-(-(~(i55 & i2 | i55 ^ i2) * -116)) - 1;
                                        int i57 = (i52 | i) * 116;
                                        int i58 = ~i52;
                                        int i59 = ~i2;
                                        int i60 = ~(i58 & i59 | i58 ^ i59);
                                        int i61 = ~(~i2 | i);
                                        int i62 = (i56 & i57) + (i57 | i56) + (i60 & i61 | i60 ^ i61) * 116;
                                        int i63 = i62 << 13;
                                        int i64 = (i63 | i62) & ~(i62 & i63);
                                        int i65 = i64 >>> 17;
                                        int i66 = ~i64 & i65 | ~i65 & i64;
                                        int i67 = i66 << 5;
                                        ((int[]) os1[0])[0] = (i66 | i67) & ~(i66 & i67);
                                        break l2;
                                    }
                                    os1 = new Object[4];
                                    int[] is1 = (int[]) (os1[0] = new int[1]);
                                    int[] is2 = (int[]) (os1[2] = new int[1]);
                                    int[] is3 = (int[]) (os1[3] = new int[1]);
                                    is2[0] = i;
                                    is3[0] = i;
                                    os1[1] = null;
                                    int i31 = 1868407502 + ~(0xdd6da34a | i9) * 979 + (i | 0xec3020a) * -979
                                            + (~(0xdd6da34a | i) | ~(0xec3020a | i9)) * 979;
                                    int i32 = ~i31;
                                    int i33 = 0xffffffff ^ i32 | i32;
                                    int i34 = ~(i33 & i9 | i33 ^ i9);
                                    int i35 = ~i31;
                                    int i36 = i31 * -590 - ~-(-(~(0xffffffff ^ i31 | i31) * -1182)) - 1
                                            + (i34 & i35 | i34 ^ i35) * -591 - ~-(-((0xffffffff ^ i32 | i32) * 591)) - 1;
                                    int i37 = i36 * -159;
                                    int i38 = -(-(i2 * -159));
                                    int i39 = (i37 ^ i38) + ((i37 & i38) << 1);
                                    int i40 = ~i36;
                                    int i41 = (i40 & i2 | i2 ^ i40) * 160;
                                    int i42 = (i39 & i41) + (i41 | i39);
                                    int i43 = -(-((~(i9 ^ i36 | i9 & i36) | ~(i36 ^ i2 | i36 & i2)) * -160));
                                    int i44 = ~i2;
                                    int i45 = ((i42 | i43) << 1) - (i43 ^ i42) + (i36 | ~(i44 & i9 | i44 ^ i9)) * 160;
                                    int i46 = i45 << 13;
                                    int i47 = i46 & ~i45 | ~i46 & i45;
                                    int i48 = i47 >>> 17;
                                    int i49 = ~i47 & i48 | ~i48 & i47;
                                    int i50 = i49 << 5;
                                    is1[0] = ~i49 & i50 | ~i50 & i49;
                                }
                                // When slot 3 no longer equals i the result is returned; only when
                                // it still equals i do the further checks run.
                                if (((int[]) os1[3])[0] != i) {
                                    return os1;
                                }
                                Set set;
                                try {
                                    Object o2 = ReflectionCache.get(1976940369);
                                    if (o2 == null) {
                                        int i31 = 2450 - View.resolveSizeAndState(0, 0, 0);
                                        int i32 = 58 - TextUtils.indexOf("", "", 0, 0);
                                        char c2 = (char) (24381 - (ViewConfiguration.getTapTimeout() >> 16));
                                        byte[] bs = tokenFields;
                                        byte b = (byte) bs[22];
                                        byte b1 = (byte) -bs[21];
                                        Object[] os2 = new Object[1];
                                        decodeTokenField(b, (byte) 32, b1, os2);
                                        o2 = ReflectionCache.resolve(i31, i32, c2, -63936251, false,
                                                (String) os2[0], new Class[0]);
                                    }
                                    set = (Set) ((java.lang.reflect.Method) o2).invoke(null, null);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                Object o2 = ReflectionCache.get(-2143618195);
                                if (o2 == null) {
                                    int i31 = 2449 - ImageFormat.getBitsPerPixel(0);
                                    int i32 = 58 - Color.alpha(0);
                                    char c2 = (char) (24381 - (KeyEvent.getMaxKeyCode() >> 16));
                                    byte b = (byte) -tokenFields[13];
                                    Object[] os2 = new Object[1];
                                    decodeTokenField(b, (byte) 37, (byte) 17, os2);
                                    o2 = ReflectionCache.resolve(i31, i32, c2, 165619001, false,
                                            (String) os2[0], null);
                                }
                                l4: {
                                    // Tests whether the set returned by the reflected method
                                    // contains either of two values read from reflected static
                                    // fields; when neither is present, control skips the SDK test
                                    // that follows.
                                    if (!set.contains(((Field) o2).get(null))) {
                                        Object o3 = ReflectionCache.get(190715692);
                                        if (o3 == null) {
                                            int i31 = TextUtils.getOffsetBefore("", 0) + 2450;
                                            int i32 = 58 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            char c2 = (char) (View.getDefaultSize(0, 0) + 24381);
                                            byte b = (byte) 0;
                                            byte b1 = (byte) b;
                                            Object[] os2 = new Object[1];
                                            decodeTokenField(b, b1, (byte) (b1 | 0xd), os2);
                                            o3 = ReflectionCache.resolve(i31, i32, c2, -2101622408, false,
                                                    (String) os2[0], null);
                                        }
                                        if (!set.contains(((Field) o3).get(null))) {
                                            break l4;
                                        }
                                    }
                                    // Only on SDK level 30 does a contained value produce an early
                                    // result, with i in slots 2 and 3 and slot 0 mixed from
                                    // run-time seeds.
                                    if (Build.VERSION.SDK_INT == 30) {
                                        int i31 = tokenStateA + 105;
                                        int i32 = tokenStateB = i31 % 128;
                                        int i33 = i31 % 2;
                                        Object[] os2 = new Object[4];
                                        os2[0] = new int[1];
                                        int[] is1 = (int[]) (os2[2] = new int[1]);
                                        int[] is2 = (int[]) (os2[3] = new int[1]);
                                        is1[0] = i;
                                        int[] is3 = is2;
                                        int i34 = i32 + 99;
                                        tokenStateA = i34 % 128;
                                        int i35;
                                        int i36;
                                        if (i34 % 2 != 0) {
                                            is3[0] = i;
                                            os2[0] = null;
                                            int i37 = ~(0x1d3537ff | i9);
                                            i35 = 610042687 + (~(0xe3ded918 | i) | 0x142026c0 | i37) * -470;
                                            i36 = (~(i | 0xf7feffd8) | i37) * 470;
                                        } else {
                                            is3[0] = i;
                                            os2[1] = null;
                                            i35 = -1584846196 + (~(i9 | 0x3063e10d) | 0xf17db2) * -1042
                                                    + (0x3063e10d | i) * 521;
                                            i36 = (~(i | 0xff0e824d) | 0x616100 | ~(0x30f3fdbf | i9)) * 521;
                                        }
                                        int i37 = i35 + i36;
                                        int i38 = RuntimeSeed.read();
                                        int i39 = ~(0xffffffff ^ i37 | i37);
                                        int i40 = -1 - ~-(-(i37 * 989)) + (i39 & i38 | i38 ^ i39) * 988;
                                        int i41 = ~i37;
                                        int i42 = ~i41;
                                        int i43 = ~i38;
                                        int i44 = tokenStateB + 93;
                                        tokenStateA = i44 % 128;
                                        int i45;
                                        if (i44 % 2 != 0) {
                                            int i46 = ~i43;
                                            int i47 = i40 - -1976 % (i46 & i42 | i42 ^ i46);
                                            int i48 = ~i37;
                                            int i49 = ~(0xffffffff ^ i37 | i37) | ~(i48 & i38 | i48 ^ i38);
                                            int i50 = ~i38;
                                            int i51 = ~(i50 & i37 | i50 ^ i37);
                                            i45 = i47 - (988 >>> (i51 & i49 | i49 ^ i51));
                                        } else {
                                            int i46 = ~i43;
                                            int i47 = i40 + (i42 & i46 | i42 ^ i46) * -1976;
                                            int i48 = ~(i38 & i41 | i41 ^ i38);
                                            int i49 = ~(i43 ^ i37 | i43 & i37);
                                            int i50 = -(-((i48 & i49 | i48 ^ i49) * 988));
                                            i45 = ((i47 | i50) << 1) - (i50 ^ i47);
                                        }
                                        int i46 = RuntimeSeed.read();
                                        int i47 = i45 * -661;
                                        int i48 = -(-(i2 * -661));
                                        int i49 = ((i47 | i48) << 1) - (i47 ^ i48);
                                        int i50 = ~i46;
                                        int i51 = ~i45;
                                        int i52 = ~i2;
                                        int i53 = ~(i51 & i52 | i51 ^ i52);
                                        int i54 = -(-((i50 & i53 | i50 ^ i53) * 1324));
                                        int i55 = (i49 & i54) + (i54 | i49);
                                        int i56 = ~(i45 ^ i46 | i45 & i46);
                                        int i57 = ~(i46 & i2 | i2 ^ i46);
                                        int i58 = (i57 & i56 | i56 ^ i57) * -1324;
                                        int i59 = (i55 & i58) + (i58 | i55);
                                        int i60 = ~i45;
                                        int i61 = ~(i60 & i2 | i60 ^ i2);
                                        int i62 = ~i2;
                                        int i63 = ~(i62 & i45 | i62 ^ i45);
                                        int i64 = -(-((i61 & i63 | i61 ^ i63) * 662));
                                        int i65 = (i59 & i64) + (i64 | i59);
                                        int i66 = i65 << 13;
                                        int i67 = (i66 | i65) & ~(i65 & i66);
                                        int i68 = i67 >>> 17;
                                        int i69 = (i67 | i68) & ~(i67 & i68);
                                        int i70 = i69 << 5;
                                        ((int[]) os2[0])[0] = (i69 | i70) & ~(i69 & i70);
                                        return os2;
                                    }
                                }
                                l5: {
                                    // Bit 0x20 of i1 set skips the next checks and goes to the
                                    // default result; cleared, it runs a string comparison or a
                                    // numeric test that may produce a result with i ^ 10 in slot
                                    // 3.
                                    if ((i1 & 0x20) == 0) {
                                        int current = tokenStateA;
                                        int i31 = ((current | 5) << 1) - (current ^ 5);
                                        tokenStateB = i31 % 128;
                                        int i32 = i31 % 2;
                                        l6: {
                                            l7: {
                                                Exception e1;
                                                l8: {
                                                    String s;
                                                    try {
                                                        if (i32 == 0) {
                                                            if (Build.VERSION.SDK_INT > 5) {
                                                                break l8;
                                                            }
                                                        } else if (Build.VERSION.SDK_INT > 33) {
                                                            break l8;
                                                        }
                                                        float complexToFloat = TypedValue.complexToFloat(0);
                                                        int i33 = 13 - (complexToFloat > 0.0F ? 1
                                                                : complexToFloat == 0.0F ? 0 : -1);
                                                        int[] is1 = {};
                                                        Object[] os2 = new Object[1];
                                                        decodeBlocks(i33, is1, os2);
                                                        s = (String) os2[0];
                                                    } catch (Exception e2) {
                                                        e1 = e2;
                                                        break l7;
                                                    }
                                                    Object o3;
                                                    try {
                                                        Object[] os2 = {s};
                                                        Object o4 = ReflectionCache.get(-534921080);
                                                        if (o4 == null) {
                                                            int i33 = 3198 - TextUtils.lastIndexOf("", '0', 0);
                                                            int i34 = 28 - View.getDefaultSize(0, 0);
                                                            char c2 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                                            byte[] bs = tokenFields;
                                                            byte b = (byte) -bs[20];
                                                            byte b1 = (byte) -bs[15];
                                                            Object[] os3 = new Object[1];
                                                            decodeTokenField(b, b1, (byte) 0, os3);
                                                            o4 = ReflectionCache.resolve(i33, i34, c2,
                                                                    1777868508, false, (String) os3[0],
                                                                    new Class[]{String.class});
                                                        }
                                                        o3 = ((java.lang.reflect.Method) o4).invoke(null, os2);
                                                    } catch (Throwable e2) {
                                                        try {
                                                            Throwable cause = e2.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e2;
                                                        } catch (Exception e3) {
                                                            break l5;
                                                        }
                                                    }
                                                    int i33 = tokenStateB + 121;
                                                    tokenStateA = i33 % 128;
                                                    int i34 = i33 % 2;
                                                    try {
                                                        int i35 = -TextUtils.indexOf("", "");
                                                        int[] is1 = {379717064, -1044726430};
                                                        Object[] os2 = new Object[1];
                                                        decodeBlocks((i35 & 1) + (i35 | 1), is1, os2);
                                                        // A match of the reflected method's result against
                                                        // the decoded string produces the i ^ 10 result; a
                                                        // mismatch falls to the default result.
                                                        if (o3.equals((String) os2[0])) {
                                                            break l6;
                                                        }
                                                        break l5;
                                                    } catch (Exception e2) {
                                                        e1 = e2;
                                                        break l7;
                                                    }
                                                }
                                                int i33 = tokenStateB;
                                                int i34 = (i33 ^ 0x5d) + ((i33 & 0x5d) << 1);
                                                tokenStateA = i34 % 128;
                                                int i35;
                                                int i36;
                                                if (i34 % 2 != 0) {
                                                    try {
                                                        i35 = -ImageFormat.getBitsPerPixel(0);
                                                        i36 = 21;
                                                    } catch (Exception e2) {
                                                        e1 = e2;
                                                        break l7;
                                                    }
                                                } else {
                                                    try {
                                                        i35 = -ImageFormat.getBitsPerPixel(0);
                                                        i36 = 27;
                                                    } catch (Exception e2) {
                                                        e1 = e2;
                                                        break l7;
                                                    }
                                                }
                                                int i37 = i35 * 567;
                                                int i38 = -(-(i36 * -565));
                                                int i39 = (i37 ^ i38) + ((i37 & i38) << 1);
                                                int i40 = ~i35;
                                                int i41 = ~(i40 ^ i36 | i40 & i36);
                                                int i42 = i40 ^ i | i40 & i;
                                                int i43 = tokenStateB;
                                                int i44 = ((i43 | 0x5b) << 1) - (i43 ^ 0x5b);
                                                tokenStateA = i44 % 128;
                                                int i45 = i44 % 2;
                                                long l;
                                                int i46;
                                                int myTid;
                                                try {
                                                    int i47;
                                                    if (i45 != 0) {
                                                        int i48 = ~i42;
                                                        i47 = i39 * (-566 % (i41 & i48 | i41 ^ i48));
                                                    } else {
                                                        int i48 = ~i42;
                                                        i47 = i39 + (i41 & i48 | i41 ^ i48) * -566;
                                                    }
                                                    int i48 = ~i36;
                                                    int i49 = i48 & i35 | i48 ^ i35;
                                                    int i50 = ~(0x2ffffbaf & i9 | 0x2ffffbaf ^ i9);
                                                    int i51 = ~(0xf0ac0df6 & i | 0xf0ac0df6 ^ i);
                                                    int i52 = (i50 & i51 | i50 ^ i51) * 520;
                                                    int i53 = ~(0xf53f209 & i8 | 0xf53f209 ^ i8);
                                                    int i54 = 0xd7410658 & i | 0xd7410658 ^ i;
                                                    int i55 = ~i54;
                                                    int i56 = (0x69548d3e ^ i52) + ((i52 & 0x69548d3e) << 1)
                                                            - ~((i53 ^ i55 | i53 & i55) * -1040) - 1;
                                                    int i57 = ~(0x28bef9a7 & i8 | 0x28bef9a7 ^ i8);
                                                    int i58 = i57 ^ 0x20ac09a6 | i57 & 0x20ac09a6;
                                                    int i59 = ~i54;
                                                    int i60 = -(-((i58 & i59 | i58 ^ i59) * 520));
                                                    int i61 = ~(0x5913ede4 & i | 0x5913ede4 ^ i) | 0x22280018;
                                                    int i62 = i9 ^ 0x332a449c | i9 & 0x332a449c;
                                                    int i63 = ~(i62 ^ 0xa6ec121b | i62 & 0xa6ec121b);
                                                    int i64 = ~(0x7b3bedfc | i);
                                                    int i65 = 0x332a449c | i8;
                                                    int i66 = ~(i65 & 0xa6ec121b | i65 ^ 0xa6ec121b);
                                                    int i67;
                                                    int i68;
                                                    if ((i56 & i60) + (i60 | i56) > -1887010105
                                                            + (i61 ^ i63 | i61 & i63) * -470
                                                            - ~-(-((i64 & i66 | i64 ^ i66) * 470)) - 1) {
                                                        i67 = i47 >> 566 % ~i49;
                                                        int i69 = ~i36;
                                                        i68 = i69 & i40 | i40 ^ i69;
                                                    } else {
                                                        int i69 = ~i35;
                                                        int i70 = ~i36;
                                                        i68 = i69 ^ i70 | i69 & i70;
                                                        i67 = i47 + 566 * ~i49;
                                                    }
                                                    int i69 = 566 * ~(i68 & i | i68 ^ i);
                                                    int i70 = (i67 ^ i69) + ((i67 & i69) << 1);
                                                    int[] is1 = {};
                                                    Object[] os2 = new Object[1];
                                                    decodeBlocks(i70, is1, os2);
                                                    String s = (String) os2[0];
                                                    long longValue;
                                                    try {
                                                        Object[] os3 = {s};
                                                        Object o3 = ReflectionCache.get(121540744);
                                                        if (o3 == null) {
                                                            int i71 = AndroidCharacter.getMirror('0') + 2884;
                                                            int i72 = TextUtils.indexOf("", '0', 0) + 30;
                                                            char c2 = (char) (23867 - TextUtils.getOffsetAfter("", 0));
                                                            byte[] bs = tokenFields;
                                                            byte b = (byte) bs[22];
                                                            byte b1 = (byte) -bs[21];
                                                            Object[] os4 = new Object[1];
                                                            decodeTokenField(b, (byte) 32, b1, os4);
                                                            o3 = ReflectionCache.resolve(i71, i72, c2,
                                                                    -1898230052, false, (String) os4[0],
                                                                    new Class[]{String.class});
                                                        }
                                                        longValue = (Long) ((java.lang.reflect.Method) o3).invoke(null, os3);
                                                    } catch (Throwable e2) {
                                                        Throwable cause = e2.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e2;
                                                    }
                                                    long l1 = 1181504784;
                                                    int i71 = (int) Runtime.getRuntime().totalMemory();
                                                    long l2 = 979;
                                                    long l3 = -1;
                                                    long l4 = longValue ^ l3;
                                                    long l5 = i71;
                                                    long l6 = l5 ^ l3;
                                                    l = 980 * l1 + -978 * longValue + ((l4 | l6) ^ l3) * l2
                                                            + -979 * (l1 | l5) + l2 * ((l5 | l4) ^ l3 | (l6 | l1) ^ l3)
                                                            + -1528752729;
                                                    i46 = (int) (l >> 32);
                                                    myTid = android.os.Process.myTid();
                                                } catch (Exception e2) {
                                                    e1 = e2;
                                                    break l7;
                                                }
                                                int i47 = i46 & (~(0x9e58e335 | myTid) | 0xb7517275) * 56 + 1947523658
                                                        + (~(~myTid | 0xb7517275) | 0x9e58e335) * 56;
                                                int i48 = (int) l & (~(0xfbd6fffa | i) | 0x20002400) * 449 + 502159760
                                                        + (0x20002400 | ~(0xfbd6fffa | i9)) * 449;
                                                int i49 = tokenStateA + 3;
                                                int i50 = i49 % 128;
                                                tokenStateB = i50;
                                                int i51 = i49 % 2;
                                                // Only an exact 1 from this combined value produces
                                                // the i ^ 10 result; any other value falls to the
                                                // default result.
                                                if ((i47 & i48 | i47 ^ i48) == 1) {
                                                    break l6;
                                                }
                                                int i52 = ((i50 | 0x41) << 1) - (i50 ^ 0x41);
                                                tokenStateA = i52 % 128;
                                                int i53 = i52 % 2;
                                            }
                                            break l5;
                                        }
                                        int i33 = i ^ 0xa;
                                        Object[] os2 = new Object[4];
                                        os2[0] = new int[1];
                                        int[] is1 = (int[]) (os2[2] = new int[1]);
                                        int[] is2 = (int[]) (os2[3] = new int[1]);
                                        is1[0] = i;
                                        int[] is3 = is2;
                                        int i34 = tokenStateB + 115;
                                        tokenStateA = i34 % 128;
                                        int i35;
                                        if (i34 % 2 != 0) {
                                            is3[0] = i33;
                                            os2[1] = null;
                                            i35 = (533643635 + (~(i | 0xcc6ceb6) | 0xdb716ff6) * -668
                                                    + (0xcc6ceb6 | ~(0xdb716ff6 | i)) * 1336 + (0xdff7eff6 | i) * 668) % 16;
                                        } else {
                                            is3[0] = i33;
                                            os2[1] = null;
                                            i35 = -403061131 + (i | 0x24bbb069) * -50
                                                    + (~(i | 0xfb665fbf) | ~(0xf7fff1e9 | i9)) * 50
                                                    + (~(0x24bbb069 | i9) | (~(0xf36651a9 | i9) | 0x8000e16)) * 50 + 16;
                                        }
                                        int i36 = RuntimeSeed.read();
                                        int i37 = i35 * 375;
                                        int i38 = i2 * -747;
                                        int i39 = ((i37 | i38) << 1) - (i37 ^ i38);
                                        int i40 = ~i35;
                                        int i41 = tokenStateB;
                                        int i42 = i41 + 111;
                                        tokenStateA = i42 % 128;
                                        int i43 = i42 % 2;
                                        int i44 = ~(i40 ^ i2 | i40 & i2);
                                        int i45 = ~i36;
                                        int i46 = ~(i45 & i35 | i45 ^ i35);
                                        int i47 = -374 * (i44 & i46 | i44 ^ i46);
                                        int i48 = ((i39 | i47) << 1) - (i39 ^ i47);
                                        int i49 = ~i2;
                                        int i50 = ~(i49 | i35) * 748;
                                        int i51 = ~i36;
                                        int i52 = (i48 & i50) + (i50 | i48)
                                                + (~(i51 & i35 | i51 ^ i35) | ~(i40 & i49 | i40 ^ i49)) * 374;
                                        int i53 = i41 + 105;
                                        tokenStateA = i53 % 128;
                                        if (i53 % 2 != 0) {
                                            int i54 = i52 % 95;
                                            int i55 = (i54 | i52) & ~(i52 & i54);
                                            int i56 = i55 ^ i55 / 45;
                                            int i57 = ((i56 | 0xfffffffb) << 1) - (i56 ^ 0xfffffffb);
                                            ((int[]) os2[0])[1] = (i56 | i57) & ~(i56 & i57);
                                            return os2;
                                        }
                                        int i54 = i52 << 13;
                                        int i55 = i54 & ~i52 | ~i54 & i52;
                                        int i56 = i55 >>> 17;
                                        int i57 = ~i55 & i56 | ~i56 & i55;
                                        int i58 = i57 << 5;
                                        ((int[]) os2[0])[0] = (i57 | i58) & ~(i57 & i58);
                                        return os2;
                                    }
                                }
                                // Default result: i in slots 2 and 3, slot 1 null, and slot 0
                                // mixed from i and i2 by the xorshift32 steps.
                                Object[] os2 = new Object[4];
                                int[] is1 = (int[]) (os2[0] = new int[1]);
                                int[] is2 = (int[]) (os2[2] = new int[1]);
                                int[] is3 = (int[]) (os2[3] = new int[1]);
                                is2[0] = i;
                                is3[0] = i;
                                os2[1] = null;
                                int i31 = -2074254117 + (i | 0x40e6b26) * 140 + (~(0x40e6b26 | i9) | 0x29409099) * -280
                                        + (~(i | 0xd6bf6f66) | (~(0x2d46f399 | i9) | 0x80826)) * 140;
                                int i32 = -(-((i31 << 1) - i31));
                                int i33 = (i2 ^ i32) + ((i32 & i2) << 1);
                                int i34 = i33 << 13;
                                int i35 = i34 & ~i33 | ~i34 & i33;
                                int i36 = i35 >>> 17;
                                int i37 = ~i35 & i36 | ~i36 & i35;
                                int i38 = i37 << 5;
                                is1[0] = ~i37 & i38 | ~i38 & i37;
                                return os2;
                            }
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Throwable undeclared) {
                            throw sneakyThrow(undeclared);
                        }
                    }

                    // Builds a name from tokenNames as a running value: the first byte is s + 102
                    // and each next byte adds the next table byte, reading from index 4 - 4 * b
                    // on. The output holds 1 - 3 * s1 bytes.
                    private static String decodeTokenName(short s, byte b, short s1) {
                        int i = s1 * 3;
                        int i1 = s + 102;
                        byte[] bs = tokenNames;
                        int i2 = 4 - b * 4;
                        byte[] bs1 = new byte[1 - i];
                        int i3 = 0 - i;
                        int i4;
                        if (bs == null) {
                            int i5 = i2;
                            i4 = 0;
                            i5++;
                            i1 = i2 + i3;
                            i2 = i5;
                        } else {
                            i4 = 0;
                        }
                        while (true) {
                            bs1[i4] = (byte) i1;
                            if (i4 == i3) {
                                return new String(bs1, 0);
                            }
                            i4++;
                            byte b1 = bs[i2];
                            i2++;
                            i1 += b1;
                        }
                    }

                    // Builds a string of 14 - b bytes from tokenFields: the first byte is i + 82
                    // and each next one subtracts the next table byte and 7, reading from index 24
                    // - b1 on.
                    private static void decodeTokenField(byte b, int i, byte b1, Object[] out) {
                        int i1 = i + 82;
                        byte[] bs = tokenFields;
                        int i2 = 24 - b1;
                        byte[] bs1 = new byte[14 - b];
                        int i3 = 13 - b;
                        l1: {
                            int i4;
                            int i5;
                            int i6;
                            if (bs == null) {
                                i4 = i3;
                                i5 = i2;
                                i6 = 0;
                            } else {
                                i6 = 0;
                                bs1[i6] = (byte) i1;
                                if (i6 == i3) {
                                    break l1;
                                }
                                i6++;
                                i4 = bs[i2];
                                i5 = i2;
                                i2 = i1;
                            }
                            while (true) {
                                i5++;
                                i2 = i2 + -i4 - 7;
                                bs1[i6] = (byte) i2;
                                if (i6 == i3) {
                                    break;
                                }
                                i6++;
                                i4 = bs[i5];
                            }
                        }
                        out[0] = new String(bs1, 0);
                    }
                }.getType());

                // drop items whose resources are no longer available
                ArrayList<PackageItemInfo> deleteItems = new ArrayList<>();
                // Pruning: types "1" and "2" are always kept, a "102" item is dropped when
                // packageItemCache does not know its id, and a "101" item when resourceIdMap does
                // not know its name. Example: with resourceIdMap holding only "smile", the items
                // "101 smile" and "101 frown" leave just "101 smile".
                Iterator<PackageItemInfo> iterator = iconList.iterator();
                while (iterator.hasNext()) {
                    PackageItemInfo item = iterator.next();
                    String itemType = item.getItemType();
                    if ("2".equals(itemType)) {
                        continue;
                    }
                    if ("1".equals(itemType)) {
                        continue;
                    }
                    if ("102".equals(itemType)) {
                        // packageItemCache and resourceIdMap stay null until loadPackageData runs;
                        // while they are null nothing of that type is pruned.
                        if (packageItemCache != null && (!packageItemCache.containsKey(item.getItemId()))) {
                            deleteItems.add(item);
                        }
                    } else if ("101".equals(itemType)) {
                        if (resourceIdMap != null && (!resourceIdMap.containsKey(item.getItemName()))) {
                            deleteItems.add(item);
                        }
                    }
                }

                // The stored list is rewritten only when something was dropped; the items are
                // collected first and removed afterwards, because removing while iterating would
                // break the iterator.
                if (deleteItems.size() > 0) {
                    Iterator<PackageItemInfo> deleteIterator = deleteItems.iterator();
                    while (deleteIterator.hasNext()) {
                        iconList.remove(deleteIterator.next());
                    }
                    SharedPreferences.Editor editor = prefs.edit();
                    String listJson = gson.toJson(iconList);
                    editor.putString("newRecentIconList", listJson);
                    editor.commit();
                }
            } catch (Exception e) {
            }
        }
        if (iconList == null) {
            iconList = new ArrayList<>();
        }

        return iconList;
    }

    /**
     * Moves an item to the front of the recent list. An existing item with the same name is
     * removed first, the new one is inserted at index 0, and the list is cut to 36 entries before
     * being saved. A null item is ignored.
     */
    public static void saveRecentIcon(Context context, PackageItemInfo itemInfo) {
        if (itemInfo == null) return;

        List<PackageItemInfo> recentList = loadRecentIcons(context);
        Iterator<PackageItemInfo> iterator = recentList.iterator();
        while (iterator.hasNext()) {
            PackageItemInfo item = iterator.next();
            if (item.getItemName() != null) {
                if (item.getItemName().equals(itemInfo.getItemName())) {
                    // Only the first item with the same name is removed, and break leaves the loop
                    // before the iterator is used again after the list changed, which would
                    // otherwise throw ConcurrentModificationException. Items with a null name are
                    // never matched.
                    recentList.remove(item);
                    break;
                }
            }
        }

        recentList.add(0, itemInfo);
        if (recentList.size() > 36) {
            // With 36 stored items and a new name the list grows to 37 and the oldest entry, now
            // at index 36, is dropped.
            recentList = recentList.subList(0, 36);
        }
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // serializeNulls keeps null fields in the JSON, as in loadRecentIcons, so the stored
        // entries keep the same shape whichever method wrote them.
        Gson gson = new GsonBuilder()
                .serializeNulls()
                .create();
        String listJson = gson.toJson(recentList);
        editor.putString("newRecentIconList", listJson);
        editor.commit();
    }

    /**
     * Removes every recent item from one package and saves the list. packageId must not be null,
     * since equals is called on it. Matches are collected first and removed afterwards, because
     * the items come from this same list, remove finds them even if PackageItemInfo equality is by
     * identity.
     */
    public static void removeRecentIcons(Context context, String packageId) {
        List<PackageItemInfo> recentList = loadRecentIcons(context);
        List<PackageItemInfo> removeList = new ArrayList<>();
        for (PackageItemInfo item : recentList) {
            if (packageId.equals(item.getPackageId())) {
                removeList.add(item);
            }
        }
        for (PackageItemInfo item : removeList) {
            recentList.remove(item);
        }
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new GsonBuilder()
                .serializeNulls()
                .create();
        String listJson = gson.toJson(recentList);
        editor.putString("newRecentIconList", listJson);
        editor.commit();
    }

    /**
     * Default-package data built by loadPackageData: the package list, drawable ids by item name
     * for "101" items, and "102" items by id. All three stay null until the first load.
     */
    private static List<PackageInfo> packageInfos;
    private static HashMap<String, Integer> resourceIdMap;
    private static HashMap<String, PackageItemInfo> packageItemCache;

    /**
     * Records the language used for the current load under "SticonSetLanguage", so the getters
     * below can detect a change and reload.
     */
    private static void saveLanguage(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        String currentLanguage = BaseModelKt.getLanguage();
        editor.putString("SticonSetLanguage", currentLanguage);
        editor.commit();
    }

    /**
     * Returns the default package list, loading it when it has never been loaded or the current
     * language differs from the saved one. Example: saved "ko" and current "en" reload the data
     * and save "en". A null current language never forces a reload. The load locks on the passed
     * context object.
     */
    public static List<PackageInfo> getPackageInfoList(Context context) {
        String currentLanguage = BaseModelKt.getLanguage();
        if (packageInfos == null || currentLanguage != null && !currentLanguage.equals(context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE)
                .getString("SticonSetLanguage", null))) {
            synchronized (context) {
                loadPackageData(context);
            }
        }
        return packageInfos;
    }

    /**
     * Same reload rule as getPackageInfoList, returning the map from item name to drawable id.
     */
    public static HashMap<String, Integer> getResourceIdMap(Context context) {
        String currentLanguage = BaseModelKt.getLanguage();
        if (resourceIdMap == null || currentLanguage != null && !currentLanguage.equals(context.getSharedPreferences("bubblecube", Context.MODE_PRIVATE)
                .getString("SticonSetLanguage", null))) {
            synchronized (context) {
                loadPackageData(context);
            }
        }
        return resourceIdMap;
    }

    /**
     * Loads the default packages: saves the language, replaces both maps with empty ones, reads
     * and decrypts the package JSON from the assets, and parses it. Package types "1" and "2"
     * become "101" and "102". Items of type "1" become "101" and get a drawable id; items of type
     * "2" become "102", are cached by id, and have their file copied from the assets.
     */
    private static void loadPackageData(Context context) {
        try {
            int i = 2 % 2;
            saveLanguage(context);

            resourceIdMap = new HashMap<>();
            packageItemCache = new HashMap<>();

            // 디폴트 패키지 정보 로컬에서 가져오기
            String packageJson = "";
            // The asset is opened through a reflected method on the AssetManager and read through
            // openDecryptingStream; any failure here leaves packageJson empty, so parsing yields
            // no package list.
            try {
                AssetManager assetManager = context.getAssets();
                byte[] table = decodeTableB;
                byte b = (byte) (table[10] + 1);
                byte b2 = (byte) -table[22];
                Object[] objArr = new Object[1];
                decodeStringB(b, (byte) (b + 4), b2, objArr);
                String assetName = (String) objArr[0];
                InputStream in;
                try {
                    Object[] objArr2 = {assetName};
                    byte b4 = (byte) table[12];
                    byte b5 = (byte) table[19];
                    Object[] objArr3 = new Object[1];
                    decodeStringB(b4, (byte) (b4 | 0x11), b5, objArr3);
                    Class<?> cls = Class.forName((String) objArr3[0]);
                    byte b6 = (byte) table[19];
                    Object[] objArr4 = new Object[1];
                    decodeStringB(b6, b6, (byte) (b6 | 0x1c), objArr4);
                    in = (InputStream) cls.getMethod((String) objArr4[0], String.class).invoke(assetManager, objArr2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // 입력 스트림을 읽어 오기
                packageJson = AppUtils.readStream(openDecryptingStream(in,
                        (ViewConfiguration.getTouchSlop() >> 8) + 4, -1824960796 - TextUtils.indexOf("", ""),
                        new byte[]{}));
            } catch (Exception e) {
            }

            // Cleared before parsing, so a failed parse leaves null rather than the previous
            // language's list.
            packageInfos = null;
            Gson gson = new GsonBuilder()
                    .serializeNulls()
                    .create();
            try {
                packageInfos = gson.fromJson(packageJson, new TypeToken<List<PackageInfo>>() {
                }.getType());

            } catch (Exception e) {
            }

            List<PackageInfo> infos = packageInfos;
            if (infos != null) {
                int i1 = rollingIndexA + 117;
                rollingIndexB = i1 % 128;
                int i2 = i1 % 2;
                Iterator<PackageInfo> iterator = infos.iterator();
                while (iterator.hasNext()) {
                    int i3 = rollingIndexB + 107;
                    rollingIndexA = i3 % 128;
                    if (i3 % 2 != 0) {
                        iterator.next().getItemType();
                        throw null;
                    }
                    PackageInfo info = iterator.next();
                    boolean isImageType;
                    try {
                        Object[] args = {info.getItemType()};
                        // Reflective equals called on "1" with the type as argument, which is
                        // "1".equals(type) and so false for a null type rather than throwing.
                        isImageType = (Boolean) String.class.getMethod("equals", Object.class).invoke("1", args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    if (!isImageType) {
                        boolean isAnimatedType;
                        try {
                            Object[] args = {info.getItemType()};
                            isAnimatedType = (Boolean) String.class.getMethod("equals", Object.class).invoke("2", args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        if (isAnimatedType) {
                            info.setItemType("102");
                        }
                    } else {
                        info.setItemType("101");
                    }
                    for (PackageItemInfo item : info.getItemList()) {
                        int i4 = rollingIndexB + 71;
                        rollingIndexA = i4 % 128;
                        int i5 = i4 % 2;
                        boolean isImageItem;
                        try {
                            Object[] args = {item.getItemType()};
                            isImageItem = (Boolean) String.class.getMethod("equals", Object.class).invoke("1", args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        if (isImageItem) {
                            int i6 = rollingIndexB + 55;
                            rollingIndexA = i6 % 128;
                            int i7 = i6 % 2;
                            item.setItemType("101");
                            String iconFileName = item.getItemFileName();
                            String resourceName;
                            try {
                                // The drawable name is the file name lowercased with ".png"
                                // removed, for example "Smile_01.PNG" becomes "smile_01".
                                Object lowerName = String.class.getMethod("toLowerCase").invoke(iconFileName);
                                Object[] args = {".png", ""};
                                resourceName = (String) String.class
                                        .getMethod("replace", CharSequence.class, CharSequence.class).invoke(lowerName, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            // getIdentifier returns 0 when no drawable has that name; the 0 is
                            // still stored, so the item counts as known when the recent list is
                            // pruned.
                            int iconResId = context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
                            resourceIdMap.put(item.getItemName(), iconResId);
                            continue;
                        }
                        boolean isAnimatedItem;
                        try {
                            Object[] args = {item.getItemType()};
                            isAnimatedItem = (Boolean) String.class.getMethod("equals", Object.class).invoke("2", args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        if (!isAnimatedItem) {
                            continue;
                        }
                        int i6 = rollingIndexA + 99;
                        rollingIndexB = i6 % 128;
                        int i7 = i6 % 2;
                        item.setItemType("102");
                        packageItemCache.put(item.getItemId(), item);

                        // Each "102" item's file is copied from the assets into the files
                        // directory the first time only.
                        copyAssetToFile(context, item.getItemFileName());
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns a "102" default item by id, or null before the default data has been loaded or when
     * the id is unknown.
     */
    public static PackageItemInfo getCachedPackageItem(String itemId) {
        if (packageItemCache == null) return null;
        return packageItemCache.get(itemId);
    }

    /**
     * Finds a default item by id across all default packages, loading the data first when needed;
     * returns null for a null id, when loading produced no list, or when no item matches.
     */
    public static PackageItemInfo findPackageItem(Context context, String itemId) {
        if (itemId == null) return null;

        if (packageInfos == null) {
            getPackageInfoList(context);
            if (packageInfos == null) return null;
        }
        for (PackageInfo info : packageInfos) {
            for (PackageItemInfo item : info.getItemList()) {
                if (item != null && itemId.equals(item.getItemId())) return item;
            }
        }

        return null;
    }

    /**
     * Copies an asset into <files dir>/<name> when that file does not exist yet; an existing file
     * is never refreshed. The asset is opened through a reflected static method taking the
     * AssetManager and the name, and an IOException while opening or copying is swallowed.
     */
    private static void copyAssetToFile(Context context, String assetName) {
        try {
            int i = 2 % 2;
            int i1 = rollingIndexB + 19;
            rollingIndexA = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 41 / 0;
            }
            if (context != null && assetName != null) {
                EmoticonManager manager = InstanceHolder.INSTANCE;
                String filePath = getFilesPath(context, assetName);
                File file = new File(filePath);
                if (!file.exists()) {
                    int i2 = rollingIndexB + 93;
                    rollingIndexA = i2 % 128;
                    int i3 = i2 % 2;
                    try {
                        AssetManager assetManager = context.getAssets();
                        InputStream open;
                        try {
                            Object[] objArr = {assetManager, assetName};
                            Object obj = ReflectionCache.get(-747441815);
                            open = (InputStream) ((java.lang.reflect.Method) (obj == null
                                    ? ReflectionCache.resolve(TextUtils.getOffsetBefore("", 0),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 22, (char) (Color.rgb(0, 0, 0) + 16777216),
                                    1519857469, false, "read", new Class[]{AssetManager.class, String.class}) : obj))
                                    .invoke(null, objArr);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        AppUtils.copyStreamToFile(open, file.getAbsolutePath());
                        return;
                    } catch (IOException e) {
                    }
                }
            }
            int i2 = rollingIndexA + 63;
            rollingIndexB = i2 % 128;
            int i3 = i2 % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the placeholder background: a rectangle filled with clr_bk_10 and stroked with
     * clr_wh_30. A radius of 0 or less uses the default radius from cornerRadius; a positive
     * radius is used as given, in pixels.
     */
    public static GradientDrawable createRoundedBackground(Context context, float layerRound) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        if (layerRound <= 0) {
            if (cornerRadius < 0) {
                cornerRadius = util.AppUtils.dpToPx(context, 12.0F);
            }
            drawable.setCornerRadius(cornerRadius);
        } else {
            drawable.setCornerRadius(layerRound);
        }
        drawable.setColor(context.getResources().getColor(R.color.clr_bk_10));

        int strokeSize = context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        int strokeColor = context.getResources().getColor(R.color.clr_wh_30);
        drawable.setStroke(strokeSize, strokeColor);

        return drawable;
    }

    /**
     * Sets the four char keys used by decodeString. It runs from the static block at the end of
     * the class, and since these fields have no initializer of their own nothing overwrites the
     * values afterwards.
     */
    private static void initKeyChars() {
        charKeyA = 0xfaa0;
        charKeyB = 0x761e;
        charKeyC = 0xcaba;
        charKeyD = 0x884a;
    }
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;

    /**
     * Counters updated modulo 128 in loadPackageData and copyAssetToFile; their parity selects
     * branches there.
     */
    private static int rollingIndexA = 0;
    private static int rollingIndexB = 1;

    private static final int decodeLengthB = 76;
    private static final int decodeOffset = 67;
    /**
     * Byte tables read by decodeName and decodeStringB.
     */
    private static final byte[] decodeTableA = {};
    private static final byte[] decodeTableB = {};

    /**
     * Arguments passed to AssetKeyScrambler.scramble by openDecryptingStream.
     */
    private static long keyLong = -6137641387471056797L;
    private static byte keyByte = 80;

    static {
        initKeyChars();
    }

    /**
     * Lazy holder for the singleton: its class is initialized, and the manager built, only when
     * getInstance first reads INSTANCE.
     */
    static final class InstanceHolder {
        static final EmoticonManager INSTANCE = new EmoticonManager((byte) 0);
    }

    /**
     * Decodes pairs of chars from input and puts the first count of them in out[0]. Each pair goes
     * through 16 rounds of shift-add-xor mixing keyed by the four char keys: the second char is
     * updated from the first, then the first from the new second. input must have even length,
     * since each step reads index and index + 1, and count may not exceed input.length.
     */
    private static void decodeString(int count, char[] input, Object[] out) {
        try {
            app.IntCipherState cursor = new app.IntCipherState();
            char[] result = new char[input.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < input.length) {
                pair[0] = input[cursor.index];
                pair[1] = input[cursor.index + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable e;
                    l2: {
                        if (round < 16) {
                            char c = pair[1];
                            char c1 = pair[0];
                            // Only the low 16 bits of the long xor survive the casts, so this term
                            // is charKeyC xored with the low 16 bits of the constant; the same
                            // holds for charKeyA below.
                            int i3 = c1 + sum ^ (c1 << 4) + (char) (int) (charKeyC ^ 0xf36d0819e003e205L);
                            int i4 = c1 >>> 5;
                            char c2 = charKeyD;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) c2;
                                args[2] = i4;
                                args[1] = i3;
                                args[0] = (int) c;
                                // Each half-update goes through the reflected four-int method
                                // cached under id 1142616317, which returns the new char.
                                Object method = ReflectionCache.get(1142616317);
                                if (method == null) {
                                    int i5 = 823 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    float length = PointF.length(0.0F, 0.0F);
                                    int i6 = 64 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                    char c3 = (char) Color.alpha(0);
                                    byte b = (byte) 1;
                                    byte b1 = (byte) (b - 1);
                                    method = ReflectionCache.resolve(i5, i6, c3, -838914391, false,
                                            decodeName(b, b1, (byte) (b1 - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            pair[1] = charValue;
                            char c3 = pair[0];
                            int i5 = charValue + sum ^ (charValue << 4)
                                    + (char) (int) (charKeyA ^ 0xf36d0819e003e205L);
                            int i6 = charValue >>> 5;
                            char c4 = charKeyB;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) c4;
                                args[2] = i6;
                                args[1] = i5;
                                args[0] = (int) c3;
                                Object method = ReflectionCache.get(1142616317);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int i7 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 823;
                                    int i8 = TextUtils.getCapsMode("", 0, 0) + 64;
                                    char c5 = (char) Drawable.resolveOpacity(0, 0);
                                    byte b = (byte) 1;
                                    byte b1 = (byte) (b - 1);
                                    method = ReflectionCache.resolve(i7, i8, c5, -838914391, false,
                                            decodeName(b, b1, (byte) (b1 - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            pair[0] = charValue1;
                            // sum is an int, so it goes negative after two rounds: 58224, then
                            // 17721, then -22782.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        result[cursor.index] = pair[0];
                        result[cursor.index + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(-417208065);
                            if (method == null) {
                                int i3 = 1070 - TextUtils.indexOf("", '0', 0);
                                int i4 = 40 - (android.os.Process.myTid() >> 22);
                                char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionCache.resolve(i3, i4, c, 1858352811, false,
                                        decodeName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            // The reflected call with the cursor is what moves cursor.index on;
                            // break then leaves the round loop and the outer loop takes the next
                            // pair.
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first count decoded chars form the result.
            out[0] = new String(result, 0, count);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Copies the key so scramble changes only the copy, scrambles it with keyByte and keyLong,
     * fetches the tables for keyId, and wraps the stream in a DecryptingInputStream with the given
     * mode and then in a BufferedInputStream. The caller owns the returned stream and must close
     * it.
     */
    private static InputStream openDecryptingStream(InputStream stream, int mode, int keyId, byte[] key) throws IOException {
        int length = key.length;
        byte[] keyCopy = new byte[length];
        System.arraycopy(key, 0, keyCopy, 0, length);
        AssetKeyScrambler.scramble(keyCopy, keyByte, keyLong);
        byte[][] tables = AssetKeyTables.get(keyId);
        return new java.io.BufferedInputStream(new common.DecryptingInputStream(stream, mode, keyCopy, tables));
    }

    /**
     * Builds a string of 32 - count bytes from decodeTableB: the first byte is 111 - start, and
     * each next one subtracts the next table byte and 1, reading from index 51 - index on.
     */
    private static void decodeStringB(byte start, short index, byte count, Object[] out) {
        byte[] table = decodeTableB;
        int i = 111 - start;
        int i1 = 50 - index;
        byte[] bs1 = new byte[32 - count];
        int i2 = 31 - count;
        int i3;
        if (table == null) {
            i = i1 + -i - 1;
            i3 = -1;
        } else {
            i3 = -1;
        }
        while (true) {
            i3++;
            bs1[i3] = (byte) i;
            i1++;
            if (i3 == i2) {
                out[0] = new String(bs1, 0);
                return;
            }
            i = i + -table[i1] - 1;
        }
    }

    /**
     * Builds a name from decodeTableA: the first byte is start + 120, each next one subtracts the
     * next table byte starting at index offset + 5, and the output holds 1 - 4 * size bytes.
     */
    private static String decodeName(byte start, short size, short offset) {
        int i = size * 4;
        int i1 = offset + 4;
        int i2 = start + 120;
        byte[] bs = decodeTableA;
        byte[] bs1 = new byte[1 - i];
        int i3 = 0 - i;
        int i4;
        if (bs == null) {
            i2 += -i1;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            i1++;
            bs1[i4] = (byte) i2;
            if (i4 == i3) {
                return new String(bs1, 0);
            }
            i4++;
            i2 += -bs[i1];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs; callers write
        // throw sneakyThrow(e) so the compiler knows control ends there.
        throw (T) thrown;
    }
}
