package o;

import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.widget.TextView;

/**
 * Links in a talk's text: web addresses linked beside the view's own auto-link kinds and made
 * tappable, or no link tappable.
 */
public final class LinkTextHelper {
    private LinkTextHelper() {
    }

    public static void enableLinks(TextView view) {
        Linkify.addLinks(view, Linkify.WEB_URLS | view.getAutoLinkMask());
        view.setLinksClickable(true);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void disableLinks(TextView view) {
        view.setLinksClickable(false);
        view.setMovementMethod(null);
    }
}
