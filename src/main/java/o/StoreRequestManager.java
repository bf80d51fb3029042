/*
 * Central entry point for store API requests. Each public request method first checks
 * connectivity. When offline, it posts a false result to the listener through a new Handler and
 * returns; the order flows also log a "network not available" end event. When online, it takes a
 * lazily built client, enqueues the Retrofit call, and hands a per-call callback the listener plus
 * any logging context. Two clients are built at most once per manager and shared by its requests.
 * The companion keeps one process-wide manager, created on the first get().
 */
package o;

import app.AnalyticsEvents;
import android.os.Handler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import util.AppUtils;

import com.soldeno.lysn.data.model.api.BaseStoreRequest;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder;
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.soldeno.lysn.data.model.api.RequestPostPackageDeleteId;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.RecommendEmoticonInfo;
import com.soldeno.lysn.store.PurchaseInfo;

import java.util.ArrayList;
import java.util.List;

import common.ApiClient;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds no per-request state; everything a response needs travels in the callback object built for
 * that call.
 */
public final class StoreRequestManager {

    /**
     * Holds the PackageApi provider below. The lookup runs on the first getValue() call, not during
     * construction.
     */
    private final Lazy<PackageApi> apiLazy;
    /**
     * Holds the StoreService provider. Only confirmOrder reads it; every other request goes through
     * apiLazy.
     */
    public final Lazy<StoreService> profileLazy;

    /**
     * Written only through setInstance. Volatile lets the unlocked read in Companion.get see a
     * manager fully built by another thread.
     */
    private static volatile StoreRequestManager instance;
    /**
     * The byte argument only reaches the public constructor; its value is ignored.
     */
    public static final Companion companion = new Companion((byte) 0);

    public StoreRequestManager() {
        // Resolves the store service key and builds a PackageApi from it. The lazy wrapper runs this
        // at most once per manager.
        Function0<PackageApi> apiProvider = () -> {
            Object[] args = new Object[0];
            // first and second are taken before the two inline seed() calls and passed last, in
            // reverse order. Changing the call order changes the arguments resolve receives.
            int first = StringTable.seed();
            int second = StringTable.seed();
            String key = (String) StringTable.resolve(1368107896, args, -1368107896, StringTable.seed(), StringTable.seed(), second, first);
            // A null key makes checkNotNull throw a NullPointerException inside the lazy
            // initializer, so the first request using apiLazy fails instead of building a client.
            Intrinsics.checkNotNull(key, "");
            return ApiClient.build(key).create(PackageApi.class);
        };
        // The lambda is never null, so this check always passes.
        Intrinsics.checkNotNullParameter(apiProvider, "");
        // LazyKt.lazy locks while initializing, so threads that race on the first request
        // share one PackageApi.
        this.apiLazy = LazyKt.lazy(apiProvider);
        // Same pattern with the default key. It yields the StoreService used for order confirmation.
        Function0<StoreService> profileProvider = () -> {
            // A null default key throws on the first confirmOrder, the only reader of profileLazy.
            String key = StringTable.resolveDefault();
            Intrinsics.checkNotNull(key, "");
            return ApiClient.build(key).create(StoreService.class);
        };
        Intrinsics.checkNotNullParameter(profileProvider, "");
        this.profileLazy = LazyKt.lazy(profileProvider);
    }

    public static final StoreRequestManager getInstance() {
        return instance;
    }

    /**
     * Not synchronized. Companion.get calls it only while holding the companion lock.
     */
    public static final void setInstance(StoreRequestManager manager) {
        instance = manager;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Double-checked locking: the first read skips the lock once a manager exists. The second
         * read, inside the lock, stops two threads that both saw null from creating two managers.
         */
        public final StoreRequestManager get() {
            StoreRequestManager instance = StoreRequestManager.getInstance();
            if (instance != null) {
                return instance;
            }
            StoreRequestManager _instance;
            synchronized (this) {
                _instance = StoreRequestManager.getInstance();
                if (_instance == null) {
                    _instance = new StoreRequestManager();
                    Companion companion = StoreRequestManager.companion;
                    StoreRequestManager.setInstance(_instance);
                }
            }
            return _instance;
        }
    }

    /**
     * The callback is built with a null listener, so its checks skip every report; only a failure
     * leaves a trace, via RequestLogger.
     */
    public final void deletePackage(RequestPostPackageDeleteId parma) {
        Intrinsics.checkNotNullParameter(parma, "");
        if (!AppUtils.isNetworkConnected()) {
            // new Handler() binds to the calling thread's Looper, so each request method must be
            // called from a thread that has one, usually the main thread.
            new Handler().post(new NoNetworkRunnable(null));
            return;
        }
        PackageApi api = this.apiLazy.getValue();
        Intrinsics.checkNotNull(api, "");
        api.deletePackage(parma).enqueue(new PackageDeleteCallback(null));
    }

    public final void getRecommendEmoticons(IOnStoreRequestListener<RecommendEmoticonInfo> iOnStoreRequestListener) {
        Intrinsics.checkNotNullParameter(iOnStoreRequestListener, "");
        if (!AppUtils.isNetworkConnected()) {
            // Posting instead of calling directly keeps the offline result asynchronous like a
            // network result, so the listener never runs before this method returns.
            new Handler().post(() -> iOnStoreRequestListener.onResult(false, null));
            return;
        }
        PackageApi api = this.apiLazy.getValue();
        Intrinsics.checkNotNull(api, "");
        // A default BaseStoreRequest is the whole request body; no caller data is sent.
        api.getEmoticonList(new BaseStoreRequest()).enqueue(new RecommendEmoticonCallback(iOnStoreRequestListener));
    }

    public final void getAvailablePackages(IOnStoreRequestListener<List<AvailablePackageInfo>> iOnStoreRequestListener) {
        Intrinsics.checkNotNullParameter(iOnStoreRequestListener, "");
        if (!AppUtils.isNetworkConnected()) {
            new Handler().post(() -> iOnStoreRequestListener.onResult(false, null));
            return;
        }
        PackageApi api = this.apiLazy.getValue();
        Intrinsics.checkNotNull(api, "");
        api.getIdInfoList(new BaseStoreRequest()).enqueue(new AvailablePackagesCallback(iOnStoreRequestListener));
    }

    public final void getPackageInfo(String str, IOnStoreRequestListener<PackageInfo> iOnStoreRequestListener) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(iOnStoreRequestListener, "");
        if (!AppUtils.isNetworkConnected()) {
            new Handler().post(() -> iOnStoreRequestListener.onResult(false, null));
            return;
        }
        PackageApi api = this.apiLazy.getValue();
        Intrinsics.checkNotNull(api, "");
        // str is passed as the first argument of PackageApi.getPackageInfo, together with a
        // default BaseStoreRequest body.
        api.getPackageInfo(str, new BaseStoreRequest()).enqueue(new PackageInfoCallback(iOnStoreRequestListener));
    }

    public final void getPackageItemInfo(String str, IOnStoreRequestListener<PackageItemInfo> iOnStoreRequestListener) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(iOnStoreRequestListener, "");
        if (!AppUtils.isNetworkConnected()) {
            new Handler().post(() -> iOnStoreRequestListener.onResult(false, null));
            return;
        }
        PackageApi api = this.apiLazy.getValue();
        Intrinsics.checkNotNull(api, "");
        // Same shape as getPackageInfo, but answered through PackageItemCallback with a
        // PackageItemInfo listener.
        api.getPackageItemInfo(str, new BaseStoreRequest()).enqueue(new PackageItemCallback(iOnStoreRequestListener));
    }

    public final void checkPlayStoreOrder(RequestPostCheckPlayStoreOrder requestPostCheckPlayStoreOrder, IOnStoreRequestListener<ArrayList<String>> iOnStoreRequestListener) {
        Intrinsics.checkNotNullParameter(requestPostCheckPlayStoreOrder, "");
        Intrinsics.checkNotNullParameter(iOnStoreRequestListener, "");
        // The start event is written before the connectivity check, so an offline attempt still
        // gets a matching end event below.
        AnalyticsEvents.logRestoreCheckPlayStoreOrderStart("inapp");
        if (!AppUtils.isNetworkConnected()) {
            AnalyticsEvents.logRestoreCheckPlayStoreOrderEnd("inapp", false, null, "network not available");
            new Handler().post(() -> iOnStoreRequestListener.onResult(false, null));
            return;
        }
        PackageApi api = this.apiLazy.getValue();
        Intrinsics.checkNotNull(api, "");
        // The "inapp" tag given to the callback matches the start event, pairing the two in
        // analytics.
        api.checkPlayStoreOrder(requestPostCheckPlayStoreOrder).enqueue(new CheckPlayStoreOrderCallback("inapp", iOnStoreRequestListener));
    }

    public final void requestTempOrder(String str, RequestPostTempOrder requestPostTempOrder, IOnStoreRequestListener<PurchaseInfo> iOnStoreRequestListener) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(requestPostTempOrder, "");
        Intrinsics.checkNotNullParameter(iOnStoreRequestListener, "");
        // The caller's str tags the start, offline end and callback events alike.
        AnalyticsEvents.logSetOrderTempOrderStart(str, requestPostTempOrder.getProductID());
        if (!AppUtils.isNetworkConnected()) {
            // The offline end event has no code, a fixed message, the product ID, and null for the
            // two IDs that only a server response could supply.
            AnalyticsEvents.logSetOrderTempOrderEnd(false, str, null, "network not available", requestPostTempOrder.getProductID(), null, null);
            new Handler().post(() -> iOnStoreRequestListener.onResult(false, null));
            return;
        }
        PackageApi api = this.apiLazy.getValue();
        Intrinsics.checkNotNull(api, "");
        // The callback keeps the request so its product ID can be logged when the reply arrives.
        api.setTempOrder(requestPostTempOrder).enqueue(new TempOrderCallback(str, requestPostTempOrder, iOnStoreRequestListener));
    }

    /**
     * Logs the product and store order ID before sending. Unlike the other requests, this one goes
     * through the StoreService.
     */
    public final void confirmOrder(RequestPostConfirmOrder requestPostConfirmOrder, String str, IOnStoreRequestListener<PurchaseInfo> iOnStoreRequestListener) {
        Intrinsics.checkNotNullParameter(requestPostConfirmOrder, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(iOnStoreRequestListener, "");
        AnalyticsEvents.logConfirmOrderStart(str, requestPostConfirmOrder.getProductID(), requestPostConfirmOrder.getDStoreOrderID());
        if (!AppUtils.isNetworkConnected()) {
            AnalyticsEvents.logConfirmOrderEnd(str, false, null, "network not available", requestPostConfirmOrder.getProductID(), requestPostConfirmOrder.getDStoreOrderID());
            new Handler().post(() -> iOnStoreRequestListener.onResult(false, null));
            return;
        }
        // The only request sent through the StoreService client; every other method uses apiLazy.
        StoreService api = this.profileLazy.getValue();
        Intrinsics.checkNotNull(api, "");
        api.postConfirmOrder(requestPostConfirmOrder).enqueue(new ConfirmOrderCallback(str, requestPostConfirmOrder, iOnStoreRequestListener));
    }

    /**
     * Raw-typed, so any listener type is accepted. A null listener throws a NullPointerException.
     */
    public static void notifyFailure(IOnStoreRequestListener listener) {
        listener.onResult(false, null);
    }

    /**
     * Null-tolerant variant: nothing happens for a null listener.
     */
    public static void notifyFailureIfPresent(IOnStoreRequestListener listener) {
        if (listener != null) {
            listener.onResult(false, null);
        }
    }

}
