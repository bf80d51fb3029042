package o;

import androidx.sqlite.SQLiteStatement;

/** Stray name for androidx.sqlite.SQLiteStatement as the rooms DAO's binders use it; each member hands on to it. */
public final class endRearDisplayPresentationSession {
    private final SQLiteStatement statement;

    public endRearDisplayPresentationSession(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void write(int index, String value) {
        statement.bindText(index, value);
    }

    public void read(int index, long value) {
        statement.bindLong(index, value);
    }

    public void ResultReceiver(int index) {
        statement.bindNull(index);
    }
}
