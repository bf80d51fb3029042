/*
 * setBitmapProfile.write callback that passes the received string to the activity's access$13100,
 * but only while the activity's read(...) result has open-chat info.
 */
package o;

final class ThumbnailPathStringListener implements setBitmapProfile.write {
    private final getThumbnailPath activity;

    ThumbnailPathStringListener(getThumbnailPath o_getThumbnailPath) {
        this.activity = o_getThumbnailPath;
    }

    @Override
    public final void read(String str) {
        if (getThumbnailPath.read(this.activity).getOpenChatInfo() != null) {
            getThumbnailPath.access$13100(this.activity, str);
        }
    }
}
