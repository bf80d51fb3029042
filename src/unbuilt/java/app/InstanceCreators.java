/*
 * Holds two shared InstanceCreator singletons built once at class load: one constructed
 * reflectively from a class name, and a DefaultInstanceCreator fallback.
 */
package app;

final class InstanceCreators {
    private static final InstanceCreator reflected = loadReflected();
    private static final InstanceCreator fallback = new DefaultInstanceCreator();

    static InstanceCreator reflected() {
        return reflected;
    }

    static InstanceCreator fallback() {
        return fallback;
    }

    // Null when the class is not on the classpath
    private static InstanceCreator loadReflected() {
        boolean enabled = RuntimeFlags.enabled;
        try {
            // Any reflective failure, such as a missing no-argument constructor, a throwing
            // constructor or a failed cast, also ends in null, so callers of reflected() must
            // handle null.
            return (InstanceCreator) Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }
}
