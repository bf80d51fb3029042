/*
 * Creates the one PlatformSupport instance, a DefaultPlatformSupport, during class initialization
 * and publishes it in write. Any failure is rethrown unwrapped from the static initializer, so
 * class initialization fails. A failed cast caused by a class-loader mismatch is reported as a
 * ClassNotFoundException.
 */
package o;

public final class ImplementationHolder {
    public static final PlatformSupport write;

    static {
        try {
            DefaultPlatformSupport implementation = new DefaultPlatformSupport();
            PlatformSupport support;
            try {
                support = (PlatformSupport) implementation;
            } catch (ClassCastException e) {
                ClassLoader classLoader = implementation.getClass().getClassLoader();
                ClassLoader baseClassLoader = PlatformSupport.class.getClassLoader();
                // If the two loaders differ, the message names both of them; if they match, the
                // original ClassCastException is rethrown.
                if (!Checks.write(classLoader, baseClassLoader)) {
                    StringBuilder builder = new StringBuilder("Instance class was loaded from a different classloader: ")
                            .append(classLoader).append(", base type classloader: ").append(baseClassLoader);
                    throw new ClassNotFoundException(builder.toString(), e);
                }
                throw e;
            }
            write = support;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception from the static initializer without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and the original throwable
        // propagates; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
