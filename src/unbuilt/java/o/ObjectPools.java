/*
 * Builds object pools by wrapping a getDoneValue.write store in FactoryPool. On acquire,
 * FactoryPool calls Factory.create when the store yields null. On release, it runs the Resetter
 * before handing the object back. create pairs a caller-sized store with a no-op resetter, while
 * createListPool pairs ArrayListFactory with ListResetter so that released lists come back empty.
 * For Poolable objects, read(false) is called on the state verifier on acquire and read(true) on
 * release.
 */
package o;

import android.util.Log;

import java.util.List;

public final class ObjectPools {
    private static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override // o.ObjectPools.Resetter
        public final void reset(Object obj) {
        }
    };

    public static <T extends Poolable> getDoneValue.RemoteActionCompatParcelizer<T> create(int i, Factory<T> factory) {
        getDoneValue.write pool = new getDoneValue.write(i);
        Resetter resetter = NO_OP_RESETTER;
        return new FactoryPool(pool, factory, resetter);
    }

    public static <T> getDoneValue.RemoteActionCompatParcelizer<List<T>> createListPool() {
        // The list pool's store holds up to 20 entries; create takes its size from the caller
        // instead.
        getDoneValue.write pool = new getDoneValue.write(20);
        ArrayListFactory arrayListFactory = new ArrayListFactory();
        ListResetter listResetter = new ListResetter();
        return new FactoryPool(pool, arrayListFactory, listResetter);
    }

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(T t);
    }

    public interface Poolable {
        removeSlot getStateVerifier();
    }

    static final class FactoryPool<T> implements getDoneValue.RemoteActionCompatParcelizer<T> {
        private final Factory<T> factory;
        private final getDoneValue.RemoteActionCompatParcelizer<T> pool;
        private final Resetter<T> resetter;

        FactoryPool(getDoneValue.RemoteActionCompatParcelizer<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override // o.getDoneValue.RemoteActionCompatParcelizer
        public final T ResultReceiver() {
            // Reuses a stored object first; only a null from the store leads to factory.create.
            T instance = this.pool.ResultReceiver();
            if (instance == null) {
                instance = this.factory.create();
                Log.isLoggable("FactoryPools", 2);
            }
            if (instance instanceof Poolable) {
                ((Poolable) instance).getStateVerifier().read(false);
            }
            return instance;
        }

        @Override // o.getDoneValue.RemoteActionCompatParcelizer
        public final boolean IconCompatParcelizer(T t) {
            if (t instanceof Poolable) {
                ((Poolable) t).getStateVerifier().read(true);
            }
            // The reset runs before the store is asked to take the object, so the object is
            // cleared even when that call returns false.
            this.resetter.reset(t);
            return this.pool.IconCompatParcelizer(t);
        }
    }
}
