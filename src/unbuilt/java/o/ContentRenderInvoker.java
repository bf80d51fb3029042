/*
 * Adapts a two-argument function call to ContentHost.renderContent for a captured owner. It casts
 * the first argument to a composer context and unboxes the second to an int.
 */
package o;

public final class ContentRenderInvoker implements TwoArgFunction {
    private ContentHost owner;

    public ContentRenderInvoker(ContentHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument must be a non-null Integer. Any other type throws a
        // ClassCastException, and a null throws a NullPointerException.
        return ContentHost.renderContent(this.owner, (ComposerContext) composer, ((Integer) changed).intValue());
    }
}
