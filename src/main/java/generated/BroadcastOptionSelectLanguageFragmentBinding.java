package generated;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import o.LanguageFilterViewModel;

/**
 * The binding that DataBinderMapperImpl makes for layout broadcast_option_select_language_fragment:
 * a row for each language filter the broadcaster's chat knows ("all" and the languages
 * BroadcastOptionViewModelImpl names; the view model's current one in bold), a tap chooses it.
 */
public class BroadcastOptionSelectLanguageFragmentBinding extends LayoutOnlyBinding {
    private static final List<String> LANGUAGES = Arrays.asList("all", "en", "es", "in", "ja", "ko", "th", "vi", "zh-CN", "zh-TW");

    public final LinearLayout languageList;

    public BroadcastOptionSelectLanguageFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        languageList = (LinearLayout) root;
    }

    private LanguageFilterViewModel mViewModel;

    public LanguageFilterViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(LanguageFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        languageList.removeAllViews();
        Context context = languageList.getContext();
        for (String language : LANGUAGES) {
            TextView row = new TextView(context);
            row.setText("all".equals(language) ? context.getString(2131755205)
                    : Locale.forLanguageTag(language).getDisplayName(Locale.forLanguageTag(language)));
            row.setTextColor(0xFF000000);
            row.setPadding(0, 24, 0, 24);
            if (language.equals(viewModel.getLanguage().getValue())) {
                row.setTypeface(Typeface.DEFAULT_BOLD);
            }
            row.setOnClickListener(v -> viewModel.setLanguage(language));
            languageList.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
