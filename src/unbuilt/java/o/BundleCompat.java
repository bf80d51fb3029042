/*
 * Passes a binder into a Bundle under the given key through Bundle.putBinder.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;

@Deprecated
public final class BundleCompat {
  @Deprecated
  public static void putBinder(Bundle bundle, String key, IBinder binder) {
    bundle.putBinder(key, binder);
  }
}
