/*
 * Captures two maps, a lookup context and a delegate so that MapLookups.lookup can be passed
 * around as a one-argument function.
 */
package app;

import java.util.Map;

public final class MapLookupFunction implements OneArgFunction {
    private Map primaryMap;
    private LookupContext context;
    private Map secondaryMap;
    private OneArgFunction delegate;

    public MapLookupFunction(Map primaryMap, LookupContext context, Map secondaryMap, OneArgFunction delegate) {
        this.primaryMap = primaryMap;
        this.context = context;
        this.secondaryMap = secondaryMap;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Integer, or the cast or unboxing throws.
        return MapLookups.lookup(this.primaryMap, this.context, this.secondaryMap, this.delegate, ((Integer) obj).intValue());
    }
}
