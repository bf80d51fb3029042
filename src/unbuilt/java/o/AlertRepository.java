package o;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.Alert;

import java.util.List;

/**
 * Exposes alerts and talk info lists as ObservableValue; loading, clearing and refreshing take a
 * Context.
 */
public interface AlertRepository {
    ObservableValue<Alert> getAlerts();
    ObservableValue<List<TalkInfo>> loadTalkInfos(Context context);
    ObservableValue<Boolean> getAlertStatus();
    ObservableValue<List<TalkInfo>> getTalkInfos(Context context);
    void clear(Context context);
    ObservableValue<List<TalkInfo>> getTalkInfoList();
    void refresh(Context context);
}
