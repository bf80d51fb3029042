/*
 * Holds one eagerly created instance in a static field and keeps the constructor private, so no
 * other instance can be made.
 */
package o;

public final class FileDate
{
    public static final FileDate INSTANCE;
    
    static {
        INSTANCE = new FileDate();
    }
    
    private FileDate() {
    }
}
