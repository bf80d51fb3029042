/*
 * Coordinates two image loads, a thumbnail and a full request, behind one LoadRequest so the pair
 * can sit inside a parent RequestCoordinator chain. Both requests must be assigned to the public
 * thumb and full fields before start, clear, pause or IconCompatParcelizer run. Every callback and
 * query takes the shared requestLock and consults the parent first. The two RequestState fields
 * track progress, and the coordinator's running, complete and cleared state mirrors the full
 * request alone. A static CPU-time sampler sits alongside and touches no instance state.
 */
package app;

import com.bumptech.glide.request.RequestCoordinator;

public final class ThumbnailCoordinator implements RequestCoordinator, LoadRequest {
    /**
     * Static, so the cached value and the counter below are shared by every coordinator.
     */
    public static int cachedCpuTime = 0;
    public static int callCount = 0;
    /**
     * Supplied by the caller and used for every synchronized block, so several requests can share
     * one monitor.
     */
    private final Object requestLock;
    public volatile LoadRequest thumb;
    public volatile LoadRequest full;
    // Set while start() runs, so the full request is only started from within it
    private boolean beginning;
    private final RequestCoordinator parent;
    private RequestState fullStatus = RequestState.CLEARED;
    private RequestState thumbStatus = RequestState.CLEARED;

    public ThumbnailCoordinator(Object lock, RequestCoordinator coordinator) {
        this.requestLock = lock;
        this.parent = coordinator;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(LoadRequest request) {
        boolean result;
        synchronized (this.requestLock) {
            RequestCoordinator parent = this.parent;
            boolean allowed = (parent == null || parent.RemoteActionCompatParcelizer(this)) && (request.equals(this.full) || this.fullStatus != RequestState.SUCCESS);
            result = allowed;
        }
        return result;
    }

    @Override
    public final boolean ResultReceiver(LoadRequest request) {
        boolean result;
        synchronized (this.requestLock) {
            RequestCoordinator parent = this.parent;
            boolean allowed = (parent == null || parent.ResultReceiver(this)) && (request.equals(this.full) && !IconCompatParcelizer());
            result = allowed;
        }
        return result;
    }

    @Override
    public final boolean read(LoadRequest request) {
        boolean result;
        synchronized (this.requestLock) {
            RequestCoordinator parent = this.parent;
            boolean allowed = (parent == null || parent.read(this)) && (request.equals(this.full) && this.fullStatus != RequestState.PAUSED);
            result = allowed;
        }
        return result;
    }

    @Override
    public final boolean IconCompatParcelizer() {
        boolean result;
        synchronized (this.requestLock) {
            // Asks thumb first, so a true from thumb short-circuits and full is not asked.
            result = this.thumb.IconCompatParcelizer() || this.full.IconCompatParcelizer();
        }
        return result;
    }

    @Override
    public final void describeContents(LoadRequest request) {
        synchronized (this.requestLock) {
            if (!request.equals(this.thumb)) {
                this.fullStatus = RequestState.SUCCESS;
                RequestCoordinator parent = this.parent;
                if (parent != null) {
                    parent.describeContents(this);
                }
                if (!this.thumbStatus.isComplete()) {
                    this.thumb.clear();
                }
                return;
            }
            this.thumbStatus = RequestState.SUCCESS;
        }
    }

    @Override
    public final void write(LoadRequest request) {
        synchronized (this.requestLock) {
            if (request.equals(this.full)) {
                this.fullStatus = RequestState.FAILED;
                RequestCoordinator parent = this.parent;
                if (parent != null) {
                    parent.write(this);
                }
                return;
            }
            this.thumbStatus = RequestState.FAILED;
        }
    }

    @Override
    public final RequestCoordinator read() {
        RequestCoordinator root;
        synchronized (this.requestLock) {
            RequestCoordinator parent = this.parent;
            if (parent != null) {
                root = parent.read();
            } else {
                root = this;
            }
        }
        return root;
    }

    @Override
    public final void start() {
        synchronized (this.requestLock) {
            this.beginning = true;
            try {
                // The thumbnail is skipped once the full load has succeeded or the thumbnail is
                // already running.
                if (!(this.fullStatus == RequestState.SUCCESS || this.thumbStatus == RequestState.RUNNING)) {
                    this.thumbStatus = RequestState.RUNNING;
                    this.thumb.start();
                }
                // beginning stays true unless thumb.start() calls back into clear() on this
                // thread, which resets it, and then the full request is not started. A full status
                // of SUCCESS is not RUNNING, so a repeat start() restarts the full request.
                if (this.beginning && this.fullStatus != RequestState.RUNNING) {
                    this.fullStatus = RequestState.RUNNING;
                    this.full.start();
                }
            } finally {
                this.beginning = false;
            }
        }
    }

    @Override
    public final void clear() {
        synchronized (this.requestLock) {
            this.beginning = false;
            this.fullStatus = RequestState.CLEARED;
            this.thumbStatus = RequestState.CLEARED;
            this.thumb.clear();
            this.full.clear();
        }
    }

    @Override
    public final void pause() {
        synchronized (this.requestLock) {
            // Requests already complete, as judged by RequestState.isComplete, keep their status
            // and are not paused.
            if (!this.thumbStatus.isComplete()) {
                this.thumbStatus = RequestState.PAUSED;
                this.thumb.pause();
            }
            if (!this.fullStatus.isComplete()) {
                this.fullStatus = RequestState.PAUSED;
                this.full.pause();
            }
        }
    }

    @Override
    public final boolean isRunning() {
        boolean result;
        synchronized (this.requestLock) {
            result = this.fullStatus == RequestState.RUNNING;
        }
        return result;
    }

    @Override
    public final boolean isComplete() {
        boolean result;
        synchronized (this.requestLock) {
            result = this.fullStatus == RequestState.SUCCESS;
        }
        return result;
    }

    @Override
    public final boolean isCleared() {
        boolean result;
        synchronized (this.requestLock) {
            result = this.fullStatus == RequestState.CLEARED;
        }
        return result;
    }

    @Override
    public final boolean isEquivalentTo(LoadRequest request) {
        if (!(request instanceof ThumbnailCoordinator)) {
            return false;
        }
        ThumbnailCoordinator other = (ThumbnailCoordinator) request;
        if (this.full == null) {
            if (other.full != null) {
                return false;
            }
        } else if (!this.full.isEquivalentTo(other.full)) {
            return false;
        }
        if (this.thumb == null) {
            if (other.thumb != null) {
                return false;
            }
        } else if (!this.thumb.isEquivalentTo(other.thumb)) {
            return false;
        }
        return true;
    }

    // Refreshes the cached CPU time once every 6691336 calls
    public static int sampleCpuTime() {
        int count = callCount;
        int remainder = count % 6691336;
        callCount = count + 1;
        if (remainder == 0) {
            cachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
        }
        return cachedCpuTime;
    }
}
