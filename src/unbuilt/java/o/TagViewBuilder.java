/*
 * Turns a list of strings into a horizontal row of centred text views, and clicking a view passes
 * its own string to the callback. build creates a wrap-content LinearLayout and fills it through
 * createTagView in list order. It then wraps the row in a match-parent RelativeLayout that centres
 * it. Every tag but the last gets a right margin from a dimension resource, so spacing appears
 * only between tags.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.List;

public final class TagViewBuilder {

    /**
     * Builds a centered row of clickable tag views.
     * @param context interface to global info about an app environment
     * @param list data source for tags
     * @param align typeface for the tag text
     * @param sendIt callback to call when a tag is clicked
     * @return View with tag(s)
     */
    public static final View build(Context context, List<String> list, Typeface align, Function1<? super String, Unit> sendIt) {

        // Context, list and callback are checked here; the typeface is not.
        NullChecks.checkNotNull(context, "");
        NullChecks.checkNotNull(list, "");
        NullChecks.checkNotNull(sendIt, "");

        LinearLayout root = createContainer(context);

        for (int i = 0, n = list.size(); i < n; i++) {

            // With three tags, i = 0 and 1 get a margin and i = 2 does not. An empty list yields
            // an empty centred container.
            boolean addMarginToTagView = i != n - 1;
            String token = list.get(i);

            View tagView = createTagView(context, token, addMarginToTagView, align);
            // token is a new variable on each iteration, so each listener sends its own string.
            tagView.setOnClickListener((v) -> sendIt.invoke(token));

            root.addView(tagView);
        }

        RelativeLayout container = new RelativeLayout(context);
        container.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        container.setGravity(Gravity.CENTER);
        container.addView(root);
        return container;
    }



    private static final LinearLayout createContainer(Context context) {

        LinearLayout root = new LinearLayout(context);

        root.setLayoutParams(
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0f)
        );
        root.setGravity(Gravity.CENTER);

        return root;
    }

    private static final View createTagView(Context context, String setText, boolean addMarginToTagView, Typeface align) {

        CompatTextView textView = new CompatTextView(context);

        textView.setTextColor(ColorLookup.getColor(context, AppResources.Colors.clr_bk));
        textView.setText(setText);

        // Without a margin no layout params are set here, and the row's addView supplies its
        // defaults.
        if (addMarginToTagView) {

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            int right = context.getResources().getDimensionPixelSize(AppResources.Dimens.artist_bubble_font_emoji_right_margin);

            layoutParams.setMargins(0, 0, right, 0);

            textView.setLayoutParams(layoutParams);
        }

        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(align);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text is 24 scaled pixels and follows the
        // user's font scale.
        textView.setTextSize(2, 24.0f);
        return textView;
    }
}
