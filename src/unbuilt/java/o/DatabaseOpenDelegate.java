/*
 * Abstract holder of a version number and two required strings, name and path. Subclasses
 * implement lifecycle hooks that each receive a DatabaseConnection, and onOpen reports its outcome
 * as a Result with a success flag and a message.
 */
package o;

/**
 * A versioned set of Database operations.
 */
public abstract class DatabaseOpenDelegate implements DatabaseDelegate {
    final int version;
    final String name;
    final String path;

    /**
     * Both strings are checked for null before any field is assigned, so a failed check leaves
     * nothing set.
     */
    public DatabaseOpenDelegate(int i, String str, String str2) {
        NullChecks.checkNotNull(str, "");
        NullChecks.checkNotNull(str2, "");
        this.version = i;
        this.name = str;
        this.path = str2;
    }

    public abstract void onCleanup(DatabaseConnection connection);

    public abstract void onCreate(DatabaseConnection connection);

    public abstract void onDowngrade(DatabaseConnection connection);

    public abstract Result onOpen(DatabaseConnection connection);

    public abstract void onUpgrade(DatabaseConnection connection);

    public abstract void onConfigure(DatabaseConnection connection);

    public abstract void onClose(DatabaseConnection connection);

    /**
     * Only the flag is a primitive, because message is stored without a null check.
     */
    public static final class Result {
        public final boolean success;
        public final String message;

        public Result(boolean z, String str) {
            this.success = z;
            this.message = str;
        }
    }
}
