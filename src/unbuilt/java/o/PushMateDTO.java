/*
 * A holder built on an image item binding's root view, which keeps the binding for later use. Its
 * static helper loads an image into an ImageView through Glide. The helper builds a two-part
 * transformation: a default one, then rounded corners with a border. The corners use a radius
 * converted to pixels, a stroke size from dimensions and a color resource. Nothing happens when
 * the view or its context is null.
 */
package o;

import android.content.Context;
import android.widget.ImageView;

import com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder;

public final class PushMateDTO extends androidx.recyclerview.widget.RecyclerView.addObserverForBackInvokerlambda7 {
    final ImageItemBinding imageRate;

    public PushMateDTO(ImageItemBinding binding) {
        super(binding.root);
        this.imageRate = binding;
    }

    // Loads the placeholder drawable or the image at imageUrl, with rounded and bordered corners.
    static void loadImage(ImageView image, String imageUrl, boolean shouldSetThumbnail, int roundRadius) {
        if (image != null) {
            Context context = image.getContext();
            if (context != null) {
                // The same converted radius is used for both corner radii of the rounded-corner
                // transformation.
                float radius = Dimensions.toPx(context, roundRadius);
                float strokeWidth = context.getResources().getDimensionPixelSize(ResourceIds2.ResultReceiver.comm_stroke_size);
                int strokeColor = ColorResolver.getColor(context, ResourceIds2.RemoteActionCompatParcelizer.clr_bk_10);
                DeviceDescriptor[] transformations = new DeviceDescriptor[2];
                transformations[0] = new DefaultTransformation();
                transformations[1] = new RoundedCornersTransformationWithBorder(radius, radius, RoundedCornersTransformationWithBorder.CornerType.ALL, strokeWidth, strokeColor);
                // The two transformations are combined into one object, so withTransformation
                // receives a single transformation.
                DeviceDescriptor transformation = (DeviceDescriptor) new Consumer<>(transformations);
                ImageOptions options = new ImageOptions().withTransformation(transformation, true);
                if (shouldSetThumbnail) {
                    // The drawable resource id is boxed to Integer to serve as the load source,
                    // and imageUrl is not used on this path.
                    com.bumptech.glide.Glide.IconCompatParcelizer(context).IconCompatParcelizer(Integer.valueOf(ResourceIds2.IconCompatParcelizer.dontalk_gray_ee_background)).IconCompatParcelizer((BaseImageOptions) options).write(image);
                    return;
                }
                com.bumptech.glide.Glide.IconCompatParcelizer(context).ResultReceiver().write(imageUrl).IconCompatParcelizer((BaseImageOptions) options).write(image);
            }
        }
    }
}
