/*
 * Selects the keys of route arguments that are neither nullable nor defaulted and that a predicate
 * accepts, keeping the map's iteration order. Required entries are first copied into a
 * LinkedHashMap, then filtered by key.
 */
package o;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapFilters {
    /** Keys of arguments that are neither nullable nor have a default value and that match the predicate. */
    public static final List<String> filterRequiredKeys(Map<String, RouteArgument> arguments, UnaryFunction<? super String, Boolean> predicate) {
        Checks.checkParameter(arguments, "");
        Checks.checkParameter(predicate, "");
        Map<String, RouteArgument> required = new LinkedHashMap<>();
        for (Map.Entry<String, RouteArgument> entry : arguments.entrySet()) {
            RouteArgument argument = entry.getValue();
            Boolean nullable;
            if (argument != null) {
                nullable = argument.nullable;
            } else {
                nullable = null;
            }
            // A null argument value yields a null nullable, which reaches this check before the
            // unboxing on the next line.
            Checks.checkNotNull(nullable);
            if (!nullable && !argument.defaultValuePresent) {
                required.put(entry.getKey(), entry.getValue());
            }
        }
        List<String> keys = new ArrayList<>();
        // The predicate runs only on required keys: with a required argument a and a nullable
        // argument b, it is called once, for a.
        for (String key : required.keySet()) {
            if (predicate.invoke(key).booleanValue()) {
                keys.add(key);
            }
        }
        return keys;
    }
}
