/*
 * Listener for sign-out state changes that also gets a separate result callback with no arguments.
 */
package app;

public interface SignOutResultListener extends SignOutStateListener {
   void onResult();
}
