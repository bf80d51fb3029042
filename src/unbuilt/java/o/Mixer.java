/*
 * Caches the map's hash code and resets the cache in each mutating override: clear, write, put,
 * the bulk IconCompatParcelizer and RemoteActionCompatParcelizer. hashCode then recomputes from
 * super only after the cache is reset.
 */
package o;

public final class Mixer<K, V> extends add<K, V>
{
    private int hashCache;
    
    @Override
    public final void clear() {
        this.hashCache = 0;
        super.clear();
    }
    
    @Override
    public final V write(final int n, final V v) {
        this.hashCache = 0;
        return super.write(n, v);
    }
    
    @Override
    public final V put(final K k, final V v) {
        this.hashCache = 0;
        return super.put(k, v);
    }
    
    @Override
    public final void IconCompatParcelizer(final setExclusiveItemChecked<? extends K, ? extends V> setExclusiveItemChecked) {
        this.hashCache = 0;
        super.IconCompatParcelizer(setExclusiveItemChecked);
    }
    
    @Override
    public final V RemoteActionCompatParcelizer(final int n) {
        this.hashCache = 0;
        return super.RemoteActionCompatParcelizer(n);
    }
    
    @Override
    public final int hashCode() {
        // Zero doubles as "not computed", so a map whose real hash is 0 recomputes on every call.
        if (this.hashCache == 0) {
            this.hashCache = super.hashCode();
        }
        return this.hashCache;
    }
}
