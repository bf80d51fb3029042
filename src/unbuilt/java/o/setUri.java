/*
 * Builds API client objects for a base URL. Every builder here gets three timeouts, an interceptor
 * that writes User-Agent, the client builder wrapped as its call factory and a converter backed by
 * the shared lazily created Gson. create also adds an interceptor that writes the current user's
 * token into Authorization, attaches the shared cookie store and, when pinning is on, host pins
 * built from PINS. The Gson, cookie store and pin list are static state shared by every client
 * built here, while each call makes its own builder and result.
 */
package o;
import javax.inject.Inject;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.SynchronizedLazyImpl;

public final class setUri {
    public static final Companion INSTANCE = new Companion((byte) 0);
    /**
     * Base64 hash strings that create pairs with the base URL's host when pinning is on; the same
     * list is read on every such call.
     */
    private static final ArrayList<String> PINS;
    /**
     * One cookie store wrapping a java.net.CookieManager, created on first getValue and then
     * reused as the cookie jar of every client create builds, so those clients share cookies.
     */
    private static final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<DataHolderBuilder> cookieManagerLazy;
    /**
     * Single Gson instance created on first getValue and reused by every converter built here.
     */
    private static final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<Gson> gsonLazy;
    private static final getWindowIndex JSON_MEDIA_TYPE;

    static {
        getScopeArray gsonFactory = () -> new Gson();
        getMessageId.RemoteActionCompatParcelizer(gsonFactory, "");
        // SynchronizedLazyImpl runs its factory at most once, under a lock, the first time
        // getValue is called, so nothing is built at class load.
        gsonLazy = (lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore) new SynchronizedLazyImpl<>(gsonFactory, null, 2, null);
        getScopeArray cookieManagerFactory = () -> new DataHolderBuilder((CookieHandler) new CookieManager());
        getMessageId.RemoteActionCompatParcelizer(cookieManagerFactory, "");
        cookieManagerLazy = (lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore) new SynchronizedLazyImpl<>(cookieManagerFactory, null, 2, null);
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=");
        arrayList.add("f0KW/FtqTjs108NpYj42SrGvOB2PpxIVM8nWxjPqJGE=");
        arrayList.add("NqvDJlas/GRcYbcWE8S/IceH9cq77kg0jVhZeAPXq8k=");
        arrayList.add("9+ze1cZgR9KO1kZrVDxA4HQ6voHRCSVNz4RdTCx4U8U=");
        arrayList.add("KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I=");
        PINS = arrayList;
        getWindowIndex.IconCompatParcelizer mediaTypeCompanion = getWindowIndex.read;
        // Parsed once at class load; jsonMediaType returns this same object each time.
        JSON_MEDIA_TYPE = getWindowIndex.IconCompatParcelizer.RemoteActionCompatParcelizer("application/json; charset=UTF-8");
    }

    /**
     * Injectable constructor, although every method here is static and the class holds no instance
     * state.
     */
    @Inject
    public setUri() {
    }

    public static writeFloatArray create(String baseUrl) {
        // Pinning defaults to on.
        return create(baseUrl, true);
    }

    public static final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore cookieManager() {
        return cookieManagerLazy;
    }

    public static final getWindowIndex jsonMediaType() {
        return JSON_MEDIA_TYPE;
    }

    public static final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore gson() {
        return gsonLazy;
    }

    public static writeFloatArray create(String baseUrl, boolean pinning) {
        getMessageId.RemoteActionCompatParcelizer(baseUrl, "");
        hasPrevPage.read clientBuilder = new hasPrevPage.read();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        getMessageId.RemoteActionCompatParcelizer(timeUnit, "");
        hasPrevPage.read builder = (hasPrevPage.read) clientBuilder;
        // Three timeouts: 10 seconds on this field and 60 seconds on each of the next two.
        clientBuilder.ResultReceiver = freeze.IconCompatParcelizer("timeout", 10, timeUnit);
        TimeUnit timeUnit2 = TimeUnit.SECONDS;
        getMessageId.RemoteActionCompatParcelizer(timeUnit2, "");
        clientBuilder.accessgetReportFullyDrawnExecutorp = freeze.IconCompatParcelizer("timeout", 60, timeUnit2);
        TimeUnit timeUnit3 = TimeUnit.SECONDS;
        getMessageId.RemoteActionCompatParcelizer(timeUnit3, "");
        clientBuilder.getOnBackPressedDispatcherannotations = freeze.IconCompatParcelizer("timeout", 60, timeUnit3);
        // Sets the User-Agent and puts the user's token into the Authorization header
        DataHolder authInterceptor = new DataHolder() {
            @Override
            public final getChildDataMarkerColumn write(DataHolder.write chain) throws IOException {
                getMessageId.RemoteActionCompatParcelizer(chain, "");
                // Runs for each request through the client: copies the outgoing request and writes
                // User-Agent from getItemPreviewFileName.getUserAgent().
                Freezable original = chain.write();
                Freezable.write requestBuilder = new Freezable.write(original);
                String userAgent = getItemPreviewFileName.getUserAgent();
                getMessageId.read(userAgent, "");
                getMessageId.RemoteActionCompatParcelizer("User-Agent", "");
                getMessageId.RemoteActionCompatParcelizer(userAgent, "");
                requestBuilder.RemoteActionCompatParcelizer.ResultReceiver("User-Agent", userAgent);
                Freezable request = requestBuilder.read();
                getMessageId.RemoteActionCompatParcelizer("Authorization", "");
                hasNextPage headers = request.headers;
                getMessageId.RemoteActionCompatParcelizer("Authorization", "");
                hasNextPage.write headersCompanion = hasNextPage.Companion;
                // Reads any Authorization header the caller already set; certi is read anew on
                // every request, so a token change applies to the next call.
                String authorization = hasNextPage.write.write(headers.namesAndValues, "Authorization");
                String certi = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getCerti();
                CharSequence currentAuthorization = (CharSequence) authorization;
                if (currentAuthorization != null && currentAuthorization.length() != 0) {
                    getMessageId.write(certi);
                    // When isSidewinderDevice.write(header, certi, false) holds for a non-empty
                    // existing header, the request goes on with only User-Agent changed.
                    if (isSidewinderDevice.write(currentAuthorization, (CharSequence) certi, false)) {
                        buildDataHolder url = request.url;
                        return chain.RemoteActionCompatParcelizer(request);
                    }
                }
                getMessageId.write(certi);
                // An empty token sends the request without a new Authorization header; otherwise
                // any old value is removed before the new one is added. Example: no header and
                // token abc gives Authorization: Token abc.
                if (((CharSequence) certi).length() > 0) {
                    Freezable.write authBuilder = new Freezable.write(request);
                    if (currentAuthorization != null && currentAuthorization.length() != 0) {
                        getMessageId.RemoteActionCompatParcelizer("Authorization", "");
                        authBuilder.RemoteActionCompatParcelizer.write("Authorization");
                    }
                    String token = "Token " + certi;
                    getMessageId.RemoteActionCompatParcelizer("Authorization", "");
                    getMessageId.RemoteActionCompatParcelizer(token, "");
                    authBuilder.RemoteActionCompatParcelizer.IconCompatParcelizer("Authorization", token);
                    request = authBuilder.read();
                }
                buildDataHolder url = request.url;
                return chain.RemoteActionCompatParcelizer(request);
            }
        };
        getMessageId.RemoteActionCompatParcelizer(authInterceptor, "");
        ((Collection) clientBuilder.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM).add(authInterceptor);
        // Cookie jar is set only in create; clients from createWithoutPinning get none.
        hasColumn cookieJar = (hasColumn) (DataHolderBuilder) cookieManagerLazy.getValue();
        getMessageId.RemoteActionCompatParcelizer(cookieJar, "");
        clientBuilder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = cookieJar;
        // For each pin the host of baseUrl is parsed again and paired with "sha256/" plus the pin;
        // if building a pair throws, for example when URI.create rejects baseUrl, that pin is
        // skipped silently. With the five entries and a host h, the builder collects five (h,
        // "sha256/" + pin) pairs.
        if (pinning) {
            getDataRow.ResultReceiver pinnerBuilder = new getDataRow.ResultReceiver();
            Iterator<String> it = PINS.iterator();
            while (it.hasNext()) {
                String pin = (String) it.next();
                try {
                    String host = URI.create(baseUrl).getHost();
                    getMessageId.read((Object) host, "");
                    String[] pins = {"sha256/" + pin};
                    getMessageId.RemoteActionCompatParcelizer(host, "");
                    getMessageId.RemoteActionCompatParcelizer(pins, "");
                    for (String hash : pins) {
                        pinnerBuilder.ResultReceiver.add(new getDataRow.RemoteActionCompatParcelizer(host, hash));
                    }
                } catch (Exception unused) {
                }
            }
            // The collected pairs pass through ensureConfigured before the pinner object is made
            // from them.
            getDataRow certificatePinner = new getDataRow(ensureConfigured.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM((Iterable) pinnerBuilder.ResultReceiver));
            getMessageId.RemoteActionCompatParcelizer(certificatePinner, "");
            // When the new pinner is not equal to the one already on the builder,
            // addObserverForBackInvoker is cleared to null before the pinner is replaced.
            if (!getMessageId.write((Object) certificatePinner, (Object) builder.RemoteActionCompatParcelizer)) {
                builder.addObserverForBackInvoker = null;
            }
            builder.RemoteActionCompatParcelizer = certificatePinner;
        }
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        // baseUrl is parsed by buildDataHolder.write into the base address of a fresh builder.
        writeFloatArray.write retrofitBuilder = new writeFloatArray.write().IconCompatParcelizer(buildDataHolder.write(baseUrl));
        // The configured client builder is wrapped by hasPrevPage to form the call factory.
        DataBufferRef.read callFactory = new hasPrevPage(clientBuilder);
        Objects.requireNonNull(callFactory, "factory == null");
        retrofitBuilder.ResultReceiver = callFactory;
        // Converter built on the shared Gson; createWithoutPinning uses writeInt instead.
        ExtractThumbnailViewModelImplspecialinlinedcombine13 converterFactory = new ExtractThumbnailViewModelImplspecialinlinedcombine13((Gson) gsonLazy.getValue());
        retrofitBuilder.read.add(converterFactory);
        // Builds the final object; callers get a new one from each call.
        writeFloatArray retrofit = retrofitBuilder.RemoteActionCompatParcelizer();
        getMessageId.read(retrofit, "");
        return retrofit;
    }

    /**
     * Same timeouts and base-URL handling as create, but with only a User-Agent interceptor: no
     * Authorization token, no cookie jar and no pins.
     */
    public static writeFloatArray createWithoutPinning(String baseUrl) {
        getMessageId.RemoteActionCompatParcelizer(baseUrl, "");
        hasPrevPage.read clientBuilder = new hasPrevPage.read();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        getMessageId.RemoteActionCompatParcelizer(timeUnit, "");
        hasPrevPage.read builder = (hasPrevPage.read) clientBuilder;
        clientBuilder.ResultReceiver = freeze.IconCompatParcelizer("timeout", 10, timeUnit);
        TimeUnit timeUnit2 = TimeUnit.SECONDS;
        getMessageId.RemoteActionCompatParcelizer(timeUnit2, "");
        clientBuilder.accessgetReportFullyDrawnExecutorp = freeze.IconCompatParcelizer("timeout", 60, timeUnit2);
        TimeUnit timeUnit3 = TimeUnit.SECONDS;
        getMessageId.RemoteActionCompatParcelizer(timeUnit3, "");
        clientBuilder.getOnBackPressedDispatcherannotations = freeze.IconCompatParcelizer("timeout", 60, timeUnit3);
        // Sets the User-Agent header only
        DataHolder userAgentInterceptor = new DataHolder() {
            @Override
            public final getChildDataMarkerColumn write(DataHolder.write chain) throws IOException {
                getMessageId.RemoteActionCompatParcelizer(chain, "");
                Freezable original = chain.write();
                Freezable.write requestBuilder = new Freezable.write(original);
                String userAgent = getItemPreviewFileName.getUserAgent();
                getMessageId.read(userAgent, "");
                getMessageId.RemoteActionCompatParcelizer("User-Agent", "");
                getMessageId.RemoteActionCompatParcelizer(userAgent, "");
                requestBuilder.RemoteActionCompatParcelizer.ResultReceiver("User-Agent", userAgent);
                Freezable request = requestBuilder.read();
                buildDataHolder url = request.url;
                return chain.RemoteActionCompatParcelizer(request);
            }
        };
        getMessageId.RemoteActionCompatParcelizer(userAgentInterceptor, "");
        ((Collection) clientBuilder.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM).add(userAgentInterceptor);
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        writeFloatArray.write retrofitBuilder = new writeFloatArray.write().IconCompatParcelizer(buildDataHolder.write(baseUrl));
        DataBufferRef.read callFactory = new hasPrevPage(clientBuilder);
        Objects.requireNonNull(callFactory, "factory == null");
        retrofitBuilder.ResultReceiver = callFactory;
        Gson gson = (Gson) gsonLazy.getValue();
        // The Gson is null-checked explicitly here before the converter is made from it.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        writeInt converterFactory = new writeInt(gson);
        retrofitBuilder.read.add(converterFactory);
        writeFloatArray retrofit = retrofitBuilder.RemoteActionCompatParcelizer();
        getMessageId.read(retrofit, "");
        return retrofit;
    }

    /**
     * Companion with no members; its byte constructor only delegates to the private one, and
     * INSTANCE is its one use here.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
