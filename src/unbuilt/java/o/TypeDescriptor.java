/*
 * Describes a type by its StarProjection arguments, its classifier and a nullability flag.
 */
package o;

import java.util.List;

public interface TypeDescriptor extends BlockingServiceConnection
{
    List<StarProjection> getArguments();
    
    ConnectionResult getClassifier();
    
    boolean isMarkedNullable();
}
