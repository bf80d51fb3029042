/*
 * Holds five render arguments. When invoked, it passes them with the composer to
 * RequestContent.render and returns that result, ignoring the flags argument.
 */
package o;

public final class RequestFunction implements TwoArgFunction {
    private RequestList items;
    private int defaults;
    private RequestClient client;
    private RequestAccess access;
    private int changed;

    /**
     * The parameter order is items, access, client, changed, defaults, which is also the order
     * passed to render.
     */
    public RequestFunction(RequestList items, RequestAccess access, RequestClient client, int changed, int defaults) {
        super();
        this.items = items;
        this.access = access;
        this.client = client;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return RequestContent.render(this.items, this.access, this.client, this.changed, this.defaults, ((UiComposer) composer));
    }
}
