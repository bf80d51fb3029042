package o;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

/**
 * A MutableLiveData whose wrapped observers get each value from setValue at most once in total.
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    // Set by setValue and cleared once the wrapped observer has been notified.
    private final AtomicBoolean pending;

    static {
        new Companion((byte) 0);
    }

    public SingleLiveEvent() {
        this.pending = new AtomicBoolean(false);
    }

    @Override
    public final void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(observer, "");
        final SingleLiveEvent<T> event = this;
        super.observe(owner, value -> {
            // Only the first wrapped observer to run after a setValue claims the flag. Other
            // observers, and any later delivery of the same value, find it false and skip.
            if (event.pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public final void setValue(T value) {
        // Raised before super.setValue so any observer that call notifies already finds it set.
        this.pending.set(true);
        super.setValue(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
