/*
 * Injectable getManifest whose write returns a Boolean getApi taken from the shared
 * isAppear.RemoteActionCompatParcelizer instance.
 */
package o;
import javax.inject.Inject;

public final class ReportFullyDrawnProvider implements getManifest {
    @Inject
    public ReportFullyDrawnProvider() {
    }

    @Override
    public final getApi<Boolean> write() {
        return isAppear.RemoteActionCompatParcelizer.ResultReceiver().accessgetReportFullyDrawnExecutorp;
    }
}
