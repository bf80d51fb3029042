/*
 * Callback that receives one boolean value each time onChanged is called.
 */
package app;

public interface SignOutStateListener {
   void onChanged(boolean value);
}
