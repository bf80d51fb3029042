package generated;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import java.util.Locale;

import o.SelectLanguageViewModel;

/**
 * The binding that DataBinderMapperImpl makes for layout broadcast_option_select_language_fragment:
 * a row for each language of the view model (the current one in bold), a tap chooses it.
 */
public class BroadcastOptionSelectLanguageFragmentBinding extends LayoutOnlyBinding {
    public final LinearLayout languageList;

    public BroadcastOptionSelectLanguageFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        languageList = (LinearLayout) root;
    }

    private SelectLanguageViewModel mViewModel;

    public SelectLanguageViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(SelectLanguageViewModel viewModel) {
        this.mViewModel = viewModel;
        languageList.removeAllViews();
        Context context = languageList.getContext();
        for (String language : viewModel.getLanguages()) {
            TextView row = new TextView(context);
            row.setText("all".equals(language) ? context.getString(2131755205)
                    : Locale.forLanguageTag(language).getDisplayName(Locale.forLanguageTag(language)));
            row.setTextColor(0xFF000000);
            row.setPadding(0, 24, 0, 24);
            if (language.equals(viewModel.getCurrentLanguage())) {
                row.setTypeface(Typeface.DEFAULT_BOLD);
            }
            row.setOnClickListener(v -> viewModel.select(language));
            languageList.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
