/*
 * Pool resetter that empties a list before FactoryPool gives it back to the store.
 */
package o;

import java.util.List;

final class ListResetter implements ObjectPools.Resetter {
    ListResetter() {
    }

    @Override // o.ObjectPools.Resetter
    public final void reset(Object list) {
        ((List) list).clear();
    }
}
