/*
 * A contract for components that expose a content model and a mode. readValue returns the
 * ValueSource default.
 */
package app;

public interface ContentCaptureSupport {
    ContentModel getViewModel();

    int getMode();

    default int readValue() {
        ValueSource.Instance instance = ValueSource.INSTANCE;
        return ValueSource.defaultValue();
    }

    final class Holder {
        static final ContentCaptureSupport.Holder INSTANCE = new ContentCaptureSupport.Holder();

        private Holder() {
        }
    }

    @TypeMarker
    interface Listener {
    }

    /**
     * This interface constant is set once, when the interface is initialized, by initEnabled.
     * initEnabled touches the Holder singleton and always returns true.
     */
    boolean enabled = initEnabled();

    static boolean initEnabled() {
        Holder instance = Holder.INSTANCE;
        return true;
    }
}
