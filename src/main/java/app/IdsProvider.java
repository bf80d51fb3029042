/*
 * Exposes a LiveData stream of integer ids for observers.
 */
package app;
import androidx.lifecycle.LiveData;

public interface IdsProvider {
    LiveData<Integer> ids();
}
