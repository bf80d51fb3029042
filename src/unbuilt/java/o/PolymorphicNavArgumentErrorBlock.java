/*
 * Deferred error for a polymorphic serializer: invoking it always throws IllegalArgumentException
 * naming the serializer, because arguments come only from concrete classes or objects.
 */
package o;

import kotlinx.serialization.KSerializer;

public final class PolymorphicNavArgumentErrorBlock implements NullaryFunction {
    public final KSerializer serializer;

    @Override
    public final Object invoke() {
        throw new IllegalArgumentException("Cannot generate NavArguments for polymorphic serializer " + this.serializer + ". Arguments can only be generated from concrete classes or objects.");
    }

    public PolymorphicNavArgumentErrorBlock(KSerializer kSerializer) {
        this.serializer = kSerializer;
    }
}
