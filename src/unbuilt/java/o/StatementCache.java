/*
 * Hands out compiled SQL statements, reusing a single lazily compiled statement while it is free.
 * The AtomicBoolean marks that shared statement as taken. A caller who finds it taken compiles a
 * fresh statement instead. release frees the flag only for the shared statement, so fresh
 * statements never affect it.
 */
package o;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.SynchronizedLazyImpl;

public abstract class StatementCache {
    private final RoomDatabase database;
    public final AtomicBoolean lock;
    public final LazyRef statement;

    protected abstract String createSql();

    public StatementCache(RoomDatabase roomDatabase) {
        Checks.checkParameterNotNull(roomDatabase, "");
        this.database = roomDatabase;
        this.lock = new AtomicBoolean(false);
        final StatementCache statementCache = this;
        ZeroArgFunction array = () -> {
            String createSql = statementCache.createSql();
            RoomDatabase roomDatabase2 = statementCache.database;
            Checks.checkParameterNotNull(createSql, "");
            roomDatabase2.RemoteActionCompatParcelizer();
            roomDatabase2.read();
            return roomDatabase2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().getWritableDatabase().compileStatement(createSql);
        };
        Checks.checkParameterNotNull(array, "");
        // The lazy wrapper compiles the shared statement at most once, on its first use, even when
        // several threads race for it.
        this.statement = (LazyRef) new SynchronizedLazyImpl(array, null, 2, null);
    }

    public final SupportSQLiteStatement acquire() {
        this.database.RemoteActionCompatParcelizer();
        // Only the caller that flips the flag from false to true gets the shared statement, until
        // release sets it back.
        if (this.lock.compareAndSet(false, true)) {
            return (SupportSQLiteStatement) this.statement.getValue();
        }
        // The shared statement is in use, so this caller gets a fresh statement compiled from the
        // same SQL and does not share it.
        String createSql = createSql();
        RoomDatabase roomDatabase = this.database;
        Checks.checkParameterNotNull(createSql, "");
        roomDatabase.RemoteActionCompatParcelizer();
        roomDatabase.read();
        return roomDatabase.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().getWritableDatabase().compileStatement(createSql);
    }

    public final void release(SupportSQLiteStatement supportSQLiteStatement) {
        Checks.checkParameterNotNull(supportSQLiteStatement, "");
        // Identity comparison means that releasing a fresh statement leaves the flag untouched.
        if (supportSQLiteStatement == this.statement.getValue()) {
            this.lock.set(false);
        }
    }
}
