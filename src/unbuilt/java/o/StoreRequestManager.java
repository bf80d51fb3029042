package o;

import android.os.Handler;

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

import kotlin.SynchronizedLazyImpl;

/**
 * Entry point for store and order requests. Each method checks connectivity first. When offline,
 * it reports failure through the handler without sending anything. Otherwise it sends the request
 * through a lazily created API and answers through a callback object.
 */
public final class StoreRequestManager {

    /**
     * Holds the StoreApi provider below. The lookup runs on the first getValue() call, not during
     * construction.
     */
    private final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore apiLazy;
    /**
     * Holds the OrderApi provider. Only confirmOrder reads it; every other request goes through
     * apiLazy.
     */
    public final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore profileLazy;

    private static volatile StoreRequestManager instance;
    public static final Companion companion = new Companion((byte) 0);

    /**
     * Construction only wraps the two providers. No service lookup happens until a request first
     * needs its API.
     */
    public StoreRequestManager() {
        // Resolves the store service key and builds a StoreApi from it. The lazy wrapper runs this
        // at most once per manager.
        getScopeArray apiProvider = () -> {
            new ServiceLocator();
            Object[] args = new Object[0];
            int first = ReadContinuation.nextId();
            int second = ReadContinuation.nextId();
            String key = (String) StringDecryptor.decrypt(1368107896, args, -1368107896, ReadContinuation.nextId(), ReadContinuation.nextId(), second, first);
            getMessageId.read(key, "");
            return (StoreApi) ServiceLocator.lookup(key).write(StoreApi.class);
        };
        getMessageId.RemoteActionCompatParcelizer(apiProvider, "");
        // SynchronizedLazyImpl locks while initializing, so threads that race on the first request
        // share one StoreApi.
        this.apiLazy = (lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore) new SynchronizedLazyImpl<Object>(apiProvider, null, 2, null);
        // Same pattern with the default key. It yields the OrderApi used for order confirmation.
        getScopeArray profileProvider = () -> {
            new ServiceLocator();
            String key = StringDecryptor.decryptDefault();
            getMessageId.read(key, "");
            return (OrderApi) ServiceLocator.lookup(key).write(OrderApi.class);
        };
        getMessageId.RemoteActionCompatParcelizer(profileProvider, "");
        this.profileLazy = (lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore) new SynchronizedLazyImpl<Object>(profileProvider, null, 2, null);
    }

    /**
     * Reads the volatile field directly. It returns null until Companion.get() has created the
     * shared manager.
     */
    public static final StoreRequestManager getInstance() {
        return instance;
    }

    /**
     * Replaces the shared manager. Later get() calls return whatever was set here without locking.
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
         * Double-checked creation. The volatile read outside the lock is the fast path. The second
         * read inside the lock stops two threads that both saw null from each building a manager.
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
     * No listener reaches the delete callback. Offline, only NoNetworkRunnable is posted and no
     * request is sent.
     */
    public final void deletePackage(RequestPostPackageDeleteId parma) {
        getMessageId.RemoteActionCompatParcelizer(parma, "");
        if (!NetworkUtil.isNetworkAvailable()) {
            // new Handler() binds to the calling thread's Looper, so these methods must be called
            // on a thread that has one.
            new Handler().post(new NoNetworkRunnable(null));
            return;
        }
        StoreApi api = (StoreApi) this.apiLazy.getValue();
        getMessageId.read(api, "");
        api.deletePackage(parma).ResultReceiver(new PackageDeleteCallback(null));
    }

    public final void getRecommendEmoticons(IOnStoreRequestListener<RecommendEmoticonInfo> iOnStoreRequestListener) {
        getMessageId.RemoteActionCompatParcelizer(iOnStoreRequestListener, "");
        if (!NetworkUtil.isNetworkAvailable()) {
            // Failure is posted, not called inline. The listener therefore runs after this method
            // returns, as it does on the network path.
            new Handler().post(() -> iOnStoreRequestListener.onResult(false, null));
            return;
        }
        StoreApi api = (StoreApi) this.apiLazy.getValue();
        getMessageId.read(api, "");
        api.getRecommendEmoticons(new BaseStoreRequest()).ResultReceiver(new RecommendEmoticonCallback(iOnStoreRequestListener));
    }

    public final void getAvailablePackages(IOnStoreRequestListener<List<AvailablePackageInfo>> iOnStoreRequestListener) {
        getMessageId.RemoteActionCompatParcelizer(iOnStoreRequestListener, "");
        if (!NetworkUtil.isNetworkAvailable()) {
            new Handler().post(() -> iOnStoreRequestListener.onResult(false, null));
            return;
        }
        StoreApi api = (StoreApi) this.apiLazy.getValue();
        getMessageId.read(api, "");
        api.getAvailablePackages(new BaseStoreRequest()).ResultReceiver(new AvailablePackagesCallback(iOnStoreRequestListener));
    }

    public final void getPackageInfo(String str, IOnStoreRequestListener<PackageInfo> iOnStoreRequestListener) {
        getMessageId.RemoteActionCompatParcelizer(str, "");
        getMessageId.RemoteActionCompatParcelizer(iOnStoreRequestListener, "");
        if (!NetworkUtil.isNetworkAvailable()) {
            new Handler().post(() -> iOnStoreRequestListener.onResult(false, null));
            return;
        }
        StoreApi api = (StoreApi) this.apiLazy.getValue();
        getMessageId.read(api, "");
        api.getPackageInfo(str, new BaseStoreRequest()).ResultReceiver(new PackageInfoCallback(iOnStoreRequestListener));
    }

    public final void getPackageItemInfo(String str, IOnStoreRequestListener<PackageItemInfo> iOnStoreRequestListener) {
        getMessageId.RemoteActionCompatParcelizer(str, "");
        getMessageId.RemoteActionCompatParcelizer(iOnStoreRequestListener, "");
        if (!NetworkUtil.isNetworkAvailable()) {
            new Handler().post(() -> iOnStoreRequestListener.onResult(false, null));
            return;
        }
        StoreApi api = (StoreApi) this.apiLazy.getValue();
        getMessageId.read(api, "");
        api.getPackageItemInfo(str, new BaseStoreRequest()).ResultReceiver(new PackageItemCallback(iOnStoreRequestListener));
    }

    /**
     * The "inapp" tag is logged before the connectivity check, so offline attempts also appear in
     * the purchase log. The callback gets the same tag so each start pairs with a result.
     */
    public final void checkPlayStoreOrder(RequestPostCheckPlayStoreOrder requestPostCheckPlayStoreOrder, IOnStoreRequestListener<ArrayList<String>> iOnStoreRequestListener) {
        getMessageId.RemoteActionCompatParcelizer(requestPostCheckPlayStoreOrder, "");
        getMessageId.RemoteActionCompatParcelizer(iOnStoreRequestListener, "");
        PurchaseLogger.logStart("inapp");
        if (!NetworkUtil.isNetworkAvailable()) {
            PurchaseLogger.logResult("inapp", false, null, "network not available");
            new Handler().post(() -> iOnStoreRequestListener.onResult(false, null));
            return;
        }
        StoreApi api = (StoreApi) this.apiLazy.getValue();
        getMessageId.read(api, "");
        api.checkPlayStoreOrder(requestPostCheckPlayStoreOrder).ResultReceiver(new CheckPlayStoreOrderCallback("inapp", iOnStoreRequestListener));
    }

    /**
     * str is the log key. It and the request go to the callback so the result log names the same
     * product as the start log.
     */
    public final void requestTempOrder(String str, RequestPostTempOrder requestPostTempOrder, IOnStoreRequestListener<PurchaseInfo> iOnStoreRequestListener) {
        getMessageId.RemoteActionCompatParcelizer(str, "");
        getMessageId.RemoteActionCompatParcelizer(requestPostTempOrder, "");
        getMessageId.RemoteActionCompatParcelizer(iOnStoreRequestListener, "");
        PurchaseLogger.logTempOrderStart(str, requestPostTempOrder.getProductID());
        if (!NetworkUtil.isNetworkAvailable()) {
            PurchaseLogger.logTempOrderResult(false, str, null, "network not available", requestPostTempOrder.getProductID(), null, null);
            new Handler().post(() -> iOnStoreRequestListener.onResult(false, null));
            return;
        }
        StoreApi api = (StoreApi) this.apiLazy.getValue();
        getMessageId.read(api, "");
        api.requestTempOrder(requestPostTempOrder).ResultReceiver(new TempOrderCallback(str, requestPostTempOrder, iOnStoreRequestListener));
    }

    /**
     * Logs the product and store order ID before sending. Unlike the other requests, this one goes
     * through the OrderApi.
     */
    public final void confirmOrder(RequestPostConfirmOrder requestPostConfirmOrder, String str, IOnStoreRequestListener<PurchaseInfo> iOnStoreRequestListener) {
        getMessageId.RemoteActionCompatParcelizer(requestPostConfirmOrder, "");
        getMessageId.RemoteActionCompatParcelizer(str, "");
        getMessageId.RemoteActionCompatParcelizer(iOnStoreRequestListener, "");
        PurchaseLogger.logOrderStart(str, requestPostConfirmOrder.getProductID(), requestPostConfirmOrder.getDStoreOrderID());
        if (!NetworkUtil.isNetworkAvailable()) {
            PurchaseLogger.logOrderResult(str, false, null, "network not available", requestPostConfirmOrder.getProductID(), requestPostConfirmOrder.getDStoreOrderID());
            new Handler().post(() -> iOnStoreRequestListener.onResult(false, null));
            return;
        }
        OrderApi api = (OrderApi) this.profileLazy.getValue();
        getMessageId.read(api, "");
        api.confirmOrder(requestPostConfirmOrder).ResultReceiver(new ConfirmOrderCallback(str, requestPostConfirmOrder, iOnStoreRequestListener));
    }

    /**
     * The listener must be non-null here. Use notifyFailureIfPresent when it may be missing.
     */
    public static void notifyFailure(IOnStoreRequestListener listener) {
        listener.onResult(false, null);
    }

    public static void notifyFailureIfPresent(IOnStoreRequestListener listener) {
        if (listener != null) {
            listener.onResult(false, null);
        }
    }

}
