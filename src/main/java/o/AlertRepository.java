package o;

import androidx.lifecycle.LiveData;
import android.content.Context;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.Alert;

import java.util.List;

/**
 * Exposes alerts and talk info lists as LiveData; loading, clearing and refreshing take a
 * Context.
 */
public interface AlertRepository {
    LiveData<Alert> getAlerts();
    LiveData<List<TalkInfo>> loadTalkInfos(Context context);
    LiveData<Boolean> getAlertStatus();
    LiveData<List<TalkInfo>> getTalkInfos(Context context);
    void clear(Context context);
    LiveData<List<TalkInfo>> getTalkInfoList();
    void refresh(Context context);
}
