/*
 * Defines an abstract event type with one nested subtype, a singleton alert event that has no
 * fields. The public constructor takes a byte it never reads and only forwards to the private
 * no-argument constructor.
 */
package o;

public abstract class ScreenCaptureEvent
{
    private ScreenCaptureEvent() {
    }

    /**
     * The marker byte is ignored; passing any value gives the same result.
     */
    public ScreenCaptureEvent(final byte marker) {
        this();
    }
    
    public static final class ShowScreenCaptureAlert extends ScreenCaptureEvent
    {
        /**
         * Built once in the static initializer, so all users share this single object.
         */
        public static final ShowScreenCaptureAlert INSTANCE;
        
        private ShowScreenCaptureAlert() {
            super((byte) 0);
        }
        
        @Override
        public final String toString() {
            return "ShowScreenCaptureAlert";
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            // With no fields to compare, any instance of this class is equal to any other.
            if (!(o instanceof ShowScreenCaptureAlert)) {
                return false;
            }
            final ShowScreenCaptureAlert showScreenCaptureAlert = (ShowScreenCaptureAlert)o;
            return true;
        }
        
        @Override
        public final int hashCode() {
            // A fixed hash keeps hashCode consistent with equals, which treats all instances as
            // equal.
            return -67933719;
        }
        
        static {
            INSTANCE = new ShowScreenCaptureAlert();
        }
    }
}
