/*
 * Declares three no-argument void callbacks named for start, stop and destroy.
 */
package o;

public interface LifecycleCallbacks
{
    void onStart();
    
    void onStop();
    
    void onDestroy();
}
