package o;

import com.soldeno.lysn.domains.TranslateInfo;

/**
 * How a translation request answers: the result, or null when there is none.
 */
public final class TranslateService {
    public interface Callback {
        void onTranslated(TranslateInfo info);
    }
}
