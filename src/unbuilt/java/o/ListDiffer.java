/*
 * Keeps a current list and, when a new one is submitted, notifies listUpdateCallback before
 * running the caller's completion runnable. Same-instance, null and first-list submissions are
 * applied at once on the calling thread. Only a swap between two non-null lists is diffed on
 * config's background executor, with the result applied through mainThreadExecutor. runGeneration
 * is the shared counter that lets a late diff result be dropped when a newer submission has
 * arrived.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Computes the difference between submitted lists on a background executor and
 * dispatches the resulting updates on the main thread executor.
 */
public final class ListDiffer<T> {
    /**
     * Fallback that posts to the main looper, used when config supplies no executor.
     */
    private static final Executor defaultExecutor = new MainThreadExecutor();
    /**
     * Backing list as last applied; null before any list is submitted and after null is submitted.
     */
    List<T> mList;
    /**
     * Unmodifiable view of mList for readers; an empty list instead of null.
     */
    public List<T> readOnlyList;
    /**
     * Bumped on every submitList call; a background diff is applied only if the counter still
     * equals the value captured when that diff started.
     */
    int runGeneration;
    final setLockMode<T> config;
    final SupportSQLiteOpenHelper listUpdateCallback;
    final List<ListListener<T>> listeners;
    Executor mainThreadExecutor;

    public interface ListListener<T> {
    }

    static final class MainThreadExecutor implements Executor {
        final Handler mHandler = new Handler(Looper.getMainLooper());

        MainThreadExecutor() {
        }

        @Override
        public final void execute(Runnable runnable) {
            // Posting means the task runs later on the main thread, never inline in the caller.
            this.mHandler.post(runnable);
        }
    }

    public ListDiffer(SupportSQLiteOpenHelper listUpdateCallback, setLockMode<T> config) {
        this.listeners = new CopyOnWriteArrayList<>();
        this.readOnlyList = Collections.EMPTY_LIST;
        this.listUpdateCallback = listUpdateCallback;
        this.config = config;
        if (config.read != null) {
            this.mainThreadExecutor = config.read;
        } else {
            this.mainThreadExecutor = defaultExecutor;
        }
    }

    public final void submitList(final List<T> list, final Runnable runnable) {
        // The counter is bumped even when the method returns early, so any diff still pending from
        // an earlier call is discarded.
        final int i = this.runGeneration + 1;
        this.runGeneration = i;
        final List<T> list2 = this.mList;
        // Resubmitting the same instance only runs the callback; changes made inside that list are
        // not detected.
        if (list == list2) {
            if (runnable != null) {
                runnable.run();
                return;
            }
            return;
        }
        // list2 cannot be null here, because null == null returned above. The whole old range, 0
        // to its size, is reported.
        if (list == null) {
            int size = list2.size();
            this.mList = null;
            this.readOnlyList = Collections.emptyList();
            this.listUpdateCallback.IconCompatParcelizer(0, size);
            notifyCommit(runnable);
        } else if (list2 == null) {
            this.mList = list;
            this.readOnlyList = Collections.unmodifiableList(list);
            this.listUpdateCallback.read(0, list.size());
            notifyCommit(runnable);
        } else {
            // Both lists are read on the background executor, off the main thread.
            this.config.IconCompatParcelizer.execute(new Runnable() {
                @Override
                public final void run() {
                    final setShadowDrawable.RemoteActionCompatParcelizer diffResult = setShadowDrawable.write(new setShadowDrawable.write() {
                        @Override
                        public final int read() {
                            return list2.size();
                        }

                        @Override
                        public final int RemoteActionCompatParcelizer() {
                            return list.size();
                        }

                        @Override
                        public final boolean IconCompatParcelizer(int i2, int i3) {
                            T t = list2.get(i2);
                            T t2 = list.get(i3);
                            return (t == null || t2 == null) ? t == null && t2 == null : ListDiffer.this.config.write.IconCompatParcelizer(t, t2);
                        }

                        @Override
                        public final boolean write(int i2, int i3) {
                            T t = list2.get(i2);
                            T t2 = list.get(i3);
                            if (t == null || t2 == null) {
                                if (t == null && t2 == null) {
                                    return true;
                                }
                                throw new AssertionError();
                            }
                            return ListDiffer.this.config.write.write(t, t2);
                        }

                        @Override
                        public final Object read(int i2, int i3) {
                            T t = list2.get(i2);
                            T t2 = list.get(i3);
                            if (t == null || t2 == null) {
                                throw new AssertionError();
                            }
                            return null;
                        }
                    });
                    // Example: list A is submitted (generation 1) and then B (generation 2) before
                    // A's diff finishes. A's result sees 2 ≠ 1 and is dropped.
                    ListDiffer.this.mainThreadExecutor.execute(new Runnable() {
                        @Override
                        public final void run() {
                            // Only apply the result if no newer list was submitted in the meantime
                            if (ListDiffer.this.runGeneration == i) {
                                ListDiffer listDiffer = ListDiffer.this;
                                List list3 = list;
                                setShadowDrawable.RemoteActionCompatParcelizer result = diffResult;
                                Runnable runnable2 = runnable;
                                List list4 = listDiffer.readOnlyList;
                                // The fields are swapped before the updates are dispatched, so
                                // callback receivers already see the new list.
                                listDiffer.mList = list3;
                                listDiffer.readOnlyList = Collections.unmodifiableList(list3);
                                result.ResultReceiver(listDiffer.listUpdateCallback);
                                listDiffer.notifyCommit(runnable2);
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Runs the caller's completion runnable after the state change and notifications; a null
     * runnable is skipped.
     */
    final void notifyCommit(Runnable runnable) {
        for (ListListener<T> listListener : this.listeners) {
        }
        if (runnable != null) {
            runnable.run();
        }
    }
}
