/*
 * Adapts ContentRenderer.render to a three-argument TriFunction by casting each argument and
 * unboxing the Integer.
 */
package app;

public final class ContentLambda implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ContentRenderer.render((RenderTarget) obj, (RenderContext) obj2, ((Integer) obj3).intValue());
    }
}
