package o;

import android.content.Context;

/**
 * Implementations are also ResourceKeys and must meet that contract as well as transform's.
 */
public interface DeviceDescriptor<T> extends ResourceKey {
  /**
   * Transforms a resource for the given output size and returns the result.
   *
   * @param context  The context.
   * @param resource The resource to be transformed.
   * @param outWidth The desired width of the output resource.
   * @param outHeight The desired height of the output resource.
   */
  DecodedResource<T> transform(Context context, DecodedResource<T> resource, int outWidth,
                        int outHeight);

}
