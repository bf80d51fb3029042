package o;

import com.soldeno.lysn.data.model.api.ResponseGetTranslated;
import com.google.gson.Gson;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Service reached through Provider.getService(). Companion refers to the same single Provider
 * instance.
 */
public interface TranslateApi {
    Provider Companion = Provider.INSTANCE;

    /**
     * The three path placeholders are filled from the parameters with matching names, and apiKey
     * is bound to the name X-API-KEY.
     */
    @writeList(write = "/api/translate/v1/translateContext/{appGroup}/{langCode}/{c_hash}")
    writeBoolean<ResponseGetTranslated> translateContext(@writeString(ResultReceiver = "appGroup") String appGroup, @writeString(ResultReceiver = "langCode") String langCode, @writeString(ResultReceiver = "c_hash") String cHash, @writeLongArray(write = "X-API-KEY") String apiKey);

    /**
     * Takes the same parameters as translateContext. Only the path segment differs.
     */
    @writeList(write = "/api/translate/v1/translateContextPPG/{appGroup}/{langCode}/{c_hash}")
    writeBoolean<ResponseGetTranslated> translateContextPpg(@writeString(ResultReceiver = "appGroup") String appGroup, @writeString(ResultReceiver = "langCode") String langCode, @writeString(ResultReceiver = "c_hash") String cHash, @writeLongArray(write = "X-API-KEY") String apiKey);

    final class Provider {
        private static TranslateApi service;
        private static hasPrevPage client;
        static final Provider INSTANCE;

        private Provider() {
        }

        static {
            // This block runs once, at class load. If the base URL is null, requireNonNull throws,
            // class initialization fails and no service is ever created.
            Provider provider = new Provider();
            INSTANCE = provider;
            // HTTP client with 10 second timeouts
            hasPrevPage.read retrofitClientBuilder = new hasPrevPage.read();
            getMessageId.RemoteActionCompatParcelizer(TimeUnit.SECONDS, "");
            // All three timeouts are 10 seconds. They have to be on the builder before the client
            // is constructed from it.
            retrofitClientBuilder.ResultReceiver = freeze.IconCompatParcelizer("timeout", 10L, TimeUnit.SECONDS);
            getMessageId.RemoteActionCompatParcelizer(TimeUnit.SECONDS, "");
            retrofitClientBuilder.accessgetReportFullyDrawnExecutorp = freeze.IconCompatParcelizer("timeout", 10L, TimeUnit.SECONDS);
            getMessageId.RemoteActionCompatParcelizer(TimeUnit.SECONDS, "");
            retrofitClientBuilder.getOnBackPressedDispatcherannotations = freeze.IconCompatParcelizer("timeout", 10L, TimeUnit.SECONDS);
            client = new hasPrevPage(retrofitClientBuilder);
            writeFloatArray.write retrofit = new writeFloatArray.write().IconCompatParcelizer(buildDataHolder.write((String) Objects.requireNonNull(ApiConfig.baseUrl(), "baseUrl == null")));
            // The shared client acts as the factory passed to the builder. A null here would throw
            // with the given message.
            retrofit.ResultReceiver = (DataBufferRef.read) Objects.requireNonNull((DataBufferRef.read) Objects.requireNonNull(client, "client == null"), "factory == null");
            // Responses are converted with the Gson instance from GsonProvider.
            retrofit.read.add(new ExtractThumbnailViewModelImplspecialinlinedcombine13((Gson) GsonProvider.gson().getValue()));
            Object create = retrofit.RemoteActionCompatParcelizer().write(TranslateApi.class);
            getMessageId.read(create, "");
            // The service is assigned only here, so getService() always returns this one object.
            service = (TranslateApi) create;
        }

        public static TranslateApi getService() {
            return service;
        }
    }
}
