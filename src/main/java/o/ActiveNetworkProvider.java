/*
 * Supplies a network name as a string through one method.
 */
package o;

public interface ActiveNetworkProvider {
   String getNetworkName();
}
