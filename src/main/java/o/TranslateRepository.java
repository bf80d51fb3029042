/*
 * Sends a talk's texts, target language, type, origin and c_hash to the translate API as one
 * request, asynchronously, and passes the resulting translation info to the caller's callback.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.RequestPostTranslate;
import com.soldeno.lysn.data.model.api.ResponsePostTranslate;

import java.util.List;

/**
 * Sends a talk's texts to the translate server; the callback hears the result, or null on any failure.
 */
public final class TranslateRepository {
    /**
     * The nested holder class is initialised only when instance is first read, so the shared
     * repository is created lazily.
     */
    public static final class Holder {
        public static final TranslateRepository instance = new TranslateRepository();
    }

    public void requestTranslate(Context context, List<String> texts, String targetLang, int type, String torigin, String cHash, TranslateService.Callback callback) {
        RequestPostTranslate request = new RequestPostTranslate(texts, targetLang, type, torigin, cHash);
        TranslateApi.Provider.getService().translate(request).enqueue(new ApiCallback$Adapter<ResponsePostTranslate>(null, (success, response) -> {
            // The callback gets null unless the adapter reports success with a non-null response.
            callback.onTranslated(success && response != null ? response.getTranslateInfo() : null);
        }));
    }
}
