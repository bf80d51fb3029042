/*
 * Forwards an activity result to VideoDocumentActivity.dispatch. It packs the stored activity and
 * the result, cast to ActivityResult, into an argument array, along with four values from
 * Seeds.nextSeed and two fixed constants.
 */
package o;

import androidx.activity.result.ActivityResult;

public final class ActivityResultListener implements ResultCallback {
    private VideoDocumentActivity target;

    public ActivityResultListener(VideoDocumentActivity videoDocumentActivity) {
        this.target = videoDocumentActivity;
    }

    @Override
    public final void onActivityResult(Object activityResult) {
        Object[] args = {this.target, (ActivityResult) activityResult};
        int seed1 = Seeds.nextSeed();
        int seed2 = Seeds.nextSeed();
        int seed3 = Seeds.nextSeed();
        VideoDocumentActivity.dispatch(15900131, args, Seeds.nextSeed(), seed1, -15900114,
                seed2, seed3);
    }
}
