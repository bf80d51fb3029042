/*
 * Applies a bitmap transformation to a FrameDrawable by running it on the first frame of the
 * drawable's frame loader. transform wraps that frame in a PooledBitmapResource backed by Glide's
 * bitmap pool and runs the wrapped transformation. It then records both the transformation and its
 * output on the loader and returns the original resource. Digest, equals and hashCode all delegate
 * to the wrapped transformation.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class GpuBitmapTransformation implements DeviceDescriptor<FrameDrawable> {
    private final DeviceDescriptor<Bitmap> wrapped;

    public GpuBitmapTransformation(DeviceDescriptor<Bitmap> wrapped) {
        if (wrapped == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.wrapped = wrapped;
    }

    @Override
    public ResourceHandle<FrameDrawable> transform(Context context, ResourceHandle<FrameDrawable> resource, int outWidth, int outHeight) {
        FrameDrawable glrDrawable = resource.get();
        BitmapCache glrPool = com.bumptech.glide.Glide.get(context).bitmapPool;
        final Bitmap firstFrame = glrDrawable.state.frameLoader.firstFrame;
        ResourceHandle<Bitmap> newBitmapResource = new PooledBitmapResource(firstFrame, glrPool);
        ResourceHandle<Bitmap> transformed = this.wrapped.transform(context, newBitmapResource, outWidth, outHeight);
        // The temporary wrapper is recycled only when the transformation returned a different
        // resource, so a pass-through result stays usable for the get below.
        if (!newBitmapResource.equals(transformed)) {
            newBitmapResource.recycle();
        }
        Bitmap transformedFrame = transformed.get();
        glrDrawable.state.frameLoader.setFrameTransformation(this.wrapped, transformedFrame);
        return resource;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        this.wrapped.updateDigest(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GpuBitmapTransformation) {
            return this.wrapped.equals(((GpuBitmapTransformation) o).wrapped);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.wrapped.hashCode();
    }
}
