/*
 * Holds an optional bounded cache from LayoutCacheKey to TextLayoutSnapshot next to a single root
 * snapshot and slot key, which stay null until assigned.
 */
package o;

public final class LayoutResultCache {

  final BoundedCache<LayoutCacheKey, TextLayoutSnapshot> cache;

  TextLayoutSnapshot root;

  LayoutCacheKey slot;

  private LayoutResultCache(byte marker) {
    this(8);
  }

  // A capacity of 1 leaves the cache unset.
  public LayoutResultCache(int size) {
    this.cache = (size == 1) ? null : new BoundedCache<LayoutCacheKey, TextLayoutSnapshot>(size);
  }

  /**
   * Routes through the private byte constructor, which gives a capacity of 8.
   */
  public LayoutResultCache() {
    this((byte) 0);
  }
}
