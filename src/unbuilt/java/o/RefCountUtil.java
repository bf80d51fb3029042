/*
 * Static helpers that forward retain, touch and release calls to objects implementing RefCounted
 * and treat any other object as not reference-counted. In that case retain and touch return the
 * argument itself and release returns false. releaseQuietly logs a warning instead of throwing
 * when release fails.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.ResourceLeakDetector;

public final class RefCountUtil {
    private static final NettyLogger logger = NettyLoggerFactory.getInstance(RefCountUtil.class);

    private RefCountUtil() {
    }

    static {
        // Keep this helper's touch() out of leak detector records.
        String[] methodNames = {"touch"};
        ResourceLeakDetector.addExclusions(RefCountUtil.class, methodNames);
    }

    public static <T> T retain(T obj) {
        // A null or non-RefCounted argument comes back unchanged; otherwise the result is whatever
        // retain returns, cast to T.
        return obj instanceof RefCounted ? (T) ((RefCounted) obj).retain() : obj;
    }

    public static <T> T retain(T obj, int increment) {
        // The increment check runs before the type test, so it applies to every argument.
        ArgChecks.checkPositive(increment, "increment");
        return obj instanceof RefCounted ? (T) ((RefCounted) obj).retain(increment) : obj;
    }

    public static <T> T touch(T obj) {
        return obj instanceof RefCounted ? (T) ((RefCounted) obj).touch() : obj;
    }

    public static <T> T touch(T obj, Object hint) {
        return obj instanceof RefCounted ? (T) ((RefCounted) obj).touch(hint) : obj;
    }

    public static boolean release(Object obj) {
        if (obj instanceof RefCounted) {
            return ((RefCounted) obj).release();
        }
        return false;
    }

    public static boolean release(Object obj, int decrement) {
        ArgChecks.checkPositive(decrement, "decrement");
        if (obj instanceof RefCounted) {
            return ((RefCounted) obj).release(decrement);
        }
        return false;
    }

    /**
     * The boolean from release is dropped, and null or non-RefCounted input does nothing.
     */
    public static void releaseQuietly(Object status) {
        try {
            if (status instanceof RefCounted) {
                ((RefCounted) status).release();
            }
        } catch (Throwable th) {
            // Any Throwable, including Errors, is logged together with the object and then
            // swallowed.
            logger.warn("Failed to release a message: {}", status, th);
        }
    }
}
