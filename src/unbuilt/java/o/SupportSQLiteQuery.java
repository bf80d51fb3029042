/*
 * Holds an OpPool, which supplies UpdateOps.Op instances built from four arguments and takes them
 * back through recycleOp.
 */
package o;

final class SupportSQLiteQuery {
    final OpPool opPool;

    SupportSQLiteQuery(OpPool pool) {
        this.opPool = pool;
    }

    interface OpPool {
        UpdateOps.Op obtainOp(int i, int i2, int i3, Object obj);

        void recycleOp(UpdateOps.Op op);
    }
}
