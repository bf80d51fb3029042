/*
 * Stores values by key, with optional observable values registered per key. get prefers a
 * registered state's non-null value over the stored value. set writes the stored value first and
 * then pushes it to any flow and state registered for the key. Insertion order is kept because
 * every map is a LinkedHashMap.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.EmptyMap;

public final class ObservableStateMap {
    final Map<String, Object> values;
    final Map<String, CustomVersionedParcelable.read> providers;
    private final Map<String, MutableValue<Object>> flows;
    final Map<String, MutableValue<Object>> states;
    public final CustomVersionedParcelable.read provider;

    public ObservableStateMap() {
        this((byte) 0);
    }

    public ObservableStateMap(Map<String, ? extends Object> map) {
        Checks.checkParameterNotNull(map, "");
        Checks.checkParameterNotNull(map, "");
        // The initial entries are copied into a new map, so changes made here do not affect the
        // caller's map.
        this.values = new LinkedHashMap<>(map);
        this.providers = new LinkedHashMap();
        this.flows = new LinkedHashMap();
        this.states = new LinkedHashMap();
        // Created last, after every map exists, because the provider is given this instance.
        this.provider = new StateMapProvider(this);
    }

    public final <T> T get(String str) {
        Checks.checkParameterNotNull(str, "");
        try {
            MutableValue<Object> state = this.states.get(str);
            if (state != null) {
                // A registered state holding null falls through to the stored value, so that state
                // cannot hide an existing entry.
                T t = (T) state.getValue();
                if (t != null) {
                    return t;
                }
            }
            return (T) this.values.get(str);
        } catch (ClassCastException unused) {
            // If a ClassCastException is thrown while reading, the key is dropped from the values,
            // flows and states maps and null is returned.
            Checks.checkParameterNotNull(str, "");
            this.values.remove(str);
            this.flows.remove(str);
            this.states.remove(str);
            return null;
        }
    }

    public final <T> void set(String str, T t) {
        Checks.checkParameterNotNull(str, "");
        this.values.put(str, t);
        MutableValue<Object> flow = this.flows.get(str);
        if (flow != null) {
            flow.setValue(t);
        }
        MutableValue<Object> state = this.states.get(str);
        if (state != null) {
            state.setValue(t);
        }
    }

    /**
     * Starts with no entries.
     */
    public ObservableStateMap(byte b) {
        this((Map) EmptyMap.INSTANCE);
        Checks.checkExpressionNotNull(EmptyMap.INSTANCE, "");
    }
}
