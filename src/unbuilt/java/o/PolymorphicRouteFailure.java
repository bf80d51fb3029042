/*
 * Callback whose invoke never returns normally. It builds a message naming the class captured by
 * the serializer's descriptor and throws IllegalArgumentException, because no route pattern can be
 * generated from a polymorphic serializer.
 */
package o;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ContextAwareKt;

import o.getResolution;
import o.getScopeArray;

public final class PolymorphicRouteFailure implements getScopeArray {
    public final KSerializer $serializer;

    public PolymorphicRouteFailure(KSerializer kSerializer) {
        this.$serializer = kSerializer;
    }

    @Override
    public final Object invoke() {
        KSerializer kSerializer = this.$serializer;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Cannot generate route pattern from polymorphic class ");
        getResolution capturedKClass = ContextAwareKt.getCapturedKClass(kSerializer.getDescriptor());
        // When the descriptor has no captured class, StringBuilder appends the text "null" to the
        // message.
        stringBuilder.append(capturedKClass != null ? capturedKClass.ResultReceiver() : null);
        stringBuilder.append(". Routes can only be generated from concrete classes or objects.");
        throw new IllegalArgumentException(stringBuilder.toString());
    }
}
