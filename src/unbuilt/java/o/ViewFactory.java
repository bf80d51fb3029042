/*
 * Given a Context as its single argument, builds a plain View, sets the gradient_clr_bk_10
 * drawable as its background and returns it.
 */
package o;

import android.content.Context;
import android.view.View;

public final class ViewFactory implements getServerClientId {
    @Override
    public final Object invoke(final Object o) {
        final Context context = (Context) o;
        final View view = new View(context);
        view.setBackgroundResource(AppResources.drawable.gradient_clr_bk_10);
        return view;
    }
}
