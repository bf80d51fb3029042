/*
 * Builds a single-thread executor whose threads come from a factory created from the given name.
 */
package o;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolFactory {
    public static ThreadPoolExecutor newSingleThreadExecutor(String str) {
        WindowInsetsCompatImpl21 windowInsetsCompatImpl21 = new WindowInsetsCompatImpl21(str);
        // Core size 0, maximum 1 and an unbounded queue: tasks run one at a time, in order, and
        // the thread exits after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), windowInsetsCompatImpl21);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }
}
