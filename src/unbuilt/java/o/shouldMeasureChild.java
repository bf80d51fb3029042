/*
 * Handles values of the type named by read(), List<String>. It gives an empty default, builds a
 * one-element list from a single string and maps each string in a list through
 * removeAndRecycleScrapInt. It also compares two lists as arrays, appends a string, and stores or
 * loads a list in a Bundle under a key as a String array.
 */
package o;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.EmptyList;

public final class shouldMeasureChild extends detachViewAt {
    @Override // o.detachViewAt
    public final Object RemoteActionCompatParcelizer() {
        // Default value when nothing is supplied.
        return (List) EmptyList.INSTANCE;
    }

    @Override // o.detachViewAt
    public final Object ResultReceiver(String str) {
        getMessageId.RemoteActionCompatParcelizer(str, "");
        List singletonList = Collections.singletonList(str);
        getMessageId.read(singletonList, "");
        return singletonList;
    }

    @Override // o.detachViewAt
    public final List write(Object obj) {
        Collection<String> collection = (List) obj;
        // A null list maps to the empty list rather than to null.
        if (collection != null) {
            Collection<String> collection2 = collection;
            getMessageId.RemoteActionCompatParcelizer((Collection) collection2, "");
            // The new list is sized to the input so it need not grow.
            ArrayList arrayList = new ArrayList(collection2 instanceof Collection ? collection2.size() : 10);
            for (String str : collection2) {
                removeAndRecycleScrapInt instance = removeAndRecycleScrapInt.ResultReceiver;
                arrayList.add(removeAndRecycleScrapInt.IconCompatParcelizer(str));
            }
            return (List) arrayList;
        }
        return (List) EmptyList.INSTANCE;
    }

    @Override // o.detachViewAt
    public final boolean write(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        // A null list is passed as a null array, so the callee decides how null compares.
        return SQLiteEventStoreExternalSyntheticLambda7.read(list != null ? (String[]) ((Collection) list).toArray(new String[0]) : null, list2 != null ? (String[]) ((Collection) list2).toArray(new String[0]) : null);
    }

    @Override // o.detachViewAt
    public final String read() {
        return "List<String>";
    }

    @Override // o.detachViewAt
    public final Object RemoteActionCompatParcelizer(String str, Object obj) {
        List collection;
        List list = (List) obj;
        getMessageId.RemoteActionCompatParcelizer(str, "");
        // With an existing list, the new string is combined with it through
        // ensureConfigured.IconCompatParcelizer; without one, the result is just the one-element
        // list.
        if (list != null) {
            Collection collection2 = (Collection) list;
            getMessageId.RemoteActionCompatParcelizer(str, "");
            collection = Collections.singletonList(str);
            getMessageId.read(collection, "");
            return ensureConfigured.IconCompatParcelizer(collection2, (Iterable) collection);
        }
        getMessageId.RemoteActionCompatParcelizer(str, "");
        collection = Collections.singletonList(str);
        getMessageId.read(collection, "");
        return collection;
    }

    @Override // o.detachViewAt
    public final void IconCompatParcelizer(Bundle bundle, String str, Object obj) {
        List list = (List) obj;
        getMessageId.RemoteActionCompatParcelizer(bundle, "");
        getMessageId.RemoteActionCompatParcelizer(str, "");
        getMessageId.RemoteActionCompatParcelizer(bundle, "");
        // A non-null list is stored as a String array; a null list is stored as a null String
        // under the key, so the key still exists.
        if (list != null) {
            String[] strings = (String[]) ((Collection) list).toArray(new String[0]);
            getMessageId.RemoteActionCompatParcelizer(str, "");
            getMessageId.RemoteActionCompatParcelizer(strings, "");
            bundle.putStringArray(str, strings);
            return;
        }
        getMessageId.RemoteActionCompatParcelizer(str, "");
        bundle.putString(str, null);
    }

    @Override // o.detachViewAt
    public final Object write(Bundle bundle, String str) {
        getMessageId.RemoteActionCompatParcelizer(bundle, "");
        getMessageId.RemoteActionCompatParcelizer(str, "");
        getMessageId.RemoteActionCompatParcelizer(bundle, "");
        getMessageId.RemoteActionCompatParcelizer(str, "");
        // A missing key returns null.
        if (bundle.containsKey(str)) {
            getMessageId.RemoteActionCompatParcelizer(str, "");
            getMessageId.RemoteActionCompatParcelizer(str, "");
            // A key mapped to null, as written for a null list, also falls through to return null.
            if (!bundle.containsKey(str) || bundle.get(str) != null) {
                getMessageId.RemoteActionCompatParcelizer(str, "");
                String[] stringArray = bundle.getStringArray(str);
                // Bundle.getStringArray yields null when the stored value is not a String array;
                // that case goes to getChangingConfigurations, and the throw after it runs only if
                // that call returns.
                if (stringArray == null) {
                    getChangingConfigurations.RemoteActionCompatParcelizer(str);
                    throw new KotlinNothingValueException();
                }
                return SQLiteEventStoreExternalSyntheticLambda7.read(stringArray);
            }
        }
        return null;
    }
}
