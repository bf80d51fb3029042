/*
 * Fills a list scope with a header entry, one entry per list element, and a footer entry, in that
 * order, then returns the void result.
 */
package o;

import java.util.List;

public final class ScopeBuilderFunction implements UnaryFunction {
    private Action header;
    private List items;
    private Action footer;

    @Override
    public final Object invoke(Object value) {
        List list = this.items;
        Action header = this.header;
        Action footer = this.footer;
        ListScope scope = (ListScope) value;
        Checks.checkNotNull(scope, "");
        ListScope.addItem(scope, (ItemContent) ComposableLambdas.create(902719790, true, new HeaderContent(header)));
        // Entry count equals the list size, e.g. five elements give five middle entries; the type
        // mapper and the renderer read the same list.
        scope.addItems(list.size(), null, (UnaryFunction) new ItemContentTypeMapper((UnaryFunction) NullKeyMapper.INSTANCE, list), (IndexedItemContent) ComposableLambdas.create(-632812321, true, new ItemContentRenderer(list)));
        ListScope.addItem(scope, (ItemContent) ComposableLambdas.create(-764369321, true, new FooterContent(footer)));
        return VoidResult.INSTANCE;
    }

    public ScopeBuilderFunction(List list, Action header, Action footer) {
        this.items = list;
        this.header = header;
        this.footer = footer;
    }
}
