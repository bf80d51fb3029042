/*
 * Watches a MediaStore collection URI and, for each change under it, queries the changed row and
 * calls the owner's listener when that row looks like a screenshot. A row counts as a screenshot
 * when its display name or relative path contains "screenshot" in any case; below API 29 only the
 * `_data` column is tested. The owner object holds the query context, the listener and the dedup
 * state: `lastPath` on API 33 and above, `lastId` below. Any Throwable is caught and wrapped as a
 * Result failure, so `onChange` never throws.
 */
package app;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import kotlin.ExceptionsKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import o.ScreenshotObserver;

public final class ScreenshotContentObserver extends ContentObserver {
    /**
     * Supplies the context for queries and the listener, and holds `lastPath` and `lastId`, which
     * stop one change from being reported twice.
     */
    private ScreenshotObserver owner;
    private Uri watchedUri;

    public ScreenshotContentObserver(Uri uri, ScreenshotObserver owner, Handler handler) {
        super(handler);
        this.watchedUri = uri;
        this.owner = owner;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);
        // Exceptions thrown below end in the outer catch and are wrapped there, including cursor
        // errors rethrown after the cursor is closed.
        try {
            Result.Companion companion = Result.Companion;
            if (uri == null) {
                Object result = null;
                return;
            }
            String watchedUriStr = this.watchedUri.toString();
            String changedUriStr = uri.toString();
            // An exact match with the watched URI is skipped; only URIs that extend it go on to
            // the substring test and a query.
            if (changedUriStr.equals(watchedUriStr)) {
                return;
            }
            // only changes to entries below the watched collection are of interest
            if (!StringsKt.contains((CharSequence) changedUriStr, (CharSequence) watchedUriStr, false)) {
                return;
            }
            // each API level exposes different MediaStore columns
            if (Build.VERSION.SDK_INT >= 33) {
                // Without the granted access nothing is queried, and the change is dropped rather
                // than kept for later.
                if (MediaAccess.isGranted()) {
                    String changedUri = uri.toString();
                    // Dedup is by the full URI string: if `.../42` is notified twice, only the
                    // first notification is queried, provided the first one was reported.
                    if (!changedUri.equals(owner.lastPath)) {
                        Cursor cursor = owner.context.getContentResolver().query(uri, new String[]{"_display_name", "relative_path"}, (String) null, (String[]) null, (String) null);
                        if (cursor != null) {
                            try {
                                int relativePathIndex = cursor.getColumnIndex("relative_path");
                                int displayNameIndex = cursor.getColumnIndex("_display_name");
                                // An empty result (a row deleted or not yet visible) reports nothing.
                                if (cursor.moveToFirst()) {
                                    String displayName = cursor.getString(displayNameIndex);
                                    String relativePath = cursor.getString(relativePathIndex);
                                    boolean displayNameMatches = StringsKt.contains((CharSequence) displayName, (CharSequence) "screenshot", true);
                                    // The non-short-circuit `|` evaluates both tests; a match in
                                    // either column is enough, e.g. relative path
                                    // "Pictures/Screenshots/" with any file name.
                                    if (StringsKt.contains((CharSequence) relativePath, (CharSequence) "screenshot", true) | displayNameMatches) {
                                        // `lastPath` changes only on a match, so a non-matching
                                        // change to one URI is queried again on its next
                                        // notification.
                                        owner.lastPath = changedUri;
                                        owner.listener.onScreenshotTaken();
                                    }
                                }
                            } catch (Throwable error) {
                                try {
                                    cursor.close();
                                } catch (Throwable closeError) {
                                    if (error != closeError) {
                                        ExceptionsKt.addSuppressed(error, closeError);
                                    }
                                }
                                throw error;
                            }
                            cursor.close();
                        }
                    }
                }
            } else if (Build.VERSION.SDK_INT >= 29) {
                // Between API 29 and 32, `_id` is fetched for dedup in place of the URI string.
                Cursor cursor = owner.context.getContentResolver().query(uri, new String[]{"_id", "_display_name", "relative_path"}, (String) null, (String[]) null, (String) null);
                if (cursor != null) {
                    try {
                        int idIndex = cursor.getColumnIndex("_id");
                        int relativePathIndex = cursor.getColumnIndex("relative_path");
                        int displayNameIndex = cursor.getColumnIndex("_display_name");
                        // Every returned row is examined, not only the first.
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            Number previousId = owner.lastId;
                            // rows already reported are skipped
                            if (previousId == null || previousId.longValue() != id) {
                                // `lastId` is updated before the name test, so any new row becomes
                                // the one to skip; only back-to-back repeats are filtered: ids 5,
                                // 5, 6 report each at most once, but 5, 6, 5 can report 5 twice.
                                owner.lastId = Long.valueOf(id);
                                String displayName = cursor.getString(displayNameIndex);
                                String relativePath = cursor.getString(relativePathIndex);
                                boolean displayNameMatches = StringsKt.contains((CharSequence) displayName, (CharSequence) "screenshot", true);
                                if (displayNameMatches | StringsKt.contains((CharSequence) relativePath, (CharSequence) "screenshot", true)) {
                                    owner.listener.onScreenshotTaken();
                                }
                            }
                        }
                    } catch (Throwable error) {
                        try {
                            cursor.close();
                        } catch (Throwable closeError) {
                            if (error != closeError) {
                                ExceptionsKt.addSuppressed(error, closeError);
                            }
                        }
                        throw error;
                    }
                    cursor.close();
                }
            } else {
                // Below API 29 the match uses the `_data` column alone.
                Cursor cursor = owner.context.getContentResolver().query(uri, new String[]{"_id", "_data"}, (String) null, (String[]) null, (String) null);
                if (cursor != null) {
                    try {
                        int idIndex = cursor.getColumnIndex("_id");
                        int dataIndex = cursor.getColumnIndex("_data");
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            Number previousId = owner.lastId;
                            // rows already reported are skipped
                            if (previousId == null || previousId.longValue() != id) {
                                owner.lastId = Long.valueOf(id);
                                String dataString = cursor.getString(dataIndex);
                                if (StringsKt.contains((CharSequence) dataString, (CharSequence) "screenshot", true)) {
                                    owner.listener.onScreenshotTaken();
                                }
                            }
                        }
                    } catch (Throwable error) {
                        try {
                            cursor.close();
                        } catch (Throwable closeError) {
                            if (error != closeError) {
                                ExceptionsKt.addSuppressed(error, closeError);
                            }
                        }
                        throw error;
                    }
                    cursor.close();
                }
            }
            Object result = kotlin.Unit.INSTANCE;
        } catch (Throwable error) {
            Result.Companion companion = Result.Companion;
            Object result = ResultKt.createFailure(error);
        }
    }
}
