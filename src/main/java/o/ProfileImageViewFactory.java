/*
 * Kotlin function that turns a Context into a new ImageView whose image is center-cropped and
 * described by the profile string resource.
 */
package o;

import android.content.Context;
import android.widget.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileImageViewFactory implements Function1 {
    @Override
    public final Object invoke(Object argument) {
        // Any argument that is not a Context fails this cast.
        Context context = (Context) argument;
        Intrinsics.checkNotNullParameter(context, "");
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setContentDescription(context.getString(R.string.profile));
        return imageView;
    }
}
