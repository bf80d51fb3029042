/*
 * Adapts ContentHost.renderContent to the three-argument TriCallback by casting the arguments to
 * ContentScope, RenderContext and Integer, which is unboxed.
 */
package common;

public final class ContentLambda implements TriCallback {
    private ContentHost host;

    public ContentLambda(ContentHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return ContentHost.renderContent(this.host, (ContentScope) first, (RenderContext) second, ((Integer) third).intValue());
    }
}
