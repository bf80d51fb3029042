/*
 * Decodes a navigation entry's stored argument bundle into an object of the requested type with a
 * kotlinx.serialization serializer. It takes the bundle from the entry's arguments, or builds one
 * from an empty map when none is stored. It then collects each declared route argument's type by
 * name and hands the bundle and the type map to ArgumentDecoder.
 */
package o;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyMap;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class BundleDecoder {
    public static final <T> T decode(NavEntry entry, TypeRef<?> type) {
        Checks.checkParameter(entry, "");
        Checks.checkParameter(type, "");
        Bundle bundle = entry.arguments.getBundle();
        if (bundle == null) {
            // no stored arguments: fall back to a bundle built from an empty map
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            Checks.checkExpression(emptyMap, "");
            Map emptyArguments = emptyMap;
            Pair[] pairs;
            // EmptyMap.INSTANCE is empty, so the fallback bundle is built from zero pairs; the
            // else branch would copy each key and value into a Pair.
            if (emptyArguments.isEmpty()) {
                pairs = new Pair[0];
            } else {
                List<Pair> pairList = new ArrayList<>(emptyArguments.size());
                for (Map.Entry argument : (Set<Map.Entry>) emptyArguments.entrySet()) {
                    String key = (String) argument.getKey();
                    Object value = argument.getValue();
                    pairList.add(new Pair<>(key, value));
                }
                pairs = pairList.toArray(new Pair[0]);
            }
            bundle = Bundles.fromPairs(Arrays.copyOf(pairs, pairs.length));
            Checks.checkParameter(bundle, "");
        }
        Map arguments = TestClock.toMap(entry.destination.definition.arguments);
        // Keys keep the argument map's iteration order, and each value is replaced by the
        // argument's type, so two declared arguments yield two name-to-type entries.
        Map typeMap = new LinkedHashMap(TestClock.mapCapacity(arguments.size()));
        for (Map.Entry argument : (Set<Map.Entry>) arguments.entrySet()) {
            typeMap.put(argument.getKey(), ((RouteArgument) argument.getValue()).type);
        }
        KSerializer serializer = SerializersKt.serializer(type);
        Checks.checkParameter(serializer, "");
        Checks.checkParameter(bundle, "");
        Checks.checkParameter(typeMap, "");
        // The cast to T is unchecked, so asking for a T that differs from what type describes
        // fails only where the result is later used.
        return (T) new ArgumentDecoder(bundle, typeMap).decode((DeserializationStrategy) serializer);
    }
}
