/*
 * Exposes one shared instance through INSTANCE; the private constructor blocks any other.
 */
package o;

public final  class ConstantHolder {
    public static final ConstantHolder INSTANCE = new ConstantHolder();

    private ConstantHolder() {
    }
}
