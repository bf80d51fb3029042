/*
 * Factory that takes a Context and returns a new ImageView showing the bg_ticket drawable, scaled
 * with FIT_XY so it stretches to fill the view without keeping aspect ratio.
 */
package o;

import android.content.Context;
import android.widget.ImageView;

public final class ImageGatherImageViewFactory implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Checks.checkParameter(context, "");
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(AppResources.drawable.bg_ticket);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }
}
