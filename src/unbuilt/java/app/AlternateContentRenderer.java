/*
 * Adapts ContentRenderers.renderAlternateContent to TriFunction by casting each argument. value
 * must be a non-null Integer.
 */
package app;

public final class AlternateContentRenderer implements TriFunction {
    @Override
    public final Object invoke(Object scope, Object context, Object value) {
        return ContentRenderers.renderAlternateContent((ContentScope) scope, (RenderContext) context, ((Integer) value).intValue());
    }
}
