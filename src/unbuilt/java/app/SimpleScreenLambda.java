/*
 * Adapts simpleScreen to BinaryFunction by casting both arguments and returning its result.
 */
package app;

public final class SimpleScreenLambda implements BinaryFunction {
    @Override
    public final Object invoke(Object obj, Object obj1) {
        return SimpleScreenKt.simpleScreen(
                (ComposeContext) obj,
                ((Integer) obj1).intValue()
        );
    }
}
