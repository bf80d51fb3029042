/*
 * Media3 cache listener with an enabled flag and a length-carrying update callback.
 */
package o;

import androidx.media3.datasource.cache.Cache;

public interface CacheEventHandler extends Cache.Listener {
   boolean isEnabled();

   void onCacheUpdate(Cache cache, long length);
}
