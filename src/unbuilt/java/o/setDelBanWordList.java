/*
 * Keeps an authType and a bgImageKey and, when handed a view, forwards both to the static
 * getAuthType.RemoteActionCompatParcelizer, ignoring the view; it also offers a cached
 * total-memory reader.
 */
package o;

import android.view.View;

public final class setDelBanWordList implements setParticipantCount.IconCompatParcelizer {
    public static int callCount;
    public static int cachedTotalMemory = 0;
    private getAuthType authType;
    private getBgImageKey bgImageKey;

    // Re-reads the runtime's total memory only once every 7529913 calls.
    public static int readTotalMemory() {
        int count = callCount;
        // Because the counter is read before it is incremented, call 1 (count 0) reads fresh, then
        // call 7529914, then call 15059827. totalMemory is cast down to int.
        count %= 7529913;
        callCount++;
        return count != 0
            ? cachedTotalMemory
            : (cachedTotalMemory = (int) Runtime.getRuntime().totalMemory());
    }

    public setDelBanWordList(getAuthType authType, getBgImageKey bgImageKey) {
        this.authType = authType;
        this.bgImageKey = bgImageKey;
    }

    @Override
    public final void RemoteActionCompatParcelizer(View view) {
        getAuthType.RemoteActionCompatParcelizer(this.authType, this.bgImageKey);
    }
}
