/*
 * Handles a corrupted SQLite database by wrapping it as a SupportSQLiteDatabase, closing it if it
 * is open, and handing each affected file path to
 * SupportSQLiteOpenHelper.IconCompatParcelizer.IconCompatParcelizer. Both callback objects are
 * stored at construction, but onCorruption reads only frameworkCallback. The attached-database
 * list is read before close, and the paths are handled in a finally block, so they are still
 * processed if an unchecked exception escapes the listing or the close.
 */
package o;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Pair;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import java.io.IOException;
import java.util.List;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final androidx.sqlite.db.SupportSQLiteOpenHelper.IconCompatParcelizer callback;
    public final FrameworkSQLiteOpenHelper.IconCompatParcelizer frameworkCallback;

    @Override
    public final void onCorruption(SQLiteDatabase supportDb) {
        FrameworkSQLiteOpenHelper.IconCompatParcelizer callback = frameworkCallback;
        NullChecks.checkNotNull(supportDb);
        // The local named callback holds frameworkCallback, not the callback field; the wrapper it
        // yields supplies isOpen, getPath and getAttachedDbs below.
        SupportSQLiteDatabase dbHelper = (SupportSQLiteDatabase) FrameworkSQLiteOpenHelper.OpenHelper.RemoteActionCompatParcelizer.ResultReceiver(callback, supportDb);
        NullChecks.checkNotNullParameter(dbHelper, "");
        // A database that is already closed has no attached list to read, so only its own path is
        // passed on, and a null path ends the call.
        if (!dbHelper.isOpen()) {
            String path = dbHelper.getPath();
            if (path != null) {
                androidx.sqlite.db.SupportSQLiteOpenHelper.IconCompatParcelizer.IconCompatParcelizer(path);
                return;
            }
            return;
        }
        List<Pair<String, String>> list = null;
        try {
            try {
                // A SQLiteException here leaves list null, which makes the finally block fall back
                // to the main path.
                list = dbHelper.getAttachedDbs();
            } catch (SQLiteException unused) {
            }
            try {
                // An IOException from close is ignored so that the path handling still runs.
                dbHelper.close();
            } catch (IOException unused2) {
            }
        } finally {
            // Delete the attached database files, or the main file if none could be listed.
            if (list != null) {
                // An empty list passes no path at all; the main path is used only when list is
                // null.
                for (Pair<String, String> pair : list) {
                    Object obj = pair.second;
                    NullChecks.checkNotNullExpressionValue(obj, "");
                    androidx.sqlite.db.SupportSQLiteOpenHelper.IconCompatParcelizer.IconCompatParcelizer((String) obj);
                }
            } else {
                String path2 = dbHelper.getPath();
                if (path2 != null) {
                    androidx.sqlite.db.SupportSQLiteOpenHelper.IconCompatParcelizer.IconCompatParcelizer(path2);
                }
            }
        }
    }

    public CorruptionHandler(androidx.sqlite.db.SupportSQLiteOpenHelper.IconCompatParcelizer callback, FrameworkSQLiteOpenHelper.IconCompatParcelizer frameworkCallback) {
        this.callback = callback;
        this.frameworkCallback = frameworkCallback;
    }
}
