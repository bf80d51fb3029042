/*
 * Base class for reference-counted objects: the count lives in the volatile refCnt field and every
 * read or change goes through a shared RefCountUpdater. That updater is given both an
 * AtomicIntegerFieldUpdater and a raw field offset for refCnt. Each release variant calls the
 * subclass's deallocate exactly when the updater reports that the object has been released.
 */
package app;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class RefCountedBase implements RefCounted {
    private static final long REFCNT_OFFSET = RefCountUpdater.getFieldOffset(RefCountedBase.class, "refCnt");
    private static final AtomicIntegerFieldUpdater<RefCountedBase> FIELD_UPDATER = AtomicIntegerFieldUpdater.newUpdater(RefCountedBase.class, "refCnt");
    private static final RefCountUpdater<RefCountedBase> UPDATER = new RefCountUpdater<RefCountedBase>() {

        @Override // app.RefCountUpdater
        public final AtomicIntegerFieldUpdater<RefCountedBase> fieldUpdater() {
            return RefCountedBase.FIELD_UPDATER;
        }

        @Override // app.RefCountUpdater
        public final long refCntOffset() {
            return RefCountedBase.REFCNT_OFFSET;
        }
    };
    /**
     * Both static lookups find this field by the name "refCnt", so renaming it makes class
     * initialization fail.
     */
    private volatile int refCnt = 2;

    protected abstract void deallocate();

    @Override // app.RefCounted
    public int refCnt() {
        return UPDATER.refCnt(this);
    }

    protected final void setRefCnt(int count) {
        UPDATER.setRefCnt(this, count);
    }

    @Override // app.RefCounted
    public RefCounted retain() {
        return UPDATER.retain(this);
    }

    @Override // app.RefCounted
    public RefCounted retain(int increment) {
        return UPDATER.retain(this, increment);
    }

    @Override // app.RefCounted
    public RefCounted touch() {
        return touch(null);
    }

    @Override // app.RefCounted
    public boolean release() {
        // When the updater does not report a final release, this returns false and does nothing
        // else, so deallocate runs only for the call that does get that report.
        boolean released = UPDATER.release(this);
        if (released) {
            deallocate();
        }
        return released;
    }

    @Override // app.RefCounted
    public boolean release(int decrement) {
        boolean released = UPDATER.release(this, decrement);
        if (released) {
            deallocate();
        }
        return released;
    }
}
