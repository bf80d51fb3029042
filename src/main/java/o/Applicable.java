/*
 * Declares a single apply operation taking no arguments and returning nothing.
 */
package o;

public interface Applicable {
    public void apply();
}
