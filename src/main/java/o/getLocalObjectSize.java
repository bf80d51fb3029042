/*
 * Nested IconCompatParcelizer.write takes no input and always returns true.
 */
package o;

public final class getLocalObjectSize
{
    public static final class IconCompatParcelizer
    {
        public static boolean write() {
            return true;
        }
    }
}
