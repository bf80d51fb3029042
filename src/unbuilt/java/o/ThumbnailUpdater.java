/*
 * Records a new thumbnail on a talk: it sets the local path, stamps the media info with the given
 * timestamp and saves the talk through TalkInfoStore. Any thrown failure is caught into a failed
 * Result. Both a failure and missing media info become an UpdateResult.Error with the same
 * localized message. Otherwise the result is Success.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.MediaInfo;

import kotlin.Result;

public final class ThumbnailUpdater implements ThumbnailUpdateHandler {
    @Override
    public final UpdateResult updateThumbnail(TalkInfo talkInfo, String thumbPath, int timestampMillis) {
        Object result;
        Checks.checkParameterNotNull(talkInfo, "");
        Checks.checkParameterNotNull(thumbPath, "");
        try {
            Result.Companion companion = Result.Companion;
            // The path is set before the media check, so with no media info the in-memory talk
            // keeps the new path but is never saved.
            talkInfo.setThumbLocalPath(thumbPath);
            MediaInfo mediaInfo = talkInfo.getMediaInfo();
            if (mediaInfo == null) {
                String string = AppContextProvider.getContext().getString(AppResources.Strings.temporary_error_occurred);
                Checks.checkExpressionNotNull(string, "");
                // This return leaves from inside the try, skipping the Result wrapping below.
                return new UpdateResult.Error(string);
            }
            mediaInfo.setThumbnailTimeStampInMillis(timestampMillis);
            talkInfo.setMediaInfo(mediaInfo);
            TalkInfoStore.Companion store = TalkInfoStore.companion;
            TalkInfoStore.Companion.save(talkInfo);
            result = Result.constructor_impl(UnitValue.INSTANCE);
        } catch (Throwable throwable) {
            Result.Companion companion2 = Result.Companion;
            Checks.checkParameterNotNull(throwable, "");
            result = Result.constructor_impl(new Result.Failure(throwable));
        }
        // A failure gets the same message as missing media info, so callers cannot tell the two
        // cases apart.
        if (Result.exceptionOrNull_impl(result) != null) {
            String string2 = AppContextProvider.getContext().getString(AppResources.Strings.temporary_error_occurred);
            Checks.checkExpressionNotNull(string2, "");
            return new UpdateResult.Error(string2);
        }
        return UpdateResult.Success.INSTANCE;
    }
}
