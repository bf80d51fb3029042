/*
 * Declares a source exposing an integer LiveData, a push-message SharedFlow and one action.
 */
package o;

import com.soldeno.lysn.domains.PushMessageInfo;
import kotlinx.coroutines.flow.SharedFlow;
import androidx.lifecycle.LiveData;

public interface setAdmin {
    LiveData<Integer> IconCompatParcelizer();

    void read();

    SharedFlow<PushMessageInfo> write();
}
