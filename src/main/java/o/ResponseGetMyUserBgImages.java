/*
 * Interface exposing five LiveData streams: two of Integer values and three of Long values.
 */
package o;
import androidx.lifecycle.LiveData;

public interface ResponseGetMyUserBgImages {
    LiveData<Integer> onActivityResult();

    LiveData<Long> onConfigurationChanged();

    LiveData<Integer> onCreate();

    LiveData<Long> onCreatePanelMenu();

    LiveData<Long> onPanelClosed();
}
