/*
 * Lets a Bitmap transformation be applied to a Drawable. read converts the drawable to a bitmap
 * handle and runs the wrapped bitmapDescriptor on it. If that produces a new bitmap, read wraps it
 * back into a drawable handle. Equality, hashing and the digest written into the MessageDigest all
 * come only from the wrapped descriptor.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

public final class DrawableBitmapTransformation implements DeviceDescriptor<Drawable> {
    private final DeviceDescriptor<Bitmap> bitmapDescriptor;
    private final boolean throwOnFailure;

    public DrawableBitmapTransformation(DeviceDescriptor<Bitmap> deviceDescriptor, boolean throwOnFailure) {
        this.bitmapDescriptor = deviceDescriptor;
        this.throwOnFailure = throwOnFailure;
    }

    @Override  // app.DeviceDescriptor
    public final ResourceHandle<Drawable> read(Context context, ResourceHandle<Drawable> resource, int width, int height) {
        Drawable drawable = resource.get();
        // Conversion uses the ResultReceiver of the Glide instance for this context and is sized
        // to the requested width and height.
        ResourceHandle<Bitmap> bitmapResource = DrawableBitmapConverter.write(Glide.RemoteActionCompatParcelizer(context).ResultReceiver, drawable, width, height);
        if(bitmapResource == null) {
            // With throwOnFailure false, a drawable that cannot be converted passes through
            // untransformed; with it true, conversion failure throws.
            if(!this.throwOnFailure) {
                return resource;
            }
            throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
        }
        ResourceHandle<Bitmap> transformed = this.bitmapDescriptor.read(context, bitmapResource, width, height);
        // A different handle means the transformation produced a new bitmap, which is wrapped with
        // the context's resources as a drawable handle.
        if(!transformed.equals(bitmapResource)) {
            Resources resources = context.getResources();
            if(transformed == null) {
                return null;
            }
            return (ResourceHandle<Drawable>) (ResourceHandle) new BitmapDrawableHandle(resources, transformed);
        }
        // When the output is the same handle, nothing new is returned from it, so write() is
        // called on it and the original drawable handle is returned.
        transformed.write();
        return resource;
    }

    @Override  // app.DeviceDescriptor
    public final boolean equals(Object other) {
        // throwOnFailure is not compared, so two instances that differ only in that flag are equal
        // and share a hash.
        return other instanceof DrawableBitmapTransformation ? this.bitmapDescriptor.equals(((DrawableBitmapTransformation)other).bitmapDescriptor) : false;
    }

    @Override  // app.DeviceDescriptor
    public final int hashCode() {
        return this.bitmapDescriptor.hashCode();
    }

    @Override  // app.DeviceDescriptor
    public final void write(MessageDigest messageDigest) {
        this.bitmapDescriptor.write(messageDigest);
    }
}
