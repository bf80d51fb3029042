/*
 * Interface for an object that can be started and asked whether it has started.
 */
package o;

public interface FragmentInstantiationException {
   void start();

   boolean isStarted();
}
