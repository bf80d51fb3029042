/*
 * Holds a database name made by LogTag.create and three file suffixes, all fixed in the static
 * initializer.
 */
package app;

public final class DbFileNames
{
    private static final String DB_NAME;
    private static final String[] SUFFIXES;
    
    static {
        final String name = LogTag.create("WrkDbPathHelper");
        DB_NAME = name;
        SUFFIXES = new String[] { "-journal", "-shm", "-wal" };
    }
    
    public static final String getDbName() {
        return DbFileNames.DB_NAME;
    }
    
    /**
     * Hands out the same array on every call, so an element changed by one caller is seen by all
     * callers.
     */
    public static final String[] getSuffixes() {
        return DbFileNames.SUFFIXES;
    }
}
