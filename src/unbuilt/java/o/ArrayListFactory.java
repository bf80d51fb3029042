/*
 * Pool factory that makes a new, empty ArrayList on every create call.
 */
package o;

import java.util.ArrayList;

final class ArrayListFactory implements ObjectPools.Factory {
    ArrayListFactory() {
    }

    @Override // o.ObjectPools.Factory
    public final Object create() {
        return new ArrayList<>();
    }
}
