package o;

import androidx.lifecycle.LiveData;

/**
 * Written from its implementer, o.LanguageFilterViewModel (the broadcast language sheet's model): the
 * current language and the one chosen.
 */
public interface LanguageSettings {
    LiveData<String> getLanguage();

    LiveData<String> getLanguageFilter();

    void setLanguage(String language);
}
