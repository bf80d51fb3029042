/*
 * A loader contract that mixes commands with observable state. Some methods change state: reset,
 * select, enable, set a bitmap, talks or a font. Others expose state holders for typeface, text,
 * loading, readiness, enabling and preview. Streams deliver messages, events, errors, failures and
 * permission requests. Plain getters return the id, name and flags.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Typeface;

import com.soldeno.permission.PermissionData;

import java.util.List;

import kotlin.Pair;

public interface MediaItemLoader {
    void reset();

    RunOncerunIfNeeded1<Typeface> typefaceState();

    void select(String name);

    Typeface getTypeface(com.soldeno.lysn.TalkInfo talkInfo);

    RunOncerunIfNeeded1<Boolean> loadingState();

    @lambdarecordFailure4comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore
    void applyFont(com.soldeno.lysn.domains.FontData fontData);

    zat<String> messages();

    String getId();

    RunOncerunIfNeeded1<String> textState();

    zat<LoaderEvent> events();

    zaH<Boolean> enabledState();

    boolean isEnabled();

    zat<BubbleError> errors();

    zat<BubbleError> failures();

    boolean isReady();

    RunOncerunIfNeeded1<Boolean> readyState();

    void setBitmap(Bitmap bitmap);

    String getName();

    /**
     * Returns the response directly for the given id rather than through a state holder or stream.
     */
    com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser getConfirmStarUser(String id);

    /**
     * Each value pairs a list of strings with a typeface.
     */
    RunOncerunIfNeeded1<Pair<List<String>, Typeface>> previewState();

    @lambdarecordFailure4comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore
    void setTalks(List<? extends com.soldeno.lysn.TalkInfo> talks);

    void setEnabled(boolean enabled);

    /**
     * Each emission pairs the requested permissions with a PermissionRequestInfo.
     */
    zat<Pair<List<PermissionData.PERMISSION>, PermissionRequestInfo>> permissionRequests();
}
