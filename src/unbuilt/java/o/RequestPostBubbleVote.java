/*
 * Callback that takes an ImageView and loads the stored URL into it with Glide. A gray
 * rounded-rectangle drawable, sized from the stored width and height, is passed to the request
 * before it is written into the view. The callback returns UnitResult.INSTANCE.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.widget.ImageView;

public final class RequestPostBubbleVote implements getServerClientId {
    private Context context;
    private float width;
    private float height;
    private String url;

    @Override // o.getServerClientId
    public final Object invoke(Object target) {
        Context context = this.context;
        float targetWidth = this.width;
        float targetHeight = this.height;
        String imageUrl = this.url;
        // The target must be an ImageView, or this cast throws ClassCastException.
        ImageView imageView = (ImageView) target;
        getMessageId.prepareImage(imageView, "");
        // The radius, width and height are all converted by PixelConverter.toPixels, so corners
        // and size scale together with the screen.
        float cornerRadius = PixelConverter.toPixels(context, 12.0f);
        int scaledWidth = PixelConverter.toPixels(context, targetWidth);
        int scaledHeight = PixelConverter.toPixels(context, targetHeight);
        // RoundRectShape takes an x and y radius for each of the four corners, so eight equal
        // values give uniformly rounded corners.
        float[] radii = {cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius};
        // Null inset and inner radii give a filled shape with no inner hole.
        RoundRectShape roundRectShape = new RoundRectShape(radii, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable((Shape) roundRectShape);
        shapeDrawable.getPaint().setColor(ColorResolver.getColor(context, ResourceIds2.ColorIds.clr_gray_ee));
        // The intrinsic size lets the drawable report the scaled width and height, since a
        // ShapeDrawable has no size of its own.
        shapeDrawable.setIntrinsicWidth(scaledWidth);
        shapeDrawable.setIntrinsicHeight(scaledHeight);
        ((safelyCloseDevice) com.bumptech.glide.Glide.with(context).load(imageUrl).RemoteActionCompatParcelizer((Drawable) shapeDrawable)).write(imageView);
        return UnitResult.INSTANCE;
    }

    public RequestPostBubbleVote(Context context, float width, float height, String url) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.url = url;
    }
}
