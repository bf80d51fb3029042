/*
 * Abstracts operations on map values held as plain Objects: creating, merging, viewing as a Map,
 * immutability checks and conversion, serialized sizing, and entry metadata.
 */
package o;

import java.util.Map;

interface MapAccessor
{
    Object newMap();
    
    Object merge(final Object p0, final Object p1);
    
    Map<?, ?> asMap(final Object p0);
    
    boolean isImmutable(final Object p0);
    
    Object toImmutable(final Object p0);
    
    Map<?, ?> asMutableMap(final Object p0);
    
    int serializedSize(final int p0, final Object p1, final Object p2);
    
    MapEntryDescriptor.Metadata<?, ?> metadata(final Object p0);
}
