/*
 * Holds the chosen language filter as LiveData for observers. It is seeded from the saved-state
 * entry "languageFilter" and updated through setLanguage. Each private MutableLiveData is written
 * only inside this class and handed out through a read-only LiveData view.
 */
package o;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import common.BaseViewModel;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageFilterViewModel extends BaseViewModel implements LanguageSettings {

    private final MutableLiveData<Boolean> loadingSource = new MutableLiveData<>();
    private final LiveData<Boolean> loading = (LiveData) loadingSource;

    private final MutableLiveData<Boolean> loadingViewSource = new MutableLiveData<>();
    private final LiveData<Boolean> loadingView = (LiveData) loadingViewSource;

    private final MutableLiveData<String> languageSource = new MutableLiveData<>();
    private final LiveData<String> language = (LiveData) languageSource;

    private final MutableLiveData<String> languageFilterSource = new MutableLiveData<>();
    private final LiveData<String> languageFilter = (LiveData) languageFilterSource;

    @Inject
    public LanguageFilterViewModel(SavedStateHandle savedState) {
        super();
        Intrinsics.checkNotNullParameter(savedState, "");
        Intrinsics.checkNotNullParameter("languageFilter", "");
        String str = (String) savedState.get("languageFilter");
        if (str == null) {
            str = "";
        }
        languageSource.setValue(str);
    }

    @Override
    public final LiveData<String> getLanguage() {
        return language;
    }

    @Override
    public final LiveData<String> getLanguageFilter() {
        return languageFilter;
    }

    @Override
    public final void setLanguage(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        languageSource.setValue(str);
        languageFilterSource.setValue(str);
    }
}
