/*
 * Lets callers add and remove callbacks that receive the sender and an integer property id.
 */
package o;

public interface PropertyObservable {
    public void addOnPropertyChangedCallback( OnPropertyChangedCallback callback);
    
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);
    
    public static abstract class OnPropertyChangedCallback {
        public abstract void onChanged( PropertyObservable sender,  int propertyId);
    }
}
