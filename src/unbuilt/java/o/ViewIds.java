/*
 * Exposes the dataBinding view id as a non-final static int inside a nested id class.
 */
package o;

public final class ViewIds {

    public static final class id {
        public static int dataBinding = 2131362121;
    }

}
