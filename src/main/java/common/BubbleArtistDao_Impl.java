/*
 * Reads and rewrites the bubbleArtistExtensions rows through Room's blocking connection helper.
 * getBubbleArtistList turns each row into a BubbleArtistExtension and parses tagList back from
 * JSON with the shared Gson. updateExtensions deletes every row, then inserts the given list,
 * writing tagList as JSON and isMate as 0 or 1. The read never selects isMate.
 */
package common;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.data.local.settings.BubbleArtistExtension;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access for bubbleArtistExtensions; tagList is kept as a JSON array in its TEXT column.
 */
public final class BubbleArtistDao_Impl implements BubbleArtistDao {
    public static final Companion companion = new Companion();
    private final RoomDatabase db;

    public static final class Companion {
    }

    public BubbleArtistDao_Impl(RoomDatabase db) {
        this.db = db;
    }

    /**
     * Maps SQL NULL to Java null, so nullable columns stay null rather than taking whatever
     * getText returns for NULL.
     */
    private static String text(SQLiteStatement statement, int column) {
        return statement.isNull(column) ? null : statement.getText(column);
    }

    @Override
    public List<BubbleArtistExtension> getBubbleArtistList() {
        return DBUtil.performBlocking(db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT useridx, groupName, nickname, tagList, storeUrl, fontStoreUrl FROM bubbleArtistExtensions");
            try {
                List<BubbleArtistExtension> result = new ArrayList<>();
                while (statement.step()) {
                    String tags = text(statement, 3);
                    // A NULL column gives a null list; a stored ["a","b"] gives a two-element
                    // list.
                    List<String> tagList = tags == null ? null
                            : GsonProvider.getGson().fromJson(tags, new TypeToken<List<String>>() {}.getType());
                    // Column 0, useridx, is read without a null check; updateExtensions never
                    // writes a row without one.
                    result.add(new BubbleArtistExtension(statement.getText(0), text(statement, 1), text(statement, 2),
                            tagList, text(statement, 4), text(statement, 5)));
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }
    @Override
    public void updateExtensions(List<com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO> extensions) {
        DBUtil.performBlocking(db, false, true, connection -> {
            // Every row is cleared first, so an empty list leaves the table empty.
            SQLiteStatement clear = connection.prepare("DELETE FROM bubbleArtistExtensions");
            try {
                clear.step();
            } finally {
                clear.close();
            }
            SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO bubbleArtistExtensions (useridx, groupName, nickname, tagList, storeUrl, fontStoreUrl, isMate) VALUES (?, ?, ?, ?, ?, ?, ?)");
            try {
                for (com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO e : extensions) {
                    // Entries without a useridx are skipped and never reach the table.
                    if (e.getUseridx() == null) continue;
                    statement.bindText(1, e.getUseridx());
                    // Array index i binds to parameter i + 2, so groupName goes to 2 and
                    // fontStoreUrl to 6; nulls are bound as SQL NULL.
                    String[] texts = {e.getGroupName(), e.getNickname(),
                            e.getTagList() == null ? null : GsonProvider.getGson().toJson(e.getTagList()), e.getStoreUrl(), e.getFontStoreUrl()};
                    for (int i = 0; i < texts.length; i++) {
                        if (texts[i] == null) statement.bindNull(i + 2); else statement.bindText(i + 2, texts[i]);
                    }
                    // A null or false isMate is stored as 0.
                    statement.bindLong(7, Boolean.TRUE.equals(e.isMate()) ? 1 : 0);
                    statement.step();
                    // Resetting lets the same prepared statement take the next entry's bindings.
                    statement.reset();
                }
            } finally {
                statement.close();
            }
            return null;
        });
    }
}
