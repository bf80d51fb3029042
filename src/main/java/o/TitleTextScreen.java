/*
 * Replaces an activity's content with the title-and-text layout and fills its two text views.
 */
package o;

import android.app.Activity;
import android.widget.TextView;

import com.tordanex.bubble.cube.R;

/** The title-and-text layout the main screen's smallest screens share. */
final class TitleTextScreen {
    private TitleTextScreen() {
    }

    static void show(Activity activity, CharSequence title, CharSequence text) {
        // Must come first so the lookups below find the layout's views.
        activity.setContentView(R.layout.activity_title_text);
        ((TextView) activity.findViewById(R.id.screen_title)).setText(title);
        ((TextView) activity.findViewById(R.id.screen_text)).setText(text);
    }
}
