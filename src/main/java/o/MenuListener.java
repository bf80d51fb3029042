/*
 * Sends one talk's menu click to onMenuAction and long click to onDeleteAction; the adapter's
 * listener must be set. A static counter throttles CPU-time reads.
 */
package o;

final class MenuListener implements VoteMenuCallback {
    public static int callCount;
    public static int cachedCpuTime;
    private com.soldeno.lysn.TalkInfo info;
    private TalkListAdapter owner;

    MenuListener(TalkListAdapter impl, com.soldeno.lysn.TalkInfo info) {
        owner = impl;
        this.info = info;
    }

    @Override
    public void onMenuClick() {
        owner.listener.onMenuAction(info);
    }

    @Override
    public void onMenuLongClick() {
        owner.listener.onDeleteAction(info);
    }

    // Returns the process CPU time, read anew only once every 8295537 calls.
    public static int getCachedCpuTime() {
        int count = callCount;
        // Example: at call counts 0 and 8295537 the remainder is 0 and the time is reread; calls 1
        // through 8295536 return the cached value.
        int remainder = count % 8295537;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedCpuTime;
        }
        return cachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
    }
}
