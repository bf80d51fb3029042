package o;
import common.BaseViewModel;
import javax.inject.Inject;

public final class LanguageFilterViewModel extends BaseViewModel implements LanguageSettings {

    private final MutableLiveValue<Boolean> loadingSource = new MutableLiveValue<>();
    /**
     * Read-only views of the mutable sources above; only this class writes values.
     */
    private final LiveValue<Boolean> loading = (LiveValue) loadingSource;

    private final MutableLiveValue<Boolean> loadingViewSource = new MutableLiveValue<>();
    private final LiveValue<Boolean> loadingView = (LiveValue) loadingViewSource;

    private final MutableLiveValue<String> languageSource = new MutableLiveValue<>();
    private final LiveValue<String> language = (LiveValue) languageSource;

    private final MutableLiveValue<String> languageFilterSource = new MutableLiveValue<>();
    private final LiveValue<String> languageFilter = (LiveValue) languageFilterSource;

    @Inject
    public LanguageFilterViewModel(SavedState savedState) {
        super();
        Checks.checkNotNullParameter(savedState, "");
        Checks.checkNotNullParameter("languageFilter", "");
        // The saved "languageFilter" entry seeds language, not languageFilter. A missing entry
        // gives an empty string, and languageFilter stays unset until setLanguage runs.
        String str = (String) savedState.values.read("languageFilter");
        if (str == null) {
            str = "";
        }
        languageSource.setValue(str);
    }

    @Override
    public final LiveValue<String> getLanguage() {
        return language;
    }

    @Override
    public final LiveValue<String> getLanguageFilter() {
        return languageFilter;
    }

    @Override
    public final void setLanguage(String str) {
        Checks.checkNotNullParameter(str, "");
        languageSource.setValue(str);
        languageFilterSource.setValue(str);
    }
}
