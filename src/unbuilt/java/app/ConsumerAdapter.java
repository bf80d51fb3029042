/*
 * Adapts a Registry.Collector to a Consumer. Each accepted item is cast to Registry.Collector.Item
 * and passed to collect along with the set and map captured at construction, so every call writes
 * into the same set and map.
 */
package app;

import java.util.Map;
import java.util.Set;

public final class ConsumerAdapter implements java.util.function.Consumer {
    private Registry.Collector collector;
    private Set set;
    private Map map;

    public ConsumerAdapter(Registry.Collector collector, Set set, Map map) {
        this.collector = collector;
        this.set = set;
        this.map = map;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object item) {
        Registry.Collector collector = this.collector;
        collector.collect(this.set, (Registry.Collector.Item) item, this.map);
    }
}
