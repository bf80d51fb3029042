/*
 * Converts an argument of type List<Int> between Bundle storage, string values and lists. put
 * stores the list as an int array, and get reads it back as a list. parseValue turns one string
 * into a one-element list or adds it to an earlier list, and serializeAsValues writes each element
 * as a decimal string. Parsing of a single element is delegated to ArgType.INT_TYPE.
 */
package o;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.EmptyList;

public final class IntListArgType extends CollectionArgType {

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        List list = (List) obj;
        Checks.checkNotNullParameter(bundle, "");
        Checks.checkNotNullParameter(str, "");
        if (list != null) {
            Checks.checkNotNullParameter(bundle, "");
            Collection collection = list;
            int[] values = CollectionHelpers.toIntArray(collection);
            Checks.checkNotNullParameter(str, "");
            Checks.checkNotNullParameter(values, "");
            bundle.putIntArray(str, values);
        }
    }

    @Override
    public final Object parseValue(String str, Object obj) {
        List list = (List) obj;
        Checks.checkNotNullParameter(str, "");
        if (list == null) {
            Checks.checkNotNullParameter(str, "");
            List singletonList = Collections.singletonList(ArgType.INT_TYPE.parseValue(str));
            Checks.checkNotNullValue(singletonList, "");
            return singletonList;
        }
        Collection collection = list;
        Checks.checkNotNullParameter(str, "");
        List singletonList2 = Collections.singletonList(ArgType.INT_TYPE.parseValue(str));
        Checks.checkNotNullValue(singletonList2, "");
        return CollectionHelpers.plus(collection, (Iterable) singletonList2);
    }

    @Override
    public final Object parseValue(String str) {
        Checks.checkNotNullParameter(str, "");
        List singletonList = Collections.singletonList(ArgType.INT_TYPE.parseValue(str));
        Checks.checkNotNullValue(singletonList, "");
        return singletonList;
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        Checks.checkNotNullParameter(bundle, "");
        Checks.checkNotNullParameter(str, "");
        Checks.checkNotNullParameter(bundle, "");
        Checks.checkNotNullParameter(str, "");
        if (bundle.containsKey(str)) {
            Checks.checkNotNullParameter(str, "");
            Checks.checkNotNullParameter(str, "");
            if (!bundle.containsKey(str) || bundle.get(str) != null) {
                Checks.checkNotNullParameter(str, "");
                int[] intArray = bundle.getIntArray(str);
                if (intArray == null) {
                    ArgumentErrors.missingValue(str);
                    throw new KotlinNothingValueException();
                }
                return ArrayHelpers.toList(intArray);
            }
        }
        return null;
    }

    @Override
    public final List serializeAsValues(Object obj) {
        List list = (List) obj;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            Checks.checkNotNullParameter(iterable, "");
            int size = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
            Collection collection = new ArrayList<>(size);
            for (Number number : (Iterable<Number>) iterable) {
                collection.add(String.valueOf(number.intValue()));
            }
            return (List) collection;
        }
        return (List) EmptyList.INSTANCE;
    }

    @Override
    public final boolean valueEquals(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        Integer[] first = null;
        if (list != null) {
            Collection collection = list;
            first = (Integer[]) collection.toArray(new Integer[0]);
        }
        Integer[] second = null;
        if (list2 != null) {
            Collection collection2 = list2;
            second = (Integer[]) collection2.toArray(new Integer[0]);
        }
        boolean equal = ArrayHelpers.contentEquals(first, second);
        return equal;
    }

    @Override
    public final String getName() {
        return "List<Int>";
    }

    @Override
    public final Object emptyCollection() {
        return (List) EmptyList.INSTANCE;
    }
}
