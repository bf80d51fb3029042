/*
 * Declares nothing beyond what it inherits from BaseContract.
 */
package app;

public interface DerivedContract extends BaseContract {
}
