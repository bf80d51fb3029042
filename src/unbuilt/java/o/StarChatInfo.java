/*
 * Click listener that puts its owner and copyItem into an argument array and passes them to
 * S3CopyItem.dispatch, together with two fixed ids and four values from
 * CrashlyticsUncaughtExceptionHandler.RemoteActionCompatParcelizer.
 */
package o;

import android.view.View;

import com.google.firebase.crashlytics.internal.common.CrashlyticsUncaughtExceptionHandler;

public final class StarChatInfo implements View.OnClickListener {
    private ChatRepositoryreqGetChatRoomsMessages3onResponse111 owner;
    private S3CopyItem copyItem;

    public StarChatInfo(ChatRepositoryreqGetChatRoomsMessages3onResponse111 owner, S3CopyItem copyItem) {
        this.owner = owner;
        this.copyItem = copyItem;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = new Object[]{this.owner, this.copyItem};
        int first = CrashlyticsUncaughtExceptionHandler.RemoteActionCompatParcelizer();
        int second = CrashlyticsUncaughtExceptionHandler.RemoteActionCompatParcelizer();
        int third = CrashlyticsUncaughtExceptionHandler.RemoteActionCompatParcelizer();
        // The fourth value is fetched here during argument evaluation, after first, second and
        // third, and the clicked view is not used.
        S3CopyItem.dispatch(421919606, first, second, args, CrashlyticsUncaughtExceptionHandler.RemoteActionCompatParcelizer(), -421919606, third);
    }
}
