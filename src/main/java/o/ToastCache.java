/*
 * Keeps one Toast in a static slot shared by all callers; setToast replaces it and getToast
 * returns the last one set.
 */
package o;

import android.widget.Toast;

public final class ToastCache {
    public static final Holder holder = new Holder((byte) 0);
    /**
     * Null until setToast is first called.
     */
    private static Toast toast;

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }
    }

    public static final Toast getToast() {
        return toast;
    }

    public static final void setToast(Toast newToast) {
        toast = newToast;
    }
}
