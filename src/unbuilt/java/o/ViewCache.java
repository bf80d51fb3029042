/*
 * Four view containers, each created empty with the object. One holds View elements, one pairs
 * String with View, one pairs View with BackoffPolicy, and a SparseArray holds views under int
 * keys.
 */
package o;

import android.util.SparseArray;
import android.view.View;

class ViewCache {
    final flagActionItems<View> viewList = new flagActionItems<>();
    final add<String, View> viewsByKey = new add<>();
    final add<View, BackoffPolicy> viewStates = new add<>();
    final SparseArray<View> viewsById = new SparseArray<>();
}
