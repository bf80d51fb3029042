/*
 * Builds a SparseArraySerializer from the one serializer that CollectionHelpers.single picks out
 * of the given list.
 */
package o;

import java.util.List;

import androidx.savedstate.serialization.serializers.SparseArraySerializer;
import kotlinx.serialization.KSerializer;

public final class SparseArrayDescriptorFactory implements UnaryFunction {
    @Override
    public final Object invoke(Object serializers) {
        // The argument must be a List of KSerializer; any other type fails the cast.
        List list = (List) serializers;
        return new SparseArraySerializer<>((KSerializer) CollectionHelpers.single(list));
    }
}
