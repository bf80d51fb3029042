/*
 * Star projection whose variance and type are always null and whose toString is "*". equals
 * ignores variance and compares only type through NullSafety.areEqual, while hashCode returns 0
 * for every instance.
 */
package o;

import kotlin.reflect.KVariance;

public final class StarProjection
{
    private final KVariance variance;
    public final TypeDescriptor type;
    
    static {
        new DefaultMarker((byte)0);
        new StarProjection();
    }
    
    private StarProjection() {
        this.variance = null;
        this.type = null;
    }
    
    @Override
    public final String toString() {
        return "*";
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StarProjection)) {
            return false;
        }
        final StarProjection starProjection = (StarProjection)o;
        final KVariance variance = starProjection.variance;
        return NullSafety.areEqual(this.type, starProjection.type);
    }
    
    @Override
    public final int hashCode() {
        return 0;
    }
    
    public static final class DefaultMarker
    {
        private DefaultMarker() {
        }
        
        public DefaultMarker(final byte b) {
            this();
        }
    }
}
